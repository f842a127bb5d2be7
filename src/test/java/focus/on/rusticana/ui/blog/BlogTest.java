/*
 * Checks how the blog opens from the main screen's menu; setUp launches to MainActivity and keeps
 * its content frame, whose texts each test reads. A menu entry can lead to the category list,
 * straight to one category's articles, or straight to one article, and each step waits for a text
 * that only appears once the new page is shown.
 */
package focus.on.rusticana.ui.blog;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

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
public class BlogTest {

    private AppServer server;
    private MainActivity main;
    private View page;

    @Before
    public void setUp() {
        server = serve();
        chose(2, 1);
        launch();
        main = next(MainActivity.class);
        page = main.findViewById(R.id.contentFrameMain);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBlogListsCategoriesThenArticlesThenAnArticle() {
        openMenu(main, "Blog");
        waitFor("the categories", () -> find(page, "Guides") != null);
        // The page lists its menu title first, then one row per category in the server's order.
        assertEquals(Arrays.asList("Blog", "News", "Guides"), texts(page));
        tap(page, "News");
        waitFor("the articles", () -> find(page, "New menu") != null);
        assertEquals(Arrays.asList("News", "New menu", "Try our new dishes."), texts(page).subList(0, 3));
        tap(page, "New menu");
        // The article page shows only its own title, so the category heading News disappearing
        // marks its arrival.
        waitFor("the article", () -> find(page, "News") == null);
        assertArticle("New menu", "<p>Try our new dishes.</p>");
    }

    @Test
    public void aCategoryWithOneEntryOpensItsArticlesDirectly() {
        // This menu entry goes straight to the Guides article list with no category step.
        openMenu(main, "Guides");
        waitFor("the articles", () -> find(page, "A walk in Plaka") != null);
        assertEquals(Arrays.asList("Guides", "A walk in Plaka"), texts(page).subList(0, 2));
    }

    @Test
    public void anArticleOpensFromTheMenu() {
        openMenu(main, "New menu");
        waitFor("the article", () -> find(page, "New menu") != null);
        assertArticle("New menu", "<p>Try our new dishes.</p>");
    }

    /**
     * An article page has its title as its only text and puts the body in webViewBlogArticle,
     * compared as the exact HTML given to loadDataWithBaseURL.
     */
    private void assertArticle(String title, String html) {
        assertEquals(Arrays.asList(title), texts(page));
        WebView text = main.findViewById(R.id.webViewBlogArticle);
        assertEquals(html, shadowOf(text).getLastLoadDataWithBaseURL().data);
    }
}
