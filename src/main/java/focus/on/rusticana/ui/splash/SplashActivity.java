/*
 * Runs the startup screen: it fetches splash styling, then app init data, through
 * SplashActivityPresenter, and opens whichever screen comes next. onCreate records first-run state
 * and the OneSignal id, then asks for the splash data. splashLoaded styles the screen and requests
 * init data. The presenter then calls back openLanguages, openVenues, loadVenue or
 * openAppStatusActivity, or starts a login or logout round trip through SignInUpPresenter.
 * loadVenue chains venue, translation and menu loading in VenuesDataPresenter, ending in
 * menuLoaded. Every screen is opened through openNextActivity, which caches the menu and login
 * backgrounds before goToNext waits and starts the target.
 */
package focus.on.rusticana.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Splash;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PushNotifRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.error.AppStatusActivity;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;
import focus.on.rusticana.ui.venues.VenuesDataView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements SplashActivityView.View, VenuesDataView.View,
        SignInUpView.View {

    private static String TAG = SplashActivity.class.getName();


    @Inject
    SplashActivityPresenter presenter;

    @Inject
    VenuesDataPresenter presenterVenues;

    @Inject
    SignInUpPresenter signInUpPresenter;

    @Inject
    InitRepo initRepo;

    @Inject
    VenueRepo venueRepo;

    @Inject
    SharedPreferences preferences;

    @Inject
    UserRepo userRepo;

    @Inject
    Gson gson;

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.compIcon)
    ImageView compIcon;
    @BindView(R.id.splashBg)
    ImageView splashBg;
    @BindView(R.id.poweredByLayout)
    RelativeLayout poweredByLayout;

    /**
     * Set by goToNext and read later by its delayed runnable, so it must be assigned before that
     * runnable fires.
     */
    Intent nextIntent;
    /**
     * Stays null unless init settings carry a splash banner; once set, it is started on top of the
     * next screen.
     */
    Intent adIntent = null;

    /**
     * Kept in a field only so onDestroy can cancel the pending delayed navigation.
     */
    Handler handler;


    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenters and repositories are in place
        // before anything in this method uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Runs before getSplash starts the request chain, so first-run user data is cleared before
        // getInit checks whether a user is logged in.
        setFirstTimeApp();
        storeUserOneSignalId();

        presenter.getSplash();

        Analytics.sendScreen(this, getString(R.string.analytics_splash_name));
    }

    /**
     * The flag is stored as a string. Any value other than "false", including a missing key that
     * reads as the default "", counts as a first run. A first run writes "false", turns
     * notifications on and removes stored user data. Failures are reported and never rethrown.
     */
    private void setFirstTimeApp() {
        try {
            if (!preferences.getString(Constants.ARG_APP_FIRST_TIME, "")
                            .equals("false")) {
                if(Constants.DEBUG_MODE)Log.d(TAG, "setFirstTimeApp() returned: First Time App");
                preferences.edit().putString(Constants.ARG_APP_FIRST_TIME, "false").apply();
                userRepo.storeUserNotificationStatus(true);
                userRepo.removeUserData();
                if(Constants.DEBUG_MODE)Log.d(TAG, "setFirstTimeApp() returned: First Time App PUSH STATUS: " + userRepo.getUserNotificationStatus());
            }
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "setFirstTimeApp: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void storeUserOneSignalId() {
        // The callback can arrive after onCreate returns; the id is stored only when it is
        // non-null.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if(Constants.DEBUG_MODE)if (userId != null) Log.i("OneSignalUserId", userId);
                if(userId != null) userRepo.storeUserOneSignalID(userId);
            }
        });

    }

    /**
     * Called by the presenter with the server's splash settings. It applies the font and
     * background, schedules the powered-by branding, then asks for init data.
     */
    @Override public void splashLoaded(final Splash splash) {
        try {
            // The font family is written before MyFonts is asked for the selected typeface on the
            // next lines.
            PreferenceManager.getDefaultSharedPreferences(App.getAppContext())
                    .edit()
                    .putString("2131689558:selected_font", splash.getFont_family())
                    .apply();
            txtTitle.setTypeface(MyFonts.getSelectedTypeface());
            MyFonts.setApplicationTypeface();

            // A URL containing ".gif" anywhere, for example "bg.gif?v=2", loads as an animated GIF
            // through an activity-scoped Glide request. Every other URL loads as a plain image
            // with the application context.
            if (splash.getSplash()
                    .contains(".gif")) {
                Glide.with(this)
                        .asGif()
                        .load(splash.getSplash())
                        .into(splashBg);
            } else {
                Glide.with(App.getAppContext())
                        .load(splash.getSplash())
                        .into(splashBg);
            }
            // After 300 ms, the branding is shown only when getPowered_by() is 1. Its background
            // and icon are each gated on their own flag being 1. A malformed color string makes
            // Color.parseColor throw, which is caught here. The rest of the branding is then
            // skipped without affecting navigation.
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    if (splash.getPowered_by() == 1) {
                        try {
                            txtTitle.setText(splash.getPower_by_text());
                            txtTitle.setTextColor(Color.parseColor(splash.getPowered_by_color()));
                            txtTitle.setVisibility(View.VISIBLE);
                            txtTitle.animate()
                                    .alpha(1)
                                    .setDuration(300);
                            if (splash.getPower_by_has_bg() == 1) {
                                poweredByLayout.setBackgroundColor(Color.parseColor(splash.getPowered_by_bg()));
                            }
                            if (splash.getPower_by_icon() == 1) {
                                Glide.with(App.getAppContext())
                                        .load(splash.getPower_by_icon_url())
                                        .into(compIcon);
                                compIcon.setVisibility(View.VISIBLE);
                                compIcon.animate()
                                        .alpha(1)
                                        .setDuration(300);
                            } else {
                                compIcon.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            if(Constants.DEBUG_MODE)Log.e(TAG, "splashLoaded: ", e);
                        }
                    }
                }
            }, 300);
            // Init data is requested at once, not after the 300 ms delay, so routing proceeds
            // while the branding fades in. If anything above throws, control goes to the catch and
            // this request is not made.
            presenter.getInit();
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "splashLoaded: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override public void openLanguages() {
        try {
            if(Constants.DEBUG_MODE)Log.i(TAG, "openLanguages: Opening Languages Activity");
            openNextActivity(LanguagesActivity.class);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "openLanguages: ", e);
        }
    }

    @Override public void openVenues() {
        try {
            if(Constants.DEBUG_MODE)Log.i(TAG, "openVenues: Opening Venues Activity");
            openNextActivity(VenuesActivity.class);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "openVenues: ", e);
        }
    }

    /**
     * Starts the chain loadVenue, then venueLoaded, then translationsLoaded, then menuLoaded,
     * which finally opens MainActivity.
     */
    @Override public void loadVenue(int selectedLang, int selectedVenue) {
        try {
            presenterVenues.loadVenue(selectedLang, selectedVenue);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "loadVenue: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    private void openMain() {
        try {
            if(Constants.DEBUG_MODE)Log.i(TAG, "openMain: Opening Main Activity");
            openNextActivity(MainActivity.class);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "openMain: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Loads the menu background bitmap first, then the login background, and stores each in
     * InitRepo before navigating. Navigation also happens if either load fails, so one broken
     * image does not stall the splash. A failed menu image stores null, while a failed login image
     * stores nothing. An exception inside the first success handler is only logged, and goToNext
     * is not reached from that path.
     */
    private void openNextActivity(final Class<?> nextActivity) {
        try {
            // This outer request is tied to the activity's lifecycle through Glide.with(this); the
            // nested one uses the application context.
            Glide.with(this)
                    .asBitmap()
                    .load(initRepo.getInit()
                            .getSettings()
                            .getMenu_background())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            try {
                                initRepo.storeResideBg(resource);
                                Glide.with(App.getAppContext())
                                        .asBitmap()
                                        .load(initRepo.getInit()
                                                .getSettings()
                                                .getLogin_background())
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                initRepo.storeLoginBg(resource);
                                                goToNext(nextActivity);
                                            }

                                            // A failed login background still navigates, as a
                                            // failed menu background does.
                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                super.onLoadFailed(errorDrawable);
                                                goToNext(nextActivity);
                                            }
                                        });
                            } catch (Exception e) {
                               if(Constants.DEBUG_MODE)Log.e(TAG, "onNewResultImpl: ", e);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            initRepo.storeResideBg(null);
                            goToNext(nextActivity);
                        }
                    });

        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "openNextActivity: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Builds the target intent and an optional ad intent, then waits Constants.SPLASH_WAIT_TIME
     * before starting them and finishing the splash.
     */
    private void goToNext(Class<?> nextActivity) {
        try {
            nextIntent = new Intent(this, nextActivity);

            // A failure while reading the banner only drops the ad screen; the navigation below is
            // still scheduled.
            try {
                //Show the splash banner when one is set and the app is not in push notification mode
                if (initRepo.getInit()
                        .getSettings()
                        .getSplash_banner() != null && !PushNotifRepo.isPushNotificationMode()) {
                    adIntent = new Intent(this, FullAdActivity.class);
                    // FullAdActivity receives a flag marking the banner as the splash banner, plus
                    // the banner serialized to JSON with Gson.
                    adIntent.putExtra("ad_activity_banner_is_splash", true);
                    adIntent.putExtra("ad_activity_banner_object", gson.toJson(initRepo.getInit()
                            .getSettings()
                            .getSplash_banner()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new Handler is created on each call, and the field keeps only the latest one for
            // onDestroy to cancel.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    startActivity(nextIntent);
                    // The ad is started after the target so it sits above it, and finish removes
                    // the splash so Back does not return here.
                    if (adIntent != null) startActivity(adIntent);
                    SplashActivity.this.finish();
                }
            }, Constants.SPLASH_WAIT_TIME);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void menuLoaded() {
        try {
            openMain();
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "menuLoaded: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Once the venue is loaded, translations are fetched for the language stored in VenueRepo.
     */
    @Override public void venueLoaded() {
        try {
            presenterVenues.loadTranslations(venueRepo.getSelectedLanguage());
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "venueLoaded: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Once translations are loaded, the menu is fetched for the stored language and venue; its
     * completion arrives in menuLoaded.
     */
    @Override public void translationsLoaded() {
        try {
            presenterVenues.loadMenu(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "translationsLoaded: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Reached after a logout request succeeds; the presenter clears user data and continues
     * routing.
     */
    @Override public void userLoggedOut(String message) {
        presenter.userLoggedOut();
    }

    @Override public void showError(int errorCode, String message) {
        try {
            if(Constants.DEBUG_MODE)Log.e(TAG, "showError: " + message);
            General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_SPLASH, errorCode, message);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "showError: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * A failed logout ignores the error details and reruns the init request and routing from the
     * start.
     */
    @Override public void logoutError(int errorCode, String message) {
        presenter.getInit();
    }

    @Override public void openAppStatusActivity() {
        try {
            openNextActivity(AppStatusActivity.class);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE)Log.e(TAG, "openAppStatusActivity: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * These SignInUpView callbacks have no role on this screen and do nothing.
     */
    @Override public void forgotUserNamePassLoaded(int statusCode, String message) {
    }

    @Override public void profileEdited(int statusCode, String message) {
    }

    /**
     * Logs out the stored user by id together with the stored OneSignal id; this relies on user
     * data being present in UserRepo.
     */
    @Override public void toLogOutUser() {
        signInUpPresenter.logoutUser(userRepo.getUserData()
                .getUser_data()
                .getId(), userRepo.getUserOneSignalID());
    }

    /**
     * Re-logs in the remembered user with the stored username, token pass and OneSignal id; the
     * outcome arrives in loginSuccess or showLoginError.
     */
    @Override public void toLoginUser() {
        signInUpPresenter.loadLogin(userRepo.getUserData()
                        .getUser_data()
                        .getUsername(),
                userRepo.getUserTokenPass(),
                userRepo.getUserOneSignalID());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending navigation so a destroyed splash never starts the next screens.
        if(handler != null) handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * A successful login reports status 1, which lets the presenter continue to routing.
     */
    @Override public void loginSuccess(String responseData) {
        presenter.userLoggedIn(1);
    }

    /**
     * A failed login reports status 0, which makes the presenter log the user out.
     */
    @Override public void showLoginError(int errorCode, String responseData, int statusCode) {
        presenter.userLoggedIn(0);
    }

    @Override public void userCreated(String responseData) {
    }

    @Override public void userCreatedError(int errorcode, String responseData) {
    }

}
