/*
 * Checks the Menu PDF screen: PdfActivity loads the venue's PDF URL from the AppServer into a
 * WebView, and a download of that URL is passed on as an ACTION_VIEW intent for another app to
 * show.
 */
package focus.on.rusticana.ui.pdfView;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
public class PdfTest {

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
    public void menuPdfOpensTheVenuesPdfAndHandsItToAViewer() {
        chose(2, 1);
        launch();
        openMenu(next(MainActivity.class), "Menu PDF");
        PdfActivity pdf = next(PdfActivity.class);
        // The screen's only text is its title.
        assertEquals(Arrays.asList("Menu PDF"), texts(pdf.getWindow().getDecorView()));
        WebView page = pdf.findViewById(R.id.webViewPdf);
        // The expected URL is the server's base URL with files/menu.pdf added, so it follows
        // wherever the server is reached.
        String url = server.baseUrl() + "files/menu.pdf";
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // A web view downloads a PDF rather than showing it: the PDF goes to a viewer app.
        shadowOf(page).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 0);
        // The download listener answers with a view intent for the very same URL.
        Intent viewer = nextIntent();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(url, viewer.getDataString());
    }
}
