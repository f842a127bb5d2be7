/*
 * Screen that invites the user to share the app's store link, either through a messenger helper or
 * through a general share. onCreate injects the repositories, inflates and binds the layout, sets
 * the toolbar title, texts and background image, and reports the screen to analytics. The share
 * link is built only while the title is set, and the click handler later reads it from
 * playStoreUrl.
 */
package focus.on.rusticana.ui.social;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyShare;

import javax.inject.Inject;

public class SpreadItActivity extends AppCompatActivity {

    private static final String TAG = SpreadItActivity.class.getName();
    public static final String ARG_SPREADIT_ACTIVITY_TITLE = "spreadItActivityTitle";

    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.imageSpreadItBg)
    ImageView imageSpreadItBg;
    @BindView(R.id.spread_descr_text)
    TextView spread_descr_text;
    @BindView(R.id.invite_friends_layout)
    LinearLayout inviteFriendsLayout;
    @BindView(R.id.img_login_or_line)
    ImageView imgLoginOrLine;
    @BindView(R.id.share_layout)
    LinearLayout shareLayout;
    @BindView(R.id.txtSpreadItInviteFriends)
    TextView txtSpreadItInviteFriends;
    @BindView(R.id.txtSpreadItShareEveryWhere)
    TextView txtSpreadItShareEveryWhere;
    /**
     * Stays empty unless the launching intent carries the title extra; both share actions send
     * whatever value it holds.
     */
    String playStoreUrl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, and binding precedes the three setup calls, since
        // those calls read the repositories and the bound views.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_it);
        ButterKnife.bind(this);
        getAndSetTitle();
        setTranslations();
        getAndSetImageBackground();

        Analytics.sendScreen(this, getString(R.string.analytics_spreadit_name));
    }

    private void setTranslations() {
        txtSpreadItInviteFriends.setText(translationsRepo.getTranslations().getTranslation().getSpread_it_invite_friends());
        txtSpreadItShareEveryWhere.setText(translationsRepo.getTranslations().getTranslation().getSpread_it_share_everywhere());
        // Joins the two translated parts around the app name with single spaces. For parts "Tell
        // everyone about" and "today" and app name X, the text is "Tell everyone about X today".
        String descr = translationsRepo.getTranslations().getTranslation().getSpread_it_descr_first_part() + " " + getString(R.string.app_name) + " " + translationsRepo.getTranslations().getTranslation().getSpread_it_descr_second_part();
        spread_descr_text.setText(descr);
    }

    private void getAndSetTitle() {
        try {
            // The toolbar, the store link and the typefaces are set only when the title extra is
            // present; otherwise none of them change. Exceptions here are swallowed and logged
            // only in debug mode.
            if (getIntent() != null && getIntent().hasExtra(ARG_SPREADIT_ACTIVITY_TITLE)) {
                General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, getIntent().getStringExtra(ARG_SPREADIT_ACTIVITY_TITLE));
                // The link points at this app's own store page by appending the installed package
                // name.
                playStoreUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                Log.d(TAG, "getAndSetTitle() returned: " + playStoreUrl);
                spread_descr_text.setTypeface(MyFonts.getSelectedTypeface());
                txtSpreadItInviteFriends.setTypeface(MyFonts.getSelectedTypeface());
                txtSpreadItShareEveryWhere.setTypeface(MyFonts.getSelectedTypeface());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getAndSetTitle: ", e);
        }
    }

    private void getAndSetImageBackground() {
        // Glide.with(this) ties the image request to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(this).load(initRepo.getInit().getSettings().getSpreadit_background()).into(imageSpreadItBg);
    }

    @OnClick({R.id.toolbarBackBtn, R.id.invite_friends_layout, R.id.share_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.invite_friends_layout:
                MyShare.shareURLToMessenger(playStoreUrl);
                break;
            case R.id.share_layout:
                MyShare.shareURLToEveryOne(this, playStoreUrl);
                break;
        }
    }
}
