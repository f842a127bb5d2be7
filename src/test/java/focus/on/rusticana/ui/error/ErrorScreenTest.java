/*
 * Checks that the app falls back to its error screen when the start cannot finish. One test has no
 * active network and the other has the server stopped. Each test gets a fresh AppServer from
 * serve() in setUp and stops it in tearDown, so nothing served carries over between tests. The
 * network test also shows that Retry behaves differently on the first screen and on a later one.
 */
package focus.on.rusticana.ui.error;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ErrorScreenTest {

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
    public void withoutNetworkTheErrorScreenRetriesTheStartOrGoesBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real active network so it can be put back before Retry; without that, the
        // restarted start would land on the error screen again.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network info is the no-connection case the error screen reports.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        ErrorActivity error = next(ErrorActivity.class);
        assertEquals(List.of("No Internet Connection", "Retry"), texts(root(error)));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(root(error), "Retry");
        // Retry on an error met during the start both starts the splash screen anew and finishes
        // itself; the test checks both, then shows that intent to carry the start on to the
        // languages screen.
        Intent restart = nextIntent();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(error.isFinishing());
        show(restart);
        LanguagesActivity languages = next(LanguagesActivity.class);

        // An error on a later screen goes back to that screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(root(languages), "ENGLISH");
        ErrorActivity later = next(ErrorActivity.class);
        tap(root(later), "Retry");
        assertTrue(later.isFinishing());
        // Retry on an error reached from a later screen only finishes itself and starts nothing,
        // so the languages screen is uncovered again.
        assertFalse(started());
    }

    @Test
    public void unreachableServerShowsTheErrorScreen() {
        // Stopping the server while the network stays up makes the requests fail, which gives the
        // generic message rather than the no-connection one.
        server.stop();
        launch();
        ErrorActivity error = next(ErrorActivity.class);
        assertEquals(List.of("Something went wrong. Please try again.", "Retry"), texts(root(error)));
    }

    private static View root(Activity activity) {
        // The decor view spans the whole window, so texts and tap search every view of the
        // activity.
        return activity.getWindow().getDecorView();
    }
}
