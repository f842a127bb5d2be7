/*
 * Tests the launch path through SplashActivity. It covers a first run through language, venue and
 * main page, a stored sign-in replayed to the server, a rejected stored login that signs out, and
 * server settings that route the start. Each test gets a fresh server whose data and settings it
 * may change before launch, and it follows every step by taking the next activity started. root
 * gives an activity's decor view for reading texts, and rightMenu opens the right drawer and reads
 * its entries.
 */
package focus.on.rusticana.ui.splash;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.error.AppStatusActivity;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstRunChoosesLanguageThenVenueThenShowsTheStartPage() {
        // No choice is stored, so the splash leads to the language picker first.
        SplashActivity splash = launch();
        LanguagesActivity languages = next(LanguagesActivity.class);
        assertTrue(texts(root(splash)).contains("Stand-in server"));
        assertEquals(List.of("Language", "ΕΛΛΗΝΙΚΆ", "ENGLISH"), texts(root(languages)));
        tap(root(languages), "ENGLISH");
        VenuesActivity venues = next(VenuesActivity.class);
        assertTrue(texts(root(venues)).containsAll(List.of("Olive Tree Café", "Harbour Hotel")));
        tap(root(venues), "Olive Tree Café");
        MainActivity main = next(MainActivity.class);
        assertTrue(html(main).contains("Coffee and food all day."));
        assertTrue(texts(root(main)).contains("Home"));
        // On a first run the main page also offers signing up, in a dialog tagged InfoFragment.
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InfoFragment");
        assertTrue(texts(prompt.getDialog().getWindow().getDecorView()).contains("Sign up"));
    }

    @Test
    public void storedUserSignsInAndTheStoredChoiceGoesStraightToMain() {
        chose(2, 1);
        // With credentials stored, the launch posts them as a login before reaching the main page.
        signedIn();
        launch();
        MainActivity main = next(MainActivity.class);
        JsonObject login = server.posted("login").get(0);
        assertEquals("demo", login.get("username").getAsString());
        assertEquals("secret1", login.get("password").getAsString());
        assertTrue(rightMenu(main).containsAll(List.of("My account", "Sign out")));
    }

    @Test
    public void rejectedStoredLoginLogsOut() {
        chose(2, 1);
        // When the server rejects the stored login, the app posts a logout for the stored user and
        // the right menu offers signing in again.
        signedIn("changed");
        launch();
        MainActivity main = next(MainActivity.class);
        assertEquals(1, server.posted("logout").get(0).get("user_id").getAsInt());
        assertTrue(rightMenu(main).containsAll(List.of("Sign in", "Sign up")));
    }

    @Test
    public void serverSettingsRouteTheStart() {
        // With app_status set to 0, the start ends on AppStatusActivity, which shows an image and
        // hides its button.
        server.settings().addProperty("app_status", 0);
        launch();
        AppStatusActivity status = next(AppStatusActivity.class);
        ImageView offline = status.findViewById(R.id.imgAppStatus);
        waitFor("the offline image", () -> offline.getDrawable() != null);
        assertEquals(View.GONE, status.findViewById(R.id.btnAppStatus).getVisibility());

        server.settings().addProperty("app_status", 1);
        // The status is back to normal, but select_venue forces the venue picker even though a
        // choice is stored.
        server.settings().addProperty("select_venue", 1);
        chose(2, 1);
        launch();
        next(VenuesActivity.class);

        // With one language and one venue left, the start reaches the main page even though
        // select_venue is still set.
        server.data().getAsJsonObject("init").getAsJsonArray("languages").remove(0);
        server.data().getAsJsonObject("init").getAsJsonArray("venues").remove(1);
        launch();
        MainActivity main = next(MainActivity.class);
        assertTrue(html(main).contains("Coffee and food all day."));

        // A background that fails to load doesn't stop the start.
        server.settings().addProperty("login_background", "/img/missing.png");
        launch();
        next(MainActivity.class);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static List<String> rightMenu(MainActivity main) {
        main.findViewById(R.id.rightToolbarButton).performClick();
        frames(main);
        return texts(main.findViewById(R.id.drawerRecyclerViewRight));
    }

}
