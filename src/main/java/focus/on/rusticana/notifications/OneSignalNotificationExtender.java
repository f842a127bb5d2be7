package focus.on.rusticana.notifications;

import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;

/**
 * OneSignal Notification Extender Service is called for every notification received and provides you an object to set various properties
 * extend(NotificationCompat.Builder) is called when an OSNotification is being built.
 * Use NotificationCompat.Builder builder to set the notification's font color, icon, and more
 **/
public class OneSignalNotificationExtender extends NotificationExtenderService {

    /**
     * Tag for the debug-only log of the displayed notification id.
     */
    private static final String TAG = "osNotificationExtender";

    /**
     * Replaces only the small icon and leaves every other field of the notification as received.
     */
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notificationReceivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Sets the app's small status bar icon.
                return builder.setSmallIcon(R.drawable.ic_stat_name);
            }
        };


        // Shows the notification at once with the override; the returned id is used only for
        // logging.
        OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
        if (Constants.DEBUG_MODE){
            Log.d(TAG, "NOTIFICATION_ID: "+displayedResult.androidNotificationId);
        }


        // Returns false after the notification has already been displayed here.
        return false;
    }

}
