/*
 * Shows a list of news articles that arrive as one JSON string among the fragment's arguments.
 * newInstance packs a title, an icon and the JSON into a Bundle, and onCreate reads them back into
 * fields. onCreateView inflates the layout, binds the views, fills the shared header, then parses
 * the JSON with the injected Gson and hands its articles to a DynamicAdapter on the RecyclerView.
 * A tap on a row sends that article's url and title to the host activity, which opens a web view.
 * onAttach must inject initRepo and gson and capture the host before onCreateView uses them.
 */
package focus.on.rusticana.ui.rssNews;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.R;
import focus.on.rusticana.model.NewsArticle;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends Fragment {

    private static final String TAG = NewsFragment.class.getName();
    // the fragment instance initialization parameters
    private static final String TITLE = "title";
    private static final String ICON = "icon";
    private static final String NEWS_DATA = "newsData";

    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    /**
     * Host activity cast in onAttach; a host that does not implement MainActivityView.Actions
     * fails with ClassCastException at attach time.
     */
    MainActivityView.Actions mActions;
    @BindView(R.id.general_header_title)  TextView generalHeaderTitle;
    @BindView(R.id.header_icon)  ImageView headerIcon;
    @BindView(R.id.header_bar_layout)   RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewNews)   RecyclerView recyclerViewNews;

    private String title;
    private String icon;
    private String newsData;

    private View view;
    Unbinder unbinder;

    /* To store the list of articles */
    NewsArticle newsArticle;
    List<NewsArticle.ArticlesBean> articlesList = new ArrayList<>();

    public NewsFragment() {
        // Required empty public constructor
    }

    /**
     * Values travel in the arguments Bundle rather than in fields, because Android restores
     * arguments when it re-creates the fragment through the empty constructor.
     */
    public static NewsFragment newInstance(String title, String icon, String newsData) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(ICON, icon);
        args.putString(NEWS_DATA, newsData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; then title,
        // icon and newsData stay null.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
            icon = getArguments().getString(ICON);
            newsData = getArguments().getString(NEWS_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, title, icon);
        getPassedNewsData();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_news_name));
        return view;
    }

    /**
     *  parse the passed JSON news data
     */
    private void getPassedNewsData() {
        // newsData must hold JSON shaped like NewsArticle; a null string gives a null result, and
        // setArticlesToViews then reads its article list.
        newsArticle = gson.fromJson(newsData, NewsArticle.class);
        setArticlesToViews();
    }

    /**
     * Set articles data into views
     */
    private void setArticlesToViews() {
        final DynamicAdapter adapter = new DynamicAdapter(newsArticle.getArticles(), initRepo);
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewNews.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the same list that was given to the adapter, so row 3 opens
                // the fourth article's url and title.
                openArticle(newsArticle.getArticles().get(position).getUrl(), newsArticle.getArticles().get(position).getTitle());
            }
        });
    }

    /**
     * open selected article in web view
     * @param url
     * @param title
     */
    private void openArticle(String url, String title) {
        mActions.openWebViewActivity(url, title, true);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so initRepo and gson are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        mActions = (MainActivityView.Actions) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, because the fragment object can outlive its view, for
        // example on the back stack.
        unbinder.unbind();
    }
}
