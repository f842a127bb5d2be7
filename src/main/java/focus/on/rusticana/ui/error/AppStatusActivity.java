/*
 * Shows a status screen with an image taken from the offline image setting of the injected
 * InitRepo, plus a button that finishes the activity. onCreate injects, inflates and binds the
 * views, then setUpViews loads the image with Glide and styles the button once it has been laid
 * out. Failures in that setup are logged in debug mode and sent as crash reports instead of being
 * thrown.
 */
package focus.on.rusticana.ui.error;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.MyViews;

import javax.inject.Inject;

public class AppStatusActivity extends AppCompatActivity {

    private static final String TAG = AppStatusActivity.class.getName();


    @BindView(R.id.imgAppStatus)
    ImageView imgAppStatus;
    @BindView(R.id.btnAppStatus)
    Button btnAppStatus;


    @Inject
    InitRepo initRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that initRepo is set before any later step reads
        // it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_status);
        ButterKnife.bind(this);
        setUpViews();
    }


    private void setUpViews() {
        try {
            @SuppressWarnings("ConstantConditions")
            Uri uri = Uri.parse(initRepo.getInit().getSettings().getOffline_image());
            // A case-insensitive ".gif" anywhere in the URI string, e.g. "…/Offline.GIF", selects
            // Glide's animated GIF decoding; any other URI is loaded as a plain image.
            if (uri.toString().toLowerCase().contains(".gif")) {
                Glide.with(this)
                        .asGif()
                        .load(uri)
                        .into(imgAppStatus);
            } else {
                Glide.with(this)
                        .load(uri)
                        .into(imgAppStatus);
            }


            btnAppStatus.setVisibility(View.GONE);
            // The rounded background depends on the button's measured height, which is only known
            // after layout, so it is built in a global layout callback rather than here.
            btnAppStatus.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        // The app color must be a string Color.parseColor accepts, such as
                        // "#RRGGBB"; any other value throws and is caught below.
                        btnAppStatus.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(btnAppStatus.getHeight(), Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE) Log.e(TAG, "onGlobalLayout: ", e);
                        Analytics.sendCrashReport(e);
                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);

            Analytics.sendCrashReport(e);

        }
    }

    @OnClick(R.id.btnAppStatus)
    public void onViewClicked() {
        finish();
    }
}
