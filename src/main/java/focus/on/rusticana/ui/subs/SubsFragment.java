/*
 * Shows a list of sub-categories that arrive as a JSON string in the fragment arguments.
 * newInstance packs the title, icon and JSON into a Bundle, and onCreate reads them back. onAttach
 * injects Gson and InitRepo and takes the host activity as the navigation callback. onCreateView
 * then binds the views, fills the shared header, parses the JSON into a DynamicAdapter and reports
 * the screen view. Tapping a row forwards that sub-category's fields to the activity so it can
 * open the next page.
 */
package focus.on.rusticana.ui.subs;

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
import focus.on.rusticana.model.Subs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubsFragment extends Fragment {

    /**
     * The same keys are used to write the Bundle in newInstance and to read it in onCreate, so the
     * two must stay in step.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SUBS = "subs";
    private static final String TAG = SubsFragment.class.getName();

    private String mTitle;
    private String mIcon;
    private String mSubs;

   @BindView(R.id.general_header_title) TextView generalHeaderTitle;
    @BindView(R.id.header_icon) ImageView headerIcon;
    @BindView(R.id.header_bar_layout) RelativeLayout headerBarLayout;

    private View view;
    @BindView(R.id.recyclerViewSubs)
    RecyclerView recyclerViewSubs;
    private List<Subs.SubsBean> subsList = new ArrayList<>();
    @Inject Gson gson;
    @Inject InitRepo initRepo;
    Unbinder unbinder;
    /**
     * Set in onAttach by casting the host activity; a host that does not implement
     * MainActivityView.Actions throws ClassCastException there.
     */
    private MainActivityView.Actions mActions;

    public SubsFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments Bundle rather than constructor parameters, because Android
     * recreates fragments through the empty constructor and restores only the Bundle.
     */
    public static SubsFragment newInstance(String title, String icon, String subs) {
        SubsFragment fragment = new SubsFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_IMG, icon);
        bundle.putString(ARG_SUBS, subs);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the title, icon and JSON fields all stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mSubs = getArguments().getString(ARG_SUBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_subs, container, false);
        // Binding has to happen before getSubCategoriesToViews, which uses recyclerViewSubs.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        getSubCategoriesToViews();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_subs_name));
        return view;
    }

    private void getSubCategoriesToViews() {
        try {
            // The parsed list replaces subsList, and the click listener reads that same field, so
            // a tapped position points into the list the adapter shows.
            subsList = gson.fromJson(mSubs, Subs.class).getSubs();
            DynamicAdapter adapter = new DynamicAdapter(subsList,initRepo );
            recyclerViewSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Sends the tapped row's id, page id, page type, nested subs and name,
                    // together with this screen's icon and the fixed values 1 and 0.
                    mActions.openNextPage(
                            subsList.get(position).getId(),
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_type(),
                            subsList.get(position).getSubs(),
                            subsList.get(position).getName(),
                            mIcon, 1, 0);
                }
            });
        } catch (JsonSyntaxException e) {
            // When the JSON is malformed, no adapter is set and the list stays empty. The error is
            // logged only in debug builds, but it is reported through Analytics every time.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getSubCategoriesToViews: ", e);
            }
             Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fills gson and initRepo before super.onAttach, so both are set before onCreateView uses
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the fragment does not keep a destroyed view hierarchy;
        // the next onCreateView binds again.
        unbinder.unbind();
    }
}
