/*
 * Shows a searchable list of services for one section, built from a JSON string passed in the
 * fragment arguments along with a header title and icon. newInstance stores the three strings and
 * onCreate reads them back. onCreateView then parses the JSON into servicesList, wraps it in a
 * DynamicAdapter and wires up the SearchView. Each change to the query rebuilds
 * servicesListFiltered and creates a new adapter over it, and the click listener indexes whichever
 * list that adapter was built from. A tap is passed to the host activity, which must implement
 * MainActivityView.Actions, to open the selected service's page.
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
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Services;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServicesFragment extends Fragment {

    /**
     * Logging tag, used only when Constants.DEBUG_MODE is on.
     */
    private static final String TAG = ServicesFragment.class.getName();
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * keys.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SERVICES = "services";

    /**
     * Set in onCreateView and released in onDestroyView, so each new view gets a fresh binding.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerViewServices)
    RecyclerView recyclerViewServices;


    @BindView(R.id.searchView)
    SearchView searchView;


    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;

    /**
     * Replaced on every search, so it always refers to the adapter currently attached to the list.
     */
    DynamicAdapter adapter;

    @Inject
    InitRepo initRepo;

    @Inject
    Gson gson;

    @Inject
    TranslationsRepo translationsRepo;

    private String mTitle;
    private String mIcon;
    private String mServices;

    private MainActivityView.Actions mActions;

    /**
     * Full, unfiltered list parsed from mServices; onCreateView replaces this initial empty list.
     */
    private List<Services.ServicesBean> servicesList = new ArrayList<>();
    /**
     * Cleared and refilled in place for each query; holds the matching subset of servicesList in
     * its original order.
     */
    private List<Services.ServicesBean> servicesListFiltered = new ArrayList<>();

    private View view;


    public ServicesFragment() {
        // Required empty public constructor
    }


    /**
     * Keeping the values in the arguments Bundle rather than in fields lets them survive
     * recreation of the fragment, because onCreate reads them back from the Bundle.
     */
    public static ServicesFragment newInstance(String title, String icon, String services) {
        ServicesFragment fragment = new ServicesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_SERVICES, services);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three strings stay null, and onCreateView has no JSON to parse.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mServices = getArguments().getString(ARG_SERVICES);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_services, container, false);
        // Must run before anything touches the @BindView fields, which stay null until then.
        unbinder = ButterKnife.bind(this, view);

        /*
        setting header bar
         */
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // Parsing must come first, because getServicesToView(false) builds the adapter over
        // servicesList.
        getServicesList();
        getServicesToView(false);
        setRecyclerView();
        setSearch();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_rooms));
        return view;
    }


    private void getServicesList() {
        // Gson maps mServices onto the Services model, and its service list becomes the full set
        // that searches filter from.
        servicesList = gson.fromJson(mServices, Services.class).getServices();
    }

    private void setRecyclerView() {
        recyclerViewServices.setLayoutManager(new LinearLayoutManager(App.getAppContext()));

    }

    private void setSearch() {
        // The hint comes from the translations repository, so it follows the loaded translations
        // rather than a string resource.
        searchView.setQueryHint(translationsRepo.getTranslations().getTranslation().getSearch_hint());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every change to the query text, including deletions.
                searchByTitle(query);
                return false;
            }
        });
        MyViews.changeSearchViewTypeFace(MyFonts.getSelectedTypeface(), searchView);

    }


    /**
     * Case-insensitive substring match: both the service name and the query pass through
     * General.stripAccents and toLowerCase before contains is called. For example, the query
     * "POOL" becomes "pool" and matches a service named "Indoor Pool".
     */
    private void searchByTitle(String query) {

        servicesListFiltered.clear();

        for (Services.ServicesBean serviceBean : servicesList) {
            if (General.stripAccents(serviceBean.getName()).toLowerCase().contains(General.stripAccents(query).toLowerCase())) {

                servicesListFiltered.add(serviceBean);
            }
        }

        if (servicesListFiltered.size() == 0) {
            getServicesToView(true);

        } else {
            getServicesToView(true);

        }
    }

    /**
     * Builds a fresh adapter over either the filtered list (fromSearch true) or the full list,
     * attaches it and installs the click listener. fromSearch is captured in the listener, so a
     * position always indexes the list the adapter displays. With three matches, position 2 is the
     * third entry of servicesListFiltered, not of servicesList.
     */
    private void getServicesToView(final boolean fromSearch) {
        try {

            if (fromSearch) {

                adapter = new DynamicAdapter(servicesListFiltered, initRepo);

            } else {


                adapter = new DynamicAdapter(servicesList, initRepo);

            }

            recyclerViewServices.setAdapter(adapter);

            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {


                    Services.ServicesBean servicesBean;
                    if(fromSearch) {
                       servicesBean = servicesListFiltered.get(position);

                    }else{
                        servicesBean = servicesList.get(position);

                    }

                        // If the host reference is null, the click is ignored.
                        if (mActions != null) {
                            // The service id goes into both leading arguments, and the fixed
                            // numbers are passed to the host unchanged.
                            mActions.openNextPage(
                                    servicesBean.getId(),
                                    servicesBean.getId(),
                                    servicesBean.getPage_type(),
                                    0,
                                    servicesBean.getName(),
                                    mIcon,
                                    1,
                                    0);
                        }

                    }


            });


        } catch (JsonSyntaxException ex) {
            // The stack trace is logged only in debug builds, but the crash report is sent in
            // every build.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getServicesToView: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }


    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that gson, initRepo and translationsRepo are set
        // before onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields so the fragment keeps no references to the destroyed view
        // hierarchy.
        unbinder.unbind();
    }
}
