/*
 * Shows the hotel's rooms parsed from a JSON string in the fragment arguments, coloured with the
 * app and text colours from initRepo's settings, and asks the host activity to open a tapped
 * room's page. newInstance puts the title, icon and JSON into arguments, and onCreate reads them
 * back. onAttach injects the dependencies and casts the activity to MainActivityView.Actions.
 * onCreateView inflates the layout, sets up the header, binds the views and fills the list.
 * Injection has to come first because both the header and the list use initRepo and gson, and
 * binding must come before the list is filled.
 */
package focus.on.rusticana.ui.hotel;

import android.content.Context;
import android.graphics.Color;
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
import focus.on.rusticana.model.Rooms;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.RoomsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoomsFragment extends Fragment {

    // For logs
    private static final String TAG = RoomsFragment.class.getName();

    /**
     * Set in onAttach by casting the host activity; a host that does not implement
     * MainActivityView.Actions throws ClassCastException there.
     */
    private MainActivityView.Actions mActions;
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ROOMS = "rooms";

    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewRooms)
    RecyclerView recyclerViewRooms;

    Unbinder unbinder;

    /**
     * Read from the arguments in onCreate; all three stay null when no arguments were set.
     */
    private String mTitle, mIcon, mRooms;

    private View view;

    /**
     * Replaced by the parsed rooms. The click listener indexes this field with adapter positions,
     * so it must stay the list that was handed to the adapter.
     */
    private List<Rooms.RoomsBean> roomsList = new ArrayList<>();

    /**
     * Values go into the argument Bundle so they are restored when the system recreates the
     * fragment, which a constructor parameter would not survive.
     */
    public static RoomsFragment newInstance(String title, String icon, String rooms) {
        RoomsFragment fragment = new RoomsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ROOMS, rooms);
        fragment.setArguments(args);
        return fragment;
    }

    public RoomsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mRooms = getArguments().getString(ARG_ROOMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The header and the ButterKnife binding are set up on this view before getRoomsToView,
        // which uses recyclerViewRooms.
        view = inflater.inflate(R.layout.fragment_rooms, container, false);

        // header layout
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // init butter knife
        unbinder = ButterKnife.bind(this, view);

        // get rooms
        getRoomsToView();

        // Sending screenName to analytics
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_rooms));

        return view;
    }

    /**
     * Parses mRooms as a Rooms, builds a RoomsAdapter with the two parsed colours and attaches it
     * to a vertical list. Taps go to mActions.openNextPage. If the JSON is malformed, the catch
     * logs it and reports it, and no adapter is set.
     */
    private void getRoomsToView() {
        try {

            roomsList = gson.fromJson(mRooms, Rooms.class).getRooms();

            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // otherwise. That exception is not a JsonSyntaxException, so both settings values must
            // already be valid colour strings.
            RoomsAdapter adapter = new RoomsAdapter(roomsList, Color.parseColor(initRepo.getInit().getSettings().getApp_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            // recycler view layout manager
            recyclerViewRooms.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewRooms.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new RoomsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The room id fills both id parameters, and 0 goes where RoomSubsFragment
                    // passes the item's getSubs value; mIcon and the fixed 1 and 0 are passed on
                    // unchanged. For example, tapping position 0 opens roomsList.get(0)'s page
                    // under that room's name.
                    mActions.openNextPage(
                            roomsList.get(position).getId(),
                            roomsList.get(position).getId(),
                            roomsList.get(position).getPage_type(),
                            0,
                            roomsList.get(position).getName(),
                            mIcon,
                            1, 0);
                }
            });

        } catch (JsonSyntaxException e) {
            // Logged only when DEBUG_MODE is on, while the crash report goes out in every build.
            if (Constants.DEBUG_MODE) Log.e(TAG, "getRoomsToView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes initRepo and gson available to every later
        // lifecycle step, including onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the view is destroyed; a later onCreateView binds again and
        // replaces unbinder.
        unbinder.unbind();
    }

}
