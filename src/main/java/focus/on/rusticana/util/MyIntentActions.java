/*
 * Builds dial and view intents and starts every one through startNewTask. openSocialByType first
 * tries a URI in the network app's own scheme and falls back to openActionView with the web url
 * when no installed activity resolves it, so the url must be usable in every case. No method
 * checks whether any app can open a plain link or number before starting it.
 */
package focus.on.rusticana.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;

/**
 * Opens other apps: the phone dialer, links, and social pages in their own app when it is
 * installed. Intents start from the application context, so each runs in a new task.
 */
public class MyIntentActions {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void openPhoneAction(String phoneNumber) {
        // ACTION_DIAL only fills in the number, so no call permission is involved.
        startNewTask(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Opens the link in the app that handles it, usually the browser.
     */
    public static void openActionView(String url) {
        startNewTask(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens a social page in the network's own app when it is installed, else its web url.
     *
     * @param type        one of the Constants.ARG_SOCIAL_TYPE_* names
     * @param socialAppId the page's numeric id in the network (Facebook, Twitter)
     * @param url         the page's web address
     * @param path        the page's user name in the network (Instagram, LinkedIn, Pinterest)
     */
    public static void openSocialByType(String type, String socialAppId, String url, String path) {
        String appUri = null;
        // A type matching none of the cases leaves appUri null and goes straight to the web url.
        switch (type) {
            case Constants.ARG_SOCIAL_TYPE_FACEBOOK:
                appUri = "fb://page/" + socialAppId;
                break;
            case Constants.ARG_SOCIAL_TYPE_TWITTER:
                appUri = "twitter://user?user_id=" + socialAppId;
                break;
            case Constants.ARG_SOCIAL_TYPE_INSTAGRAM:
                appUri = "instagram://user?username=" + path;
                break;
            case Constants.ARG_SOCIAL_TYPE_LINKDIN:
                appUri = "linkedin://" + path;
                break;
            case Constants.ARG_SOCIAL_TYPE_PINTEREST:
                appUri = "pinterest://user/" + path;
                break;
            default:
                // YouTube and Google+ apps open their own web links.
                break;
        }
        if (appUri != null) {
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUri));
            // resolveActivity returns null when no installed app handles the scheme, and the web
            // url is then opened instead.
            if (appIntent.resolveActivity(App.getAppContext().getPackageManager()) != null) {
                startNewTask(appIntent);
                return;
            }
        }
        openActionView(url);
    }

    private static void startNewTask(Intent intent) {
        Context context = App.getAppContext();
        // The platform rejects a start from the application context unless this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app can handle the intent, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(intent);
    }
}
