package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' location request (the real client needs the Google Play
 * services app, a host program that can't run here). It holds its priority; the stand-in fused
 * API answers every request with the last known location whatever the priority.
 */
public class LocationRequest {
    public static final int PRIORITY_LOW_POWER = 104;

    private int priority;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
