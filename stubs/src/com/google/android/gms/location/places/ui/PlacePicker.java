package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Play services' place picker (Places is not served by any registry here).
 * getPlace reads the place put in the result intent under the keys the app's own map search
 * returns: "address", and "geoy" (latitude) and "geox" (longitude) as strings. It gives null when
 * the intent holds no coordinates.
 */
public class PlacePicker {
    public static Place getPlace(Intent data, Context context) {
        if (data == null || data.getStringExtra("geoy") == null || data.getStringExtra("geox") == null) {
            return null;
        }
        final String address = data.getStringExtra("address");
        // A coordinate string that is not a number throws NumberFormatException here.
        final LatLng latLng = new LatLng(Double.parseDouble(data.getStringExtra("geoy")),
                Double.parseDouble(data.getStringExtra("geox")));
        return new Place() {
            @Override
            public CharSequence getAddress() {
                return address;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }
}
