/*
 * Handles a user opening a OneSignal push notification. A usable launch URL is opened and handling
 * ends there. Otherwise, when notifications are enabled and the payload has additional data, that
 * data is saved in PushNotifRepo with push mode switched on. The visible MainActivity is then told
 * through NotificationOpenedHandler, or the app restarts at SplashActivity.
 */
package focus.on.rusticana.notifications;

import android.content.Intent;
import android.util.Log;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.repositories.PushNotifRepo;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.MyIntentActions;

public class OneSignalOpenHandler implements OneSignal.NotificationOpenedHandler {

    private static final String TAG = "OneSignalOpenHandler";

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {

        if (result == null){
            Log.d(TAG, "notificationOpened() returned: " + "Result is null");
            return;
        }
        Log.d(TAG, "notificationOpened() returned: " + result);

        // A URL equal to the text "null", or an empty one, counts as absent, and handling falls
        // through to the additional-data path.
        if (result.notification.payload.launchURL != null && !result.notification.payload.launchURL.equals("null") && !result.notification.payload.launchURL.isEmpty()){
            openBrowserWithUrl(result.notification.payload.launchURL);
            return;
        }

        try {

            // The additional data is used only when the ENABLED_NOTIFICATIONS flag is on;
            // otherwise opening the notification does nothing further.
            if (Constants.ENABLED_NOTIFICATIONS && result.notification != null && result.notification.payload != null &&
                    result.notification.payload.additionalData != null && result.notification.payload.additionalData.toString() != null){

                if (Constants.DEBUG_MODE)
                    Log.d(TAG, "notificationOpened() returned: " + result.notification.payload.additionalData);

                // Both branches set push mode and store the data before navigating, so whichever
                // screen opens next can read it. They differ only in whether the running
                // MainActivity is notified directly or the app restarts from splash.
                if (MainActivity.isVisible){
                    if (Constants.DEBUG_MODE)
                        Log.d(TAG, "notificationOpened() returned: " + "Main Activity running");

                    PushNotifRepo.setPushNotificationMode(true);
                    PushNotifRepo.storePushNotificationData(result.notification.payload.additionalData.toString());
                    openMainActivityPage();

                }else {

                    PushNotifRepo.setPushNotificationMode(true);
                    PushNotifRepo.storePushNotificationData(result.notification.payload.additionalData.toString());
                    openSplash();
                }


            }
        }catch (Exception e){

            // Any exception while storing data or navigating is sent as a crash report rather than
            // passed back to the OneSignal SDK.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "notificationOpened: ", e);

            Analytics.sendCrashReport(e);
        }


    }

    private void openBrowserWithUrl(String url){
        MyIntentActions.openActionView(url);
        return;
    }


    private void openSplash() {

        if (Constants.DEBUG_MODE)
            Log.d(TAG, "openSplash() returned: " + "Opening Splash");

        Intent mainIntent = new Intent(App.getAppContext(), SplashActivity.class);
        // NEW_TASK is required because the start comes from the application context, not an
        // activity. CLEAR_TASK together with CLEAR_TOP discards the existing back stack, so splash
        // becomes the task's root.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        App.getAppContext().startActivity(mainIntent);
    }

    private void openMainActivityPage() {
        if (Constants.DEBUG_MODE)
            Log.d(TAG, "openMainActivityPage() returned: " + "Opening Main");
        // This reaches the activity last registered through setNotificationLister.
        NotificationOpenedHandler.instance.notificationOpened();
    }

}
