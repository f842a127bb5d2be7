package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' coordinates (the real maps need the Google Play services app, a host
 * program that can't run here): a latitude and a longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Values are kept as given, unlike the real LatLng, which clamps latitude and wraps
        // longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
