/*
 * Shows the user's favourite points of interest in a list, or a translated "no favourites" message
 * when there are none. onAttach injects the repositories and then casts the host activity to
 * PoisActivityView.View, so the host must implement that interface. onCreateView binds the views
 * and fills the list from PoisFavoritesRepo. Tapping a favourite icon toggles the item in the
 * repository, rebuilds this list and asks the activity to reload the nearby list, which keeps both
 * tabs in step.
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

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.view.adapters.PoisNearByAdapter;

import javax.inject.Inject;

public class PoisFavouriteFragment extends Fragment {

    //region Constants
    private static final String TAG = PoisFavouriteFragment.class.getName();
    //endregion

    //region Bindviews
    @BindView(R.id.recyclerViewFavourites)
    RecyclerView recyclerViewFavourites;
    @BindView(R.id.txtNoFavorites)
    TextView txtNoFavorites;
    @BindView(R.id.layoutNoFavoritesData)
    RelativeLayout layoutNoFavoritesData;
    //endregion

    //region Dagger Injection
    @Inject
    InitRepo initRepo;
    @Inject
    PoisFavoritesRepo poisFavoritesRepo;
    @Inject
    TranslationsRepo translationsRepo;
    //endregion

    //region Other
    Unbinder unbinder;
    private View view;
    private PoisNearByAdapter adapter;
    /**
     * The host activity, assigned in onAttach. It is used to tell the nearby tab to refresh after
     * a favourite changes.
     */
    private PoisActivityView.View mPoisActivityView;
    //endregion

    public PoisFavouriteFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is left empty, and the fragment never reads anything from it.
     */
    public static PoisFavouriteFragment newInstance() {
        PoisFavouriteFragment fragment = new PoisFavouriteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_pois_favourite, container, false);
        // Binding must happen before setFavouritePoisList, because that method touches the bound
        // views. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        setFavouritePoisList();

        txtNoFavorites.setTypeface(MyFonts.getSelectedTypeface());

        return view;
    }

    /**
     * Rebuilds the list from the repository on every call, and being public it can be rerun
     * whenever favourites change. A null or empty favourites list shows the empty-state layout
     * instead. Any exception is caught and only logged in debug mode, which leaves the views as
     * they were.
     */
    public void setFavouritePoisList() {
        try {
            if (poisFavoritesRepo.getUserPoisBeanFavoriteList() != null && poisFavoritesRepo.getUserPoisBeanFavoriteList().size() > 0) {


                // Each call creates a new adapter and a new layout manager, replacing the previous
                // ones on the RecyclerView.
                adapter = new PoisNearByAdapter(poisFavoritesRepo.getUserPoisBeanFavoriteList(), initRepo, poisFavoritesRepo);


                recyclerViewFavourites.setLayoutManager(new LinearLayoutManager(getActivity()));

                recyclerViewFavourites.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnFavoriteClickListener(new PoisNearByAdapter.OnFavoriteClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        try {


                            ImageView imageView = (ImageView) view;
                            // Looks the item up by position in the repository's list again, the
                            // same source the adapter was built from.
                            Pois.PoisBean poisBean = poisFavoritesRepo.getUserPoisBeanFavoriteList().get(position);
                            // If the item is stored as a favourite, it is removed and the icon
                            // switches to the plus drawable. Otherwise it is stored and the icon
                            // shows the minus drawable.
                            if (poisFavoritesRepo.checkIfPoisBeanExists(poisBean)) {
                                imageView.setImageResource(R.drawable.fav_plus_icon);
                                poisFavoritesRepo.removePoisBeanFromFavorites(poisBean);
                            } else {
                                imageView.setImageResource(R.drawable.fav_minus_icon);
                                poisFavoritesRepo.storePoisBeanToFavorites(poisBean);
                            }
                            // Rebuilding drops a removed item from view, and removing the last one
                            // brings up the empty state. The nearby tab is then reloaded so its
                            // icons match.
                            setFavouritePoisList();
                            mPoisActivityView.reloadNearByList();
                        } catch (Exception e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onItemClick: ", e);
                        }
                    }
                });

                layoutNoFavoritesData.setVisibility(View.GONE);
                recyclerViewFavourites.setVisibility(View.VISIBLE);
                // The message text is cleared because the empty-state layout is now hidden.
                txtNoFavorites.setText("");
            } else {
                layoutNoFavoritesData.setVisibility(View.VISIBLE);
                recyclerViewFavourites.setVisibility(View.GONE);
                txtNoFavorites.setText(translationsRepo.getTranslations().getTranslation().getPois_no_favorites());
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setFavouritePoisList: ", e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repositories are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
        mPoisActivityView = (PoisActivityView.View) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Releases the bound views when the view hierarchy goes away. The next onCreateView binds them
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbind the views
        unbinder.unbind();
    }
}
