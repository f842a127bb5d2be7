/*
 * Reads a title, an icon and a JSON string of categories from the fragment arguments in onCreate.
 * onCreateView then binds the views, fills the shared header, parses the JSON into subsList and
 * shows it through a DynamicAdapter. A tap on a row passes that category's page id, type,
 * sub-categories and name to the host activity, which onAttach casts to MainActivityView.Actions.
 * The cart button is styled from the init settings, and its badge follows the cart count, which is
 * read on an io thread and delivered on the main thread.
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
import focus.on.rusticana.model.CatalogSubs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;
import focus.on.rusticana.view.custom.CircleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the catalog categories of a page, parsed from a JSON string, with the cart button of the
 * catalogs screen. Tapping a category opens its page.
 */
public class CatalogSubsFragment extends Fragment {
    private static final String TAG = CatalogSubsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_CATALOG_SUBS = "catalog_subs";

    @BindView(R.id.recyclerViewCatalogSubs)
    RecyclerView recyclerViewCatalogSubs;
    @BindView(R.id.cartBtn)
    CircleButton cartBtn;
    Unbinder unbinder;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;

    /**
     * Set in onAttach; both click handlers check it for null before use.
     */
    private MainActivityView.Actions mActions;
    private String mTitle;
    private String mIcon;
    /**
     * Raw JSON for a CatalogSubs, parsed only in setCatalogSubsToViews.
     */
    private String mCatalogSubs;
    /**
     * Replaced by the parsed list; the click listener reads this field at click time, so it always
     * indexes the list the adapter was built from.
     */
    private List<CatalogSubs.SubsBean> subsList = new ArrayList<>();

    public CatalogSubsFragment() {
        // Required empty public constructor
    }

    /**
     * Takes the same arguments as CatalogsFragment.newInstance; the catalog status and message
     * are not shown on the categories.
     */
    public static CatalogSubsFragment newInstance(String title, String img, String catalogSubs, int catalogStatus, String catalogMessage) {
        CatalogSubsFragment fragment = new CatalogSubsFragment();
        // Values travel in the arguments Bundle so they come back when the system recreates the
        // fragment; plain fields would be lost then.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, img);
        args.putString(ARG_CATALOG_SUBS, catalogSubs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and the header and the parse then receive
        // null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mCatalogSubs = getArguments().getString(ARG_CATALOG_SUBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_subs, container, false);
        // Must come before the setup calls below, which use the bound list and cart button; the
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setCatalogSubsToViews();
        setUpCartBtn();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_catalog_subs));

        return view;
    }

    private void setCatalogSubsToViews() {
        try {
            subsList = gson.fromJson(mCatalogSubs, CatalogSubs.class).getSubs();
            DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);

            recyclerViewCatalogSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewCatalogSubs.setAdapter(adapter);
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (mActions != null) {
                        // The category's page id fills both of the first two arguments, and the
                        // icon passed on is this page's, not the category's.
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
                }
            });
        } catch (JsonSyntaxException e) {
            // Logs only in debug builds but always reports the failure; the adapter is then never
            // created, so the list stays empty.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setCatalogSubsToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Styled and badged as on the catalogs screen, from the cart count of the selected venue.
     */
    private void setUpCartBtn() {
        try {
            // Color.parseColor throws on a malformed color string, and the catch below then skips
            // the rest of the styling and the count query.
            cartBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
            cartBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));
            cartBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
            cartBtn.setIconResource(R.drawable.cart_icon);
            cartBtn.changeBadgeBgColor(Color.RED);
            cartBtn.changeBadgeTextColor(Color.WHITE);
            cartBtn.changeBadgeTextTypeFace(MyFonts.getSelectedTypeface());

            // The query runs on the io scheduler and the result is delivered on the main thread,
            // so setCartByCount may touch the button.
            App.appDatabase.cartDao().getCartCount(venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(this::setCartByCount);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpCartBtn: ", e);
        }
    }

    /**
     * The count may come after the views are unbound.
     */
    private void setCartByCount(Integer count) {
        if (cartBtn == null) {
            return;
        }
        // For example, a count of 3 sets the badge text to "3" and shows it, while 0 hides the
        // badge.
        if (count > 0) {
            cartBtn.changeBadgeText(String.valueOf(count));
            cartBtn.showBadge();
        } else {
            cartBtn.hideBadge();
        }
        // Visibility is set only here, once a count has arrived.
        cartBtn.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.cartBtn)
    public void onViewClicked(View view) {
        if (mActions != null)
            mActions.openCartWithBack();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so gson and the repos are in place before onCreate
        // and onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the null check in setCartByCount relies on this for counts that
        // arrive after the view is destroyed.
        unbinder.unbind();
    }
}
