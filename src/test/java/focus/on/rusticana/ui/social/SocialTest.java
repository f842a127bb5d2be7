/*
 * Tests the social page and the share screen, adding activities to Robolectric's package manager
 * to decide which outside apps appear installed. Each tap is checked through the Intent it fires.
 * A page opens as an app-scheme link when a handler is registered, and otherwise as a web URL from
 * the server. Sharing goes through a chooser, or goes straight to the messaging package once that
 * app can take text sends.
 */
package focus.on.rusticana.ui.social;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MainActivity start() {
        chose(2, 1);
        launch();
        return next(MainActivity.class);
    }

    @Test
    public void socialListsEachStoresPagesAndOpensThemInTheirAppOrTheBrowser() {
        MainActivity main = start();
        openMenu(main, "Social");
        waitFor("the social pages", () -> main.findViewById(R.id.recyclerViewSocial) != null);
        // Each store contributes one row per network, so the names repeat.
        assertEquals(Arrays.asList("Facebook", "Instagram", "Facebook", "Instagram"), texts(main.findViewById(R.id.recyclerViewSocial)));

        // Facebook's app is installed: the page opens in it.
        IntentFilter fb = new IntentFilter(Intent.ACTION_VIEW);
        // The filter declares the view action, the fb scheme and the default category, because an
        // implicit Intent resolves only to activities that declare the default category.
        fb.addDataScheme("fb");
        fb.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName facebook = new ComponentName("com.facebook.katana", "Facebook");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(facebook);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(facebook, fb);
        // With a handler registered, the tap resolves to the app link built from the page id.
        tap(main.findViewById(R.id.recyclerViewSocial), "Facebook");
        assertEquals("fb://page/100000000000001", nextIntent().getDataString());
        // Instagram's is not: its web page opens.
        tap(main.findViewById(R.id.recyclerViewSocial), "Instagram");
        // No handler is registered for this network's scheme, so the page opens as a plain view
        // Intent on its web URL from the server.
        Intent web = nextIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(server.baseUrl() + "page/social", web.getDataString());
    }

    @Test
    public void shareTheAppSendsItsStoreLinkToMessengerOrAnyApp() throws Exception {
        MainActivity main = start();
        openMenu(main, "Share the app");
        SpreadItActivity spreadIt = next(SpreadItActivity.class);
        assertEquals(Arrays.asList("Share the app", "Tell your friends about Rusticana and share it.", "Invite friends", "Share"),
                texts(spreadIt.getWindow().getDecorView()));
        // Both share paths must carry this store web link.
        String link = "https://play.google.com/store/apps/details?id=focus.on.rusticana";

        tap(spreadIt.getWindow().getDecorView(), "Share");
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send Intent in EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT));

        // Messenger is installed: the invitation goes to it.
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        // Declaring text/plain lets a send Intent of that type resolve to this activity.
        send.addDataType("text/plain");
        ComponentName messenger = new ComponentName("com.facebook.orca", "Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(messenger, send);
        tap(spreadIt.getWindow().getDecorView(), "Invite friends");
        Intent invite = nextIntent();
        // Once the messaging app resolves, the invitation is addressed to its package directly
        // instead of going through a chooser.
        assertEquals("com.facebook.orca", invite.getPackage());
        assertEquals(link, invite.getStringExtra(Intent.EXTRA_TEXT));
    }
}
