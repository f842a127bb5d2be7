/*
 * Checks that after the chose(2, 1) choice and launch, the main screen opens on its start page:
 * the content frame shows Home and the article WebView receives the server's HTML. The HTML is
 * read from the shadow's last loadDataWithBaseURL call, so the comparison is against the exact
 * string handed to the view, not rendered text.
 */
package focus.on.rusticana.ui.article;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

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
    public void theStartPageShowsItsArticle() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        assertTrue(texts(main.findViewById(R.id.contentFrameMain)).contains("Home"));
        WebView text = main.findViewById(R.id.webViewArticle);
        assertEquals("<p>Coffee and food all day.</p>", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }
}
