/*
 * Shows a list of stores parsed from a JSON string and returns the one the user picks. newInstance
 * packs a flag and the JSON into the arguments, and onCreate reads them back. onCreateView
 * inflates and binds the layout, then getStoresToViews parses the JSON with the injected Gson and
 * fills the RecyclerView through a StoresAdapter. A tap serializes the chosen store back to JSON,
 * sets it with RESULT_OK on the hosting activity, and finishes that activity. Injection happens in
 * onAttach, so Gson and the repositories are ready before the view is built.
 */
package focus.on.rusticana.ui.stores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Store;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.view.adapters.StoresAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoresFragment extends Fragment {

    /**
     * Argument keys; newInstance writes them and onCreate reads them.
     */
    private static final String ARG_HAS_ACTIVITY = "stores_has_activity";
    private static final String ARG_STORES = "stores_stores";

    private static final String TAG = "focus.on.rusticana.ui.stores.StoresFragment";

    private View view;


    @Inject
    Gson gson;

    @Inject
    InitRepo initRepo;

    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.recyclerViewStores)
    RecyclerView recyclerViewStores;

    Unbinder unbinder;

    private boolean hasActivity;
    private String mStores;

    /**
     * Starts empty and is replaced with the parsed list; the click handler indexes into whatever
     * list this field holds.
     */
    private List<Store.StoresBean> storesList = new ArrayList<>();

    public StoresFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the data as arguments, rather than through constructor fields, lets the values
     * survive when the system recreates the fragment and calls the empty constructor.
     */
    public static StoresFragment newInstance(boolean hasActivity, String stores) {
        StoresFragment fragment = new StoresFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_HAS_ACTIVITY, hasActivity);
        args.putString(ARG_STORES, stores);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, hasActivity stays false and mStores stays null.
        if (getArguments() != null) {
            hasActivity = getArguments().getBoolean(ARG_HAS_ACTIVITY);
            mStores = getArguments().getString(ARG_STORES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_stores, container, false);
        // The unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        getStoresToViews();
        // Sending screen name to analytics.
        Analytics.sendScreen(getActivity(),"STORES");
        return view;
    }


    /**
     * If the JSON is malformed, the exception is caught before the adapter is set, so the list
     * stays without an adapter and no click handler is registered.
     */
    private void getStoresToViews() {

        try{
            // The JSON is expected to be an object holding the store list, which store.getStores()
            // returns.
            Store store = gson.fromJson(mStores, Store.class);
            storesList = store.getStores();
            // The adapter receives this same list reference, so positions reported by clicks line
            // up with storesList.
            StoresAdapter storesAdapter = new StoresAdapter(storesList,initRepo,translationsRepo);
            // Uses the application context, so the layout manager does not hold the fragment's
            // activity.
            recyclerViewStores.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewStores.setAdapter(storesAdapter);
            storesAdapter.notifyDataSetChanged();

            // Registered after setAdapter; the listener reads storesList and gson from the
            // fragment when a row is tapped.
            storesAdapter.setOnItemClickListener(new StoresAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    try{
                        //Returns selected Store.StoresBean to the hosting activity.
                        Store.StoresBean createdStoreBean = storesList.get(position);
                        Intent dataIntent =  new Intent();
                        // The caller reads the result under the key "store" and must parse it as
                        // one Store.StoresBean.
                        dataIntent.putExtra("store",gson.toJson(createdStoreBean));
                        getActivity().setResult(Activity.RESULT_OK,dataIntent);
                        getActivity().finish();
                    }catch (Exception e){
                        if (Constants.DEBUG_MODE){
                            Log.e(TAG, "onItemClick: ",e);
                        }
                    }
                }
            });

        }catch (JsonSyntaxException e){
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "getSubCategoriesToViews: ",e );
            }
            // Unlike click errors, parse failures are always reported, whether or not debug mode
            // is on.
            Analytics.sendCrashReport(e);
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so that the fields are set before onCreate and
        // onCreateView run; the hosting activity must provide a fragment injector.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view is destroyed while the fragment instance
        // lives on; a second call would throw.
        unbinder.unbind();
    }
}
