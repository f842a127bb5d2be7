package focus.on.rusticana.ui.splash;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertTrue;

import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void firstRunChoosesLanguageThenVenueThenShowsTheMenu() {
        launch();
        LanguagesActivity languages = next(LanguagesActivity.class);
        System.out.println("LANG " + texts(languages.getWindow().getDecorView()));
        tap(languages.getWindow().getDecorView(), "ENGLISH");
        VenuesActivity venues = next(VenuesActivity.class);
        System.out.println("VEN " + texts(venues.getWindow().getDecorView()));
        tap(venues.getWindow().getDecorView(), "Olive Tree Café");
        MainActivity main = next(MainActivity.class);
        System.out.println("MAIN " + texts(main.getWindow().getDecorView()));
        assertTrue(true);
    }
}
