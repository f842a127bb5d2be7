/*
 * Reads the title, the place's coordinates and the user's coordinates from the intent extras,
 * builds and styles the views, adds one tab for each store when there are several, and shows the
 * passed place with store 0's details. showPlace is the shared step for the first display and for
 * every tab: it writes the new coordinates into placeLat and placeLng, refills the distance,
 * address, description and contact options, and asks the map for a callback. onMapReady then draws
 * markers from those shared fields and fits the camera. Each step catches its own exceptions, so a
 * failure in one leaves the rest of the screen working.
 */
package focus.on.rusticana.ui.contact;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.ContactOptions;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyIntentActions;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.adapters.ContactOptionsAdapter;
import focus.on.rusticana.view.custom.CustomMapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Venue contact screen: a map with the place and the user's own position, the distance between
 * them, the address and description of the selected store, its contact options and the way to the
 * contact form. With more than one store, tabs switch between them.
 */
public class ContactActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Extra keys read in getPassedIntent; the coordinates must be put as doubles, because
     * getDoubleExtra returns the default 0 for a value of any other type.
     */
    public static final String ARG_CONTACT_ACTIVITY_TITLE = "contactActivityTitle";
    public static final String ARG_CONTACT_ACTIVITY_CONTACT_LATITUDE = "contactActivityContactLatitude";
    public static final String ARG_CONTACT_ACTIVITY_CONTACT_LONGITUDE = "contactActivityContactLongitude";
    public static final String ARG_CONTACT_ACTIVITY_MY_LATITUDE = "contactActivityMyLatitude";
    public static final String ARG_CONTACT_ACTIVITY_MY_LONGITUDE = "contactActivityMyLongitude";
    private static final String TAG = ContactActivity.class.getName();

    @BindView(R.id.tabLayoutMapFilters)
    TabLayout tabLayoutMapFilters;
    @BindView(R.id.webViewContactDescr)
    WebView webViewContactDescr;
    @BindView(R.id.lineContactOptions)
    View lineContactOptions;
    @BindView(R.id.contactUsBtnLayout)
    RelativeLayout contactUsBtnLayout;
    @BindView(R.id.scrollViewContact)
    ScrollView scrollViewContact;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.mapView)
    CustomMapView mapView;
    @BindView(R.id.txtNearByKm)
    TextView txtNearByKm;
    @BindView(R.id.txtContactOptions)
    TextView txtContactOptions;
    @BindView(R.id.recyclerViewContactOptions)
    RecyclerView recyclerViewContactOptions;
    @BindView(R.id.imgNearBy)
    ImageView imgNearBy;
    @BindView(R.id.layoutNearBy)
    LinearLayout layoutNearBy;
    @BindView(R.id.txtPlaceAddress)
    TextView txtPlaceAddress;
    @BindView(R.id.btnContactUs)
    Button btnContactUs;

    @Inject
    VenueRepo venueRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    private String title = "";
    /**
     * Coordinates of the place being shown; showPlace overwrites them and onMapReady reads them
     * later.
     */
    private double placeLat = 0;
    private double placeLng = 0;
    /**
     * 0,0 means the user's own position is unknown: no distance and no own marker are shown.
     */
    private double myLat = 0;
    private double myLng = 0;
    /**
     * socialList and contactOptionsList hold one entry for each social item in the same order, so
     * an adapter position picks the matching social entry.
     */
    private List<Venue.StoresBean.SocialBean> socialList = new ArrayList<>();
    private List<ContactOptions> contactOptionsList = new ArrayList<>();
    /**
     * Built over contactOptionsList itself, so showPlace clears and refills that same list and
     * then notifies the adapter rather than replacing the list.
     */
    private ContactOptionsAdapter contactOptionsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the repos are ready for the setup calls below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        // MapView needs onCreate with the saved state before it is used; the lifecycle overrides
        // below forward the remaining calls.
        mapView.onCreate(savedInstanceState);
        // Must run before setUpViews, which reads title for the toolbar and the button and reads
        // myLat and myLng to hide the distance row.
        getPassedIntent();
        setUpViews();
        setUpStores();
        // The place passed in is shown first, with the first store's details.
        showPlace(0, placeLat, placeLng);
        Analytics.sendScreen(this, getString(R.string.analytics_contact));
    }

    private void getPassedIntent() {
        try {
            if (getIntent() != null) {
                if (getIntent().hasExtra(ARG_CONTACT_ACTIVITY_TITLE)) {
                    title = getIntent().getStringExtra(ARG_CONTACT_ACTIVITY_TITLE);
                }
                // Missing extras default to 0, so an absent own position becomes 0,0 and counts as
                // unknown.
                placeLat = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_CONTACT_LATITUDE, 0);
                placeLng = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_CONTACT_LONGITUDE, 0);
                myLat = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_MY_LATITUDE, 0);
                myLng = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_MY_LONGITUDE, 0);
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedIntent: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void setUpViews() {
        try {
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, title);
            // The map takes its own drags inside the scroll view.
            mapView.setViewParent(scrollViewContact);

            contactOptionsAdapter = new ContactOptionsAdapter(contactOptionsList);
            recyclerViewContactOptions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewContactOptions.setAdapter(contactOptionsAdapter);
            contactOptionsAdapter.setOnItemClickListener(new ContactOptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    openContactOption(position);
                }
            });

            webViewContactDescr.getSettings().setJavaScriptEnabled(true);
            if (myLat == 0 && myLng == 0) {
                layoutNearBy.setVisibility(View.GONE);
            }

            btnContactUs.setText(title);
            btnContactUs.setTypeface(MyFonts.getSelectedTypeface());
            txtNearByKm.setTypeface(MyFonts.getSelectedTypeface());
            txtPlaceAddress.setTypeface(MyFonts.getSelectedTypeface());
            txtContactOptions.setTypeface(MyFonts.getSelectedTypeface());
            // If parseColor throws on a malformed color, the catch skips every styling line after
            // it.
            btnContactUs.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            btnContactUs.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            imgNearBy.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            lineContactOptions.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            tabLayoutMapFilters.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * One tab a store when the venue has more than one; a tab shows that store on the map.
     */
    private void setUpStores() {
        try {
            final List<Venue.StoresBean> stores = venueRepo.getVenue().getStores();
            // With a single store the tabs stay hidden, and only store 0 is ever shown.
            if (stores.size() > 1) {
                tabLayoutMapFilters.setVisibility(View.VISIBLE);
                for (int i = 0; i < stores.size(); i++) {
                    // Tabs are added in store order, so a tab's position is that store's index in
                    // stores.
                    tabLayoutMapFilters.addTab(tabLayoutMapFilters.newTab().setText(stores.get(i).getName()));
                }
                // The listener is added after the tabs, so the automatic selection of the first
                // tab does not call showPlace; the showPlace(0, ...) call in onCreate covers the
                // first display.
                tabLayoutMapFilters.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        Venue.StoresBean store = stores.get(tab.getPosition());
                        // geoy is passed as the latitude and geox as the longitude.
                        showPlace(tab.getPosition(), store.getGeoy(), store.getGeox());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Reselecting the current tab shows the store again, which redraws the map
                        // and the options.
                        onTabSelected(tab);
                    }
                });
            } else {
                tabLayoutMapFilters.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpStores: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * Shows the place at lat/lng with the address, description and contact options of the store
     * at storePos.
     */
    private void showPlace(int storePos, double lat, double lng) {
        try {
            // Kept in fields because onMapReady runs later and reads the place from them, not from
            // these arguments.
            placeLat = lat;
            placeLng = lng;
            if (!(myLat == 0 && myLng == 0)) {
                float[] distance = new float[1];
                // distanceBetween writes meters into distance[0]; for example, 2345 m is shown as
                // "2.3 km", formatted in the device locale, so the decimal mark may be a comma.
                Location.distanceBetween(myLat, myLng, placeLat, placeLng, distance);
                txtNearByKm.setText(String.format(Locale.getDefault(), "%.1f km", distance[0] / 1000));
            }
            // Every call requests a new callback, and onMapReady clears the map first so the
            // previous store's markers do not remain.
            mapView.getMapAsync(this);

            // storePos indexes the venue's stores; an index out of range ends in the catch, after
            // the map request has already been made.
            Venue.StoresBean store = venueRepo.getVenue().getStores().get(storePos);
            txtPlaceAddress.setText(store.getAddress());
            if (store.getDescr() != null) {
                // The font URL is used as the base URL, so relative references in the description
                // HTML resolve against it.
                webViewContactDescr.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(),
                        store.getDescr(), "text/html", "utf-8", null);
            }

            // Both lists are cleared and rebuilt together so they stay aligned for
            // openContactOption.
            socialList.clear();
            contactOptionsList.clear();
            if (store.getSocial() != null) {
                socialList.addAll(store.getSocial());
            }
            for (Venue.StoresBean.SocialBean social : socialList) {
                contactOptionsList.add(new ContactOptions(social.getType_text(), social.getImage()));
            }
            contactOptionsAdapter.notifyDataSetChanged();
            // The title, the line and the list are hidden together when the store has no social
            // entries.
            int optionsVisibility = contactOptionsList.size() > 0 ? View.VISIBLE : View.GONE;
            txtContactOptions.setText(store.getName());
            txtContactOptions.setVisibility(optionsVisibility);
            lineContactOptions.setVisibility(optionsVisibility);
            recyclerViewContactOptions.setVisibility(optionsVisibility);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showPlace: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void openContactOption(int position) {
        try {
            // When offline, the error screen opens instead of the social app or link.
            if (General.isNetworkAvailable()) {
                Venue.StoresBean.SocialBean social = socialList.get(position);
                MyIntentActions.openSocialByType(social.getType_text(), social.getSocial_app_id(), social.getUrl(), social.getPath());
            } else {
                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openContactOption: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        try {
            googleMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Built from the fields showPlace set, so the map always shows the most recently
            // selected store.
            LatLng place = new LatLng(placeLat, placeLng);
            googleMap.addMarker(new MarkerOptions().position(place).title(title)
                    .icon(General.getMarkerIcon(Color.parseColor(initRepo.getInit().getSettings().getApp_color()))));
            builder.include(place);
            if (!(myLat == 0 && myLng == 0)) {
                LatLng me = new LatLng(myLat, myLng);
                googleMap.addMarker(new MarkerOptions().position(me));
                builder.include(me);
            }
            // The bounds cover the place and, when it is known, the user; 150 is the padding in
            // pixels around them.
            final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 150);
            // newLatLngBounds needs the map to be laid out, so the camera moves only once the map
            // has loaded.
            googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap.animateCamera(cameraUpdate);
                }
            });
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onMapReady: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    @OnClick({R.id.toolbarBackBtn, R.id.btnContactUs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnContactUs:
                // The contact form receives the same title as this screen.
                Intent intent = new Intent(this, ContactUsActivity.class);
                intent.putExtra(ContactUsActivity.ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE, title);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle call is forwarded to the MapView, which needs all of them to run the map
        // and release its resources.
        if (mapView != null)
            mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null)
            mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map state goes into the same bundle that onCreate later passes back to
        // mapView.onCreate.
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();
    }
}
