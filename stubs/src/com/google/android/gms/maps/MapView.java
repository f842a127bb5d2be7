package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Maps' map view (the real maps need the Google Play services app, a host
 * program that can't run here): a plain view in one dark colour that takes the life-cycle calls
 * and hands getMapAsync's callback its one {@link GoogleMap} at once.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();

    {
        setBackgroundColor(0xFF455A64);
    }

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The options are ignored.
     */
    public MapView(Context context, GoogleMapOptions options) {
        super(context);
    }

    /**
     * The callback runs before this returns, on the caller's thread, whereas the real view calls
     * back once its map is ready.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }
}
