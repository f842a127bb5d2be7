/*
 * Static reporting helpers for Firebase Analytics screens and events and for Crashlytics
 * exceptions. Each body catches any Exception and only logs it, so reporting problems do not reach
 * the caller.
 */
package focus.on.rusticana.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;

public class Analytics {
    private static final String TAG = Analytics.class.getName();

    public static void sendScreen(Activity activity, String screenName) {
        try {
            // A null screen-class override lets Firebase record the activity's own class name.
            App.getFirebaseAnalyticsInstance().setCurrentScreen(activity, screenName, null /* class override */);
        } catch (Exception e) {
            Log.e(TAG, "sendScreen: ", e);
        }
    }

    public static void sendEvent(String EventName, String EventDetails) {
        try {
            Bundle bundle = new Bundle();
            // Details always go under the one key "description"; sendEvent("share", "article")
            // logs event share with description=article.
            bundle.putString("description", EventDetails);
            App.getFirebaseAnalyticsInstance().logEvent(EventName, bundle);
        } catch (Exception e) {
            Log.e(TAG, "sendEvent: ", e);
        }
    }

    public static void sendCrashReport(Throwable throwable) {
        try {
            // When offline, the throwable is simply not passed to Crashlytics.
            if (General.isNetworkAvailable())
                Crashlytics.logException(throwable);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e("sendCrashReport", "sendCrashReport: ", e);
        }
    }
}
