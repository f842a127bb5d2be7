package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Play services' place (Places is not served by any registry here).
 */
public interface Place {
    /**
     * The real Place interface also has getId, getName and other getters.
     */
    CharSequence getAddress();

    LatLng getLatLng();
}
