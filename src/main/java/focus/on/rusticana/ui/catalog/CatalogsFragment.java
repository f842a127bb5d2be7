/*
 * Shows a searchable list of catalogs that arrives as a JSON string in the fragment arguments.
 * newInstance packs the title, icon, catalog JSON, status and message into a Bundle, and onCreate
 * reads them back. onCreateView parses the JSON with Gson into catalogsList, puts it in the
 * RecyclerView through CatalogsAdapter, and sets up the header, search box and cart button. Each
 * change to the query filters catalogsList into catalogsListFiltered and attaches a new adapter
 * over the list now shown. Row taps and cart taps go to the host activity through
 * MainActivityView.Actions, which onAttach takes after Dagger has injected the repositories that
 * onCreateView needs.
 */
package focus.on.rusticana.ui.catalog;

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
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Catalogs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.adapters.CatalogsAdapter;
import focus.on.rusticana.view.custom.CircleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A {@link Fragment} subclass.
 */
public class CatalogsFragment extends Fragment {


    private static final String TAG = CatalogsFragment.class.getName();
    /**
     * These are the Bundle keys shared by newInstance and onCreate. A value must be read under the
     * key it was put under, or onCreate gets null (or 0 for the status).
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_CATALOGS = "catalogs";
    private static final String ARG_CATALOG_STATUS = "catalog_status";
    private static final String ARG_CATALOG_MESSAGE = "catalog_message";

    private View view;
    @BindView(R.id.cartBtn)
    CircleButton cartBtn;
    @BindView(R.id.txtBottomHourValidateError)
    TextView txtBottomHourValidateError;
    @BindView(R.id.layoutBottomHourValidateError)
    RelativeLayout layoutBottomHourValidateError;
    private Unbinder unbinder;
    /**
     * onAttach sets this by casting the host activity. The click handlers null-check it before
     * use.
     */
    private MainActivityView.Actions mActions;
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recyclerViewCatalogs)
    RecyclerView recyclerViewCatalogs;
    /**
     * getCatalogsList replaces this list with the parsed catalogs; it does not append to it. It
     * stays the empty initial list if parsing fails.
     */
    private List<Catalogs.CatalogsBean> catalogsList = new ArrayList<>();
    /**
     * Each non-empty query rebuilds this list from catalogsList. The same list instance is reused,
     * and the search adapter is built over it.
     */
    private List<Catalogs.CatalogsBean> catalogsListFiltered = new ArrayList<>();
    private CatalogsAdapter adapter;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    private String mTitle;
    private String mIcon;
    private String mCatalogs;
    @Inject
    VenueRepo venueRepo;
    private int getmCatalogsStatus;
    private String getmCatalogsMessage;

    public CatalogsFragment() {
        // Required empty public constructor
    }


    /**
     * Every value goes into the argument Bundle rather than into fields. The framework can then
     * restore the values when it recreates the fragment through the empty constructor. catalogs is
     * the raw JSON that getCatalogsList parses later.
     */
    public static CatalogsFragment newInstance(String title, String img, String catalogs, int getmCatalogsStatus, String getmCatalogsMessage) {
        CatalogsFragment fragment = new CatalogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, img);
        args.putString(ARG_CATALOGS, catalogs);
        args.putInt(ARG_CATALOG_STATUS, getmCatalogsStatus);
        args.putString(ARG_CATALOG_MESSAGE, getmCatalogsMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing when the fragment is built with the bare constructor. In that case
        // the string fields stay null and the status stays 0.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mCatalogs = getArguments().getString(ARG_CATALOGS);
            getmCatalogsStatus = getArguments().getInt(ARG_CATALOG_STATUS);
            getmCatalogsMessage = getArguments().getString(ARG_CATALOG_MESSAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_catalogs, container, false);
        // Binding has to come before the setup calls below, because each of them uses @BindView
        // fields.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // Parsing runs first so that the first adapter, built in getCatalogsToView(false), wraps
        // the parsed list and not the empty initial one.
        getCatalogsList();
        getCatalogsToView(false);

        setRecyclerView();
        setSearch();
        setUpCartBtn();
        checkToSetBottomHourLayout();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_catalogs));
        return view;
    }

    /**
     * Hides the bottom validation-error layout each time the view is created.
     * txtBottomHourValidateError is bound but is not filled here.
     */
    private void checkToSetBottomHourLayout() {

        layoutBottomHourValidateError.setVisibility(View.GONE);
    }


    /**
     * Colours the cart button from three colour strings in the init settings. Color.parseColor
     * throws IllegalArgumentException on a malformed string. Any exception here is only logged and
     * skips the rest of the styling, including the badge query in checkToSetBadge.
     */
    private void setUpCartBtn() {
        try {
            cartBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
            cartBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));
            cartBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
            cartBtn.setIconResource(R.drawable.cart_icon);
            cartBtn.changeBadgeBgColor(Color.RED);
            cartBtn.changeBadgeTextColor(Color.WHITE);
            cartBtn.changeBadgeTextTypeFace(MyFonts.getSelectedTypeface());
            checkToSetBadge();

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpCartBtn: ", e);
            }
        }

    }

    /**
     * Queries the cart count for the selected venue on the io scheduler and delivers it to
     * setCartByCount on the main thread, because that method changes views. The subscription is
     * not stored, so a result that arrives after onDestroyView finds cartBtn null and is dropped.
     */
    private void checkToSetBadge() {
        try {
            App.appDatabase.cartDao().getCartCount(venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(this::setCartByCount);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToSetBadge: ", e);
            }
        }

    }

    private void setCartByCount(Integer integer) {
        try {
            if (cartBtn == null) {
                return;
            }
            // A count of 3 shows the badge with "3"; a count of 0 or less hides the badge. The
            // button is made visible in both cases.
            if (integer > 0) {
                cartBtn.changeBadgeText(String.valueOf(integer));
                cartBtn.showBadge();
            } else {
                cartBtn.hideBadge();
            }
            cartBtn.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setCartByCount: ", e);
            }
        }
    }


    /**
     * Sets the translated hint and filters on every keystroke through onQueryTextChange. Both
     * callbacks return false, so SearchView still performs its default handling.
     */
    private void setSearch() {
        try {
            searchView.setQueryHint(translationsRepo.getTranslations().getTranslation().getSearch_hint());
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    searchByTitle(newText);

                    return false;
                }
            });
            MyViews.changeSearchViewTypeFace(MyFonts.getSelectedTypeface(), searchView);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setSearch: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Matches the query as a substring of each catalog name after both go through
     * General.stripAccents and toLowerCase. For example, the query "MEN" matches "Main menu". An
     * empty query shows the full list again through getCatalogsToView(false) and leaves
     * catalogsListFiltered as it was.
     */
    private void searchByTitle(String newText) {

        try {
            if (!newText.isEmpty()) {
                // Clearing first keeps results of the previous query from mixing with the new
                // matches.
                catalogsListFiltered.clear();
                for (Catalogs.CatalogsBean catalog : catalogsList) {
                    String item = General.stripAccents(newText).toLowerCase();
                    String title = General.stripAccents(catalog.getName()).toLowerCase();

                    if (title.contains(item))
                        catalogsListFiltered.add(catalog);

                }
                getCatalogsToView(true);
            } else {
                getCatalogsToView(false);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "searchByTitle: ", e);
            }
            Analytics.sendCrashReport(e);
        }


    }

    /**
     * get catalogs Json to CatalogsBean List
     */
    private void getCatalogsList() {
        try {
            // Malformed JSON throws JsonSyntaxException, which is logged and reported.
            // catalogsList then keeps its previous value, the empty list from its initializer.
            Catalogs catalogs = gson.fromJson(mCatalogs, Catalogs.class);
            catalogsList = catalogs.getCatalogs();
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getCatalogsList: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setRecyclerView() {
        try {
            // setHasFixedSize tells RecyclerView that adapter content changes do not change its
            // own size, so it can skip requesting a layout from its parent.
            recyclerViewCatalogs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewCatalogs.setHasFixedSize(true);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setRecyclerView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Builds a new CatalogsAdapter over the filtered or the full list on every call and attaches
     * it, so each keystroke replaces the adapter. The click listener captures fromSearch, so a
     * position indexes the list the adapter shows: position 2 in search mode means
     * catalogsListFiltered.get(2).
     */
    private void getCatalogsToView(final boolean fromSearch) {
        try {

            if (fromSearch) {
                adapter = new CatalogsAdapter(getContext(), catalogsListFiltered, initRepo);
            } else {
                adapter = new CatalogsAdapter(getContext(), catalogsList, initRepo);
            }

            recyclerViewCatalogs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener((view, position) -> {

                try {
                    if (mActions != null && catalogsList != null) {
                        Catalogs.CatalogsBean item;
                        if (fromSearch)
                            item = catalogsListFiltered.get(position);
                        else
                            item = catalogsList.get(position);

                        // Passes the catalog id twice, then its page type, its name and this
                        // fragment's header icon. The remaining values are the fixed numbers 0, 1
                        // and 0, which the host activity interprets.
                        mActions.openNextPage(item.getId(), item.getId(), item.getPage_type(), 0, item.getName(), mIcon, 1, 0);
                    }

                } catch (Exception e) {
                    if (Constants.DEBUG_MODE) {
                        Log.e(TAG, "onItemClick: ", e);
                    }
                }
            });

        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getCatalogsToView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach and so before onCreateView, which reads initRepo,
        // gson, translationsRepo and venueRepo.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Late cart-count results rely on cartBtn then being null.
        unbinder.unbind();
    }

    /**
     * CatalogsFragment_ViewBinding's debounced listener calls this; only cartBtn is routed here.
     */
    @OnClick({R.id.cartBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cartBtn:
                if (mActions != null)
                    mActions.openCartWithBack();
                break;
        }
    }
}
