package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' marker options (the real maps need the Google Play services app, a
 * host program that can't run here): a marker's position, title and icon.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Only position can be read back here, unlike the real class.
     */
    public LatLng getPosition() {
        return position;
    }
}
