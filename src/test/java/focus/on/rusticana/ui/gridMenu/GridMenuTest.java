/*
 * Opens the home grid from the main menu, checks the titles it lists, then taps its Menu tile and
 * checks that the catalog replaces it. Both checks read the same contentFrameMain view, so texts
 * sees whichever page that frame holds at the time.
 */
package focus.on.rusticana.ui.gridMenu;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class GridMenuTest {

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
    public void theHomeGridShowsItsTilesAndOpensAModule() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        View page = main.findViewById(R.id.contentFrameMain);
        openMenu(main, "Home grid");
        // Waits on a tile title rather than on the frame, because the frame exists before the grid
        // has been filled.
        waitFor("the grid", () -> find(page, "Reviews") != null);
        // Titles come in view order: the page title first, then the tiles.
        assertEquals(Arrays.asList("Home grid", "Home", "Menu", "Reviews", "Contact"), texts(page));
        tap(page, "Menu");
        waitFor("the catalog", () -> find(page, "Coffee") != null);
        assertEquals(Arrays.asList("Menu", "Coffee", "Food"), texts(page));
    }
}
