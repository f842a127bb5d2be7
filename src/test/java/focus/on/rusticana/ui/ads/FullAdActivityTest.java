/*
 * Checks the full-screen ad: a splash banner opens its link in the browser, a venue banner opens
 * its page inside the main screen, and either click is posted under banner-click with the banner's
 * id. server.banner switches a banner on before launch, and server.posted reads back what the app
 * sent.
 */
package focus.on.rusticana.ui.ads;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ImageView;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FullAdActivityTest {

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
    public void splashBannerOpensItsLink() {
        server.banner("splash", true);
        launch();
        // The splash starts the next screen, then the ad over it.
        FullAdActivity ad = next(FullAdActivity.class);
        next(LanguagesActivity.class);
        ImageView banner = ad.findViewById(R.id.imgFullAd);
        // The click is only made once the banner image has loaded into the view.
        waitFor("the banner", () -> banner.getDrawable() != null);
        banner.performClick();
        Intent link = nextIntent();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("/page/offer"));
        // Opening the link also finishes the ad.
        assertTrue(ad.isFinishing());
        waitFor("the click to be posted", () -> !server.posted("banner-click").isEmpty());
        // Banner id 1 belongs to the splash banner; the venue banner below posts 2.
        assertEquals(1, server.posted("banner-click").get(0).get("banner_id").getAsInt());
    }

    @Test
    public void venueBannerOpensItsPage() {
        server.banner("1", true);
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        Intent started = nextIntent();
        // The main screen starts the ad itself, so its intent is shown by hand to get at the
        // FullAdActivity.
        FullAdActivity ad = (FullAdActivity) show(started);
        ad.findViewById(R.id.imgFullAd).performClick();
        // The ad's result goes back to main under the request that started it, and main then shows
        // the banner's page, titled Offer.
        returnResult(ad, main, started);
        waitFor("the banner's page", () -> texts(main.getWindow().getDecorView()).contains("Offer"));
        waitFor("the click to be posted", () -> !server.posted("banner-click").isEmpty());
        assertEquals(2, server.posted("banner-click").get(0).get("banner_id").getAsInt());
    }
}
