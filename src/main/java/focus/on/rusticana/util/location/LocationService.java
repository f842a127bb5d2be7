/*
 * Runs location updates for a LocationView. startLocationServices checks three things in turn:
 * device location is on, the shared GoogleApiClient is connected, and fine or coarse permission is
 * granted. When all three pass, it subscribes this object to low-power updates. When the client is
 * not connected, it calls connect, and onConnected calls startLocationServices again, so the
 * checks run a second time once the link is up. Each fix goes to the view as latitude and
 * longitude, and a missing permission is passed to the view to request.
 */
package focus.on.rusticana.util.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

public class LocationService implements GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks, LocationListener{

    private GoogleApiClient googleApiClient;
    private LocationView mView;
    private Context context;

    @Inject
    LocationService(GoogleApiClient googleApiClient, LocationView locationView, Context context){
        this.googleApiClient = googleApiClient;
        this.mView = locationView;
        this.context = context;
    }

    public void startLocationServices(){
        // With location off, only a warning toast appears; nothing retries on its own.
        if (General.isLocationEnabled(context)) {
            if (googleApiClient.isConnected()) {
                LocationRequest mLocationRequest = LocationRequest.create()
                        .setPriority(LocationRequest.PRIORITY_LOW_POWER);

                // Permission to read user location
                if (ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    LocationServices.FusedLocationApi.requestLocationUpdates(
                            googleApiClient, mLocationRequest, this);
                } else
                    mView.requestPermissions();
            } else {
                connect();
            }
        } else
            ApiToast.Initialize(ApiToast.Type.warning,"Please enable your device location services.").show();
    }

    public void connect(){
        // connect returns before the link is up; the callback registered next receives onConnected
        // and resumes the start sequence.
        googleApiClient.connect();
        googleApiClient.registerConnectionCallbacks(this);
    }

    /**
     * Undoes connect in reverse: drops the link, then stops onConnected from re-entering
     * startLocationServices.
     */
    public void disconetct(){
        googleApiClient.disconnect();
        googleApiClient.unregisterConnectionCallbacks(this);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        startLocationServices();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // The Location's primitive doubles are boxed into the view's Double parameters.
        mView.locationFound(location.getLatitude(),location.getLongitude());
    }
}
