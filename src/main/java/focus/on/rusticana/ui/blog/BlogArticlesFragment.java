/*
 * Shows a list of blog articles that arrives as one JSON string in the fragment arguments.
 * newInstance packs title, icon and JSON into a Bundle, and onCreate copies them into fields.
 * onCreateView inflates the layout, binds the views, fills the shared header, then parses the JSON
 * with the injected Gson and shows the articles through a DynamicAdapter in a vertical list.
 * onAttach has to run first: it injects initRepo and gson and keeps the host activity as the
 * callback that item clicks go to. onDestroyView releases the view bindings.
 */
package focus.on.rusticana.ui.blog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.BlogArticles;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlogArticlesFragment extends Fragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_BLOGS = "blogs";
    private static final String TAG = BlogArticleFragment.class.getName();
    @BindView(R.id.recyclerViewArticles)
    RecyclerView recyclerViewArticles;

    /**
     * Copied from the arguments in onCreate; each stays null when no arguments were set, and
     * mBlogs keeps the raw JSON until getBlogsToView parses it.
     */
    private String mTitle, mIcon, mBlogs;
    /**
     * Host activity, set in onAttach; item clicks do nothing while this is null.
     */
    private MainActivityView.Actions mActions;
    private View view;
    /**
     * Set in onCreateView and released in onDestroyView, so the two calls come in pairs.
     */
    Unbinder unbinder;

    /**
     * Replaced by the parsed list, and the adapter gets this same list instance, so a click
     * position indexes the row that was shown.
     */
    private List<BlogArticles.ArticlesBean> blogsList = new ArrayList<>();

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;

    /**
     * The values travel in a Bundle so that they can be read back through getArguments in
     * onCreate.
     */
    public static BlogArticlesFragment newInstance(String title, String icon, String blogs) {
        BlogArticlesFragment fragment = new BlogArticlesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_BLOGS, blogs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mBlogs = getArguments().getString(ARG_BLOGS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_blog_articles, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Uses initRepo, so injection in onAttach must already have happened.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // Must run after ButterKnife.bind, because it writes to recyclerViewArticles.
        getBlogsToView();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_blogs));

        return view;
    }

    private void getBlogsToView() {
        try {
            // Only malformed JSON is caught below; in that case no adapter is set and blogsList
            // keeps its initial empty list.
            BlogArticles blogArticles = gson.fromJson(mBlogs, BlogArticles.class);
            blogsList = blogArticles.getArticles();

            DynamicAdapter adapter = new DynamicAdapter(blogsList, initRepo);
            recyclerViewArticles.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewArticles.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The listener reads the blogsList field at click time. It passes the article id as
            // both the first and the second argument, along with the fixed values 0, 1 and 0 and
            // the header icon.
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    if (mActions != null && blogsList != null) {
                        mActions.openNextPage(blogsList.get(pos).getId(),
                                blogsList.get(pos).getId(),
                                blogsList.get(pos).getPage_type(), 0,
                                blogsList.get(pos).getName(),
                                mIcon, 1, 0);
                    }
                }
            });

        } catch (JsonSyntaxException e) {
            // Logging happens only when Constants.DEBUG_MODE is set, but every parse failure is
            // sent as a crash report.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getBlogsToView: ", e);

            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so initRepo and gson are set before onCreateView
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host activity must implement MainActivityView.Actions, or this cast throws
        // ClassCastException.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so that the fragment keeps no references to a destroyed
        // view; it relies on onCreateView having set unbinder.
        unbinder.unbind();
    }
}
