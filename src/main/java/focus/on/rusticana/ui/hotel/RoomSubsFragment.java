/*
 * Shows a list of room subcategories parsed from a JSON string in the fragment arguments, and
 * passes a tapped item to the host activity so it can open that item's page. newInstance puts the
 * title, icon and JSON into arguments, and onCreate reads them back. onAttach injects gson and
 * initRepo and casts the activity to MainActivityView.Actions. onCreateView inflates the layout,
 * sets up the header, binds the views, then parses the JSON and fills the RecyclerView. Injection
 * must run before onCreateView, which uses both injected fields, and binding must come before the
 * list setup because that setup uses recyclerViewSubs.
 */
package focus.on.rusticana.ui.hotel;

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
import focus.on.rusticana.model.RoomSubs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.RoomSubsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoomSubsFragment extends Fragment {

    // For logs
    private static final String TAG = RoomSubsFragment.class.getName();

    /**
     * Set in onAttach from the host activity; a host that does not implement
     * MainActivityView.Actions makes that cast throw ClassCastException.
     */
    private MainActivityView.Actions mActions;
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ROOM_SUBS = "room_subs";

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewSubs)
    RecyclerView recyclerViewSubs;

    Unbinder unbinder;

    /**
     * Copied from the arguments in onCreate; all three stay null if the fragment was created
     * without arguments.
     */
    private String mTitle, mIcon, mRoomSubs;

    private View view;

    /**
     * Replaced by the parsed list. The click listener reads this field, so an adapter position
     * indexes the same list that was given to the adapter.
     */
    private List<RoomSubs.SubsBean> subsList = new ArrayList<>();

    /**
     * Passing values through setArguments rather than the constructor keeps them across
     * recreation, because the system restores a fragment's argument Bundle along with the
     * fragment.
     */
    public static RoomSubsFragment newInstance(String title, String icon, String roomSubs) {
        RoomSubsFragment fragment = new RoomSubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ROOM_SUBS, roomSubs);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept public and empty because the framework recreates fragments through the no-argument
     * constructor; all state comes from the arguments.
     */
    public RoomSubsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mRoomSubs = getArguments().getString(ARG_ROOM_SUBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The header setup and the ButterKnife binding both run on this view before
        // getRoomSubCategoriesToView, which needs recyclerViewSubs to be bound.
        view = inflater.inflate(R.layout.fragment_room_subs, container, false);

        // header layout
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // init butter knife
        unbinder = ButterKnife.bind(this, view);

        // get room subcategories
        getRoomSubCategoriesToView();

        // Sending screenName to analytics
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_room_subs_name));

        return view;
    }

    /**
     * Parses mRoomSubs as a RoomSubs, shows its subs in a vertical list and sends item taps to
     * mActions.openNextPage. Only JsonSyntaxException is caught; in that case the RecyclerView
     * gets no adapter and stays empty.
     */
    private void getRoomSubCategoriesToView() {
        try {

            subsList = gson.fromJson(mRoomSubs, RoomSubs.class).getSubs();

            RoomSubsAdapter adapter = new RoomSubsAdapter(subsList);
            // recycler view layout manager
            recyclerViewSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new RoomSubsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The item's page_id fills both id parameters and the item's getSubs value
                    // goes along with it; mIcon is reused for the next page, and 1 and 0 are
                    // fixed. For example, tapping position 2 opens subsList.get(2)'s page under
                    // that item's name.
                    mActions.openNextPage(
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_type(),
                            subsList.get(position).getSubs(),
                            subsList.get(position).getName(),
                            mIcon,
                            1, 0);
                }
            });

        } catch (JsonSyntaxException e) {
            // The log line is written only when DEBUG_MODE is on; the crash report is sent in
            // every build.
            if (Constants.DEBUG_MODE) Log.e(TAG, "getRoomSubCategoriesToView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so gson and initRepo are set before onCreateView
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone. The next onCreateView binds again and
        // stores a new unbinder.
        unbinder.unbind();
    }

}
