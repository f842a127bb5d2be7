/*
 * Shows a venue's points of interest as map markers above two tabbed pages: near-by and
 * favourites. onCreate reads a JSON string and a title from the launching intent and parses the
 * JSON with Gson into poisBeanArrayList. It then builds the pager, styles the toolbar and tabs,
 * and builds the markers of the first store. Choosing a store tab filters the parsed points by
 * store id into markersList and loads each point's icon one after another through Glide; only
 * after the last load or failure does it ask the MapView for its map, and onMapReady then draws
 * the markers, a store marker and fits the camera. The activity forwards its own lifecycle events
 * to the MapView, and the two reload methods forward to the fragment held at page 0 or page 1.
 */
package focus.on.rusticana.ui.pois;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.FragmentPager;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.CustomFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static focus.on.rusticana.Constants.DEBUG_MODE;

/**
 * Receives the map via OnMapReadyCallback, hosts the Dagger injector used by its fragments, and
 * serves as the PoisActivityView.View that the fragments' reload requests go through.
 */
public class PoisActivity extends AppCompatActivity implements OnMapReadyCallback,
        HasSupportFragmentInjector, PoisActivityView.View {

    /**
     * Intent extra key for the JSON text that is parsed into Pois and also handed unchanged to the
     * near-by fragment.
     */
    public static final String ARG_POIS_ACTIVITY_DATA = "pois_data";
    /**
     * Intent extra key for the text shown as the action bar title.
     */
    public static final String ARG_POIS_ACTIVITY_TITLE = "title";
    private static final String TAG = PoisActivity.class.getName();

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.map)
    MapView mapViewPois;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    @BindView(R.id.toolbarPois)
    Toolbar toolbarPois;
    @BindView(R.id.tabLayoutPois)
    TabLayout tabLayoutPois;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabLayoutStores)
    TabLayout tabLayoutStores;

    /**
     * Raw JSON from the intent; stays null when the extra is absent.
     */
    private String mPois;
    private String mTitle;
    /**
     * Every parsed point, for all stores; getPoisList replaces it with the parsed list, and when
     * the JSON is malformed it stays the initial empty list.
     */
    private List<Pois.PoisBean> poisBeanArrayList = new ArrayList<>();
    /**
     * Marker options for the selected store only, in the same order as the filtered point list, so
     * index pos in getIconBitmapsAndSetMap refers to the same point in both lists; onMapReady
     * reads it to draw.
     */
    private List<MarkerOptions> markersList = new ArrayList<>();
    /**
     * Page 0 is the near-by fragment and page 1 the favourites fragment; setNearyByData and both
     * reload methods depend on that order.
     */
    private List<FragmentPager> fragmentPagerList = new ArrayList<>();
    /**
     * Index into the venue's store list, matching the store tab position; onMapReady uses it to
     * place the store marker.
     */
    int selectedStorePos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector, are set before any fragment restored by super.onCreate asks for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pois);
        ButterKnife.bind(this);
        // The MapView must receive onCreate with the saved state before it can produce a map.
        mapViewPois.onCreate(savedInstanceState);
        // getPoisList runs first because setFragmentPager passes mPois to the near-by fragment,
        // setUpViews shows mTitle, and setMarkerList filters the parsed list.
        getPoisList();
        // The pager is set before setUpViews because setupWithViewPager builds one tab per adapter
        // page, and the tab views at index 0 and 1 must exist before their typeface is changed.
        setFragmentPager();
        setUpViews();
        setUpStores();
        // First map content is for the store at index 0, matching the initial selectedStorePos;
        // filtering uses getStore_id, not the getId kept as the tab tag.
        setMarkerList(venueRepo.getVenue().getStores().get(selectedStorePos).getStore_id());
        Analytics.sendScreen(this, getString(R.string.analytics_pois));
    }

    /**
     * this function is used to set stores in tabs
     */
    private void setUpStores() {
        // With no stores nothing is done; with exactly one the store tab strip is hidden; with two
        // or more there is one tab per store, in list order.
        if (venueRepo.getVenue().getStores().size() > 0) {
            if (venueRepo.getVenue().getStores().size() != 1) {
                tabLayoutStores.setVisibility(View.VISIBLE);
                for (int i = 0; i < venueRepo.getVenue().getStores().size(); i++) {
                    tabLayoutStores.addTab(tabLayoutStores.newTab()
                            .setText(venueRepo.getVenue().getStores().get(i).getName())
                            .setTag(venueRepo.getVenue().getStores().get(i).getId()));
                    // Called right after adding the tab because changeTabTextTypeFace finds the
                    // tab view by its index i.
                    changeTabTextTypeFace(i, tabLayoutStores);
                }
                tabLayoutStores.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Tabs were added in store-list order, so the tab position is the store
                        // index; it is stored before setMarkerList so the later onMapReady draws
                        // the new store's marker.
                        selectedStorePos = tab.getPosition();
                        setMarkerList(venueRepo.getVenue().getStores().get(tab.getPosition()).getStore_id());
                        // The near-by page is filtered to the same store as the map.
                        setNearyByData(venueRepo.getVenue().getStores().get(tab.getPosition()).getStore_id());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            } else {
                tabLayoutStores.setVisibility(View.GONE);
            }
        }
    }

    /**
     * this function is used to set fragment to viewpager
     */
    private void setFragmentPager() {
        // Any failure is logged and reported, leaving the activity without pages.
        try {
            // Page titles come from the translation repository; the near-by page receives the raw
            // JSON to build its own list.
            fragmentPagerList.add(new FragmentPager(
                    translationsRepo.getTranslations().getTranslation().getPois_near_by(), PoisNearByFragment.newInstance(mPois)));
            fragmentPagerList.add(new FragmentPager(
                    translationsRepo.getTranslations().getTranslation().getPois_favorites(), PoisFavouriteFragment.newInstance()));
            CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(),
                    fragmentPagerList);
            viewpager.setAdapter(adapter);
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "setFragmentPager: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpViews() {
        try {
            // Creates the page tabs from the adapter's page titles.
            tabLayoutPois.setupWithViewPager(viewpager);
            //for fixing this toolbar
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
            // Returning false from canDrag stops the app bar from being dragged by touches on it;
            // it still moves with scrolling content.
            AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return false;
                }
            });
            params.setBehavior(behavior);

            setSupportActionBar(toolbarPois);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(mTitle);
            }
            toolbarPois.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The up arrow closes this screen.
                    finish();
                }
            });

            // Color.parseColor throws IllegalArgumentException on a malformed colour string; the
            // outer catch then skips every styling step after the failing one.
            collapsingToolbar.
                    setContentScrimColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            collapsingToolbar.setCollapsedTitleTypeface(MyFonts.getSelectedTypeface());
            collapsingToolbar.setExpandedTitleTypeface(MyFonts.getHighlitedTypeFace());
            tabLayoutPois.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            //change text type face of tabs
            changeTabTextTypeFace(0, tabLayoutPois);
            changeTabTextTypeFace(1, tabLayoutPois);

            tabLayoutStores.
                    setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            collapsingToolbar.
                    setExpandedTitleColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            collapsingToolbar.
                    setCollapsedTitleTextColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            // The offset is 0 when the bar is fully expanded and minus the total scroll range when
            // it is fully collapsed; every branch tints the up icon with the nav text colour and
            // sets it again.
            appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    // Example: with a total scroll range of 300, an offset of -300 takes this
                    // branch, 0 takes the expanded branch and -120 the last one.
                    if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
                        // Collapsed
                        Drawable drawable = toolbarPois.getNavigationIcon();

                        drawable.setColorFilter(Color.parseColor
                                        (initRepo.getInit().getSettings().getNav_text_color()),
                                PorterDuff.Mode.SRC_ATOP);
                        getSupportActionBar().setHomeAsUpIndicator(drawable);
                    } else if (offset == 0) {
                        //expanded
                        Drawable drawable = toolbarPois.getNavigationIcon();

                        drawable.setColorFilter(Color.parseColor
                                        (initRepo.getInit().getSettings().getNav_text_color()),
                                PorterDuff.Mode.SRC_ATOP);
                        getSupportActionBar().setHomeAsUpIndicator(drawable);
                    } else {
                        Drawable drawable = toolbarPois.getNavigationIcon();

                        drawable.setColorFilter(Color.parseColor
                                        (initRepo.getInit().getSettings().getNav_text_color()),
                                PorterDuff.Mode.SRC_ATOP);
                        getSupportActionBar().setHomeAsUpIndicator(drawable);
                    }
                }
            });
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "setUpViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * this function is used for changing typeface of tabs;
     * the title text view is the second child of the tab view
     */
    private void changeTabTextTypeFace(int tabIndex, TabLayout tabLayout) {
        try {
            // The TabLayout's first child holds one view per tab in tab order, so tabIndex picks
            // the tab; any cast or index failure is caught, leaving the default typeface.
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(tabIndex);
            TextView title = (TextView) vgTab.getChildAt(1);
            title.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "changeTabTextTypeFace: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Keeps the points whose store id matches storeId and adds one marker option for each, in
     * order. Example: store ids 5, 7, 5 with storeId 5 give two markers, at indices 0 and 1, for
     * points 0 and 2.
     */
    private void setMarkerList(int storeId) {
        try {
            // Cleared before filtering so the previous store's markers are not drawn with the new
            // ones.
            markersList.clear();
            ArrayList<Pois.PoisBean> selectedPoisBeanArrayList = new ArrayList<>();
            for (int i = 0; i < poisBeanArrayList.size(); i++) {
                Pois.PoisBean poisBean = poisBeanArrayList.get(i);
                if (storeId == poisBeanArrayList.get(i).getStore_id()) {
                    selectedPoisBeanArrayList.add(poisBeanArrayList.get(i));
                    MarkerOptions markerOptions = new MarkerOptions().position(
                            new LatLng(poisBean.getGeox(), poisBean.getGeoy())).title(poisBean.getName());
                    markersList.add(markerOptions);
                }
            }
            //set up markers in map
            getIconBitmapsAndSetMap(0, selectedPoisBeanArrayList);
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "setMarkerList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * this function is used to set data in near by fragment
     */
    private void setNearyByData(int storeId) {
        // The cast assumes page 0 holds the near-by fragment; nothing happens when no page was
        // built.
        if (fragmentPagerList.size() > 0 && fragmentPagerList.get(0).getFragment() != null)
            ((PoisNearByFragment) fragmentPagerList.get(0).getFragment()).setNearByPoisList(storeId);
    }

    /**
     * Loads the icon of point pos, sets it on marker pos, then moves on to pos + 1; after the last
     * point the map is requested. Example: for three points the order is load 0, load 1, load 2,
     * then getMap. An empty list clears the markers and requests the map at once, so only the
     * store marker is drawn.
     */
    private void getIconBitmapsAndSetMap(final int pos, final ArrayList<Pois.PoisBean> selectedPoisBeanArrayList) {
        try {
            if (selectedPoisBeanArrayList.size() == 0) {
                markersList.clear();
                getMap();
            } else {
                final Pois.PoisBean pois = selectedPoisBeanArrayList.get(pos);
                Glide.with(this).asBitmap().load(pois.getIcon_url()).
                        into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                try {
                                    // The last index ends the chain by requesting the map; any
                                    // earlier index starts the next load.
                                    if (pos == selectedPoisBeanArrayList.size() - 1) {
                                        markersList.get(pos).icon(BitmapDescriptorFactory.
                                                fromBitmap(General.createMapIconBitmap(resource)));
                                        // getMapAsync is posted to the UI thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                getMap();
                                            }
                                        });
                                    } else {
                                        markersList.get(pos).icon(BitmapDescriptorFactory.
                                                fromBitmap(General.createMapIconBitmap(resource)));
                                        // The next load starts only after this one has finished,
                                        // so icons are set one at a time.
                                        getIconBitmapsAndSetMap(pos + 1, selectedPoisBeanArrayList);
                                    }
                                } catch (Exception e) {
                                    // An exception here is only logged in debug mode, and neither
                                    // the next load nor getMap runs.
                                    if (DEBUG_MODE) {
                                        Log.e(TAG, "onNewResultImpl: ", e);
                                    }
                                }
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // A failed load leaves the default icon on that marker but still
                                // advances the chain or ends it.
                                if (pos == selectedPoisBeanArrayList.size() - 1) {
                                    getMap();
                                } else {
                                    getIconBitmapsAndSetMap(pos + 1, selectedPoisBeanArrayList);
                                }
                            }
                        });
            }
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "getIconBitmapsAndSetMap: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Each call leads to a new onMapReady, which redraws the map from the current markersList.
     */
    private void getMap() {
        try {
            if (mapViewPois != null)
                mapViewPois.getMapAsync(this);
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "getMap: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Reads the data and title extras, then parses the data; malformed JSON is reported and leaves
     * the point list empty.
     */
    private void getPoisList() {
        try {
            if (getIntent() != null) {
                mPois = getIntent().getStringExtra(ARG_POIS_ACTIVITY_DATA);
                mTitle = getIntent().getStringExtra(ARG_POIS_ACTIVITY_TITLE);
            }
            Pois pois = gson.fromJson(mPois, Pois.class);
            poisBeanArrayList = pois.getPois();
        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE) Log.e(TAG, "getPoisList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Clears old markers, adds every point marker, then adds the selected store's marker in the
     * app colour; all these positions go into one bounds builder.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        try {
            googleMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < markersList.size(); i++) {
                googleMap.addMarker(markersList.get(i));
                builder.include(markersList.get(i).getPosition());
            }
            BitmapDescriptor selectedMarkerIcon = General.getMarkerIcon(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // The store position uses getGeoy as latitude and getGeox as longitude.
            LatLng latLng = new LatLng(venueRepo.getVenue().getStores().get(selectedStorePos).getGeoy(),
                    venueRepo.getVenue().getStores().get(selectedStorePos).getGeox());
            googleMap.addMarker(new MarkerOptions().position(latLng).icon(selectedMarkerIcon));
            builder.include(latLng);

            // The camera is fitted only when at least one point marker exists; with none, only the
            // store marker is shown and the camera stays where it is.
            if (markersList.size() > 0) {
                final CameraUpdate cameraUpdate =
                        CameraUpdateFactory.newLatLngBounds(builder.build(), 150);
                // newLatLngBounds needs the map to have a laid-out size, so the animation waits
                // until the map has loaded.
                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        googleMap.animateCamera(cameraUpdate);
                    }
                });
            }
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "onMapReady: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * MapView needs every activity lifecycle event forwarded to it; the null checks guard each
     * forward.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mapViewPois != null)
            mapViewPois.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapViewPois != null)
            mapViewPois.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapViewPois != null)
            mapViewPois.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapViewPois != null)
            mapViewPois.onDestroy();
    }

    /**
     * Saves the map's own state into the same bundle that onCreate later gives back to
     * mapViewPois.onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapViewPois != null)
            mapViewPois.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapViewPois != null)
            mapViewPois.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapViewPois != null)
            mapViewPois.onResume();
    }

    /**
     * Lets Dagger inject fragments hosted by this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Assumes page 1 holds the favourites fragment; a missing page or a wrong type is caught and
     * reported.
     */
    @Override
    public void reloadFavoritesList() {
        try {
            ((PoisFavouriteFragment) fragmentPagerList.get(1).getFragment()).setFavouritePoisList();
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "reloadFavoritesList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * this function is used to reload changes in nearby fragment
     */
    @Override
    public void reloadNearByList() {
        // Assumes page 0 holds the near-by fragment; failures are caught and reported.
        try {
            ((PoisNearByFragment) fragmentPagerList.get(0).getFragment()).reloadFavoriteChangesInItems();
        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "reloadNearByList: ", e);
            Analytics.sendCrashReport(e);
        }
    }
}
