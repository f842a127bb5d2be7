/*
 * Shows a blog's sub-sections, passed in as one JSON string in the fragment arguments, as a
 * two-column grid. newInstance stores title, icon and JSON in a Bundle, and onCreate reads them
 * back. onCreateView inflates and binds the layout, fills the shared header, then parses the JSON
 * with the injected Gson into the list behind a DynamicAdapter. onAttach must come first, because
 * it injects gson and initRepo and keeps the host activity that item clicks go to. onDestroyView
 * releases the bindings.
 */
package focus.on.rusticana.ui.blog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import focus.on.rusticana.model.BlogSubs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlogSubsFragment extends Fragment {
    private static final String TAG = BlogSubsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_BLOG_SUBS = "blog_subs";

    @BindView(R.id.recyclerViewBlogSubs)
    RecyclerView recyclerViewBlogSubs;

    /**
     * Filled from the arguments in onCreate and null when none were given; mBlogSubs stays raw
     * JSON until setBlogSubsToViews parses it.
     */
    private String mTitle, mIcon, mBlogSubs;
    /**
     * Host activity cast in onAttach; while it is null, clicks are ignored.
     */
    private MainActivityView.Actions mActions;
    private View view;
    /**
     * Assigned in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;

    /**
     * Replaced by the parsed list and handed to the adapter as the same instance, so click
     * positions match the grid items.
     */
    private List<BlogSubs.SubsBean> subsList = new ArrayList<>();

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    /**
     * The arguments go through a Bundle and are read back in onCreate.
     */
    public static BlogSubsFragment newInstance(String title, String icon, String blogSubs) {
        BlogSubsFragment fragment = new BlogSubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_BLOG_SUBS, blogSubs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mBlogSubs = getArguments().getString(ARG_BLOG_SUBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_blog_subs, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Depends on initRepo, which onAttach has injected by this point.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // Placed after binding, since it fills recyclerViewBlogSubs.
        setBlogSubsToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_blog_subs));

        return view;
    }

    private void setBlogSubsToViews() {
        try {
            // If the JSON is malformed, the catch below runs, no adapter is attached and subsList
            // stays the empty initial list.
            BlogSubs blogSubs = gson.fromJson(mBlogSubs, BlogSubs.class);
            subsList = blogSubs.getSubs();

            DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);
            // Two items per row; for example, five sub-sections take three rows, and the last row
            // holds one item.
            recyclerViewBlogSubs.setLayoutManager(new GridLayoutManager(App.getAppContext(), 2));
            recyclerViewBlogSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // On a click, the item at pos in the current subsList is read: its page id is sent
            // twice, followed by its page type, its own subs value, its name, the header icon and
            // the fixed values 1 and 0.
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    if (mActions != null && subsList != null) {
                        mActions.openNextPage(subsList.get(pos).getPage_id(),
                                subsList.get(pos).getPage_id(),
                                subsList.get(pos).getPage_type(),
                                subsList.get(pos).getSubs(),
                                subsList.get(pos).getName(),
                                mIcon, 1, 0);
                    }
                }
            });

        } catch (JsonSyntaxException e) {

            // Only logs when Constants.DEBUG_MODE is true; the crash report is sent either way.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setBlogSubsToViews: ", e);

            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes gson and initRepo available to onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references bound in onCreateView; it requires that unbinder was set
        // there.
        unbinder.unbind();
    }
}
