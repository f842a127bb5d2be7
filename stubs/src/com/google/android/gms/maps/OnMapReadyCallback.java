package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' ready callback (the real maps need the Google Play services app, a
 * host program that can't run here).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
