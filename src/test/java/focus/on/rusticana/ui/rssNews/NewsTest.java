/*
 * Drives the news feed end to end under Robolectric, against an AppServer that is started for each
 * test and stopped after it. With a language and venue already stored, the launch lands on
 * MainActivity. The test then opens the feed from the menu and checks the rendered rows. Finally
 * it taps one article and inspects the Intent meant to show it in WebViewActivity.
 */
package focus.on.rusticana.ui.rssNews;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.webContent.WebViewActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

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
    public void newsFeedListsTheFeedsArticlesAndOpensOne() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "News feed");
        waitFor("the news", () -> main.findViewById(R.id.recyclerViewNews) != null);
        RecyclerView list = main.findViewById(R.id.recyclerViewNews);
        // Each article gives three texts in order: title, formatted date and summary, so two
        // articles give six entries.
        assertEquals(Arrays.asList("Summer opening hours", "01 Jun 2024", "Open until 1 am from June.", "Live music on Fridays", "08 Jun 2024", "Every Friday from 9 pm."),
                texts(list));
        tap(list, "Live music on Fridays");
        Intent article = nextIntent();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The article URL is built from server.baseUrl() rather than a fixed host.
        assertEquals(server.baseUrl() + "page/news2", article.getStringExtra(WebViewActivity.ARG_WEB_VIEW_ACTIVITY_URL));
        assertEquals("Live music on Fridays", article.getStringExtra(WebViewActivity.ARG_WEB_VIEW_ACTIVITY_TITLE));
        assertTrue(article.getBooleanExtra(WebViewActivity.ARG_WEB_VIEW_ACTIVITY_HAS_SHARE, false));
    }
}
