/*
 * Goes from the sign-in screen to the forgot screen twice, first for the password and then for the
 * username. The first run shows a malformed address stopped by a field error and an unknown
 * address refused by the server; the second run is accepted, and the test checks what was posted.
 * The forgot screen runs for a result, so each run hands that result back to the sign-in screen
 * with returnResult before waiting for the toast there.
 */
package focus.on.rusticana.ui.login;

import static focus.on.rusticana.Host.*;
import static focus.on.rusticana.ui.login.SignInUpActivityTest.error;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppServer;

/** Forgot password or username: the e-mail is checked, then the server is asked. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPassUserNameActivityTest {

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
    public void forgotChecksTheEmailThenTheServerSendsOrRefuses() {
        chose(2, 1);
        launch();
        openMenu(next(MainActivity.class), "Sign in");
        SignInUpActivity signIn = next(SignInUpActivity.class);
        View root = signIn.getWindow().getDecorView();
        tap(root, "Forgot password");
        Intent started = nextIntent();
        // The intent is only captured, so show builds the activity from it before its views are
        // used.
        ForgotPassUserNameActivity forgot = (ForgotPassUserNameActivity) show(started);
        assertTrue(texts(forgot.getWindow().getDecorView()).contains("We will e-mail you your password."));
        type(forgot, R.id.editForgotUserNamePass, "demo@");
        click(forgot, R.id.btnForgotPassUserNameSubmit);
        // demo@ fails the local e-mail check, which sets an error on the field and leaves the
        // screen open.
        assertEquals("E-mail", error(forgot, R.id.editForgotUserNamePass));
        assertFalse(forgot.isFinishing());
        type(forgot, R.id.editForgotUserNamePass, "nobody@example.com");
        click(forgot, R.id.btnForgotPassUserNameSubmit);
        // The toast is awaited only after the result is handed back, because the outcome reaches
        // the sign-in screen through that result.
        returnResult(forgot, signIn, started);
        waitFor("the refusal", () -> "Unknown e-mail".equals(toast()));

        tap(root, "Forgot username");
        started = nextIntent();
        forgot = (ForgotPassUserNameActivity) show(started);
        type(forgot, R.id.editForgotUserNamePass, "demo@example.com");
        click(forgot, R.id.btnForgotPassUserNameSubmit);
        returnResult(forgot, signIn, started);
        waitFor("the username sent", () -> "We sent you your username".equals(toast()));
        // Index 1 is the second forgot request, the username one; index 0 holds the unknown
        // address from the first run.
        assertEquals(2, server.posted("forgot").get(1).get("type").getAsInt());
        assertEquals("demo@example.com", server.posted("forgot").get(1).get("email").getAsString());
    }
}
