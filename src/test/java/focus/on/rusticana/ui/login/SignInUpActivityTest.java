/*
 * One activity serves three modes: sign in, sign up from the first-run prompt, and edit profile.
 * Each test checks that bad input puts an error on the offending field and posts nothing. It then
 * checks that valid input reaches the server and leads on to UserDataActivity. The helper error is
 * shared with the forgot test in the same package.
 */
package focus.on.rusticana.ui.login;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.userData.UserDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.AppServer;

/** Sign in, sign up and edit profile on SignInUpActivity, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SignInUpActivityTest {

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
    public void signInChecksTheFieldsThenOpensTheUserArea() {
        chose(2, 1);
        launch();
        openMenu(next(MainActivity.class), "Sign in");
        SignInUpActivity signIn = next(SignInUpActivity.class);
        // An empty form stops at the username first, so only that field gets an error.
        click(signIn, R.id.btnLogin);
        assertEquals("Enter your username", error(signIn, R.id.editUserName));
        type(signIn, R.id.editUserName, "demo");
        type(signIn, R.id.editUserPassword, "short");
        click(signIn, R.id.btnLogin);
        // short has five characters, one below the six needed.
        assertEquals("At least 6 characters", error(signIn, R.id.editUserPassword));
        // Field checks run before any request, so no login has been posted yet.
        assertTrue(server.posted("login").isEmpty());

        // wrong1 passes the length check, so the refusal comes from the server.
        type(signIn, R.id.editUserPassword, "wrong1");
        click(signIn, R.id.btnLogin);
        waitFor("the refusal", () -> "Wrong username or password".equals(toast()));
        type(signIn, R.id.editUserPassword, "secret1");
        click(signIn, R.id.btnLogin);
        // A successful sign-in restarts MainActivity with the extra set to login, and the user
        // area opens after it.
        assertEquals("login", next(MainActivity.class).getIntent().getStringExtra("main_activity_to_open"));
        UserDataActivity user = next(UserDataActivity.class);
        assertTrue(texts(user.getWindow().getDecorView()).containsAll(Arrays.asList("Demo User", "demo@example.com")));
    }

    @Test
    public void signUpFromTheFirstRunPromptChecksEachFieldThenSignsIn() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        assertEquals(Arrays.asList("Welcome", "Sign up for a discount on your first order.", "Sign up"), texts(dialog(main)));
        tap(dialog(main), "Sign up");
        SignInUpActivity signUp = next(SignInUpActivity.class);
        // Each row holds a field id, a bad value, a good value and the expected error. Rows follow
        // the order in which the form checks fields, so each bad value is the only error left at
        // its click. The re-password field appears twice: abc is too short, then abcdeg has the
        // right length but differs from abcdef.
        Object[][] fields = {
                {R.id.editFirstName, " ", "Ann  ", "Enter your first name"},
                {R.id.editInputLastName, "", "Lee", "Enter your last name"},
                {R.id.editInputEmail, "ann@", "ann@example.com", "Enter a valid e-mail"},
                {R.id.editInputPhone, "12", "6912345678", "Enter a valid phone"},
                {R.id.editUserName, " ", "ann", "Enter your username"},
                {R.id.editUserPassword, "abc", "abcdef", "At least 6 characters"},
                {R.id.editUserRePassword, "abc", "abcdeg", "At least 6 characters"},
                {R.id.editUserRePassword, "abcdeg", "abcdef", "Passwords differ"}};
        for (Object[] field : fields) {
            type(signUp, (int) field[0], (String) field[1]);
            click(signUp, R.id.btnLogin);
            // field[3] is an Object, but assertEquals compares it with the helper's String by
            // equals.
            assertEquals(field[3], error(signUp, (int) field[0]));
            type(signUp, (int) field[0], (String) field[2]);
        }
        assertTrue(server.posted("register").isEmpty());

        click(signUp, R.id.btnLogin);
        next(MainActivity.class);
        assertEquals("Your account was created", toast());
        JsonObject posted = server.posted("register").get(0);
        // The first name was typed as Ann with trailing spaces but is posted as Ann, so it is
        // trimmed before sending.
        assertEquals("Ann", posted.get("firstname").getAsString());
        assertEquals("ann@example.com", posted.get("email").getAsString());
        UserDataActivity user = next(UserDataActivity.class);
        assertTrue(texts(user.getWindow().getDecorView()).containsAll(Arrays.asList("Ann Lee", "ann@example.com")));
    }

    @Test
    public void editProfileChecksTheNewPasswordThenSavesAndSignsInWithIt() {
        chose(2, 1);
        // signedIn is called before launch, so the app starts with a user already signed in.
        signedIn();
        launch();
        openMenu(next(MainActivity.class), "My account");
        UserDataActivity user = next(UserDataActivity.class);
        click(user, R.id.imgEditProfile);
        Intent started = nextIntent();
        SignInUpActivity edit = (SignInUpActivity) show(started);
        // The form opens filled with the stored profile, with Save at both ends of the view order.
        assertEquals(Arrays.asList("Save", "Demo", "User", "6900000000", "Save"), texts(edit.getWindow().getDecorView()));
        type(edit, R.id.editFirstName, "Dora");
        // In edit mode a new password still has to be at least six characters.
        type(edit, R.id.editUserPassword, "abc");
        click(edit, R.id.btnLogin);
        assertEquals("At least 6 characters", error(edit, R.id.editUserPassword));
        type(edit, R.id.editUserPassword, "secret2");
        type(edit, R.id.editUserRePassword, "secret3");
        click(edit, R.id.btnLogin);
        assertEquals("Passwords differ", error(edit, R.id.editUserRePassword));
        assertTrue(server.posted("edit-profile").isEmpty());

        type(edit, R.id.editUserRePassword, "secret2");
        click(edit, R.id.btnLogin);
        waitFor("the profile saved", edit::isFinishing);
        JsonObject posted = server.posted("edit-profile").get(0);
        assertEquals("Dora", posted.get("firstname").getAsString());
        // The request carries the current password as password and the new one as new_password.
        assertEquals("secret1", posted.get("password").getAsString());
        assertEquals("secret2", posted.get("new_password").getAsString());
        List<JsonObject> logins = server.posted("login");
        // The last login request uses the new password, so the app signed in again after saving;
        // earlier logins may come first in the list.
        assertEquals("secret2", logins.get(logins.size() - 1).get("password").getAsString());
        // Handing the result back makes the user screen show the changed name.
        returnResult(edit, user, started);
        assertTrue(texts(user.getWindow().getDecorView()).contains("Dora User"));
    }

    static String error(Activity activity, int id) {
        // String.valueOf turns a missing error into the text null, so the assertEquals check fails
        // with a readable value rather than throwing.
        return String.valueOf(((TextView) activity.findViewById(id)).getError());
    }
}
