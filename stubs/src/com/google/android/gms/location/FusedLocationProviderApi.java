package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Google Play services' fused location provider (the real one needs the Google Play
 * services app, a host program that can't run here). It hands the listener the newest last known
 * location among Android's enabled location providers, once, and nothing when there is none.
 * The caller must hold a location permission.
 */
public class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    /**
     * The listener hears at most once and the request is ignored; Google Play services keeps
     * sending updates until removed.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                       LocationListener listener) {
        LocationManager locationManager =
                (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest != null) {
            listener.onLocationChanged(newest);
        }
    }
}
