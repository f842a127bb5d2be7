/*
 * Signing out from the main menu asks for confirmation first: No sends nothing, while Yes posts a
 * logout and shows a toast. Yes also clears the cart lines of venue 1 and keeps those of venue 2.
 * After sign-out the menu offers Sign up again, both in the default menu and in the separate
 * list-template menu screen. Cart lines are seeded with inCart before launch and read back from
 * the app's database.
 */
package focus.on.rusticana.ui.main;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.ui.login.SignInUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import io.reactivex.schedulers.Schedulers;
import standin.AppServer;

/** The register entry signs a signed-in user out, after a confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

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
    public void signOutAfterTheConfirmDialogClearsTheCafeteriaCart() {
        // Two lines in different venues, so the checks after sign-out can tell which venue's cart
        // is emptied.
        inCart(1, "{recordId:113,name:'Toast',quantity:1,image:'',productFeaturesList:[]}");
        inCart(2, "{recordId:114,name:'Lemonade',quantity:1,image:'',productFeaturesList:[]}");
        chose(2, 1);
        signedIn();
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Sign out");
        assertEquals(Arrays.asList("Sign out", "Sign out now?", "No", "Yes"), texts(dialog(main)));
        tap(dialog(main), "No");
        // No closes the dialog without posting a logout.
        assertTrue(server.posted("logout").isEmpty());

        openMenu(main, "Sign out");
        tap(dialog(main), "Yes");
        waitFor("the sign-out", () -> "You are signed out".equals(toast()));
        // The logout carries user_id 1, and afterwards only the venue 1 line is gone.
        assertEquals(1, server.posted("logout").get(0).get("user_id").getAsInt());
        assertEquals(0, cartLines(1));
        assertEquals(1, cartLines(2));
        openMenu(main, "Sign up");
        // After sign-out the Sign up entry starts SignInUpActivity in SIGN_UP mode.
        assertEquals(SignInUpActivity.SIGN_MODES.SIGN_UP, nextIntent().getSerializableExtra(SignInUpActivity.SIGN_IN_UP_MODE));
    }

    @Test
    public void theListMenuShowsSignUpAgainAfterSignOut() {
        server.settings().addProperty("template", "list");
        chose(2, 1);
        signedIn();
        launch();
        MainActivity main = next(MainActivity.class);
        html(main);
        main.findViewById(R.id.rightToolbarButton).performClick();
        Intent started = nextIntent();
        Activity list = show(started);
        tap(list.getWindow().getDecorView(), "Sign out");
        // Sign out chosen in the list screen comes back to the main screen as a result, which then
        // shows the same confirm dialog.
        returnResult(list, main, started);
        tap(dialog(main), "Yes");
        waitFor("the sign-out", () -> "You are signed out".equals(toast()));

        main.findViewById(R.id.rightToolbarButton).performClick();
        View menu = show(nextIntent()).getWindow().getDecorView();
        assertNotNull(find(menu, "Sign up"));
        // The menu is built anew on each opening, so it now lists Sign up and no Sign out.
        assertNull(find(menu, "Sign out"));
    }

    private static int cartLines(int venueId) {
        // Subscribes on the io scheduler and blocks until the count query emits its first value.
        return App.appDatabase.cartDao().getCartCount(venueId).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
