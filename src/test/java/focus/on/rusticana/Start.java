/*
 * Walks the app screen by screen without a device, using the same Host helpers as the other tests.
 * run gets a server from Host.serve and the first activity from Host.launch, then loops: pause,
 * record the current activity with print, and, if Host.started reports a pending start, show the
 * intent from Host.nextIntent and go round again. print names the activity and any of the app's
 * own fragments, lists the texts under the window's decor view, and renders that view into a PNG
 * named by screen number and activity class.
 */
package focus.on.rusticana;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.AppServer;

/**
 * Starts the app the way Android does, against the stand-in servers: the application, then the
 * launcher activity, then each activity that the app itself starts, until it waits for the user.
 * Prints each screen with its texts and writes a PNG of it to target/screens.
 * Run with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void run() throws IOException {
        AppServer server = Host.serve();
        try {
            Activity activity = Host.launch();
            for (int screen = 1; ; screen++) {
                // A condition that never holds makes this a pause bounded by the 3_000 ms limit,
                // so work the screen posts can finish before it is printed.
                Host.waitFor("the screen to settle", () -> false, 3_000);
                print(screen, activity);
                // The loop ends at the first screen that starts nothing further; screen numbers
                // count from 1 and prefix each PNG name.
                if (!Host.started()) {
                    break;
                }
                activity = Host.show(Host.nextIntent());
            }
        } finally {
            // Stopped in finally so a screen that throws still releases the server.
            server.stop();
        }
    }

    private static void print(int screen, Activity activity) throws IOException {
        StringBuilder shown = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only fragment classes from the app's own packages are named, which leaves out
                // library fragments.
                if (fragment.getClass().getName().startsWith("focus.on.rusticana")) {
                    shown.append(" / ").append(fragment.getClass().getSimpleName());
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen + ": " + shown + "\n  " + Host.texts(root));
        // The bitmap takes the decor view's laid-out size, which the w360dp-h640dp qualifier
        // fixes; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens on first use; the result is ignored because opening the file
        // below fails anyway if the folder is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  " + file);
    }
}
