package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Google Play services' location listener (the real client needs the Google Play
 * services app, a host program that can't run here).
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
