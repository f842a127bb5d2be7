/*
 * Opens Website from the main menu and checks three things: the web screen loads the server's
 * about page, shows its spinner until the page is reported finished, and hands a tapped link to an
 * outside app through an intent.
 */
package focus.on.rusticana.ui.webContent;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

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
public class WebContentTest {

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
    public void websiteShowsTheVenuesPageAndOpensItsLinksOutside() {
        chose(2, 1);
        launch();
        openMenu(next(MainActivity.class), "Website");
        WebViewActivity web = next(WebViewActivity.class);
        assertEquals(Arrays.asList("Website"), texts(web.getWindow().getDecorView()));
        WebView page = web.findViewById(R.id.webView);
        // In the local server's page route, about is the key of the HTML entry and the last
        // segment, 2, is the language id for its text.
        assertEquals(server.baseUrl() + "page/about/2", shadowOf(page).getLastLoadedUrl());
        assertTrue(web.findViewById(R.id.avLoading).isShown());
        // Robolectric's WebView loads nothing, so the test reports the page finished itself, and
        // that call is what hides the spinner.
        shadowOf(page).getWebViewClient().onPageFinished(page, server.baseUrl() + "page/about/2");
        assertEquals(View.INVISIBLE, web.findViewById(R.id.avLoading).getVisibility());
        // A link on the page opens in the browser.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com/"));
        assertEquals("https://example.com/", nextIntent().getDataString());
    }
}
