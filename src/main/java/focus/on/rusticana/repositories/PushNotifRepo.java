package focus.on.rusticana.repositories;

import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.rusticana.App;

/**
 * Static holder for push notification data, kept in the default shared preferences, plus a mode
 * flag kept only in memory.
 */
public class PushNotifRepo {

    private static final String ARG_PUSH_NOTIFICATION_DATA = "push_notification_data";

    /**
     * This flag is not persisted and goes back to false when the process restarts.
     */
    private static boolean mPushNotificationMode;

    /**
     * Store/save push notification data in sharedpreference
     * @param data
     */
    public static void storePushNotificationData(String data) {
        // Null or empty data is ignored, so the previously stored payload stays in place.
        if (data != null && !data.isEmpty()) {
            PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit().putString(ARG_PUSH_NOTIFICATION_DATA, data).apply();
        }
    }

    /**
     * get stored push notification data from sharedpreference and parse it as Json Object
     * @return Json Object
     */
    public static JsonObject getPushNotificationData() {
        // Builds a new Gson on every call instead of using an injected one.
        return new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).getString(ARG_PUSH_NOTIFICATION_DATA, ""), JsonObject.class);
    }

    /**
     * Returns whether the application is in push notification mode
     * @return boolean value of current mode.
     */
    public static boolean isPushNotificationMode() {
        return mPushNotificationMode;
    }

    /**
     * Set or change application push notification mode
     * @param pushNotificationMode mode to select true or false.
     */
    public static void setPushNotificationMode(boolean pushNotificationMode) {
        mPushNotificationMode = pushNotificationMode;
    }
}
