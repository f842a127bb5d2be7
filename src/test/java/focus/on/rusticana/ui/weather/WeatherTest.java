/*
 * Checks the weather screen against the local server. After launch, Weather is picked from the
 * main menu, and the page shows the first store's current readings, its name in the toolbar and
 * tabs, and an hourly list. Tapping the second store's tab then swaps the readings and the title
 * to that store. A server is started before each test and stopped after it.
 */
package focus.on.rusticana.ui.weather;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String title(MainActivity main) {
        return ((CollapsingToolbarLayout) main.findViewById(R.id.collapsing_toolbar)).getTitle().toString();
    }

    @Test
    public void weatherShowsEachStoresWeatherAndForecast() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Weather");
        // The readings arrive from the server after the screen opens, so the test polls until the
        // current-temperature view exists before reading any text.
        waitFor("the weather", () -> main.findViewById(R.id.txt_current_temp) != null);
        View page = main.findViewById(R.id.coordinator_layout);
        // The first eight texts are a temperature, group and description, then the two store tabs,
        // then a second temperature, group and description. All of them belong to the first store
        // until a tab is tapped.
        assertEquals(Arrays.asList("24°C", "Clear", "clear sky", "Olive Tree Syntagma", "Olive Tree Piraeus", "26°C", "Clear", "clear sky"),
                texts(page).subList(0, 8));
        assertEquals("Olive Tree Syntagma", title(main));
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.hourlyRecyclerView)).getAdapter().getItemCount());
        // The tabs are turned over to put their line on top, and their names turned back upright.
        View tab = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayoutWeatherFilters)).getChildAt(0)).getChildAt(1);
        // A flip of -1 on the tab strip and -1 on a tab's label multiply to 1, so the label reads
        // upright. A flip on only one of them gives -1 and fails, since the tolerance is zero.
        assertEquals(1f, main.findViewById(R.id.tabLayoutWeatherFilters).getScaleY() * ((ViewGroup) tab).getChildAt(1).getScaleY(), 0f);

        tap(main.findViewById(R.id.tabLayoutWeatherFilters), "Olive Tree Piraeus");
        // The tab makes a new request, so the test waits until the first text turns from 24°C to
        // 23°C rather than reading at once.
        waitFor("Piraeus' weather", () -> texts(page).get(0).equals("23°C"));
        // The tab names keep their order while the readings on both sides of them switch to the
        // second store's values.
        assertEquals(Arrays.asList("23°C", "Clouds", "clouds", "Olive Tree Syntagma", "Olive Tree Piraeus", "25°C", "Clear", "clear sky"),
                texts(page).subList(0, 8));
        assertEquals("Olive Tree Piraeus", title(main));
    }
}
