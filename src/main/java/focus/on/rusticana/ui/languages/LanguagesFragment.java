/*
 * Shows the languages from the init data, styles the header in the configured colors, and on a tap
 * stores the chosen language and moves on. With several venues it opens the venue list. With a
 * single venue it selects that venue and drives the presenter through a chain of callbacks (venue,
 * then translations, then menu) before opening the main screen. langLoaded blocks further taps
 * while a choice is being processed. The origin passed to newInstance decides whether the next
 * screen clears the task and closes this activity.
 */
package focus.on.rusticana.ui.languages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;
import focus.on.rusticana.ui.venues.VenuesDataView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguagesFragment extends Fragment implements VenuesDataView.View, DynamicAdapter.OnItemClickListener {
    /**
     * Bundle key for the origin string given to newInstance.
     */
    private static final String ARG_FROM = "from_lang_opened";

    private static final String TAG = LanguagesFragment.class.getName();

    View view;
    Unbinder unbinder;
    @BindView(R.id.recyclerViewLanguages)
    RecyclerView recyclerViewLanguages;
    @BindView(R.id.imgLanguagesFlagIcon)
    ImageView imgLanguagesFlagIcon;
    @BindView(R.id.languagesTopHeaderLayout)
    RelativeLayout languagesTopHeaderLayout;
    @BindView(R.id.txtLanguagesTitle)
    TextView txtLanguagesTitle;
    @BindView(R.id.languageSelectHelpBtn)
    ImageView languageSelectHelpBtn;
    private String mFrom;

    @Inject
    VenuesDataPresenter venuesDataPresenter;
    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;

    /**
     * Holds the same list reference the adapter shows, so positions passed to onItemClick index
     * straight into it.
     */
    private List<Init.LanguagesBean> languages = new ArrayList<>();
    /**
     * Set to the first language's id in setLanguagesList, then overwritten by the tapped item's id
     * before checkToContinue stores it.
     */
    private int langSelectedId = 0;
    /**
     * True from a tap until menuLoaded, showError or the several-venues branch resets it. While
     * true, onItemClick ignores taps, so only one load chain runs at a time.
     */
    private boolean langLoaded = false;

    public LanguagesFragment() {
    }

    /**
     * The origin travels in the arguments so it survives fragment recreation, and onCreate reads
     * it back into mFrom.
     */
    public static LanguagesFragment newInstance(String from) {
        LanguagesFragment fragment = new LanguagesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString(ARG_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_languages, container, false);
        unbinder = ButterKnife.bind(this, view);

        setUpDataInView();

        setLanguagesList();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_languages_name));
        Log.d(TAG, "onCreateView() returned: SETTINGS LANG FRAGMENT");
        return view;
    }

    private void setUpDataInView() {
        try {
            // The colors are strings from the init settings parsed by Color.parseColor. An
            // unparseable value throws IllegalArgumentException, which the catch below takes,
            // leaving the remaining header steps undone.
            languagesTopHeaderLayout.setBackgroundColor(Color.parseColor(this.initRepo.getInit().getSettings().getNav_back_color()));
            txtLanguagesTitle.setTextColor(Color.parseColor(this.initRepo.getInit().getSettings().getNav_text_color()));
            txtLanguagesTitle.setTypeface(MyFonts.getSelectedTypeface());
            imgLanguagesFlagIcon.setColorFilter(Color.parseColor(this.initRepo.getInit().getSettings().getNav_text_color()));

            // The help button's height is zero until layout, so its rounded background is built in
            // the first global layout callback, once the height is known.
            languageSelectHelpBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed at once so the background is built a single time
                    // rather than on every layout pass.
                    languageSelectHelpBtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    try {
                        //set the help button background
                        languageSelectHelpBtn.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(
                                languageSelectHelpBtn.getHeight(),
                                Color.parseColor(LanguagesFragment.this.initRepo.getInit().getSettings().getApp_color())));

                        //set the help button icon color
                        languageSelectHelpBtn.setColorFilter(Color.parseColor(LanguagesFragment.this.initRepo.getInit().getSettings().getApp_text_color()));
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE) Log.e(TAG, "onGlobalLayout: ", e);
                        Analytics.sendCrashReport(e);
                    }
                }
            });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpDataInView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setLanguagesList() {
        try {
            // On an empty language list, get(0) throws and the catch below takes it, so no adapter
            // is set and the list stays blank.
            this.langSelectedId = initRepo.getInit().getLanguages().get(0).getLanguage_id();

            languages = initRepo.getInit().getLanguages();

            DynamicAdapter adapter = new DynamicAdapter(languages, initRepo);

            recyclerViewLanguages.setAdapter(adapter);
            recyclerViewLanguages.setLayoutManager(new LinearLayoutManager(getActivity()));

            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(this);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setLanguagesList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Persists the chosen language and marks that the user has picked one, then branches on
     * whether there are several venues.
     */
    private void checkToContinue() {
        try {
            venueRepo.setSelectedLanguage(this.langSelectedId);
            venueRepo.setUserHasSelectLanguage(true);

            if (initRepo.hasMoreVenues()) {
                // Clears the tap lock at once because this branch hands over to the venue list
                // directly, with no callback to come back.
                this.langLoaded = false;
                openNextActivity(VenuesActivity.class);
            } else {
                // With a single venue, the first venue is chosen automatically and loading starts;
                // the chain continues in venueLoaded.
                venueRepo.setSelectedVenue(initRepo.getInit().getVenues().get(0).getId());
                venuesDataPresenter.loadVenue(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "checkToContinue: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void openNextActivity(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        // From settings, the next screen starts in a new, cleared task so it is the only one left,
        // and this activity is finished. Otherwise the next screen is pushed on top and this one
        // stays behind it.
        if (mFrom.equals(LanguagesActivity.ARG_ACTIVITY_FROM_SETTINGS)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else
            startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView, so the view fields are null
        // afterwards.
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the repositories and presenter are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Last step of the single-venue chain: venueLoaded leads to loadTranslations,
     * translationsLoaded leads to loadMenu, and menuLoaded opens the main screen.
     */
    @Override
    public void menuLoaded() {
        langLoaded = false;
        openNextActivity(MainActivity.class);
    }

    @Override
    public void venueLoaded() {
        // The language and venue are read back from venueRepo, where checkToContinue stored them.
        venuesDataPresenter.loadTranslations(this.venueRepo.getSelectedLanguage());
    }

    @Override
    public void translationsLoaded() {
        venuesDataPresenter.loadMenu(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        // Re-enables taps so the user can choose again after the error screen.
        langLoaded = false;
        General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, errorCode, errorMessage);
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            if (!langLoaded) {
                // Without network no state changes and the lock stays off, so the user can tap
                // again once connected.
                if (General.isNetworkAvailable()) {
                    this.langSelectedId = languages.get(position).getLanguage_id();

                    // Set before checkToContinue so taps arriving during the load are ignored.
                    langLoaded = true;

                    checkToContinue();

                } else {
                    General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onItemClick: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick(R.id.languageSelectHelpBtn)
    public void onViewClicked(View view) {
        // Only the help button is wired to this method, so the switch has one case.
        switch (view.getId()) {
            case R.id.languageSelectHelpBtn:
                openInfoWindow();
                break;
        }
    }

    private void openInfoWindow() {
        try {
            // The title, text and logo come from the init settings. Unlike the other handlers, a
            // failure here is only logged and is not sent as a crash report.
            InfoFragment.newInstance(initRepo.getInit().getSettings().getLang_title(),
                    initRepo.getInit().getSettings().getLang_descr(),
                    "languages",
                    initRepo.getInit().getSettings().getLogo(),
                    false,
                    true,
                    "OK",
                    "").show(getActivity().getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "openInfoWindow: ", e);
        }
    }
}
