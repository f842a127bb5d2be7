package focus.on.rusticana.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that opens every link externally; the web view itself only ever shows the first
 * URL it loads.
 */
public class CustomWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // open every link in an external app instead of this web view
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting from the view's context assumes an activity context or a caller that allows a
        // new task.
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no installed app handles this link; ignore it
        }
        // Returning true stops the web view from loading the URL itself.
        return true;
    }
}
