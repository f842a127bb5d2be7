/*
 * Wraps a link in a plain-text ACTION_SEND intent and starts it either through the system chooser
 * or aimed at one package. The package route checks first that an activity there accepts the
 * intent and otherwise falls back to the chooser with a fresh intent.
 */
package focus.on.rusticana.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import focus.on.rusticana.App;

/**
 * Shares a link as plain text, to any app the user picks or to Messenger.
 */
public class MyShare {

    private static final String MESSENGER_PACKAGE = "com.facebook.orca";

    /**
     * Lets the user pick the app to share the link with.
     */
    public static void shareURLToEveryOne(Activity activity, String url) {
        // A null chooser title leaves the heading to the system; starting from the activity needs
        // no new-task flag.
        activity.startActivity(Intent.createChooser(textIntent(url), null));
    }

    /**
     * Sends the link with Messenger; without Messenger the user picks another app.
     */
    public static void shareURLToMessenger(String url) {
        Context context = App.getAppContext();
        Intent intent = textIntent(url);
        intent.setPackage(MESSENGER_PACKAGE);
        // An intent limited to a package that is not installed resolves to nothing, which triggers
        // the chooser fallback.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // A fresh intent is built because the old one is tied to the package and would limit
            // the chooser to it.
            intent = Intent.createChooser(textIntent(url), null);
        }
        // Set on whichever intent is started, chooser or not, because the start comes from the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent textIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        return intent;
    }
}
