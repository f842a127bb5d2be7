/*
 * Displays current weather and an hourly forecast for the venue's stores, with one tab per store
 * when there is more than one. onAttach injects the repositories and presenter and keeps the host
 * activity as MainActivityView.Actions. onCreateView binds the views, styles them from the init
 * settings and shows the first store's weather from the static WeatherRepo before building the
 * tabs. Selecting a tab asks WeatherPresenter to fetch weather for that store's coordinates. The
 * presenter stores the results in WeatherRepo and calls weatherLoaded, which reads them back and
 * redraws the header and the forecast list.
 */
package focus.on.rusticana.ui.weather;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.CurrentWeather;
import focus.on.rusticana.model.ForecastWeather;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.WeatherRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.WeatherForecastAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WeatherFragment extends Fragment implements WeatherView.View {

    private static final String TAG = WeatherFragment.class.getCanonicalName();
    /**
     * Replaced by a new adapter each time showForeCast receives a non-null list, so it always
     * holds the list shown last.
     */
    private WeatherForecastAdapter adapter;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.bottomBarTabsLayout)
    RelativeLayout bottomBarTabsLayout;
    @BindView(R.id.img_bg)
    ImageView imgBg;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tabLayoutWeatherFilters)
    TabLayout tabLayoutWeatherFilters;
    @BindView(R.id.txt_current_descr)
    TextView txtCurrentDescr;
    @BindView(R.id.txt_current_weather)
    TextView txtCurrentWeather;
    @BindView(R.id.txt_current_temp)
    TextView txtCurrentTemp;
    @BindView(R.id.hourlyRecyclerView)
    RecyclerView hourlyRecyclerView;

    /**
     * The presenter is built with this same fragment as its WeatherView.View, through
     * WeatherFragmentModule, so its callbacks come back to weatherLoaded and showWeatherError
     * here.
     */
    @Inject
    WeatherPresenter weatherPresenter;
    @Inject
    VenueRepo venueRepo;
    @Inject
    InitRepo initRepo;
    Unbinder unbinder;

    View view;
    /**
     * Set in onAttach by casting the host activity, which must implement MainActivityView.Actions;
     * initView relies on it already being set.
     */
    MainActivityView.Actions mActions;
    /**
     * Store whose name becomes the collapsing toolbar title in showCurrentWeather; it starts as
     * the first store and is replaced whenever a tab is selected.
     */
    Venue.StoresBean selectedStoresBean = null;

    public static WeatherFragment newInstance() {
        return new WeatherFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is kept in a field because initView sets its background colour from the
        // settings.
        view = inflater.inflate(R.layout.fragment_weather, container, false);
        // Fills every @BindView field; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Runs before any weather is shown so the list already has a layout manager when
        // showForeCast attaches an adapter.
        initView();

        // Must happen before showCurrentWeather, which reads the store name for the title; an
        // empty stores list throws here and nothing catches it.
        selectedStoresBean = venueRepo.getVenue().getStores().get(0);

        // Shows whatever WeatherRepo already holds, so the screen fills without a network call
        // until another tab is chosen.
        showCurrentWeather(WeatherRepo.getCurrentWeather());
        showForeCast(WeatherRepo.getForecastWeather().getList());
        // Tabs are built after the first store's weather is on screen, which matches the initial
        // tab selection.
        setTabItems();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_weather_name));
        return view;
    }

    private void initView() {
        try {

            // Vertical list for the hourly forecast entries.
            hourlyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            hourlyRecyclerView.setHasFixedSize(true);

            toolbar.setTitle("");

            // Color.parseColor accepts strings such as "#RRGGBB"; a malformed settings value
            // throws IllegalArgumentException and aborts the rest of this method.
            view.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            collapsingToolbar.setContentScrimColor(Color.parseColor(initRepo.getInit().getSettings().getHeader_color()));

            txtCurrentTemp.setTypeface(MyFonts.getSelectedTypeface());
            txtCurrentDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtCurrentWeather.setTypeface(MyFonts.getSelectedTypeface());
            collapsingToolbar.setCollapsedTitleTypeface(MyFonts.getSelectedTypeface());
            collapsingToolbar.setExpandedTitleTypeface(MyFonts.getSelectedTypeface());

            tabLayoutWeatherFilters.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            tabLayoutWeatherFilters.setTabTextColors(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            tabLayoutWeatherFilters.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));

            imgBg.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));

            // Gives the tab bar to the host activity through setResideIgnoredView so the activity
            // can treat touches on it separately.
            mActions.setResideIgnoredView(tabLayoutWeatherFilters);
            collapsingToolbar.setExpandedTitleColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(initRepo.getInit().getSettings().getHeader_text_color()));

        } catch (Exception e) {
            // Any failure leaves the remaining styling steps undone; the error is only logged in
            // debug builds and not reported.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "initView: ", e);
            }
        }
    }

    private void setTabItems() {
        try {
            // A single store needs no switcher, so the bar is hidden and no tabs or listener are
            // added.
            if (venueRepo.getVenue().getStores().size() == 1) {
                tabLayoutWeatherFilters.setVisibility(View.GONE);
                return;
            }

            if (venueRepo.getVenue().getStores().size() > 0) {
                for (int i = 0; i < venueRepo.getVenue().getStores().size(); i++) {
                    tabLayoutWeatherFilters.addTab(tabLayoutWeatherFilters.newTab()
                            .setText(venueRepo.getVenue().getStores().get(i).getName()).setTag(venueRepo.getVenue().getStores().get(i).getId()));
                    // Passes the index of the tab just added, so each tab's label is adjusted
                    // right after it is created.
                    changeTabTextScale(tabLayoutWeatherFilters, i);
                }
            }

            // Up to three tabs share the bar width equally; with four or more the layout keeps its
            // default mode.
            if (tabLayoutWeatherFilters.getTabCount() <= 3) {
                tabLayoutWeatherFilters.setTabMode(TabLayout.MODE_FIXED);
                tabLayoutWeatherFilters.setTabGravity(TabLayout.GRAVITY_FILL);
                if (tabLayoutWeatherFilters.getTabCount() == 1) {
                    tabLayoutWeatherFilters.setVisibility(View.GONE);
                }
            }
            // Runs after every tab exists because it walks the tab views that are present now.
            changeTabsFont();

            // The listener is added after the tabs, so the automatic selection of the first tab
            // does not start a network load; tab position equals the store index because tabs were
            // added in store order.
            tabLayoutWeatherFilters.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Venue.StoresBean storesBean = venueRepo.getVenue().getStores().get(tab.getPosition());
                    selectedStoresBean = storesBean;
                    // Geoy is passed as latitude and geox as longitude.
                    weatherPresenter.loadWeather(storesBean.getGeoy(), storesBean.getGeox());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTabItems: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Reaches into the TabLayout's own view tree: the first child is taken as the strip of tabs,
     * and each tab's second child as its label. Setting scaleY to -1 mirrors that label
     * vertically. A different internal layout would cause a ClassCastException or
     * NullPointerException, which setTabItems catches.
     */
    private void changeTabTextScale(TabLayout mTabLayout, int index) {
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        LinearLayout linearLayoutTab = (LinearLayout) linearLayout.getChildAt(index);
        TextView mTabTextView = (TextView) linearLayoutTab.getChildAt(1);

        mTabTextView.setScaleY(-1);
    }

    /**
     * Applies the selected typeface to the tab labels.
     */
    private void changeTabsFont() {
        // Goes two levels down, from the tab strip to each tab's children, and changes only the
        // AppCompatTextView labels; icons and other children are left alone.
        try {
            ViewGroup vg = (ViewGroup) tabLayoutWeatherFilters.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof AppCompatTextView) {
                        ((AppCompatTextView) tabViewChild).setTypeface(MyFonts.getSelectedTypeface());
                    }
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeTabsFont: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Needs selectedStoresBean to be set, and the weather list to have at least one entry, because
     * index 0 is read for main, description and the background image.
     */
    private void showCurrentWeather(CurrentWeather currentWeather) {
        txtCurrentWeather.setText(currentWeather.getWeather().get(0).getMain());
        collapsingToolbar.setTitle(selectedStoresBean.getName());
        txtCurrentDescr.setText(currentWeather.getWeather().get(0).getDescription());
        // The °C suffix matches the metric units that WeatherPresenter requests.
        String currentTempString = General.getTemperature(currentWeather.getMain().getTemp()) + "°C";
        txtCurrentTemp.setText(currentTempString);

        // The image is chosen by name from the weather's main text, lowercased with "_bg"
        // appended; for example "Clouds" looks up the drawable clouds_bg. getIdentifier returns 0
        // when no such drawable exists.
        int imgRawId = getResources().getIdentifier(
                currentWeather.getWeather().get(0).getMain().toLowerCase() + "_bg",
                "drawable",
                getActivity().getPackageName());
        imgBg.setImageResource(imgRawId);

        // The reveal waits for a layout pass because its radius depends on the image's measured
        // width and height, which are 0 before layout.
        ViewTreeObserver viewTreeObserver = imgBg.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before anything else so each call reveals once and
                // not on every later layout pass.
                imgBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                enterReveal(imgBg);
            }
        });
    }

    /**
     * On API 21 and above, a circle grows from the view's right and bottom edges to the length of
     * its diagonal over 1000 ms; for example a 1080×600 view gets radius (int) hypot(1080, 600) =
     * 1235. Older versions just make the view visible.
     */
    void enterReveal(View myView) {
        try {
            // get the center for the clipping circle
            if (Build.VERSION.SDK_INT >= 21) {
                int cx = myView.getRight();
                int cy = myView.getBottom();
                // get the final radius for the clipping circle
                int finalRadius = (int) Math.hypot(myView.getWidth(), myView.getHeight());
                // create the animator for this view (the start radius is zero)
                Animator anim =
                        ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, finalRadius);

                // make the view visible and start the animation
                anim.setDuration(1000);
                myView.setVisibility(View.VISIBLE);
                anim.start();
            } else {
                myView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "enterReveal: ", e);
            }
        }
    }

    private void setLocationName(double geoy, double geox) {
        try {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(geoy, geox, 1);
            String city = addressList.get(0).getLocality();
            String country = addressList.get(0).getCountryName();

            if (city != null && !city.equals("null")) {
                if (country != null && !country.equals("null")) {
                    toolbar.setTitle(city + ", " + country);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list keeps the adapter already shown, so a missing forecast does not clear the
     * screen.
     */
    private void showForeCast(List<ForecastWeather.ListBean> list) {
        if (list == null) {
            return;
        }

        try {
            // A new adapter is built on each call, never updated in place, so the list always
            // matches the latest WeatherRepo contents.
            adapter = new WeatherForecastAdapter(list);
            hourlyRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showForeCast: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are filled before any other
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null; calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void weatherLoaded() {
        // Called by the presenter only after both the current weather and the forecast have been
        // stored, so both reads come from the same load.
        showCurrentWeather(WeatherRepo.getCurrentWeather());
        showForeCast(WeatherRepo.getForecastWeather().getList());
    }

    @Override
    public void showWeatherError(int errorCode, String errorMessage) {

    }

}
