/*
 * Shows a blog entry received as BlogDetails JSON. The title, icon and JSON travel in the
 * arguments from newInstance to onCreate, and onAttach injects Gson and InitRepo. onCreateView
 * then binds the views, sets up the shared header, decodes the JSON and fills the image and web
 * view.
 */
package focus.on.rusticana.ui.blog;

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
import focus.on.rusticana.model.BlogDetails;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.CustomWebViewClient;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/**
 * Shows one blog article: its image and its HTML text.
 */
public class BlogArticleFragment extends Fragment {
    private static final String TAG = BlogArticleFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_BLOG_DETAILS = "blog_details";

    @BindView(R.id.imgBlogArticle)
    ImageView imgBlogArticle;
    @BindView(R.id.webViewBlogArticle)
    WebView webViewBlogArticle;
    /**
     * Held from onCreateView until onDestroyView; between those two calls the view fields are
     * valid.
     */
    Unbinder unbinder;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    private String mTitle;
    private String mIcon;
    /**
     * Raw JSON, decoded only when the view is built, so every new view decodes it again.
     */
    private String mBlogArticle;

    public BlogArticleFragment() {
        // Required empty public constructor
    }

    /**
     * @param blogDetails the {@link BlogDetails} in JSON
     */
    public static BlogArticleFragment newInstance(String title, String icon, String blogDetails) {
        BlogArticleFragment fragment = new BlogArticleFragment();
        // Bundle arguments are restored when the system recreates the fragment, unlike constructor
        // parameters.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_BLOG_DETAILS, blogDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null. The header then gets a null title and
        // icon, and decoding fails inside the catch below.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mBlogArticle = getArguments().getString(ARG_BLOG_DETAILS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blog_article, container, false);
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setBlogArticleToViews();

        // Reported on every view creation rather than once per fragment instance.
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_blog_article));

        return view;
    }

    /**
     * The image is hidden when there is none; the HTML text is laid out against the font URL, as
     * the room details do, and its links open in other apps.
     */
    private void setBlogArticleToViews() {
        try {
            // A null string yields a null result from Gson, and the getImage call that follows
            // then throws into the catch.
            BlogDetails blogDetails = gson.fromJson(mBlogArticle, BlogDetails.class);

            if (TextUtils.isEmpty(blogDetails.getImage())) {
                imgBlogArticle.setVisibility(View.GONE);
            } else {
                // Uses the application context, so the load does not follow this fragment's
                // lifecycle.
                Glide.with(App.getAppContext()).load(blogDetails.getImage()).into(imgBlogArticle);
            }

            webViewBlogArticle.getSettings().setJavaScriptEnabled(true);
            webViewBlogArticle.setWebViewClient(new CustomWebViewClient());
            // Relative URLs in the HTML resolve against the font URL, and the null leaves no
            // history URL. If getInit or getSettings returns null, the resulting exception is
            // caught.
            webViewBlogArticle.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(),
                    blogDetails.getDescr(), "text/html", "utf-8", null);
        } catch (Exception e) {
            // Only logged in debug builds; every failure is still sent as a crash report.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setBlogArticleToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so the fields are set before onCreate or onCreateView
        // run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding throws if unbound twice, since it nulls its target on the first call.
        unbinder.unbind();
    }
}
