/*
 * Holds one shared listener and forwards notification-open events to it. setNotificationLister
 * must be called before notificationOpened.
 */
package focus.on.rusticana.notifications;

import android.app.Activity;

public class NotificationOpenedHandler {

    public static NotificationOpenedHandler instance = new NotificationOpenedHandler();
    private onNotificationOpenedListener onNotificationOpenedListener;


    public void setNotificationLister(Activity activity){
        // The activity must implement onNotificationOpenedListener; otherwise this cast throws a
        // ClassCastException.
        this.onNotificationOpenedListener = (onNotificationOpenedListener) activity;
    }

    void notificationOpened(){
        onNotificationOpenedListener.openPageFromNotification();
    }
}
