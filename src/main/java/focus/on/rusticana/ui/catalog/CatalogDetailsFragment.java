/*
 * Renders one catalog product from CatalogDetails JSON. newInstance packs title, icon and JSON
 * into the arguments, onCreate unpacks them, and onAttach injects Gson and the repositories.
 * onCreateView binds the views, fills the shared header, then decodes the JSON to set the image
 * and the HTML description. All decoding and view filling sits in one try, so any failure leaves
 * the views partly filled and is reported rather than thrown.
 */
package focus.on.rusticana.ui.catalog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.CustomWebViewClient;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/**
 * Shows one catalog product: its image and its HTML description. Catalog-details pages open
 * ProductFeaturesActivity instead, so no screen opens this one.
 */
public class CatalogDetailsFragment extends Fragment {
    private static final String TAG = CatalogDetailsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_CATALOG_DETAILS = "catalog_details";

    @BindView(R.id.imgCatalogDetails)
    ImageView imgCatalogDetails;
    @BindView(R.id.webViewCatalogDetails)
    WebView webViewCatalogDetails;
    /**
     * Assigned in onCreateView and used in onDestroyView to clear the view fields.
     */
    Unbinder unbinder;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;

    /**
     * Null when the fragment was created without arguments.
     */
    private String mTitle;
    private String mIcon;
    private String mCatalogDetails;

    public CatalogDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * @param catalogDetails the {@link CatalogDetails} in JSON
     */
    public static CatalogDetailsFragment newInstance(String title, String icon, String catalogDetails) {
        CatalogDetailsFragment fragment = new CatalogDetailsFragment();
        // Arguments are kept when the system recreates the fragment, which is why the values go in
        // the Bundle instead of fields.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_CATALOG_DETAILS, catalogDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments are missing, the header receives a null title and icon, and the JSON decode
        // below fails inside the catch.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mCatalogDetails = getArguments().getString(ARG_CATALOG_DETAILS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_details, container, false);
        // Must run before setIncludeHeaderLayout and setCatalogDetailsToViews, which use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setCatalogDetailsToViews();

        // Sent on every view creation, so a recreated view counts the screen again.
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_catalog_details));

        return view;
    }

    /**
     * The image is hidden when there is none; the HTML text is laid out against the font URL, as
     * the room details do, and its links open in other apps.
     */
    private void setCatalogDetailsToViews() {
        try {
            // Gson returns null for a null string, so a missing argument surfaces as a
            // NullPointerException on the next line, caught below.
            CatalogDetails catalogDetails = gson.fromJson(mCatalogDetails, CatalogDetails.class);

            if (TextUtils.isEmpty(catalogDetails.getImage())) {
                imgCatalogDetails.setVisibility(View.GONE);
            } else {
                // Bound to the application context, so Glide does not cancel the load when this
                // fragment goes away.
                Glide.with(App.getAppContext()).load(catalogDetails.getImage()).into(imgCatalogDetails);
            }

            webViewCatalogDetails.getSettings().setJavaScriptEnabled(true);
            webViewCatalogDetails.setWebViewClient(new CustomWebViewClient());
            // The font URL is the base for relative URLs in the description; the trailing null
            // sets no history URL.
            webViewCatalogDetails.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(),
                    catalogDetails.getDescr(), "text/html", "utf-8", null);
        } catch (Exception e) {
            // Debug builds log the error; all builds send the crash report.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setCatalogDetailsToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so every injected field is set before onCreate or
        // onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws, since the binding clears its target the first time.
        unbinder.unbind();
    }
}
