/*
 * Shows a scrolling list of the venue's social links under a header, and opens the tapped link
 * when the device is online. newInstance stores the header title and icon in the arguments, and
 * onCreate reads them back. onAttach injects the two repositories before any view work.
 * onCreateView then binds the views, fills the header, builds the list from the social entries of
 * all stores and reports the screen to analytics. onDestroyView releases the view bindings.
 */
package focus.on.rusticana.ui.social;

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
import focus.on.rusticana.R;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyIntentActions;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SocialMediaFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";

    private static final String TAG = SocialMediaFragment.class.getName();

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    private String mTitle;
    private String mIcon;
    private View view;
    Unbinder unbinder;
    @Inject
    InitRepo initRepo;
    @BindView(R.id.recyclerViewSocial)
    RecyclerView recyclerViewSocial;
    /**
     * Rows shown by the adapter; the click handler indexes into this same list, so a row position
     * is also a position here.
     */
    private List<Venue.StoresBean.SocialBean> socialBeenList = new ArrayList<>();

    @Inject
    VenueRepo venueRepo;

    public SocialMediaFragment() {
        // Required empty public constructor
    }

    /**
     * Title and icon travel in the arguments bundle, which the system keeps when it recreates the
     * fragment; onCreate reads them back.
     */
    public static SocialMediaFragment newInstance(String title, String icon) {
        SocialMediaFragment fragment = new SocialMediaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle and mIcon stay null and are passed to the header helper as
        // such.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_social_media, container, false);

        // Binding must come before getSocialToViews, which uses recyclerViewSocial; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        getSocialToViews();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_social));
        return view;
    }

    /**
     * Flattens the social entries of all stores, in store order, into one list and shows it. For
     * example, stores with 2 and 3 entries give 5 rows, and row 3 is the first entry of the second
     * store. Any exception, such as a missing venue, is logged in debug builds and sent as a crash
     * report instead of reaching the caller.
     */
    private void getSocialToViews() {
        try {
            // The list is cleared first, so each call rebuilds it from the stores' entries.
            socialBeenList.clear();
            for (int i = 0; i < venueRepo.getVenue().getStores().size(); i++) {
                socialBeenList.addAll(venueRepo.getVenue().getStores().get(i).getSocial());
            }
            DynamicAdapter adapter = new DynamicAdapter(socialBeenList, initRepo);
            recyclerViewSocial.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewSocial.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Network is checked at tap time; offline taps open the error screen instead
                    // of the link.
                    if (General.isNetworkAvailable()) {
                        MyIntentActions.openSocialByType(socialBeenList.get(position).getType_text(), socialBeenList.get(position).getSocial_app_id(), socialBeenList.get(position).getUrl(), socialBeenList.get(position).getPath());
                    } else {
                        General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                    }

                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getSocialToViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so initRepo and venueRepo are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment keeps no views once its view is gone.
        unbinder.unbind();
    }
}
