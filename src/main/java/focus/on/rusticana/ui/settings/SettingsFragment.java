/*
 * Shows the settings screen inside the main activity: a header built from the title and icon
 * arguments, rows for changing language and venue, a notification checkbox, a privacy link, a
 * store-rating link and the app version. onAttach injects the four repositories and captures the
 * host activity as MainActivityView.Actions. onCreateView then inflates the layout, binds views
 * through ButterKnife and runs the setup helpers, which read colours, fonts and strings from the
 * repositories. Each helper wraps its work in try/catch, so a failure leaves part of the screen
 * unstyled or untranslated instead of crashing. Clicks on the rows all arrive in onViewClicked,
 * which opens another activity, a web view or the store.
 */
package focus.on.rusticana.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.onesignal.OneSignal;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {

    private static final String TAG = SettingsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";

    /**
     * Header title and icon, read back from the arguments in onCreate; both stay null if the
     * fragment was created without arguments.
     */
    private String mTitle;
    private String mIcon;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.txtAppSettingsDescr)
    TextView txtAppSettingsDescr;
    @BindView(R.id.txtChangeLanguageDescr)
    TextView txtChangeLanguageDescr;
    @BindView(R.id.imgChangeLangArrow)
    ImageView imgChangeLangArrow;
    @BindView(R.id.btnChangeLanguage)
    RelativeLayout btnChangeLanguage;
    @BindView(R.id.txtChangeVenueDescr)
    TextView txtChangeVenueDescr;
    @BindView(R.id.btnChangeVenue)
    RelativeLayout btnChangeVenue;
    @BindView(R.id.txtNotificationsDescr)
    TextView txtNotificationsDescr;
    @BindView(R.id.txtNotifStatusDescr)
    TextView txtNotifStatusDescr;
    @BindView(R.id.checkboxNotification)
    CheckBox checkboxNotification;
    @BindView(R.id.txtGeneralDescr)
    TextView txtGeneralDescr;
    @BindView(R.id.txtPrivacyDescr)
    TextView txtPrivacyDescr;
    @BindView(R.id.btnPrivacy)
    RelativeLayout btnPrivacy;
    @BindView(R.id.txtRateDescr)
    TextView txtRateDescr;
    @BindView(R.id.btnRate)
    RelativeLayout btnRate;
    @BindView(R.id.txtVersionDescr)
    TextView txtVersionDescr;
    @BindView(R.id.txtVersionValue)
    TextView txtVersionValue;
    @BindView(R.id.btnVersion)
    RelativeLayout btnVersion;
    Unbinder unbinder;

    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    TranslationsRepo translationsRepo;

    private View view;
    /**
     * Host activity cast in onAttach and used by openPrivacyUrl to open the web view; the host
     * must implement this interface or onAttach throws ClassCastException.
     */
    private MainActivityView.Actions mActions;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Title and icon go into the argument bundle rather than into fields, so the framework can
     * hand them back when it recreates the fragment; onCreate reads them out again.
     */
    public static SettingsFragment newInstance(String title, String icon) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_settings, container, false);

        // The shared header is filled from the raw view before binding, since this call works on
        // the view directly and needs only initRepo, the title and the icon.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // Binding has to happen before the setup calls below, because each of them dereferences
        // the @BindView fields.
        unbinder = ButterKnife.bind(this, view);

        setUpViews();
        setTranslations();
        setAppVersion();
        setNotifications();
        // Runs last, so its visibility decisions apply after the rows have been styled and
        // labelled.
        checkToHide();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_settings));

        return view;
    }

    /**
     * Shows the language row only when initRepo.hasMoreLang() is true and the venue row only when
     * initRepo.hasMoreVenues() is true. Exceptions here are logged in debug mode but, unlike the
     * other helpers, not sent as crash reports.
     */
    private void checkToHide() {
        try {

            if (initRepo.hasMoreLang()) {
                btnChangeLanguage.setVisibility(View.VISIBLE);
            } else {
                btnChangeLanguage.setVisibility(View.GONE);
            }

            if (initRepo.hasMoreVenues()) {
                btnChangeVenue.setVisibility(View.VISIBLE);
            } else {
                btnChangeVenue.setVisibility(View.GONE);
            }

            // Both rows are already hidden by the branches above in this case; the extra step
            // hides the section heading, which neither earlier branch touches, so no empty group
            // is left on screen.
            if (!initRepo.hasMoreLang() && !initRepo.hasMoreVenues()) {
                btnChangeLanguage.setVisibility(View.GONE);
                btnChangeVenue.setVisibility(View.GONE);
                txtAppSettingsDescr.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToHide: ", e);
            }
        }
    }

    /**
     * Sets each label from the current translation object, re-reading the whole chain for every
     * label. If any link in the chain is null, the NullPointerException skips all later labels,
     * leaving them unchanged, and is sent as a crash report.
     */
    private void setTranslations() {

        try {
            txtAppSettingsDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_app_title());
            txtChangeLanguageDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_change_language());
            txtChangeVenueDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_change_venue());
            txtNotificationsDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_notification());
            txtNotifStatusDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_notification_status());
            txtGeneralDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_general());
            txtPrivacyDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_privacy());
            txtRateDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_rate());
            txtVersionDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_version());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Colours the three section headings with the app colour from the init settings, then applies
     * the selected typeface to the labels. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse, for example "ff0000" without the leading '#'; that aborts the block
     * before any typeface is set, and the exception is reported.
     */
    private void setUpViews() {
        try {
            txtAppSettingsDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtNotificationsDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtGeneralDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            txtAppSettingsDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtChangeLanguageDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtChangeVenueDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtNotifStatusDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtNotificationsDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtPrivacyDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtRateDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtVersionValue.setTypeface(MyFonts.getSelectedTypeface());
            txtGeneralDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtVersionDescr.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * Shows the stored notification choice on the checkbox, then keeps the push subscription and
     * the store in step with later changes.
     */
    private void setNotifications() {
        try {
            Log.d(TAG, "setNotifications() returned: " + userRepo.getUserNotificationStatus());
            // The state is set before the listener is attached, so this initial setChecked does
            // not call OneSignal or rewrite the stored value.
            if (userRepo.getUserNotificationStatus()) {
                checkboxNotification.setChecked(true);
            } else {
                checkboxNotification.setChecked(false);
            }

            // Every toggle updates both the push subscription and the stored status, so the two
            // never disagree with the checkbox.
            checkboxNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        OneSignal.setSubscription(true);
                        userRepo.storeUserNotificationStatus(true);
                    } else {
                        OneSignal.setSubscription(false);
                        userRepo.storeUserNotificationStatus(false);
                    }
                }
            });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setNotifications: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Only the checked NameNotFoundException is caught; any other exception from this lookup
     * propagates out of onCreateView.
     */
    private void setAppVersion() {
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            txtVersionValue.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setAppVersion: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Tries the store app's market: scheme first. If no installed activity handles it,
     * startActivity throws ActivityNotFoundException and the same package page is opened through
     * the web store address instead; a failure of that second attempt is not caught.
     */
    private void openAppInPlayStore() {
        String appPackageName = getActivity().getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Picks the privacy page by appending a suffix to the configured base address: "/1" only when
     * the selected language id is 1 and its ISO code equals "el" ignoring case, "/2" for every
     * other combination. For example id 1 with "EL" gives base + "/1", while id 1 with "en" or id
     * 2 with "el" gives base + "/2". The page title comes from the privacy translation.
     */
    private void openPrivacyUrl() {
        String url = initRepo.getInit().getSettings().getPrivacy_url() + "/1";

        if (venueRepo.getSelectedLanguage() != 1 || !venueRepo.getSelectedLanguageIso().equalsIgnoreCase("el")) {
            url = initRepo.getInit().getSettings().getPrivacy_url() + "/2";
        }

        mActions.openWebViewActivity(url, translationsRepo.getTranslations().getTranslation().getSettings_privacy(), false);
    }

    /**
     * Starts the venue picker with a marker extra naming settings as the caller.
     */
    private void openChangeVenues() {

        Intent venuesActivity = new Intent(getActivity(), VenuesActivity.class);
        venuesActivity.putExtra("venue_activity_from", "venue_activity_from_settings");
        startActivity(venuesActivity);
    }

    /**
     * Starts the language picker with a marker extra naming settings as the caller.
     */
    private void openChangeLanguages() {

        Intent languageActivity = new Intent(getActivity(), LanguagesActivity.class);
        languageActivity.putExtra("activity_languages_from", "activity_languages_from_settings");
        startActivity(languageActivity);
    }

    /**
     * Injection runs before super.onAttach, so the repositories are in place before any later
     * lifecycle method, such as onCreateView, reads them.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView creates a fresh Unbinder, so this releases exactly the bindings made
        // for the view being destroyed.
        unbinder.unbind();
    }

    /**
     * Dispatches by view id; ButterKnife routes clicks from the five listed rows here.
     */
    @OnClick({R.id.btnChangeLanguage, R.id.btnChangeVenue, R.id.btnPrivacy, R.id.btnRate, R.id.btnVersion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnChangeLanguage:
                openChangeLanguages();
                break;
            case R.id.btnChangeVenue:
                openChangeVenues();
                break;
            case R.id.btnPrivacy:
                openPrivacyUrl();
                break;
            case R.id.btnRate:
                openAppInPlayStore();
                break;
            case R.id.btnVersion:
                break;
        }
    }
}
