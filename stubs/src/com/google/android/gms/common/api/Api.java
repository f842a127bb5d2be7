package com.google.android.gms.common.api;

/**
 * Stand-in for a Google Play services API (the real client needs the Google Play services app, a
 * host program that can't run here): a token, named for logs, that is added to the client.
 */
public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
