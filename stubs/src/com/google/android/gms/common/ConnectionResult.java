package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' connection result (the real client needs the Google Play
 * services app, a host program that can't run here). The stand-in client never fails to connect,
 * so none is ever made.
 */
public final class ConnectionResult {
    private ConnectionResult() {
    }
}
