package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' map (the real maps need the Google Play services app, a host program
 * that can't run here). It keeps its markers and its camera and draws nothing; having nothing to
 * load, it reports itself loaded as soon as a loaded callback is set.
 */
public class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap() {
    }

    public void clear() {
        markers.clear();
    }

    /**
     * This returns nothing, unlike the real map, which returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
