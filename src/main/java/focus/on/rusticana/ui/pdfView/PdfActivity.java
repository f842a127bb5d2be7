/*
 * Shows a page in a web view under a back-button toolbar whose title comes from the intent, and
 * hands any download the page starts to another app through an ACTION_VIEW intent. onCreate
 * injects the repositories, binds the views, then sets up and loads the web view in one guarded
 * step before it reports the screen to analytics.
 */
package focus.on.rusticana.ui.pdfView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.CustomWebViewClient;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/**
 * Opens the PDF of a page under a toolbar with the page's title. The web view cannot show a PDF
 * itself, so, as in WebViewActivity, the file it receives is handed to an app that can.
 */
public class PdfActivity extends AppCompatActivity {
    private static final String TAG = PdfActivity.class.getName();
    /**
     * Both extras are read with getStringExtra, so an extra the caller leaves out arrives as null.
     */
    public static final String ARG_PDF_ACTIVITY_URL = "pdfActivityURL";
    public static final String ARG_PDF_ACTIVITY_TITLE = "pdfActivityTITLE";

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.webViewPdf)
    WebView webViewPdf;

    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before everything else because setPdfToViews reads initRepo.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        // Binding has to follow setContentView, since ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);

        setPdfToViews();

        Analytics.sendScreen(this, getString(R.string.analytics_pdf));
    }

    private void setPdfToViews() {
        try {
            // A failure anywhere in this block, such as unreadable settings, is caught below and
            // reported, and the activity stays open.
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, getIntent().getStringExtra(ARG_PDF_ACTIVITY_TITLE));

            webViewPdf.setWebViewClient(new CustomWebViewClient());
            // The listener ignores the user agent, MIME type and length and passes on only the
            // URL, so the receiving app fetches the file itself.
            webViewPdf.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
            // The page is loaded last so that the client and the download listener are in place
            // before the first response.
            webViewPdf.loadUrl(getIntent().getStringExtra(ARG_PDF_ACTIVITY_URL));
        } catch (Exception e) {
            // Debug builds also log the error, and every build reports it.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setPdfToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        finish();
    }
}
