/*
 * Tests a sub-list page. Opening Information from the menu lists its entries, and tapping one
 * replaces the list with the article, whose HTML body is loaded into a WebView.
 */
package focus.on.rusticana.ui.subs;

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
public class SubsTest {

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
    public void aSubListOpensTheTappedEntry() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        View page = main.findViewById(R.id.contentFrameMain);
        openMenu(main, "Information");
        // More is the last entry, so its presence means the whole list is shown.
        waitFor("the sub list", () -> find(page, "More") != null);
        assertEquals(Arrays.asList("Information", "About us", "More"), texts(page));
        tap(page, "About us");
        // Once More is gone the list has been replaced, and the page then holds only the article
        // title.
        waitFor("the article", () -> find(page, "More") == null);
        assertEquals(Arrays.asList("About us"), texts(page));
        WebView text = main.findViewById(R.id.webViewArticle);
        // The body is compared through the shadow's record of the last loadDataWithBaseURL call.
        assertEquals("<p>A family business since 1990.</p>", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }
}
