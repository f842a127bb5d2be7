/*
 * Drives the OneSignal handlers: the opened handler with hand-built open results, and the extender
 * service with a raw push payload, checking which intents the app starts and what notification it
 * posts. Each test starts a server and makes the same chose(2, 1) choice, and tearDown stops the
 * server and switches PushNotifRepo's push mode off, because that flag is static and would
 * otherwise carry into the next test. Started intents are read in order from nextIntent; a test
 * shows one only where it must follow the app further.
 */
package focus.on.rusticana.notifications;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import focus.on.rusticana.Host;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.PushNotifRepo;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
        chose(2, 1);
    }

    @After
    public void tearDown() {
        server.stop();
        PushNotifRepo.setPushNotificationMode(false);
    }

    @Test
    public void pushOpenedWhileMainShowsOpensItsLinkOrMessages() throws JSONException {
        launch();
        MainActivity main = next(MainActivity.class);
        html(main);

        // An empty additionalData with only launchURL set is a push that carries a link; the
        // handler must answer with an ACTION_VIEW intent for exactly that URL.
        OSNotificationOpenResult link = opened("{}");
        link.notification.payload.launchURL = "https://example.org/offer";
        new OneSignalOpenHandler().notificationOpened(link);
        Intent browser = nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/offer", browser.getDataString());

        // A message push while the main screen shows must lead to SignInUpActivity titled Sign in,
        // with push mode left off.
        new OneSignalOpenHandler().notificationOpened(opened("{\"type\":\"message\"}"));
        Intent signIn = nextIntent();
        assertEquals(SignInUpActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("Sign in", signIn.getStringExtra("login_activity_title"));
        assertFalse(PushNotifRepo.isPushNotificationMode());
    }

    @Test
    public void pagePushStartsTheAppAtItsPage() throws JSONException {
        // The app is not running: no main screen shows (one of an earlier test may have left the flag on).
        MainActivity.isVisible = false;
        // The splash banner is switched on deliberately: in FullAdActivityTest it makes the splash
        // start FullAdActivity, so this test shows that a push's page skips the ad.
        server.banner("splash", true);
        // The page's titles are listed per language; the main screen must show About us, the title
        // for lang id 2, matching the 2 that setUp passes to chose.
        new OneSignalOpenHandler().notificationOpened(opened(
                "{\"page_type\":\"article\",\"page_id\":1,\"lang\":[{\"id\":1,\"title\":\"Σχετικά\",\"page_id\":3},{\"id\":2,\"title\":\"About us\",\"page_id\":3}]}"));
        // With no main screen visible, the handler starts the splash rather than the page itself.
        Intent splash = nextIntent();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        show(splash);
        // No ad shows over a push's page.
        MainActivity main = next(MainActivity.class);
        waitFor("the push's page", () -> texts(main.getWindow().getDecorView()).contains("About us"));
        assertFalse(PushNotifRepo.isPushNotificationMode());
    }

    @Test
    public void receivedPushShowsWithTheAppsIcon() {
        Intent work = new Intent();
        // custom is itself a JSON string inside the payload, hence the double escaping; alert
        // becomes the notification's content text checked below.
        work.putExtra("json_payload", "{\"alert\":\"Fresh bread\",\"title\":\"Olive Tree\",\"custom\":\"{\\\"i\\\":\\\"push-1\\\",\\\"a\\\":{\\\"type\\\":\\\"message\\\"}}\"}");
        // The timestamp is in seconds, hence the division by 1000.
        work.putExtra("timestamp", System.currentTimeMillis() / 1000);
        // Creating the service and sending one start command runs the extender on this intent.
        Robolectric.buildService(OneSignalNotificationExtender.class, work).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the test waits until the shadow manager
        // records one.
        waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Fresh bread", shadowOf(shown).getContentText());
        // The small icon must be the app's ic_stat_name drawable.
        assertEquals(R.drawable.ic_stat_name, shown.getSmallIcon().getResId());
    }

    @Test
    public void tappedPushWithALinkOpensItOnceAndNotTheLauncher() throws Exception {
        Intent work = new Intent();
        // The only link in this payload is u inside custom; tapping must open exactly that URL.
        work.putExtra("json_payload", "{\"alert\":\"Offer\",\"custom\":\"{\\\"i\\\":\\\"push-2\\\",\\\"u\\\":\\\"https://example.org/offer\\\"}\"}");
        work.putExtra("timestamp", System.currentTimeMillis() / 1000);
        Robolectric.buildService(OneSignalNotificationExtender.class, work).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Sending the content intent does what a tap would; the activity it starts is then shown
        // so it can run.
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        show(nextIntent());
        // The first start after the tap must be the link.
        waitFor("the link", Host::started);
        // A never-true condition gives any later start a full second to appear, so a second
        // opening of the link or of the launcher would be caught below.
        waitFor("a second start", () -> false, 1_000);
        List<Intent> opened = new ArrayList<>();
        // Drains every pending start; exactly one, the link, may be there.
        while (started()) {
            opened.add(nextIntent());
        }
        assertEquals(1, opened.size());
        assertEquals("https://example.org/offer", opened.get(0).getDataString());
    }

    /** The result that OneSignal hands to the opened handler for a tapped push with this data. */
    private static OSNotificationOpenResult opened(String additionalData) throws JSONException {
        // Only payload.additionalData is filled; tests that need launchURL set it on the returned
        // result themselves.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject(additionalData);
        return result;
    }
}
