package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Play services' Places entry point (not served by any registry, and the real
 * one needs the Google Play services app): the geo data API is a token to add to the client.
 */
public class Places {
    public static final Api GEO_DATA_API = new Api("Places.GEO_DATA_API");
}
