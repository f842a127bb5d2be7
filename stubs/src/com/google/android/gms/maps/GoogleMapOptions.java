package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' map options (the real maps need the Google Play services app, a host
 * program that can't run here). The stand-in map has no options to set.
 */
public class GoogleMapOptions {
}
