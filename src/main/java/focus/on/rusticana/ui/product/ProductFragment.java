/*
 * Shows one product screen. The title and icon come from the argument bundle, which newInstance
 * writes and onCreate reads. onAttach injects initRepo and casts the host activity to
 * MainActivityView.Actions before onCreateView runs, because onCreateView needs both to fill the
 * header and to register the image area with the host. onCreateView inflates and binds the views,
 * fills the header, builds the Sliderize image slider over imageList inside layoutProductImages,
 * and reports the screen to Analytics. The slider is resumed in onResume and torn down in
 * onDetach. The bound views are released in onDestroyView.
 */
package focus.on.rusticana.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.slider.Sliderize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants or the values come back null.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to null out the bound
     * view fields.
     */
    Unbinder unbinder;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.layoutProductImages)
    RelativeLayout layoutProductImages;
    @BindView(R.id.txtProductTitle)
    TextView txtProductTitle;
    @BindView(R.id.txtProductPrice)
    TextView txtProductPrice;
    @BindView(R.id.txtProductDescription)
    TextView txtProductDescription;
    @BindView(R.id.txtProductAddToCart)
    TextView txtProductAddToCart;
    @BindView(R.id.layoutBtnProductAddToCart)
    RelativeLayout layoutBtnProductAddToCart;
    /**
     * Set by AndroidSupportInjection in onAttach, so it is ready when onCreateView passes it to
     * the header setup.
     */
    @Inject
    InitRepo initRepo;

    private String mTitle;
    private String mIcon;
    private View view;
    private Sliderize sliderize;
    /**
     * The host activity cast in onAttach; a host that does not implement MainActivityView.Actions
     * fails there with a ClassCastException.
     */
    private MainActivityView.Actions mActions;
    private List<String> imageList = new ArrayList<>();

    public ProductFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments bundle rather than fields, so they survive when the system
     * recreates the fragment through the empty constructor.
     */
    public static ProductFragment newInstance(String title, String icon) {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the constructor is called directly, mTitle and mIcon
        // stay null and are passed as null to the header setup.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_product, container, false);
        // Must run right after inflation so the @BindView fields point into this view before the
        // header and slider code reads them.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        setUpProductImages();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_product_name));

        return view;
    }

    private void setUpProductImages() {
        // onCreateView can run again while the fragment stays attached; the previous slider is
        // detached and destroyed first so two sliders never run over the same layout.
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
        }
        // Built with the application context rather than the activity, fed the image list, and
        // placed into layoutProductImages; the numeric settings are passed through to Sliderize as
        // they stand.
        sliderize = new Sliderize(getActivity().getApplicationContext())
                .with(imageList)
                .to(layoutProductImages)
                .setSlideType(3)
                .changeLoadedPageLimit(5)
                .setDotSize(25, 25)
                .disableUserScroll(false)
                .setTimerDuration(3000)
                .changeTransitionTime(2000);
        // Called only after every setting above has been applied.
        sliderize.initiate();

        // Hands the image area to the host through mActions, which onAttach has already set.
        mActions.setResideIgnoredView(layoutProductImages);
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so initRepo is set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because sliderize is created only in onCreateView.
        if (sliderize != null)
            sliderize.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops and releases the slider when the fragment leaves its activity.
        sliderize.onDetach();
        sliderize.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView; calling unbind a second time on the same
        // binder throws IllegalStateException.
        unbinder.unbind();
    }

}
