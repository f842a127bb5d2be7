/*
 * Shows one catalog product with its images and HTML description, lets the user pick options, set
 * a quantity and add a comment, and then adds it to the cart, updates an existing cart entry, or
 * goes straight to ordering. onCreate reads the intent extras, styles the views, builds the image
 * slider, and then asks the presenter for the product's features. The presenter answers through
 * featuresLoaded or showError, which split the features into required and extra sections, bind one
 * expandable adapter to each, and in edit mode replay the stored selections and quantity. The
 * click handlers change the shared feature beans and keep productPrice (one unit, with options)
 * and productFinalPrice (unit times quantity) up to date. The action button checks that every
 * required feature has a choice, builds a Cart, and passes it to the order screen or to the cart
 * presenter, whose callbacks close this screen.
 */
package focus.on.rusticana.ui.productFeatures;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.db.Cart;
import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.db.CartView;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.slider.OnFullScreenBtnListener;
import focus.on.rusticana.util.slider.Sliderize;
import focus.on.rusticana.view.adapters.ProductFeaturesAdapter;
import focus.on.rusticana.view.expandable.ExpandableRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen acts as the view for two presenters: ProductFeaturesActivityPresenter delivers
 * features through featuresLoaded and showError, and CartPresenter reports cart writes through the
 * CartView.View callbacks near the end.
 */
