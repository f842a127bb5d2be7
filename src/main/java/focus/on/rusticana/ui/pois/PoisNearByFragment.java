/*
 * Lists points of interest near a store, parsed from a JSON string passed in the fragment
 * arguments. onCreate reads the string, and onCreateView binds the views, parses the JSON into the
 * full list and filters it to the venue's first store. setNearByPoisList can be called again with
 * another store id to refilter the same parsed list. Toggling a favourite updates
 * PoisFavoritesRepo, redraws that row and asks the host activity to reload the favourites tab.
 * reloadFavoriteChangesInItems covers the reverse direction, redrawing rows after the favourites
 * tab changes.
 */
package focus.on.rusticana.ui.pois;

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

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.view.adapters.PoisNearByAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PoisNearByFragment extends Fragment {
    //region Constants
    private static final String TAG = PoisNearByFragment.class.getName();
    //endregion

    private static final String ARG_POIS = "pois";

    @BindView(R.id.txtNoNearBy)
    TextView txtNoNearBy;
    @BindView(R.id.layoutNoNearBy)
    RelativeLayout layoutNoNearBy;
    @BindView(R.id.recyclerViewPoisNearBy)
    RecyclerView recyclerViewPoisNearBy;

    //region Dagger Injection
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    PoisFavoritesRepo poisFavoritesRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;
    //endregion

    //region Other
    Unbinder unbinder;
    private View view;
    /**
     * Holds every parsed item. It stays at its previous contents, empty at first, if parsing
     * fails.
     */
    private List<Pois.PoisBean> poisBeanArrayList = new ArrayList<Pois.PoisBean>();
    /**
     * The subset shown for the chosen store. setNearByPoisList clears and refills it in place, and
     * the favourite click looks items up in it by position.
     */
    private List<Pois.PoisBean> selectedPoisArrayList = new ArrayList<Pois.PoisBean>();
    /**
     * The raw JSON taken from the arguments, parsed again on each onCreateView.
     */
    private String mPois;
    private PoisNearByAdapter adapter;
    private PoisActivityView.View mPoisActivityView;
    //endregion

    public PoisNearByFragment() {

    }

    public static PoisNearByFragment newInstance(String pois) {
        PoisNearByFragment fragment = new PoisNearByFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POIS, pois);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPois = getArguments().getString(ARG_POIS);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_pois_near_by, container, false);
        unbinder = ButterKnife.bind(this, view);
        // setUpViews needs the bound RecyclerView, and getPoisList must fill the full list before
        // it is filtered.
        setUpViews();
        getPoisList();
        // The initial filter uses the first store of the current venue.
        setNearByPoisList(venueRepo.getVenue().getStores().get(0).getStore_id());

        return view;
    }

    private void setUpViews() {
        recyclerViewPoisNearBy.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Keeps items whose store id equals the given id, in their original order. For example, with
     * items for stores 3, 5, 3 and id 3, the first and third are shown. When nothing matches, the
     * translated empty-state message is shown instead.
     */
    public void setNearByPoisList(int selectedStoreId) {
        selectedPoisArrayList.clear();
        for (int i = 0; i < poisBeanArrayList.size(); i++) {
            if (poisBeanArrayList.get(i).getStore_id() == selectedStoreId) {
                selectedPoisArrayList.add(poisBeanArrayList.get(i));
            }
        }
        if (selectedPoisArrayList.size() > 0) {
            setNearByPoisToViews();
        } else {
            setNoNearByToViews();
        }
    }

    private void setNoNearByToViews() {
        recyclerViewPoisNearBy.setVisibility(View.GONE);
        layoutNoNearBy.setVisibility(View.VISIBLE);
        txtNoNearBy.setText(translationsRepo.getTranslations().getTranslation().getPois_no_near_by());
        txtNoNearBy.setTypeface(MyFonts.getSelectedTypeface());
    }

    private void setNearByPoisToViews() {

        try {
            recyclerViewPoisNearBy.setVisibility(View.VISIBLE);
            layoutNoNearBy.setVisibility(View.GONE);
            // Each call creates a new adapter, which replaces the previous one on the list.
            adapter = new PoisNearByAdapter(selectedPoisArrayList, initRepo, poisFavoritesRepo);
            recyclerViewPoisNearBy.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Item taps are accepted but do nothing.
            adapter.setOnItemClickListener(new PoisNearByAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });
            adapter.setOnFavoriteClickListener(new PoisNearByAdapter.OnFavoriteClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        ImageView imageView = (ImageView) view;
                        // The position indexes the filtered list the adapter was given, not the
                        // full parsed list.
                        Pois.PoisBean poisBean = selectedPoisArrayList.get(position);
                        if (poisFavoritesRepo.checkIfPoisBeanExists(poisBean)) {
                            imageView.setImageResource(R.drawable.fav_plus_icon);
                            poisFavoritesRepo.removePoisBeanFromFavorites(poisBean);
                        } else {
                            imageView.setImageResource(R.drawable.fav_minus_icon);
                            poisFavoritesRepo.storePoisBeanToFavorites(poisBean);
                        }
                        // Only this row is redrawn, because the item stays in this list whichever
                        // way it was toggled.
                        adapter.notifyItemChanged(position);
                        mPoisActivityView.reloadFavoritesList();


                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE)
                            Log.e(TAG, "onItemClick: ", e);
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while building the list is logged in debug mode and also reported
            // through Analytics.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setNearByPoisToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * Redraws the existing rows so their favourite icons reflect changes made elsewhere. It does
     * nothing before the first adapter exists.
     */
    public void reloadFavoriteChangesInItems() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void getPoisList() {
        try {
            // Only a JSON syntax error is caught here, and in that case the full list keeps its
            // previous contents.
            Pois pois = gson.fromJson(mPois, Pois.class);
            poisBeanArrayList = pois.getPois();
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getPoisList: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so Gson and the repositories are ready before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
        mPoisActivityView = (PoisActivityView.View) getActivity();
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. They are bound again on the next onCreateView.
        unbinder.unbind();
    }

}
