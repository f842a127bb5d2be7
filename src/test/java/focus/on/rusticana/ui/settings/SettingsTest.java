/*
 * Tests the settings page inside MainActivity: its rows, the notification switch, the privacy and
 * store links, the version entry, and changing language and then venue. start presets the stored
 * choice and launches into MainActivity. settings opens the page by its menu title and waits until
 * the version button is shown, which marks the page as built. After the switch to Greek the menu
 * titles change, so later calls pass the Greek names.
 */
package focus.on.rusticana.ui.settings;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.webContent.WebViewActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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

    private static void settings(MainActivity main, String name) {
        openMenu(main, name);
        // The button must be shown, not merely present, before the page counts as replacing the
        // previous content.
        waitFor("the settings", () -> main.findViewById(R.id.btnVersion) != null && main.findViewById(R.id.btnVersion).isShown());
    }

    private static boolean notifications(MainActivity main) {
        return ((CheckBox) main.findViewById(R.id.checkboxNotification)).isChecked();
    }

    @Test
    public void settingsTurnNotificationsOffAndOnAndOpenPrivacyTheStoreAndShowTheVersion() {
        MainActivity main = start();
        settings(main, "Settings");
        // Section headings and row labels interleave, and the version number 1.0 comes before its
        // label.
        assertEquals(Arrays.asList("Settings", "App", "Language", "Venue", "Notifications", "On", "General", "Privacy", "Rate us", "1.0", "Version"),
                texts(main.findViewById(R.id.contentFrameMain)));
        assertTrue(notifications(main));
        // The page is reopened after each toggle, so the checkbox state is read back as reloaded
        // rather than as just clicked.
        main.findViewById(R.id.checkboxNotification).performClick();
        settings(main, "Settings");
        assertFalse(notifications(main));
        main.findViewById(R.id.checkboxNotification).performClick();
        settings(main, "Settings");
        assertTrue(notifications(main));

        tap(main.findViewById(R.id.contentFrameMain), "Privacy");
        Intent privacy = nextIntent();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // The extras are read by literal key strings, so changing the values of the
        // WebViewActivity extra constants breaks these checks.
        assertEquals(server.baseUrl() + "page/privacy/2", privacy.getStringExtra("webViewActivityURL"));
        assertEquals("Privacy", privacy.getStringExtra("webViewActivityTITLE"));

        tap(main.findViewById(R.id.contentFrameMain), "Rate us");
        assertEquals("market://details?id=focus.on.rusticana", nextIntent().getDataString());
        // Without the store app the store's web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, an Intent that no activity resolves fails to start, so the
        // market link cannot open; registering a browser for https makes the web fallback
        // resolvable.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "Browser"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("browser", "Browser"), web);
        tap(main.findViewById(R.id.contentFrameMain), "Rate us");
        assertEquals("https://play.google.com/store/apps/details?id=focus.on.rusticana", nextIntent().getDataString());

        tap(main.findViewById(R.id.contentFrameMain), "Version");
        assertFalse(started());

        // With one language and one venue their rows hide with their heading; General stays above Privacy.
        server.data().getAsJsonObject("init").getAsJsonArray("languages").remove(0);
        // The server's init data is changed in place and read again by the fresh start below.
        server.data().getAsJsonObject("init").getAsJsonArray("venues").remove(1);
        main = start();
        settings(main, "Settings");
        assertEquals(Arrays.asList("Settings", "Notifications", "On", "General", "Privacy", "Rate us", "1.0", "Version"),
                texts(main.findViewById(R.id.contentFrameMain)));
    }

    @Test
    public void settingsChangeTheLanguageThenTheVenue() {
        MainActivity main = start();
        settings(main, "Settings");
        tap(main.findViewById(R.id.contentFrameMain), "Language");
        LanguagesActivity languages = next(LanguagesActivity.class);
        // Choosing Greek restarts in a new, cleared task; the language activity finishes and the
        // venue is asked again.
        tap(languages.getWindow().getDecorView(), "ΕΛΛΗΝΙΚΆ");
        Intent newTask = nextIntent();
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only the two flags are masked out, so other flags on the Intent don't affect the check.
        assertEquals(flags, newTask.getFlags() & flags);
        assertTrue(languages.isFinishing());
        VenuesActivity venues = (VenuesActivity) show(newTask);
        tap(venues.getWindow().getDecorView(), "Olive Tree Café");
        MainActivity greek = next(MainActivity.class);
        waitFor("the Greek start page", () -> !texts(greek.findViewById(R.id.contentFrameMain)).isEmpty());
        // The start page heading is now in Greek, which shows the language took effect.
        assertEquals(Arrays.asList("Αρχική"), texts(greek.findViewById(R.id.contentFrameMain)));

        // The settings page is opened by its Greek menu name, and its venue row is then tapped by
        // its Greek label.
        settings(greek, "Ρυθμίσεις");
        tap(greek.findViewById(R.id.contentFrameMain), "Κατάστημα");
        venues = next(VenuesActivity.class);
        tap(venues.getWindow().getDecorView(), "Harbour Hotel");
        Intent started = nextIntent();
        // Changing only the venue clears the task, and the new MainActivity is shown from that
        // Intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MainActivity hotel = (MainActivity) show(started);
        // The hotel's menu: eight entries on the left.
        assertEquals(8, ((RecyclerView) hotel.findViewById(R.id.drawerRecyclerViewLeft)).getAdapter().getItemCount());
        settings(hotel, "Ρυθμίσεις");
        tap(hotel.findViewById(R.id.contentFrameMain), "Απόρρητο");
        // The privacy URL now ends in a different id, following the newly chosen venue.
        assertEquals(server.baseUrl() + "page/privacy/1", nextIntent().getStringExtra("webViewActivityURL"));
    }
}
