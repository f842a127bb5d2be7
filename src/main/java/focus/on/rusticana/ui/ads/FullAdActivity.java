/*
 * Shows one full-screen banner ad, either a splash banner or a venue banner, described by a JSON
 * string in the launching Intent. onCreate injects dependencies, binds the two image views and
 * then parses the extra into one of the two bean fields according to isSplash, and every later
 * step reads that same flag to pick the bean. A tap on the image opens the banner's link or
 * returns RESULT_OK, then reports the click through the presenter and analytics. The close button
 * only finishes.
 */
package focus.on.rusticana.ui.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/*
    Full Ad View for splash and banners.
 */
public class FullAdActivity extends AppCompatActivity implements FullAdActivityView.View {

    /**
     * Intent extra holding the banner as a JSON string; the class it is parsed into depends on
     * AD_ACTIVITY_BANNER_IS_SPLASH.
     */
    public static final String AD_ACTIVITY_BANNER_OBJECT = "ad_activity_banner_object";
    public static final String AD_ACTIVITY_BANNER_IS_SPLASH = "ad_activity_banner_is_splash";
    @BindView(R.id.imgFullAd) ImageView imgFullAd;
    @BindView(R.id.btnFullAdClose) ImageView btnFullAdClose;
    @Inject InitRepo initRepo;
    @Inject Gson gson;
    @Inject FullAdActivityPresenter fullAdActivityPresenter;
    @Inject UserRepo userRepo;
    private static final String TAG = FullAdActivity.class.getName();
    /**
     * Set once from the Intent: true means splashBannerBean is the filled bean, false means
     * venueBannerBean is.
     */
    private boolean isSplash = false;
    private Init.SettingsBean.SplashBannerBean splashBannerBean;
    private Venue.BannerBean venueBannerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so gson, the presenter and the repositories are set
        // before getPassedData uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_ad);
        // Binding must come after setContentView, which creates the views, and before
        // getPassedData, whose setBgAndButton writes into imgFullAd and btnFullAdClose.
        ButterKnife.bind(this);
        getPassedData();
        Analytics.sendScreen(this, getString(R.string.analytics_full_ad));
    }

    /*
        Get Passed data from bundle.
     */
    private void getPassedData() {
        try {
            // A missing flag defaults to false, so the extra is then read as a venue banner.
            isSplash = getIntent().getBooleanExtra(AD_ACTIVITY_BANNER_IS_SPLASH, false);
            if (isSplash) {
                splashBannerBean = gson.fromJson(getIntent().getStringExtra(AD_ACTIVITY_BANNER_OBJECT),
                        Init.SettingsBean.SplashBannerBean.class);
                setBgAndButton(splashBannerBean.getImage(), splashBannerBean.getColor());
            } else {
                venueBannerBean = gson.fromJson(getIntent().getStringExtra(AD_ACTIVITY_BANNER_OBJECT),
                        Venue.BannerBean.class);
                setBgAndButton(venueBannerBean.getImage(), venueBannerBean.getColor());
            }
        } catch (JsonSyntaxException e) {
            // Only malformed JSON is caught here; setBgAndButton is then skipped, so no image is
            // loaded and no tint is set.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedData: ", e);
            }
        }
    }

    /*
        Set data to view.
     */
    private void setBgAndButton(String image, String color) {
        // The image load comes first, so a color string that Color.parseColor rejects still leaves
        // the banner shown and only skips the tint; "#FF0000", for example, tints the close button
        // red.
        try {
            //Load Banner bg to view.
            Glide.with(this).load(image).into(imgFullAd);
            //set button color.
            btnFullAdClose.setColorFilter(Color.parseColor(color));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setBgAndButton: ", e);
            }
        }
    }

    /*
        Close button finishes view, click on overall banner opens it.
     */
    @OnClick({R.id.imgFullAd, R.id.btnFullAdClose})
    public void onViewClicked(View view) {
        // Both views share this handler, so the clicked view's id decides the action.
        int id = view.getId();
        if (id == R.id.btnFullAdClose) {
            finish();
        } else if (id == R.id.imgFullAd) {
            // finish() inside openUrlIfExist only schedules the close, so sendAdAnalytics still
            // runs afterwards for the same tap.
            openUrlIfExist();
            sendAdAnalytics();
        }
    }

    /*
        if type is url, launch link from banner data.
        if type is page, close this and return to parent activity with success.
     */
    private void openUrlIfExist() {
        // The catch also covers a null type or url, which throws on equals or isEmpty and is only
        // logged, leaving the activity open.
        try {
            String type;
            if (isSplash) type = splashBannerBean.getType();
            else type = venueBannerBean.getType();
            // Matching is case-sensitive; a type other than "url" or "page" does nothing here,
            // though the click is still reported.
            if (type.equals("url")) {
                String url;
                if (isSplash) url = splashBannerBean.getUrl();
                else url = venueBannerBean.getUrl();
                // The link opens only if it is non-empty, General.isEmptySpace returns false for
                // it and the network is available; otherwise the ad stays on screen.
                if (!url.isEmpty() && !General.isEmptySpace(url) && General.isNetworkAvailable()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    finish();
                }
            } else if (type.equals("page")) {
                // Sets RESULT_OK with an empty Intent for the caller before closing.
                setResult(RESULT_OK, new Intent());
                finish();
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openUrlIfExist: ", e);
            }
        }
    }

    private void sendAdAnalytics() {
        try {
            // A user who is not logged in is reported with id 0.
            int userId = 0;
            if (userRepo.getUserLoggedIn()) {
                userId = userRepo.getUserData().getUser_data().getId();
            }
            int adId;
            if (isSplash) adId = splashBannerBean.getId();
            else adId = venueBannerBean.getId();
            // The presenter posts the click asynchronously; a server answer comes back through
            // clickSend.
            fullAdActivityPresenter.sendClick(adId, userId);
            // For adId 12 the event label is "Banner 12 clicked."
            Analytics.sendEvent("BANNER CLICK", "Banner " + String.valueOf(adId) + " clicked.");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "sendAdAnalytics: ", e);
            }
        }
    }

    /**
     * Called by the presenter on the main thread after the server answers a click post; it only
     * logs in debug mode.
     */
    @Override
    public void clickSend() {
        if (Constants.DEBUG_MODE) {
            Log.d(TAG, "clickSend() returned: ");
        }
    }
}
