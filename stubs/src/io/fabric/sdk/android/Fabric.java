package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for Fabric (crash-reporting service SDK, not served by any registry here). with() only
 * logs the kits it is handed; nothing is started or sent.
 */
public class Fabric {
    private static final String TAG = "Fabric";

    public static Fabric with(Context context, Kit... kits) {
        Log.i(TAG, "with: " + Arrays.toString(kits));
        // Each call gives a new object, unlike the real Fabric, which keeps one shared instance.
        return new Fabric();
    }
}
