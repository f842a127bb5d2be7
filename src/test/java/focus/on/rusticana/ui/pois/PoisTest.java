/*
 * Tests the Nearby screen, PoisActivity. It has tabs for the nearby places and the favourites, and
 * one tab per store whose places fill the nearby list. Marking a place as a favourite adds it to
 * the favourites list, and a fresh launch of the app must still show it there.
 */
package focus.on.rusticana.ui.pois;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PoisTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Launches the app from the start on each call, so a second call shows what is kept between
     * launches.
     */
    private static PoisActivity nearby() {
        chose(2, 1);
        launch();
        openMenu(next(MainActivity.class), "Nearby");
        return next(PoisActivity.class);
    }

    /**
     * Reads the texts of the list's parent, so a placeholder beside an empty list, such as "No
     * favourites yet", is read as well.
     */
    private static List<String> page(PoisActivity pois, int id) {
        return texts((View) pois.findViewById(id).getParent());
    }

    @Test
    public void nearbyListsEachStoresPlacesAndKeepsAFavourite() {
        PoisActivity pois = nearby();
        assertEquals("Nearby", pois.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Nearby", "Favourites"), texts(pois.findViewById(R.id.tabLayoutPois)));
        assertEquals(Arrays.asList("Olive Tree Syntagma", "Olive Tree Piraeus"), texts(pois.findViewById(R.id.tabLayoutStores)));
        // Each place gives three texts: its name, its description and its distance.
        assertEquals(Arrays.asList("Acropolis", "The rock of Athens.", "0.9 km", "National Garden", "A park in the centre.", "0.4 km"),
                page(pois, R.id.recyclerViewPoisNearBy));
        assertEquals(Arrays.asList("No favourites yet"), page(pois, R.id.recyclerViewFavourites));

        RecyclerView near = pois.findViewById(R.id.recyclerViewPoisNearBy);
        // Row 0 is the Acropolis, the first place listed.
        near.getChildAt(0).findViewById(R.id.imgFavBtn).performClick();
        idle();
        assertEquals(Arrays.asList("Acropolis", "The rock of Athens.", "0.9 km"), page(pois, R.id.recyclerViewFavourites));

        tap(pois.findViewById(R.id.tabLayoutStores), "Olive Tree Piraeus");
        // Switching the store tab replaces the nearby list with that store's places.
        assertEquals(Arrays.asList("Port", "Ferries to the islands.", "0.1 km"), page(pois, R.id.recyclerViewPoisNearBy));

        // The favourite is kept for the next visit.
        pois = nearby();
        assertEquals(Arrays.asList("Acropolis", "The rock of Athens.", "0.9 km"), page(pois, R.id.recyclerViewFavourites));
    }
}
