package focus.on.rusticana.ui.explore;

import static focus.on.rusticana.Host.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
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
    public void explore() {
        String[] names = System.getProperty("names", "Reviews").split(",");
        for (String name : names) {
            chose(2, 1);
            launch();
            MainActivity main = next(MainActivity.class);
            openMenu(main, name);
            waitFor("x", () -> false, 1500);
            System.out.println("PAGE " + name + " -> " + texts(main.getWindow().getDecorView()));
            while (started()) {
                Intent i = nextIntent();
                System.out.println("STARTED " + i + " " + i.getExtras());
                if (i.getComponent() != null && i.getComponent().getPackageName().equals("focus.on.rusticana")) {
                    try {
                        Activity a = show(i);
                        waitFor("x", () -> false, 1500);
                        System.out.println("ACT " + texts(a.getWindow().getDecorView()));
                    } catch (Throwable t) { t.printStackTrace(System.out); }
                }
            }
        }
    }
}
