/*
 * Reaches UserDataActivity from the Messages menu entry after a stored sign-in. The first test
 * deletes the only message through a confirmation dialog and opens a file from the Files tab as a
 * view Intent. It then uploads a generated PNG as the result of the content-pick Intent and reads
 * the outcome from the server's data. The second test changes the server's messages between
 * sign-in and showing the area.
 */
package focus.on.rusticana.ui.userData;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import standin.AppServer;

/** The signed-in user's area: messages with delete, files, profile picture upload. */
@RunWith(RobolectricTestRunner.class)
public class UserDataActivityTest {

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
    public void deleteAMessageOpenAFileAndUploadAPicture() throws IOException {
        chose(2, 1);
        signedIn();
        launch();
        openMenu(next(MainActivity.class), "Messages");
        UserDataActivity user = next(UserDataActivity.class);
        View root = user.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(Arrays.asList("Demo User", "Welcome", "Your first order has a discount.")));
        // The delete icon asks for confirmation first; idle lets that dialog appear before its
        // texts are read.
        root.findViewById(R.id.imgMessageDelete).performClick();
        idle();
        assertEquals(Arrays.asList("Delete", "Delete this message?", "No", "Yes"), texts(dialog(user)));
        tap(dialog(user), "Yes");
        // With the only message deleted, the list shows its empty text.
        waitFor("no messages left", () -> find(root, "No messages") != null);
        assertEquals("The message was deleted", toast());
        assertEquals("1", server.posted("delete-message").get(0).get("message_id").getAsString());

        tap(root, "Files");
        // Files is a tab and Menu is a file entry in it, opened as a view Intent on the file's
        // server URL.
        tap(root, "Menu");
        Intent file = nextIntent();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals(server.baseUrl() + "files/menu.pdf", file.getDataString());

        click(user, R.id.imgUserProfile);
        Intent pick = nextIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 4 by 4 PNG is enough to give a valid image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Feeds the file URI back as a successful result of the pick Intent, as a content picker
        // would.
        shadowOf(user).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("the picture saved", () -> "Your picture was saved".equals(toast()));
        // After the upload, the server stores the user's image path with a version query.
        assertEquals("/user-image/1?v=1", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("image").getAsString());
    }

    /** The user had no messages at the sign-in that opens the area; one that came after it shows when the messages load. */
    @Test
    public void aMessageThatCameAfterTheSignInShows() {
        JsonArray messages = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("messages");
        // The message is removed before sign-in and added back after the area's Intent is captured
        // but before the area is shown.
        JsonElement welcome = messages.remove(0);
        chose(2, 1);
        signedIn();
        launch();
        openMenu(next(MainActivity.class), "Messages");
        Intent area = nextIntent();
        messages.add(welcome);
        View root = show(area).getWindow().getDecorView();
        waitFor("the message", () -> find(root, "Welcome") != null);
    }
}
