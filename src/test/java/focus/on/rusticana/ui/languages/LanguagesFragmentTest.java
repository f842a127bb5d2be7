package focus.on.rusticana.ui.languages;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LanguagesFragmentTest {

    private static final int NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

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
    public void settingsChangeTheLanguageAndTheVenue() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openSettings(main, "Settings");
        tap(root(main), "Language");
        LanguagesActivity languages = next(LanguagesActivity.class);
        tap(root(languages), "ΕΛΛΗΝΙΚΆ");
        Intent started = nextIntent();
        assertEquals(VenuesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NEW_TASK, started.getFlags() & NEW_TASK);
        assertTrue(languages.isFinishing());
        VenuesActivity venues = (VenuesActivity) show(started);
        tap(root(venues), "Harbour Hotel");
        main = next(MainActivity.class);
        assertTrue(html(main).contains("Δωμάτια με θέα στη θάλασσα."));

        openSettings(main, "Ρυθμίσεις");
        tap(root(main), "Κατάστημα");
        venues = next(VenuesActivity.class);
        tap(root(venues), "Olive Tree Café");
        started = nextIntent();
        assertEquals(NEW_TASK, started.getFlags() & NEW_TASK);
        main = (MainActivity) show(started);
        assertTrue(html(main).contains("Καφές και φαγητό όλη μέρα."));
    }

    private static void openSettings(MainActivity main, String name) {
        html(main);
        main.findViewById(R.id.rightToolbarButton).performClick();
        frames(main);
        tap(main.findViewById(R.id.drawerRecyclerViewRight), name);
        frames(main);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
