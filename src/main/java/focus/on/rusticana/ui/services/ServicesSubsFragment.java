/*
 * Shows the sub-entries of a service, parsed from a JSON string passed in the arguments together
 * with a header title and icon. Unlike ServicesFragment it has no search: onCreateView builds one
 * adapter over subsList. A tap passes the chosen entry's page id, page type, subs value and name
 * to the host activity through MainActivityView.Actions.
 */
package focus.on.rusticana.ui.services;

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
import focus.on.rusticana.model.ServiceSubs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServicesSubsFragment extends Fragment {


    private static final String TAG = ServicesSubsFragment.class.getName();

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SERVICES_SUBS = "services_subs";
    Unbinder unbinder;

    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;

    @BindView(R.id.recyclerViewServicesSubs)
    RecyclerView recyclerViewServicesSubs;

    private String mTitle;
    private String mIcon;
    private String mServicesSubs;
    private MainActivityView.Actions mActions;
    private View view;

    /**
     * Replaced by the parsed list in setServiceSubsToViews; the click listener reads entries from
     * this field.
     */
    private List<ServiceSubs.SubsBean> subsList = new ArrayList<>();



    @Inject
    Gson gson;

    @Inject
    InitRepo initRepo;

    public ServicesSubsFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are kept in a Bundle so they survive recreation of the fragment.
     */
    public static ServicesSubsFragment newInstance(String title, String icon, String servicesSubs) {
        ServicesSubsFragment fragment = new ServicesSubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_SERVICES_SUBS, servicesSubs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave all three strings null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mServicesSubs = getArguments().getString(ARG_SERVICES_SUBS);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_services_subs, container, false);
        // Binding must come before setServiceSubsToViews, which uses recyclerViewServicesSubs.
        unbinder = ButterKnife.bind(this, view);

        // The header setup uses initRepo, which is injected in onAttach.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setServiceSubsToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_service_subs));

        return view;
    }

    /**
     * Parses mServicesSubs, gives the list a linear layout and an adapter over the result, and
     * installs the click handler. If the string is malformed, Gson throws JsonSyntaxException,
     * which is caught here. The list is then left without an adapter, the error is logged in debug
     * builds, and it is always sent as a crash report.
     */
    private void setServiceSubsToViews() {
        try {
            subsList = gson.fromJson(mServicesSubs, ServiceSubs.class).getSubs();
            DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);

            recyclerViewServicesSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewServicesSubs.setAdapter(adapter);

            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // The page id goes into both leading arguments. The fourth argument carries
                    // the entry's subs value, where the services list passes a constant.
                    mActions.openNextPage(
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_type(),
                            subsList.get(position).getSubs(),
                            subsList.get(position).getName(),
                            mIcon,
                            1,
                            0);

                }
            });

        } catch (JsonSyntaxException ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setServiceSubsToViews: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so gson and initRepo are set before onCreateView
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // The cast throws ClassCastException if the host does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound views; each binding may be unbound only once.
        unbinder.unbind();
    }
}
