package focus.on.rusticana.notifications;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Registered to receive notifications; it deliberately takes no action on arrival.
 */
public class OneSignalNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {

    private static final String TAG = "OsNotReceivedHandler";

    /**
     * Called when a notification is received. Does nothing.
     *
     * @param notification - The notification that was received.
     */
    @Override
    public void notificationReceived(OSNotification notification) {

    }
}