@SuppressWarnings("ALL")
public class ProductFeaturesActivity extends AppCompatActivity implements ProductFeaturesActivityView.View, CartView.View {
    /**
     * Holds the product as a Gson JSON string of CatalogDetails. It is parsed in
     * getPassedArguments and must be present, because its price is read there with no null check.
     */
    public static final String ARG_PRODUCT_FEATURES_PRODUCT = "catalog_product";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_PRICE = "product_price";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_IMAGE = "product_image";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_NAME = "product_name";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_DESCR = "product_descr";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_ID = "product_id";
    /**
     * Holds a Gson JSON string of the Cart entry being edited. It is read only when the mode extra
     * equals ARG_PRODUCT_FEATURES_PRODUCT_MODE_EDIT.
     */
    public static final String ARG_PRODUCT_FEATURES_EDIT_PRODUCT = "product_edit";
    /**
     * Its value is compared with the three MODE constants below. A missing or unknown value leaves
     * featuresMode null, and the null mode then takes the add-to-cart paths in setTranslations and
     * validateFieldsAndCreateCart.
     */
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE = "product_features_opened_mode";
    /**
     * Only ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CATALOG_PRODUCT maps to catalog. Every other
     * value present under this key maps to cart.
     */
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM = "product_features_opened_from";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CART = "product_features_opened_from_cart";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CATALOG_PRODUCT = "product_features_opened_from_catalog_product";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE_ADD = "product_features_add";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE_EDIT = "product_features_edit";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE_BUY = "product_features_buy";
    private static final String TAG = ProductFeaturesActivity.class.getName();
    /**
     * ButterKnife fills these view fields in onCreate. They must not be touched before
     * ButterKnife.bind(this) runs.
     */
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.catalogDetailsSliderLayout)
    RelativeLayout catalogDetailsSliderLayout;
    @BindView(R.id.layoutQuantity)
    RelativeLayout layoutQuantity;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.btnFeaturesAddToCart)
    RelativeLayout btnFeaturesAddToCart;
    @BindView(R.id.imgFeaturesCartIcon)
    ImageView imgFeaturesCartIcon;
    @BindView(R.id.txtFeaturesAddToCart)
    TextView txtFeaturesAddToCart;
    @BindView(R.id.recyclerRequiredFeatures)
    RecyclerView recyclerRequiredFeatures;
    @BindView(R.id.recyclerExtraFeatures)
    RecyclerView recyclerExtraFeatures;
    @BindView(R.id.imgBtnQuantityMinus)
    ImageView imgBtnQuantityMinus;
    @BindView(R.id.imgBtnQuantityPlus)
    ImageView imgBtnQuantityPlus;
    @BindView(R.id.txtQuantityPriceSum)
    TextView txtQuantityPriceSum;
    @BindView(R.id.txtQuantityMulti)
    TextView txtQuantityMulti;
    @BindView(R.id.txtRequiredFeatures)
    TextView txtRequiredFeatures;
    @BindView(R.id.txtExtraFeatures)
    TextView txtExtraFeatures;
    @BindView(R.id.txtExtraInfo)
    TextView txtExtraInfo;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.editTextProductComment)
    EditText editTextProductComment;
    @BindView(R.id.layoutQuantityPrice)
    LinearLayout layoutQuantityPrice;
    @BindView(R.id.webViewProductDetails)
    WebView webViewProductDetails;
    @BindView(R.id.txtNoExtraFeatures)
    TextView txtNoExtraFeatures;
    @BindView(R.id.txtNoRequiredFeatures)
    TextView txtNoRequiredFeatures;
    /**
     * Filled by AndroidInjection.inject at the very start of onCreate, so the injected objects are
     * ready before any setup method uses them.
     */
    @Inject
    ProductFeaturesActivityPresenter productFeaturesActivityPresenter;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    CartPresenter cartPresenter;
    @Inject
    Gson gson;
    /**
     * Parsed from the intent and used by nearly every setup step. Its record id is the key the
     * presenter uses to load features.
     */
    private CatalogDetails catalogProduct;
    /**
     * Stays null when no mode extra is passed. Null compares unequal to edit and buy, so it
     * behaves like add.
     */
    private FeaturesMode featuresMode;
    private FeaturesOpenedFrom featuresOpenedFrom;
    private ProductFeaturesAdapter productFeaturesAdapterRequired;
    private ProductFeaturesAdapter productFeaturesAdapterExtras;
    /**
     * Price of one unit with the selected options, e.g. base 8.00 plus options 2.00 gives 10.00.
     * setQuntityToPlusOne and setQuntityToMinusOne add or subtract it from the total.
     */
    private double productPrice = 0;
    /**
     * Replaced by the list that featuresLoaded receives. The required and extra lists below hold
     * the same bean objects, not copies.
     */
    private List<Features.FeaturesBean> featuresArrayList = new ArrayList<>();
    /**
     * Both partitions are handed to their adapters as is. A change to a bean's selected flag
     * therefore shows once the adapter is notified.
     */
    private ArrayList<Features.FeaturesBean> featuresArrayListRequired = new ArrayList<>();
    private ArrayList<Features.FeaturesBean> featuresArrayListExtra = new ArrayList<>();
    /**
     * Set to 1 in setupViews and never drops below 1 through the minus button.
     */
    private int quantity = 0;
    /**
     * Total for the whole quantity, e.g. a unit of 10.00 at quantity 3 gives 30.00. It is stored
     * in the Cart as the final price.
     */
    private double productFinalPrice = 0;
    /**
     * Base price parsed from the product. It never changes after getPassedArguments, and
     * setPriceByFeatures always starts from it.
     */
    private double productFirstPrice = 0;
    /**
     * Image URLs for the slider. Only filled when still empty, so a second call to setUpImages
     * does not add duplicates.
     */
    private List<String> imagesList = new ArrayList<>();
    private Sliderize sliderize;
    /**
     * Mirror of the slider images that is serialized for the full-screen gallery screen.
     */
    private Gallery mGallery = new Gallery();
    /**
     * Set only in edit mode. Its comment, selections, quantity and id are reused.
     */
    private Cart editCartObject = null;

    /**
     * The order of steps matters. Injection comes before super.onCreate. Binding comes before any
     * view access. getPassedArguments must run before setupViews and setTranslations, which read
     * catalogProduct, featuresMode and editCartObject. setTranslations runs after setupViews, so
     * it would replace the buy-now text if it did not skip buy mode. loadFeatures comes last, so
     * its callbacks find the views and prices already set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_features);
        ButterKnife.bind(this);
        getPassedArguments();
        setupViews();
        setTranslations();
        setUpProduct();
        productFeaturesActivityPresenter.loadFeatures(catalogProduct.getRecord_id());
        Analytics.sendScreen(this, getString(R.string.analytics_product_features));
    }

    /**
     * Non-empty descriptions are shown as HTML with JavaScript enabled. The base URL comes from
     * the init settings' font URL, so relative references in the HTML resolve against it. An empty
     * description hides the WebView. Any exception is logged in debug builds and sent as a crash
     * report.
     */
    private void setUpProduct() {
        setUpImages();
        if (!catalogProduct.getDescr().equals("")) {
            try {
                webViewProductDetails.setVisibility(View.VISIBLE);
                webViewProductDetails.getSettings().setJavaScriptEnabled(true);
                // WebView treats a scale of 0 as its default zoom.
                webViewProductDetails.setInitialScale(0);
                webViewProductDetails.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), catalogProduct.getDescr(), "text/html", "utf-8", null);
            } catch (Exception e) {
                if (Constants.DEBUG_MODE) {
                    Log.e(TAG, "setUpWebView: ", e);
                }
                Analytics.sendCrashReport(e);
            }
        } else {
            webViewProductDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the slider images in this order. Gallery URLs are used when has_gallery is 1 and the
     * gallery is non-empty. Otherwise the single product image is used. If that is empty too, the
     * slider is hidden. When at least one image exists, the slider is built and started, the
     * gallery mirror is filled, and full-screen taps are wired. Tablets get a fixed slider height
     * of 320dp.
     */
    private void setUpImages() {
        try {
            if (imagesList.size() == 0) {
                if (catalogProduct.getHas_gallery() == 1 && catalogProduct.getGallery().size() > 0) {
                    for (int i = 0; i < catalogProduct.getGallery().size(); i++) {
                        imagesList.add(catalogProduct.getGallery().get(i).getUrl());
                    }
                } else {
                    if (!catalogProduct.getImage().isEmpty()) {
                        imagesList.add(catalogProduct.getImage());
                    } else {
                        catalogDetailsSliderLayout.setVisibility(View.GONE);
                    }
                }
            }
            if (imagesList.size() > 0) {
                layoutSliderContainer.setVisibility(View.VISIBLE);
                catalogDetailsSliderLayout.setVisibility(View.VISIBLE);
                // Builds the slider over catalogDetailsSliderLayout with a full-screen button,
                // user scrolling left on, and the timer and transition values shown.
                sliderize = new Sliderize(App.getAppContext())
                        .with(imagesList)
                        .to(catalogDetailsSliderLayout)
                        .setSlideType(3)
                        .changeLoadedPageLimit(5)
                        .setFullScreenButton(true)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setTimerDuration(3000)
                        .changeTransitionTime(2000);
                sliderize.initiate();
                setGalleryList();
                // The slider reports the position of the tapped slide, so the gallery screen can
                // open on the same image.
                sliderize.setFullScreenBtnClickListener(new OnFullScreenBtnListener() {
                    @Override
                    public void fullScreenClicked(int position) {
                        openGalleryActivity(position);
                    }
                });
            }
            if (General.isTablet()) {
                // The dp value is converted to pixels, because LayoutParams heights are in pixels.
                ViewGroup.LayoutParams sliderLoutParams = catalogDetailsSliderLayout.getLayoutParams();
                sliderLoutParams.height = (int) General.convertDpToPixel(320);
                catalogDetailsSliderLayout.setLayoutParams(sliderLoutParams);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpImages: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Sends the gallery as Gson JSON along with the start position, under literal keys that
     * GalleryViewActivity has to read back. Failures are logged and reported instead of crashing.
     */
    private void openGalleryActivity(int position) {
        try {
            Intent galleryIntent = new Intent(this, GalleryViewActivity.class);
            galleryIntent.putExtra("gallery_activity_gallery", gson.toJson(mGallery));
            galleryIntent.putExtra("gallery_activity_images_position", position);
            startActivity(galleryIntent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openGalleryActivity: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Builds the gallery mirror from the product. Each entry uses the same URL for both the full
     * image and the thumbnail. When has_gallery is not 1, the gallery holds just the single
     * product image.
     */
    private void setGalleryList() {
        try {
            List<Gallery.GalleryBean> tempGallery = new ArrayList<>();
            if (catalogProduct.getHas_gallery() == 1) {
                for (int i = 0; i < catalogProduct.getGallery().size(); i++) {
                    CatalogDetails.GalleryBean galleryBeanTemp = catalogProduct.getGallery().get(i);
                    Gallery.GalleryBean mBean = new Gallery.GalleryBean();
                    mBean.setDefaultX(galleryBeanTemp.getUrl());
                    mBean.setThumb(galleryBeanTemp.getUrl());
                    tempGallery.add(mBean);
                }
            } else {
                Gallery.GalleryBean mBean = new Gallery.GalleryBean();
                mBean.setDefaultX(catalogProduct.getImage());
                mBean.setThumb(catalogProduct.getImage());
                tempGallery.add(mBean);
            }
            mGallery.setGallery(tempGallery);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setGalleryList: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Section headings have their accents stripped and are upper-cased. The comment hint and the
     * empty-section messages are used as given. The whole block sits in one try, so the first
     * missing translation skips every later label and typeface.
     */
    private void setTranslations() {
        try {
            txtRequiredFeatures.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getCatalog_required_features()).toUpperCase());
            txtExtraFeatures.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getCatalog_extra_features()).toUpperCase());
            txtExtraInfo.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getCatalog_extra_info()).toUpperCase());
            editTextProductComment.setHint(translationsRepo.getTranslations().getTranslation().getCatalog_add_commnet());
            txtNoExtraFeatures.setText(translationsRepo.getTranslations().getTranslation().getCatalog_no_extra_features());
            txtNoRequiredFeatures.setText(translationsRepo.getTranslations().getTranslation().getCatalog_no_required_features());
            // Edit mode shows the edit label. Add mode, or a null mode, shows add-to-cart. Buy
            // mode keeps the buy-now text that setupViews already set.
            if (featuresMode == FeaturesMode.edit) {
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getProduct_feature_edit());
            } else if (featuresMode != FeaturesMode.buy) {
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getCatalog_add_to_cart());
            }
            txtNoRequiredFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtNoExtraFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtExtraInfo.setTypeface(MyFonts.getSelectedTypeface());
            txtExtraFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtFeaturesAddToCart.setTypeface(MyFonts.getSelectedTypeface());
            txtRequiredFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtQuantityPriceSum.setTypeface(MyFonts.getSelectedTypeface());
            txtQuantityMulti.setTypeface(MyFonts.getSelectedTypeface());
            editTextProductComment.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Sets the toolbar title to the product name. Colors the action button and quantity icons from
     * the init settings; Color.parseColor throws on a malformed color string. Starts the quantity
     * at 1 and prints both price lines from the base price. Switches the button to buy-now in buy
     * mode, and in edit mode restores the stored comment. Exceptions are logged and reported, and
     * any step after a throwing one does not run.
     */
    private void setupViews() {
        try {
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, catalogProduct.getName());
            btnFeaturesAddToCart.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtFeaturesAddToCart.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgFeaturesCartIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgBtnQuantityPlus.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // The price texts below read quantity, so it has to be set before they are printed.
            quantity = 1;
            changeMultiPriceText();
            changeSumPriceText();
            if (featuresMode == FeaturesMode.buy) {
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getCatalog_buy_now());
                imgFeaturesCartIcon.setImageResource(R.drawable.buy_now_icon);
            }

            // The listener only writes the focus state to the debug log.
            editTextProductComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.d(TAG, "onFocusChange() returned: " + b);
                }
            });


            // editCartObject is non-null here because getPassedArguments parses it whenever the
            // mode is edit.
            if (featuresMode == FeaturesMode.edit) {
                editTextProductComment.setText(editCartObject.getComment());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setupViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Prints quantity times the unit price to two decimals with the euro symbol, e.g. quantity 2
     * and 4.5 give "2 X 4.50" followed by the symbol. String.format uses the default locale, so
     * the decimal separator can be a comma.
     */
    private void changeMultiPriceText() {
        String priceString = quantity + " X " + String.format("%.2f", productPrice) + getString(R.string.euro_symbol);
        priceString = String.valueOf(priceString);
        txtQuantityMulti.setText(priceString);
    }

    /**
     * Prints the translated summary label followed by the full total to two decimals, e.g.
     * "<label> 13.50" followed by the euro symbol.
     */
    private void changeSumPriceText() {
        String priceString = translationsRepo.getTranslations().getTranslation().getCatalog_summarize() + " " + String.format("%.2f", productFinalPrice) + getString(R.string.euro_symbol);
        priceString = String.valueOf(priceString);
        txtQuantityPriceSum.setText(priceString);
    }

    /**
     * Turns the intent extras into fields. It runs outside any try, so a missing product extra or
     * a price that Double.parseDouble cannot parse ends onCreate with an exception.
     */
    private void getPassedArguments() {
        if (getIntent().hasExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE)) {
            if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE).equals(ARG_PRODUCT_FEATURES_PRODUCT_MODE_ADD)) {
                featuresMode = FeaturesMode.add;
            } else if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE).equals(ARG_PRODUCT_FEATURES_PRODUCT_MODE_EDIT)) {
                featuresMode = FeaturesMode.edit;
            } else if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE).equals(ARG_PRODUCT_FEATURES_PRODUCT_MODE_BUY)) {
                featuresMode = FeaturesMode.buy;
            }
        }
        // Any value other than the catalog constant counts as opened from the cart.
        if (getIntent().hasExtra(ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM)) {
            if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM)
                    .equals(ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CATALOG_PRODUCT)) {
                featuresOpenedFrom = FeaturesOpenedFrom.catalog;
            } else {
                featuresOpenedFrom = FeaturesOpenedFrom.cart;
            }
        }
        if (getIntent().hasExtra(ARG_PRODUCT_FEATURES_PRODUCT)) {
            catalogProduct = gson.fromJson(getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT), CatalogDetails.class);
        }
        if (featuresMode == FeaturesMode.edit) {
            editCartObject = gson.fromJson(getIntent().getStringExtra(ARG_PRODUCT_FEATURES_EDIT_PRODUCT), Cart.class);
        }
        // With no options selected and quantity 1, the base price, the unit price and the total
        // all start equal, e.g. "7.5" gives 7.5 for all three.
        productFirstPrice = Double.parseDouble(catalogProduct.getPrice());
        productPrice = productFirstPrice;
        productFinalPrice = productPrice;
    }

    /**
     * Sorts each loaded feature by is_required. A value of 1 goes to the required list, and any
     * other value goes to the extras, keeping the server order. The lists are appended to, not
     * cleared, and featuresLoaded calls this once per load. The adapters are then bound to the two
     * lists.
     */
    private void splitFeaturesToRequiredAndExtra() {
        for (int j = 0; j < featuresArrayList.size(); j++) {
            Features.FeaturesBean featuresBeanTemp = featuresArrayList.get(j);
            if (featuresBeanTemp.getIs_required() == 1) {
                featuresArrayListRequired.add(featuresBeanTemp);
            } else {
                featuresArrayListExtra.add(featuresBeanTemp);
            }
        }
        setFeaturesToViews();
    }

    /**
     * Only runs in edit mode. It replays the stored choices through the same click handlers a user
     * would trigger, so the selected flags, the id and name lists and the prices come out exactly
     * as they would from taps. Example: base 5.00, stored option 1.00 and stored quantity 3 give a
     * unit of 6.00 and a total of 18.00. A section with no loaded features is skipped, so its
     * adapter, which may be null, is never touched.
     */
    private void checkToEdit() {
        if (featuresMode == FeaturesMode.edit) {
            if (featuresArrayListRequired.size() > 0) {
                setRequiredEdited();
            }
            if (featuresArrayListExtra.size() > 0) {
                setExtrasEdited();
            }
            resetQuantity();
        }
    }

    /**
     * Starts at 1 because quantity already is 1, so a stored quantity of 3 gives two increments. A
     * stored quantity of 0 or 1 gives none. It calls setQuntityToPlusOne directly, skipping the
     * required-selection check that the plus button does.
     */
    private void resetQuantity() {
        for (int i = 1; i < editCartObject.getQuantity(); i++) {
            setQuntityToPlusOne();
        }
    }

    /**
     * Matches loaded required features to stored ones by feature id, then their options by
     * attribute id. Each stored option marked selected is passed to requiredFeatureClicked, which
     * finds the loaded option by feature_id and attribute_id, so it is the loaded bean that gets
     * selected. Stored options that no longer exist in the loaded list are ignored.
     */
    private void setRequiredEdited() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            for (int j = 0; j < editCartObject.getProductFeaturesList().size(); j++) {
                if (featuresArrayListRequired.get(i).getId() == editCartObject.getProductFeaturesList().get(j).getId()) {
                    for (int k = 0; k < featuresArrayListRequired.get(i).getExtras().size(); k++) {
                        for (int z = 0; z < editCartObject.getProductFeaturesList().get(j).getExtras().size(); z++) {
                            if (featuresArrayListRequired.get(i).getExtras().get(k).getAttribute_id() == editCartObject.getProductFeaturesList().get(j).getExtras().get(z).getAttribute_id()) {
                                if (editCartObject.getProductFeaturesList().get(j).getExtras().get(z).isSelected()) {
                                    requiredFeatureClicked(editCartObject.getProductFeaturesList().get(j).getExtras().get(z));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same matching as for required features, but it goes through extraFeatureClicked, which
     * toggles. Each stored selected option therefore switches its loaded counterpart from
     * unselected to selected and appends it to that feature's id and name lists.
     */
    private void setExtrasEdited() {
        for (int i = 0; i < featuresArrayListExtra.size(); i++) {
            for (int j = 0; j < editCartObject.getProductFeaturesList().size(); j++) {
                if (featuresArrayListExtra.get(i).getId() == editCartObject.getProductFeaturesList().get(j).getId()) {
                    for (int k = 0; k < featuresArrayListExtra.get(i).getExtras().size(); k++) {
                        for (int z = 0; z < editCartObject.getProductFeaturesList().get(j).getExtras().size(); z++) {
                            if (featuresArrayListExtra.get(i).getExtras().get(k).getAttribute_id() == editCartObject.getProductFeaturesList().get(j).getExtras().get(z).getAttribute_id()) {
                                if (editCartObject.getProductFeaturesList().get(j).getExtras().get(z).isSelected()) {
                                    extraFeatureClicked(editCartObject.getProductFeaturesList().get(j).getExtras().get(z));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty section hides its RecyclerView and shows its "no features" text. Otherwise it gets
     * an expandable adapter over the shared list, with empty expand and collapse listeners. Option
     * taps are sent to requiredFeatureClicked or extraFeatureClicked by section. Nested scrolling
     * is turned off so each list scrolls with the page rather than by itself.
     */
    private void setFeaturesToViews() {
        if (featuresArrayListRequired.size() == 0) {
            recyclerRequiredFeatures.setVisibility(View.GONE);
            txtNoRequiredFeatures.setVisibility(View.VISIBLE);
        } else {
            productFeaturesAdapterRequired = new ProductFeaturesAdapter(this, featuresArrayListRequired, translationsRepo, true);
            productFeaturesAdapterRequired.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                @Override
                public void onListItemExpanded(int position) {
                }

                @Override
                public void onListItemCollapsed(int position) {
                }
            });
            recyclerRequiredFeatures.setAdapter(productFeaturesAdapterRequired);
            recyclerRequiredFeatures.setLayoutManager(new LinearLayoutManager(this));
            recyclerRequiredFeatures.setHasFixedSize(true);
            recyclerRequiredFeatures.setNestedScrollingEnabled(false);
            productFeaturesAdapterRequired.setOnChildItemClickListener(new ProductFeaturesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Features.FeaturesBean.ExtrasBean extraFeature) {
                    requiredFeatureClicked(extraFeature);
                }
            });
        }
        if (featuresArrayListExtra.size() == 0) {
            recyclerExtraFeatures.setVisibility(View.GONE);
            txtNoExtraFeatures.setVisibility(View.VISIBLE);
        } else {
            productFeaturesAdapterExtras = new ProductFeaturesAdapter(this, featuresArrayListExtra, translationsRepo, true);
            productFeaturesAdapterExtras.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                @Override
                public void onListItemExpanded(int position) {
                }

                @Override
                public void onListItemCollapsed(int position) {
                }
            });
            recyclerExtraFeatures.setAdapter(productFeaturesAdapterExtras);
            recyclerExtraFeatures.setLayoutManager(new LinearLayoutManager(this));
            recyclerExtraFeatures.setHasFixedSize(true);
            recyclerExtraFeatures.setNestedScrollingEnabled(false);
            productFeaturesAdapterExtras.setOnChildItemClickListener(new ProductFeaturesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Features.FeaturesBean.ExtrasBean extraFeature) {
                    extraFeatureClicked(extraFeature);
                }
            });
        }
    }

    /**
     * Required features allow a single choice. First every option of the tapped option's feature
     * is unselected. Then the matching option is selected, and the id and name lists are replaced
     * by one-element lists. Example: feature 7 with options A (id 1, selected) and B (id 2).
     * Tapping B leaves only B selected and ids [2]. The matching group is refreshed and collapsed,
     * and the prices are recomputed.
     */
    private void requiredFeatureClicked(Features.FeaturesBean.ExtrasBean extraFeature) {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getId() == extraFeature.getFeature_id()) {
                for (int j = 0; j < featuresArrayListRequired.get(i).getExtras().size(); j++) {
                    featuresArrayListRequired.get(i).getExtras().get(j).setSelected(false);
                }
            }
        }
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getId() == extraFeature.getFeature_id()) {
                for (int j = 0; j < featuresArrayListRequired.get(i).getExtras().size(); j++) {
                    if (featuresArrayListRequired.get(i).getExtras().get(j).getAttribute_id() == extraFeature.getAttribute_id()) {
                        featuresArrayListRequired.get(i).getSelectedExtraIdsList().clear();
                        featuresArrayListRequired.get(i).getSelectedExtraNameList().clear();

                        ArrayList<String> names = new ArrayList<>();
                        ArrayList<Integer> ids = new ArrayList<>();
                        names.add(extraFeature.getName());
                        ids.add(extraFeature.getAttribute_id());
                        featuresArrayListRequired.get(i).setSelectedExtraIdsList(ids);
                        featuresArrayListRequired.get(i).setSelectedExtraNameList(names);

                        featuresArrayListRequired.get(i).getExtras().get(j).setSelected(true);
                    }
                }
            }
        }
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getId() == extraFeature.getFeature_id()) {
                // Parent positions are list indexes, which holds because the adapter was built
                // from featuresArrayListRequired in the same order.
                productFeaturesAdapterRequired.notifyChildItemRangeChanged(i, 0, featuresArrayListRequired.get(i).getExtras().size());
                productFeaturesAdapterRequired.notifyParentItemChanged(i);
                productFeaturesAdapterRequired.collapseParent(i);
            }
        }
        setPriceByFeatures();
    }

    /**
     * Extra features allow several choices, and each tap toggles one option. Deselecting copies
     * the id and name lists without the tapped id. Selecting copies them and appends the tapped id
     * and name. The two lists stay parallel by index. Example: ids [3,5]; tapping 3 gives [5],
     * then tapping 8 gives [5,8]. The group is refreshed but stays open, and the prices are
     * recomputed.
     */
    private void extraFeatureClicked(Features.FeaturesBean.ExtrasBean extraFeature) {
        for (int i = 0; i < featuresArrayListExtra.size(); i++) {
            if (featuresArrayListExtra.get(i).getId() == extraFeature.getFeature_id()) {
                for (int j = 0; j < featuresArrayListExtra.get(i).getExtras().size(); j++) {
                    if (featuresArrayListExtra.get(i).getExtras().get(j).getAttribute_id() == extraFeature.getAttribute_id()) {
                        if (featuresArrayListExtra.get(i).getExtras().get(j).isSelected()) {
                            featuresArrayListExtra.get(i).getExtras().get(j).setSelected(false);
                            ArrayList<String> tempNames = new ArrayList<>();
                            ArrayList<Integer> tempIds = new ArrayList<>();
                            for (int x = 0; x < featuresArrayListExtra.get(i).getSelectedExtraIdsList().size(); x++) {
                                tempNames.add(featuresArrayListExtra.get(i).getSelectedExtraNameList().get(x));
                                tempIds.add(featuresArrayListExtra.get(i).getSelectedExtraIdsList().get(x));
                            }
                            // k is an int, so both remove calls remove by index rather than by
                            // value, which keeps names and ids aligned.
                            for (int k = 0; k < tempIds.size(); k++) {
                                if (tempIds.get(k) == extraFeature.getAttribute_id()) {
                                    tempNames.remove(k);
                                    tempIds.remove(k);
                                }
                            }
                            featuresArrayListExtra.get(i).getSelectedExtraIdsList().clear();
                            featuresArrayListExtra.get(i).getSelectedExtraNameList().clear();
                            featuresArrayListExtra.get(i).setSelectedExtraNameList(tempNames);
                            featuresArrayListExtra.get(i).setSelectedExtraIdsList(tempIds);
                        } else {
                            featuresArrayListExtra.get(i).getExtras().get(j).setSelected(true);
                            ArrayList<String> tempNames = new ArrayList<>();
                            ArrayList<Integer> tempIds = new ArrayList<>();
                            for (int x = 0; x < featuresArrayListExtra.get(i).getSelectedExtraIdsList().size(); x++) {
                                tempNames.add(featuresArrayListExtra.get(i).getSelectedExtraNameList().get(x));
                                tempIds.add(featuresArrayListExtra.get(i).getSelectedExtraIdsList().get(x));
                            }
                            featuresArrayListExtra.get(i).getSelectedExtraIdsList().clear();
                            featuresArrayListExtra.get(i).getSelectedExtraNameList().clear();
                            tempIds.add(extraFeature.getAttribute_id());
                            tempNames.add(extraFeature.getName());
                            featuresArrayListExtra.get(i).setSelectedExtraNameList(tempNames);
                            featuresArrayListExtra.get(i).setSelectedExtraIdsList(tempIds);
                        }
                    }
                }
            }
        }
        // Unlike required features, the group is not collapsed, so the user can tick more options.
        for (int i = 0; i < featuresArrayListExtra.size(); i++) {
            if (featuresArrayListExtra.get(i).getId() == extraFeature.getFeature_id()) {
                productFeaturesAdapterExtras.notifyChildItemRangeChanged(i, 0, featuresArrayListExtra.get(i).getExtras().size());
                productFeaturesAdapterExtras.notifyParentItemChanged(i);
            }
        }
        setPriceByFeatures();
    }

    /**
     * Sums the cost strings of every selected option in both sections. An empty cost counts as 0,
     * and any other text must parse as a double. The unit price is base plus both sums, and the
     * total is the unit price times quantity. Example: base 8.00, a required option at 1.50, and
     * extras at 0.50 and "" give a unit of 10.00, which at quantity 3 makes 30.00. Recomputing
     * from scratch keeps the total right after a change of options at any quantity.
     */
    private void setPriceByFeatures() {
        double tempRequiredFeaturesCost = 0;
        for (int k = 0; k < featuresArrayListRequired.size(); k++) {
            for (int i = 0; i < featuresArrayListRequired.get(k).getExtras().size(); i++) {
                if (featuresArrayListRequired.get(k).getExtras().get(i).isSelected()) {
                    if (featuresArrayListRequired.get(k).getExtras().get(i).getCost().equals("")) {
                        tempRequiredFeaturesCost = tempRequiredFeaturesCost + Double.parseDouble("0");
                    } else {
                        tempRequiredFeaturesCost = tempRequiredFeaturesCost + Double.parseDouble(featuresArrayListRequired.get(k).getExtras().get(i).getCost());
                    }
                }
            }
        }
        double tempExtraFeaturesCost = 0;
        for (int j = 0; j < featuresArrayListExtra.size(); j++) {
            for (int i = 0; i < featuresArrayListExtra.get(j).getExtras().size(); i++) {
                if (featuresArrayListExtra.get(j).getExtras().get(i).isSelected()) {
                    if (featuresArrayListExtra.get(j).getExtras().get(i).getCost().equals("")) {
                        tempExtraFeaturesCost = tempExtraFeaturesCost + Double.parseDouble("0");
                    } else {
                        tempExtraFeaturesCost = tempExtraFeaturesCost + Double.parseDouble(featuresArrayListExtra.get(j).getExtras().get(i).getCost());
                    }
                }
            }
        }
        productFinalPrice = 0;
        productPrice = 0;
        productFinalPrice = productFirstPrice + tempExtraFeaturesCost + tempRequiredFeaturesCost;
        productFinalPrice = productFinalPrice * quantity;
        productPrice = productFirstPrice + tempExtraFeaturesCost + tempRequiredFeaturesCost;
        changeMultiPriceText();
        changeSumPriceText();
    }

    /**
     * Called by the presenter once features arrive. A null result leaves both sections as they
     * are. An empty feature list shows both "no features" texts. checkToEdit runs in every case,
     * so an edited item's quantity is restored even when there are no features.
     */
    @Override
    public void featuresLoaded(Features featuresObject) {
        if (featuresObject != null) {
            if (featuresObject.getFeatures().size() > 0) {
                featuresArrayList = featuresObject.getFeatures();
                splitFeaturesToRequiredAndExtra();
            } else {
                recyclerRequiredFeatures.setVisibility(View.GONE);
                txtNoRequiredFeatures.setVisibility(View.VISIBLE);
                recyclerExtraFeatures.setVisibility(View.GONE);
                txtNoExtraFeatures.setVisibility(View.VISIBLE);
            }
        }
        checkToEdit();
    }

    /**
     * On a load failure both sections show as empty. With no required features, the required
     * checks before the quantity buttons and the action button pass at once. checkToEdit still
     * restores an edited item's quantity.
     */
    @Override
    public void showError(int code, String message) {
        recyclerRequiredFeatures.setVisibility(View.GONE);
        txtNoRequiredFeatures.setVisibility(View.VISIBLE);
        recyclerExtraFeatures.setVisibility(View.GONE);
        txtNoExtraFeatures.setVisibility(View.VISIBLE);
        checkToEdit();
    }

    /**
     * ButterKnife routes clicks on these four views here. The quantity buttons and the action
     * button each check the required selections first.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.imgBtnQuantityMinus, R.id.imgBtnQuantityPlus, R.id.btnFeaturesAddToCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.imgBtnQuantityMinus:
                checkToMinusPrice();
                break;
            case R.id.imgBtnQuantityPlus:
                checkToPlusPrice();
                break;
            case R.id.btnFeaturesAddToCart:
                validateFieldsAndCreateCart();
                break;
        }
    }

    /**
     * Blocks quantity changes until every required feature has a choice. The first feature with
     * none is named in a warning toast, built from the translated error start, the feature title
     * and the closure. Focus is taken off the comment field before counting.
     */
    private void checkToPlusPrice() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getSelectedExtraIdsList().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_start() + " " + featuresArrayListRequired.get(i).getTitle() + " " + translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_closure()).show();
                return;
            }
        }
        editTextProductComment.clearFocus();
        setQuntityToPlusOne();
    }

    /**
     * Uses the same required-choice check as the plus button, then decrements. The decrement stops
     * at 1.
     */
    private void checkToMinusPrice() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getSelectedExtraIdsList().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_start() + " " + featuresArrayListRequired.get(i).getTitle() + " " + translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_closure()).show();
                return;
            }
        }
        editTextProductComment.clearFocus();
        setQuntityToMinusOne();
    }

    /**
     * Skips the cart and sends a one-item list as Gson JSON to the order screen. This screen stays
     * open underneath.
     */
    private void startProductOrder(ArrayList<Cart> itemsToOrder) {
        String json = gson.toJson(itemsToOrder);
        Intent orderIntent = new Intent(this, OrderActivity.class);
        orderIntent.putExtra("cart_list_to_order", json);
        startActivity(orderIntent);
    }

    /**
     * Inserts a new cart row. CartPresenter's productAddedToCart callback then closes the screen.
     */
    private void addProductToCart(Cart cartItem) {
        cartPresenter.insertProduct(cartItem);
    }

    /**
     * Stops at the first required feature with no choice and shows the same warning as the
     * quantity buttons. Otherwise it builds a Cart with the product, venue and language, total and
     * base price, quantity and comment. Only features with at least one chosen option are stored,
     * required ones first. Buy mode goes to ordering, edit mode updates the existing entry, and
     * any other mode adds a new one.
     */
    private void validateFieldsAndCreateCart() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getSelectedExtraIdsList().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_start() + " " + featuresArrayListRequired.get(i).getTitle() + " " + translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_closure()).show();
                return;
            }
        }

        Cart cart = new Cart();
        cart.setRecordId(catalogProduct.getRecord_id());
        cart.setVenueId(venueRepo.getSelectedVenue());
        cart.setLangId(venueRepo.getSelectedLanguage());
        cart.setName(catalogProduct.getName());
        cart.setFinalPrice(productFinalPrice);
        cart.setImage(catalogProduct.getImage());
        cart.setQuantity(quantity);
        cart.setFirstPrice(productFirstPrice);
        cart.setComment(editTextProductComment.getText().toString());
        // The stored beans are the live ones, selected flags included. setRequiredEdited and
        // setExtrasEdited later read those flags, so the flags must stay in step with the id
        // lists.
        ArrayList<Features.FeaturesBean> tempFeaturesList = new ArrayList<>();
        for (int j = 0; j < featuresArrayListRequired.size(); j++) {
            if (featuresArrayListRequired.get(j).getSelectedExtraIdsList().size() > 0) {
                tempFeaturesList.add(featuresArrayListRequired.get(j));
            }
        }
        for (int j = 0; j < featuresArrayListExtra.size(); j++) {
            if (featuresArrayListExtra.get(j).getSelectedExtraIdsList().size() > 0) {
                tempFeaturesList.add(featuresArrayListExtra.get(j));
            }
        }
        cart.setProductFeaturesList(tempFeaturesList);

        if (featuresMode == FeaturesMode.buy) {
            ArrayList<Cart> itemsToOrder = new ArrayList<>();
            itemsToOrder.add(cart);
            startProductOrder(itemsToOrder);
        } else if (featuresMode == FeaturesMode.edit) {
            // Reusing the stored id is what lets the presenter update the existing entry instead
            // of inserting a new one.
            cart.setId(editCartObject.getId());
            editProductToCart(cart);
        } else {
            addProductToCart(cart);
        }
    }

    private void editProductToCart(Cart cartItem) {
        cartPresenter.editProduct(cartItem);
    }

    /**
     * Updates the total incrementally by one unit price. Example: unit 6.00 at quantity 2 (total
     * 12.00) becomes quantity 3 and total 18.00. It re-colors the minus icon in the app color to
     * show it is active again. There is no upper bound.
     */
    private void setQuntityToPlusOne() {
        imgBtnQuantityMinus.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        quantity++;
        productFinalPrice = productFinalPrice + productPrice;
        changeMultiPriceText();
        changeSumPriceText();
    }

    /**
     * At quantity 1 it only greys the minus icon. Otherwise it takes one unit price off the total,
     * e.g. 3 at 18.00 becomes 2 at 12.00, and greys the icon once quantity reaches 1.
     */
    private void setQuntityToMinusOne() {
        if (quantity == 1) {
            imgBtnQuantityMinus.setColorFilter(Color.LTGRAY);
        } else {
            quantity--;
            productFinalPrice = productFinalPrice - productPrice;
            changeMultiPriceText();
            changeSumPriceText();

            if (quantity == 1) {
                imgBtnQuantityMinus.setColorFilter(Color.LTGRAY);
            } else {
                imgBtnQuantityMinus.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            }
        }
    }

    /**
     * Shows the translated success text, using the warning toast style, and closes the screen
     * after an insert.
     */
    @Override
    public void productAddedToCart() {
        ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCart_success()).show();
        finish();
    }

    /**
     * Reports RESULT_OK, so a caller that started this screen for a result can react to the edit,
     * then closes.
     */
    @Override
    public void productEdited() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Part of CartView.View. This screen takes no action when a product is removed.
     */
    @Override
    public void productRemoved() {

    }

    /**
     * Part of CartView.View. This screen takes no action when the cart is cleared.
     */
    @Override
    public void productsCleared() {

    }

    /**
     * Which screen opened this one, taken from the opened-from extra.
     */
    enum FeaturesOpenedFrom {
        catalog,
        cart
    }

    /**
     * Chosen action: add a new cart entry, edit an existing one, or buy now without using the
     * cart.
     */
    enum FeaturesMode {add, edit, buy}
}
