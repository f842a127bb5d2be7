/*
 * Displays an article passed in as JSON. newInstance stores title, icon and JSON in the arguments,
 * and onCreate copies them into fields. onCreateView binds the views, fills the shared header,
 * decodes the JSON with the injected Gson and loads the image and HTML. Injection happens in
 * onAttach, before either step reads the injected fields.
 */
package focus.on.rusticana.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Article;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.CustomWebViewClient;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/**
 * Shows an article page: its image and its HTML text.
 */
public class ArticleFragment extends Fragment {
    private static final String TAG = ArticleFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ARTICLE = "article";

    @BindView(R.id.imgArticle)
    ImageView imgArticle;
    @BindView(R.id.webViewArticle)
    WebView webViewArticle;
    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound view fields.
     */
    Unbinder unbinder;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    /**
     * These stay null when the fragment has no arguments.
     */
    private String mTitle;
    private String mIcon;
    private String mArticle;

    public ArticleFragment() {
        // Required empty public constructor
    }

    /**
     * @param article the {@link Article} in JSON
     */
    public static ArticleFragment newInstance(String title, String icon, String article) {
        // Values go through the arguments Bundle so they survive the system recreating the
        // fragment.
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ARTICLE, article);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mArticle = getArguments().getString(ARG_ARTICLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article, container, false);
        // Binding must come before the next two calls, since they write into the bound views.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setArticleToViews();

        // Runs on every view creation, not once per fragment, so a recreated view reports the
        // screen again.
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_article));

        return view;
    }

    /**
     * The image is hidden when there is none; the HTML text is laid out against the font URL, as
     * the room details do, and its links open in other apps.
     */
    private void setArticleToViews() {
        try {
            // If mArticle is null, Gson returns null, and the NullPointerException on the next
            // line lands in the catch. Malformed JSON ends up there too.
            Article article = gson.fromJson(mArticle, Article.class);

            if (TextUtils.isEmpty(article.getImage())) {
                imgArticle.setVisibility(View.GONE);
            } else {
                // Loads with the application context, so the request is not tied to this
                // fragment's lifecycle.
                Glide.with(App.getAppContext()).load(article.getImage()).into(imgArticle);
            }

            webViewArticle.getSettings().setJavaScriptEnabled(true);
            webViewArticle.setWebViewClient(new CustomWebViewClient());
            // Relative references in the HTML resolve against this base URL; the last argument
            // sets no history URL.
            webViewArticle.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(),
                    article.getDescr(), "text/html", "utf-8", null);
        } catch (Exception e) {
            // Logged only in debug builds but always reported; any views not yet filled keep their
            // layout state.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setArticleToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Must run before super.onAttach and before onCreateView, which reads gson and initRepo.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind would throw, because the binding clears its target on the first call.
        unbinder.unbind();
    }
}
