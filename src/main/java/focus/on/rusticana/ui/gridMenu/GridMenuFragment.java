/*
 * Shows a grid of menu entries described by a JSON string passed in the fragment arguments.
 * onCreate reads the title, icon and JSON from the arguments. onCreateView binds the views, parses
 * the JSON into a HomeGrid with the injected Gson, and uses it to set up the header, a one-time
 * entry animation, the column and row counts and the adapter. A tap on a cell is passed to the
 * hosting activity, which must implement MainActivityView.Actions, as a request to open the next
 * page. Injection in onAttach has to finish before onCreateView, because parsing and the header
 * setup both use injected objects.
 */
package focus.on.rusticana.ui.gridMenu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.HomeGrid;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.GridMenuAdapter;
import focus.on.rusticana.view.adapters.HomeGridAdapter;
import focus.on.rusticana.view.custom.FitGridView;

import javax.inject.Inject;

public class GridMenuFragment extends Fragment {
    private static final String TAG = GridMenuFragment.class.getName();

    // the fragment initialization parameters
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_GRID = "grid";

    /**
     * The host activity, cast in onAttach; it receives every navigation request from the grid.
     */
    private MainActivityView.Actions mActions;

    private String mTitle;
    private String mIcon;
    private String mGrid;

    /**
     * Kept so the header helper can search the inflated layout for its own views.
     */
    private View view;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.gridView)
    FitGridView gridView;

    Unbinder unbinder;

    /**
     * Static, so all instances share it: only the first grid set up while the class stays loaded
     * plays the entry animation, and later grids appear at once.
     */
    private static boolean hasAnimated = false;

    private HomeGrid homeGrid;
    private GridMenuAdapter adapter;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    public GridMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title Title.
     * @param icon  Icon.
     * @param grid  The {@link HomeGrid} object in json.
     * @return A new instance of fragment GridMenuFragment.
     */
    public static GridMenuFragment newInstance(String title, String icon, String grid) {
        GridMenuFragment fragment = new GridMenuFragment();
        // The values go through a Bundle so they survive when the system recreates the fragment
        // through the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_GRID, grid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mGrid = getArguments().getString(ARG_GRID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_grid_menu, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Parsing must come first, because setGridMenuToViews does nothing while homeGrid is null.
        getGridMenu();
        setGridMenuToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_home_grid));

        return view;
    }

    private void setGridMenuToViews() {
        try {
            if (homeGrid != null) {
                // A hasheader value of 0 hides the bar. Any other value shows the bar and fills it
                // with this fragment's title and icon.
                if (homeGrid.getHasheader() == 0) {
                    // no header bar
                    headerBarLayout.setVisibility(View.GONE);
                } else {
                    // has header bar
                    headerBarLayout.setVisibility(View.VISIBLE);

                    General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

                }

                // Animation
                if (!hasAnimated) {
                    hasAnimated = true;

                    AnimationSet set = new AnimationSet(true);

                    Animation animation = new AlphaAnimation(0.0f, 1.0f);
                    animation.setDuration(500);
                    set.addAnimation(animation);

                    animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_in);
                    animation.setDuration(500);
                    set.addAnimation(animation);

                    LayoutAnimationController controller =
                            new LayoutAnimationController(set, 0.5f);
                    gridView.setLayoutAnimation(controller);
                }

                // Adapter
                adapter = new GridMenuAdapter(homeGrid.getGrid(), getActivity());

                gridView.setNumColumns(homeGrid.getHome_grid_col());
                gridView.setNumRows(homeGrid.getHome_grid_rows());
                gridView.setFitGridAdapter(adapter);

                setUpListeners();
            }
        } catch (Resources.NotFoundException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setGridMenuToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpListeners() {
        try {
            adapter.setOnItemClickListener(new HomeGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Looks up the tapped entry in the parsed list by its adapter position.
                    HomeGrid.GridBean gridBean = homeGrid.getGrid().get(position);

                    // sub menu, open next page
                    if (gridBean.getIsmodule() == 1) {
                        // A module entry passes both ids as 0, so only its page type, subs flag,
                        // title and icon matter. Other entries also pass their own id and page id.
                        mActions.openNextPage(0, 0, gridBean.getPage_type(), gridBean.getHas_subs(), gridBean.getTitle(), mIcon, 1, 0);
                    } else {
                        // go to page activity
                        mActions.openNextPage(gridBean.getId(), gridBean.getPage_id(), gridBean.getPage_type(), gridBean.getHas_subs(), gridBean.getTitle(), mIcon, 1, 0);

                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpListeners: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Convert json string to object.
     *
     * @see HomeGrid
     */
    private void getGridMenu() {
        // Gson returns null for a null string, and setGridMenuToViews then skips all view setup.
        homeGrid = gson.fromJson(mGrid, HomeGrid.class);
    }

    @Override
    public void onAttach(Context context) {
        // inject
        AndroidSupportInjection.inject(this);

        super.onAttach(context);

        // Throws ClassCastException if the activity does not implement MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields, because the view hierarchy is gone while the fragment
        // instance may live on.
        unbinder.unbind();
    }
}
