package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Google Maps' camera update factory (the real maps need the Google Play services
 * app, a host program that can't run here).
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Only the bounds form exists here, while the real factory also offers newLatLng, zoomTo and
     * others.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
