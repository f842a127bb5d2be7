/*
 * Implemented by the activity that NotificationOpenedHandler forwards notification-open events to.
 */
package focus.on.rusticana.notifications;

public interface onNotificationOpenedListener {
    void openPageFromNotification();
}
