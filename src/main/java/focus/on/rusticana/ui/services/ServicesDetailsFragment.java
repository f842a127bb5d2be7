/*
 * Fragment built from arguments holding a title, an icon and a service as JSON. It parses the
 * service each time its view is created, paints the views in the app colours from the init
 * settings, and starts the request form for a result. onAttach injects the dependencies and keeps
 * the host as MainActivityView.Actions, which the click handler needs for the login redirect.
 * onCreateView binds and fills the views, and onDestroyView unbinds them.
 */
package focus.on.rusticana.ui.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.ServiceDetails;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.CustomWebViewClient;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/**
 * Shows one service: its image, price and HTML description, and a button that opens the request
 * form (ServiceGetActivity). The form's success message is shown here when it closes.
 */
public class ServicesDetailsFragment extends Fragment {
    private static final String TAG = ServicesDetailsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SERVICE = "service";
    /**
     * Request code for ServiceGetActivity, and onActivityResult reacts only to this code.
     */
    private static final int SERVICE_GET_ACTIVITY_RESULT = 731;

    @BindView(R.id.imgServiceDetails)
    ImageView imgServiceDetails;
    @BindView(R.id.txtServicePrice)
    TextView txtServicePrice;
    @BindView(R.id.webViewServiceDetails)
    WebView webViewServiceDetails;
    @BindView(R.id.btnServiceDetailsGet)
    RelativeLayout btnServiceDetailsGet;
    @BindView(R.id.txtServiceDetailsGet)
    TextView txtServiceDetailsGet;
    Unbinder unbinder;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;

    /**
     * The host activity, cast in onAttach, so a host that does not implement Actions fails there
     * with a ClassCastException.
     */
    private MainActivityView.Actions mActions;
    private String mTitle;
    private String mIcon;
    /**
     * The service is kept as the raw JSON string: setServiceToViews parses it, and it is passed
     * unchanged to ServiceGetActivity.
     */
    private String mService;

    public ServicesDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * @param service the {@link ServiceDetails} in JSON
     */
    public static ServicesDetailsFragment newInstance(String title, String icon, String service) {
        ServicesDetailsFragment fragment = new ServicesDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_SERVICE, service);
        // Values go through the arguments bundle because it survives recreation of the fragment
        // while fields do not, and onCreate reads them back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, so Gson parses null to null and the
        // exception that follows is caught in setServiceToViews, leaving the views unfilled.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mService = getArguments().getString(ARG_SERVICE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services_details, container, false);
        // The unbinder is kept for onDestroyView, and the bound fields refer to this view only.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setServiceToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_service_details));

        return view;
    }

    /**
     * The price is shown with the euro sign, as the room price is, and hidden for "0.00". The
     * button carries the service's name.
     */
    private void setServiceToViews() {
        try {
            // The service is parsed again on every onCreateView, so a recreated view shows the
            // same service.
            ServiceDetails serviceDetails = gson.fromJson(mService, ServiceDetails.class);

            if (TextUtils.isEmpty(serviceDetails.getImage())) {
                imgServiceDetails.setVisibility(View.GONE);
            } else {
                // Glide is given the application context, so this load is not tied to the
                // fragment's lifecycle.
                Glide.with(App.getAppContext()).load(serviceDetails.getImage()).into(imgServiceDetails);
            }

            // The colours are hex strings from the settings, and Color.parseColor throws on a
            // malformed value, which jumps to the catch and leaves the later views unstyled.
            int appColor = Color.parseColor(initRepo.getInit().getSettings().getApp_color());
            int appTextColor = Color.parseColor(initRepo.getInit().getSettings().getApp_text_color());
            // For example, price "12.50" shows as 12.50 followed by the euro symbol. An empty
            // price still gets its text set here but is hidden by the check below.
            txtServicePrice.setText(serviceDetails.getPrice() + App.getAppContext().getString(R.string.euro_symbol));
            txtServicePrice.setBackgroundColor(appColor);
            txtServicePrice.setTextColor(appTextColor);
            txtServicePrice.setTypeface(MyFonts.getSelectedTypeface());
            // The comparison is on the exact string, so "0" or "0.0" would still be shown.
            if (TextUtils.isEmpty(serviceDetails.getPrice()) || serviceDetails.getPrice().equals("0.00")) {
                txtServicePrice.setVisibility(View.GONE);
            }

            btnServiceDetailsGet.setBackgroundColor(appColor);
            txtServiceDetailsGet.setTextColor(appTextColor);
            txtServiceDetailsGet.setTypeface(MyFonts.getSelectedTypeface());
            txtServiceDetailsGet.setText(serviceDetails.getName());

            // JavaScript is on so that scripts in the description HTML run. The font URL serves as
            // the base URL, so relative links and fonts in the HTML resolve against it.
            webViewServiceDetails.getSettings().setJavaScriptEnabled(true);
            webViewServiceDetails.setWebViewClient(new CustomWebViewClient());
            webViewServiceDetails.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(),
                    serviceDetails.getDescr(), "text/html", "utf-8", null);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setServiceToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Needs the network. A guest of a hotel catalog that requires login is sent to log in first,
     * as the cart does.
     */
    @OnClick(R.id.btnServiceDetailsGet)
    public void onViewClicked() {
        // The checks run in order: network first, then the login rule, then the form.
        if (!General.isNetworkAvailable()) {
            General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        } else if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel") && !userRepo.getUserLoggedIn() && initRepo.getInit().getSettings().getLogin_required() == 1) {
            // Reached only when the catalog type is exactly "hotel", nobody is logged in and
            // login_required is 1. A hotel catalog with login_required 0 lets a guest go straight
            // to the form.
            mActions.openLoginFromFragments();
        } else {
            Intent intent = new Intent(getActivity(), ServiceGetActivity.class);
            intent.putExtra(ServiceGetActivity.SERVICE_GET_ACTIVITY_SERVICE, mService);
            // The form is started from the fragment, so its result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, SERVICE_GET_ACTIVITY_RESULT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form puts its message in the "result" extra, and a cancelled form or one that
        // returns no data shows nothing.
        if (requestCode == SERVICE_GET_ACTIVITY_RESULT && resultCode == Activity.RESULT_OK && data != null) {
            ApiToast.Initialize(ApiToast.Type.success, data.getStringExtra("result")).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so gson and the repositories are set before
        // onCreate and onCreateView run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields are cleared because the fragment can outlive its view, for example on
        // the back stack, and the next onCreateView binds again.
        unbinder.unbind();
    }
}
