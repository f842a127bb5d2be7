/*
 * Shows a single page from the launching Intent in an in-app WebView under a back-button toolbar.
 * onCreate injects initRepo, binds the views and then calls getDataToView. That method colours and
 * shows the loading spinner from the InitRepo settings, reads the URL and title extras and starts
 * the load. The first page and its redirects load inside the WebView; after onPageFinished, link
 * taps and downloads go to external apps through ACTION_VIEW intents. onDestroy blanks the page
 * and clears the cache.
 */
package focus.on.rusticana.ui.webContent;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

public class WebViewActivity extends AppCompatActivity {

    private static final String TAG = WebViewActivity.class.getName();
    public static final String ARG_WEB_VIEW_ACTIVITY_URL = "webViewActivityURL";
    public static final String ARG_WEB_VIEW_ACTIVITY_TITLE = "webViewActivityTITLE";
    public static final String ARG_WEB_VIEW_ACTIVITY_HAS_SHARE = "webViewActivityHasShare";

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;

    @Inject
    InitRepo initRepo;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;

    private String urlArticle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before getDataToView, which reads initRepo straight away.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Assigns avLoading and webView, which getDataToView uses directly, so binding has to come
        // first.
        ButterKnife.bind(this);
        getDataToView();
        Analytics.sendScreen(this, getString(R.string.analytics_webview_name));
    }

    private void getDataToView() {
        // Any exception, such as a settings colour that Color.parseColor rejects, skips the
        // remaining setup and is only reported; if it happens before loadUrl, no page is loaded.
        try {
            avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
            avLoading.show();
            avLoading.setVisibility(View.VISIBLE);

            if (getIntent() != null) {
                if (getIntent().hasExtra(ARG_WEB_VIEW_ACTIVITY_URL)) {
                    String url = getIntent().getStringExtra(ARG_WEB_VIEW_ACTIVITY_URL);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebChromeClient(new WebChromeClient());
                    webView.setWebViewClient(new WebViewClient() {
                        // False until the first onPageFinished, so the first page and any
                        // redirects during it stay in the WebView.
                        private boolean initialLoadDone;

                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            Log.d(TAG, "shouldOverrideUrlLoading() returned: " + url);
                            // Returning false lets the WebView load the URL itself.
                            if (!initialLoadDone) return false;
                            Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            try {
                                view.getContext().startActivity(openLink);
                            } catch (ActivityNotFoundException e) {
                                if (Constants.DEBUG_MODE) Log.e(TAG, "shouldOverrideUrlLoading: ", e);
                            }
                            // Returning true keeps the WebView on the current page, even when no
                            // app could open the link.
                            return true;
                        }

                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // From here on, every navigation passing through
                            // shouldOverrideUrlLoading is sent to an external app.
                            initialLoadDone = true;
                            avLoading.hide();
                            avLoading.setVisibility(View.INVISIBLE);
                        }
                    });

                    // Downloads are never fetched in the WebView; the URL is handed to whichever
                    // app handles ACTION_VIEW.
                    webView.setDownloadListener(new DownloadListener() {
                        @Override
                        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                            // hand the download over to an external app
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        }
                    });
                    webView.loadUrl(url);
                    urlArticle = url;
                }
                // Handled separately from the URL extra; without a title extra, this code leaves
                // the toolbar untouched.
                if (getIntent().hasExtra(ARG_WEB_VIEW_ACTIVITY_TITLE)) {
                    General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, getIntent().getStringExtra(ARG_WEB_VIEW_ACTIVITY_TITLE));
                }
                getIntent().hasExtra(ARG_WEB_VIEW_ACTIVITY_HAS_SHARE);
            }
        } catch (Exception e) {
            // Logging depends on Constants.DEBUG_MODE, but the exception is always passed to
            // Analytics.sendCrashReport.
            if (Constants.DEBUG_MODE) Log.e(TAG, "getDataToView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setShareBtn() {
    }

    /**
     * Closes the screen directly; pages visited inside the WebView are not stepped back through.
     */
    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Loading about:blank stops the current page before the client is removed;
            // clearCache(true) also deletes the disk cache.
            webView.loadUrl("about:blank");
            webView.setWebViewClient(null);
            webView.clearCache(true);
        }
    }
}
