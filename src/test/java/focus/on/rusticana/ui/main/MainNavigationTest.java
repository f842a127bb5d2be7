/*
 * Each test sets the template property in the served settings before launch, and the main screen
 * builds the matching menu: slide, reside, trans or list. Slide and reside show the menu inside
 * the main screen, so Information is tapped there. Trans and list start a separate menu screen,
 * which pick shows, taps and returns the result from. Every test ends by waiting for the
 * Information page text.
 */
package focus.on.rusticana.ui.main;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import focus.on.rusticana.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppServer;

/** The main screen's menu in each template that init's settings name, opening a page from it. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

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
    public void slideMenuOpensAPage() {
        MainActivity main = start("slide");
        main.findViewById(R.id.leftToolbarButton).performClick();
        frames(main);
        tap(main.findViewById(R.id.drawerRecyclerViewLeft), "Information");
        assertShowsInformation(main);
    }

    @Test
    public void resideMenuOpensAPage() {
        MainActivity main = start("reside");
        main.findViewById(R.id.leftToolbarButton).performClick();
        frames(main);
        tap(root(main), "Information");
        assertShowsInformation(main);
    }

    @Test
    public void transMenuOpensAPage() {
        MainActivity main = start("trans");
        main.findViewById(R.id.leftToolbarButton).performClick();
        pick(main, TransMenuActivity.class);
        assertShowsInformation(main);
    }

    /** The trans template hides only the right button's icon: a tap there leaves the menu button working. */
    @Test
    public void transMenuOpensAfterATapOnTheHiddenRightButton() {
        MainActivity main = start("trans");
        // The trans template hides only the right button's icon, and a tap on it must not stop the
        // left button from starting the trans menu.
        main.findViewById(R.id.rightToolbarButton).performClick();
        idle();
        main.findViewById(R.id.leftToolbarButton).performClick();
        assertEquals(TransMenuActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void listMenuOpensAPage() {
        MainActivity main = start("list");
        main.findViewById(R.id.rightToolbarButton).performClick();
        pick(main, MenuListActivity.class);
        assertShowsInformation(main);
    }

    private MainActivity start(String template) {
        // The template has to be in the settings before chose and launch, which set up and start
        // the app.
        server.settings().addProperty("template", template);
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        html(main);
        return main;
    }

    /** Shows the menu screen that the main screen started, taps the entry and hands its result back. */
    private static void pick(MainActivity main, Class<? extends Activity> menu) {
        Intent started = nextIntent();
        // Fails early if the button started a different screen.
        assertEquals(menu.getName(), started.getComponent().getClassName());
        Activity list = show(started);
        tap(root(list), "Information");
        // Handing the result back is what makes the main screen open the chosen page.
        returnResult(list, main, started);
    }

    private static void assertShowsInformation(MainActivity main) {
        // The page loads asynchronously, so the test polls for its title together with two of its
        // entries.
        waitFor("the Information page", () -> texts(root(main)).containsAll(List.of("Information", "About us", "More")));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
