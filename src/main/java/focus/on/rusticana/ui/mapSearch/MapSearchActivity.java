/*
 * Lets the user pick a place and hands it back to the activity that started this one. onCreate
 * injects the repositories and the LocationService, binds the views, puts a GeoAutoCompleteAdapter
 * on the search box and starts location updates. The service answers through the LocationView
 * methods: it either asks for permissions or delivers a position. The first position is turned
 * into an address on a background thread and written into the box. Tapping a suggestion sets the
 * result and closes the screen. Location updates stop at the first position and again in
 * onDestroy.
 */
package focus.on.rusticana.ui.mapSearch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationView;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Place search: the typed text is looked up with the Geocoder and a tapped suggestion is returned
 * as RESULT_OK with "geoy" (latitude), "geox" (longitude) and "address", all strings. The search
 * starts from the address of the device's own position once it is found.
 */
public class MapSearchActivity extends AppCompatActivity implements LocationView {

    /**
     * Used only as the log tag, and only when Constants.DEBUG_MODE is on.
     */
    private static final String TAG = MapSearchActivity.class.getName();
    /**
     * Request code for the location permission dialog; onRequestPermissionsResult compares against
     * it, so both places must use this same constant.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48335;

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.autoCompleteMapSearch)
    AutoCompleteTextView autoCompleteMapSearch;

    @Inject
    InitRepo initRepo;
    @Inject
    LocationService locationService;
    @Inject
    TranslationsRepo translationsRepo;

    /**
     * Kept in a field so the item click listener can look up the tapped suggestion by its position
     * in this adapter.
     */
    private GeoAutoCompleteAdapter geoAutoCompleteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so that initRepo, translationsRepo and locationService are set
        // before setUpViews and startLocationServices use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        // Must follow setContentView, because the bound views are looked up in the layout just
        // inflated, and setUpViews needs them.
        ButterKnife.bind(this);
        setUpViews();
        // Started only after the views are ready, so a quick position callback already finds the
        // search box in place.
        locationService.startLocationServices();
        Analytics.sendScreen(this, getString(R.string.analytics_map_search));
    }

    private void setUpViews() {
        // Any exception while building the toolbar, hint, font or adapter is logged and reported,
        // and the screen stays open. The box may then have no hint or no suggestions.
        try {
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo,
                    translationsRepo.getTranslations().getTranslation().getSearch_hint());
            autoCompleteMapSearch.setHint(translationsRepo.getTranslations().getTranslation().getSearch_hint());
            autoCompleteMapSearch.setTypeface(MyFonts.getSelectedTypeface());
            geoAutoCompleteAdapter = new GeoAutoCompleteAdapter(this);
            autoCompleteMapSearch.setAdapter(geoAutoCompleteAdapter);
            autoCompleteMapSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the adapter's current list of suggestions, so the item
                    // returned is the one shown in that row.
                    returnPlace(geoAutoCompleteAdapter.getItem(position));
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void returnPlace(GeoSearchResult result) {
        // An exception here, for example from a result without a location or address, is reported.
        // The activity then stays open and no result is set.
        try {
            LatLng location = result.getLocation();
            Intent data = new Intent();
            // Coordinates go out as decimal text: a latitude of 37.9838 becomes "37.9838". The
            // caller has to parse them back.
            data.putExtra("geoy", String.valueOf(location.latitude));
            data.putExtra("geox", String.valueOf(location.longitude));
            // Leading and trailing whitespace of the suggestion text is dropped before it is
            // returned.
            data.putExtra("address", result.getAddress().trim());
            // The result must be set before finish so that the caller receives RESULT_OK together
            // with these extras.
            setResult(RESULT_OK, data);
            finish();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "returnPlace: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        // Closes without calling setResult, so the caller gets RESULT_CANCELED and no data.
        finish();
    }

    @Override
    public void requestPermissions() {
        // Asks for fine and coarse location together. The user's answer arrives in
        // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
        requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    /**
     * The first fix is enough: updates stop, and the address found there fills the search box,
     * whose suggestions then offer it.
     */
    @Override
    public void locationFound(final Double latitude, final Double longitude) {
        // Geocoding runs on the io scheduler because Geocoder lookups block. The value is
        // delivered on the main thread, because onNext writes to the search box.
        locationService.disconetct();
        rx.Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Asks for at most one address for the given coordinates.
                List<Address> addresses = new Geocoder(MapSearchActivity.this).getFromLocation(latitude, longitude, 1);
                // Uses the first address line of the single match. With no match it falls back to
                // an empty string, which leaves an empty box empty.
                return addresses.size() > 0 ? addresses.get(0).getAddressLine(0) : "";
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup is only logged. The search box keeps whatever it held,
                        // and updates are not restarted.
                        if (Constants.DEBUG_MODE) Log.e(TAG, "locationFound: ", e);
                    }

                    @Override
                    public void onNext(String address) {
                        // A search the user has already typed is kept.
                        if (autoCompleteMapSearch != null && autoCompleteMapSearch.getText().length() == 0) {
                            autoCompleteMapSearch.setText(address);
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location is restarted only for this request code, when the first answer is a grant and
        // fine location is now held. A refusal leaves location off.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationService.startLocationServices();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates when the screen closes before any position arrived. After a position they
        // were already stopped in locationFound.
        locationService.disconetct();
    }
}
