/*
 * Runs the checkout screen for a cart handed over in the launching intent. It reads the cart,
 * store, totals and any chosen address from intent extras, then fills and styles the order form.
 * On confirm it validates the form, then moves through a user check, a confirmation dialog and
 * either a direct order post or a Braintree Drop-in payment whose nonce is added before posting.
 * The discount values, coordinates, payment list, order object and waitingForOrder flag are shared
 * across these steps, and the outcome goes back to the caller through setResult.
 */
package focus.on.rusticana.ui.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.db.Cart;
import focus.on.rusticana.model.CouponObj;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.model.OrderObject;
import focus.on.rusticana.model.OrderUser;
import focus.on.rusticana.model.Store;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.CustomProgressDialog;
import focus.on.rusticana.ui.dialogs.InfoDialogActions;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationView;
import focus.on.rusticana.view.adapters.OrderCartAdapter;
import focus.on.rusticana.view.adapters.ProductFeaturesAdapter;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import static focus.on.rusticana.Constants.DEBUG_MODE;

/**
 * Implements the presenter's view contract so its answers arrive as method calls here,
 * LocationView for permission and location callbacks, and HasSupportFragmentInjector so the dialog
 * fragments shown from this activity can be injected by Dagger.
 */
public class OrderActivity extends AppCompatActivity implements OrderActivityView.View, LocationView, HasSupportFragmentInjector {

    private static final String TAG = OrderActivity.class.getName();
    /**
     * Request codes for startActivityForResult; onActivityResult compares against them, so they
     * must stay distinct from each other and from PLACE_PICKER_REQUEST.
     */
    private static final int DROP_IN_REQUEST_CODE = 392;
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the location permission
     * request.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48334;
    private static final int LOGIN_ACTIVITY_REQUEST_CODE = 789;
    private static final int ORDER_ADDRESSES_ACTIVITY_RESULT = 693;
    /**
     * Value put under ORDER_ACTIVITY_RESULT_STATUS, together with RESULT_OK, when an order was
     * posted successfully.
     */
    public static final int ORDER_ACTIVITY_RESULT_STATUS_SUCCESS = 10000;
    public static final int ORDER_ACTIVITY_RESULT_STATUS_ERROR = 20000;
    /**
     * Extra holding the cart as a JSON array that getCartData turns into ArrayList<Cart> with
     * Gson.
     */
    public static final String ARG_CART_LIST_TO_ORDER = "cart_list_to_order";
    /**
     * Discounted total, read into orderTotalCost; it replaces the cart sum wherever the discount
     * extra is not zero.
     */
    public static final String ARG_ORDER_TOTAL_COST = "order_total_cost";
    /**
     * Only chooses the wording in setDiscounts: true gives the first-order text, false the coupon
     * text.
     */
    public static final String ARG_ORDER_IS_FIRST_DISCOUNT = "order_address_is_first_discount";
    /**
     * Store as a JSON object parsed into Store.StoresBean; its minimum cost and payment flags
     * drive setMinCosts and setPaymentMethods.
     */
    public static final String ARG_SELECTED_STORE = "selected_store";
    /**
     * Discount percentage as an int; 0 or an absent extra means no discount.
     */
    public static final String ARG_ORDER_DISCOUNT = "order_discount";
    /**
     * Address extras are read in checkToSetUserLocation; the LAT and LOT values become locLat and
     * locLng, and an absent coordinate stays 0, which validateFields treats as no location outside
     * the hotel catalog.
     */
    public static final String ARG_ORDER_ADDRESS_NAME = "order_address_name";
    public static final String ARG_ORDER_ADDRESS_LAT = "order_address_lat";
    public static final String ARG_ORDER_ADDRESS_LOT = "order_address_lot";
    public static final String ARG_ORDER_ADDRESS_ID = "order_address_id";

    /**
     * Bell and floor of a stored address, copied into their fields by checkToSetUserLocation and
     * sent with the order from those fields.
     */
    public static final String ARG_ORDER_ADDRESS_BELL = "order_address_bell";
    public static final String ARG_ORDER_ADDRESS_FLOOR = "order_address_floor";
    /**
     * Keys of the extras placed in the result intent by orderPosted.
     */
    public static final String ORDER_ACTIVITY_RESULT_STATUS = "order_status";
    public static final String ORDER_ACTIVITY_RESULT_STATUS_MESSAGE = "order_message";

    @BindView(R.id.imgMinCost)
    ImageView imgMinCost;
    @BindView(R.id.btnConfirmOrder)
    Button btnConfirmOrder;
    @BindView(R.id.orderCartLayout)
    RelativeLayout orderCartLayout;
    @BindView(R.id.txtCostPrice)
    TextView txtCostPrice;
    @BindView(R.id.imgPinAddress)
    ImageView imgPinAddress;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.layoutOrderAddressAndComment)
    ConstraintLayout layoutOrderAddressAndComment;
    @BindView(R.id.editTextOrderFloor)
    AppCompatEditText editTextOrderFloor;
    @BindView(R.id.layoutSelectedStore)
    RelativeLayout layoutSelectedStore;
    @BindView(R.id.txtInputLayoutOrderFloor)
    TextInputLayout txtInputLayoutOrderFloor;
    @BindView(R.id.layoutMinCost)
    RelativeLayout layoutMinCost;
    @BindView(R.id.txtInputLayoutOrderBell)
    TextInputLayout txtInputLayoutOrderBell;
    @BindView(R.id.layoutOrderName)
    LinearLayout layoutOrderName;
    @BindView(R.id.editTextOrderBell)
    AppCompatEditText editTextOrderBell;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.txtInputLayoutOrderPhone)
    TextInputLayout txtInputLayoutOrderPhone;
    @BindView(R.id.layoutOrderCoupon)
    ConstraintLayout layoutOrderCoupon;
    @BindView(R.id.txtInputLayoutOrderCoupon)
    TextInputLayout txtInputLayoutOrderCoupon;
    @BindView(R.id.layoutOrderSignIn)
    RelativeLayout layoutOrderSignIn;
    @BindView(R.id.btnOrderSignUp)
    Button btnOrderSignUp;
    @BindView(R.id.txtMinOrderCost)
    TextView txtMinOrderCost;
    @BindView(R.id.btnCouponCheck)
    Button btnCouponCheck;
    @BindView(R.id.layoutOrderSignInfo)
    RelativeLayout layoutOrderSignInfo;
    @BindView(R.id.txtSelectedStoreName)
    TextView txtSelectedStoreName;
    @BindView(R.id.txtOrderSignInMessageTitle)
    TextView txtOrderSignInMessageTitle;
    @BindView(R.id.editTextOrderCoupon)
    AppCompatEditText editTextOrderCoupon;
    @BindView(R.id.txtOrderSignInDescription)
    TextView txtOrderSignInDescription;
    @BindView(R.id.txtInputLayoutOrderLastName)
    TextInputLayout txtInputLayoutOrderLastName;
    @BindView(R.id.editTextOrderLastName)
    AppCompatEditText editTextOrderLastName;
    @BindView(R.id.editTextOrderFirstName)
    AppCompatEditText editTextOrderFirstName;
    @BindView(R.id.txtInputLayoutOrderRoomOrAddress)
    TextInputLayout txtInputLayoutOrderRoomOrAddress;
    @BindView(R.id.editTextOrderEmail)
    AppCompatEditText editTextOrderEmail;
    @BindView(R.id.imgOrderInfoIcon)
    ImageView imgOrderInfoIcon;
    @BindView(R.id.txtInputLayoutOrderEmail)
    TextInputLayout txtInputLayoutOrderEmail;
    @BindView(R.id.txtInputLayoutOrderFirstName)
    TextInputLayout txtInputLayoutOrderFirstName;
    @BindView(R.id.cartCostLayout)
    RelativeLayout cartCostLayout;
    @BindView(R.id.editTextOrderRoomOrAddress)
    AppCompatEditText editTextOrderRoomOrAddress;
    @BindView(R.id.recyclerOrderPaymentType)
    RecyclerView recyclerOrderPaymentType;
    @BindView(R.id.editTextOrderPhone)
    AppCompatEditText editTextOrderPhone;
    @BindView(R.id.cartTotalLayout)
    RelativeLayout cartTotalLayout;
    @BindView(R.id.txtCartTotalPriceDescr)
    TextView txtCartTotalPriceDescr;
    @BindView(R.id.txtCartAllDecr)
    TextView txtCartAllDecr;
    @BindView(R.id.cartDiscountLayout)
    RelativeLayout cartDiscountLayout;
    @BindView(R.id.recyclerViewOrderCart)
    RecyclerView recyclerViewOrderCart;
    @BindView(R.id.txtCartCostDecr)
    TextView txtCartCostDecr;
    @BindView(R.id.txtCartDiscountDecr)
    TextView txtCartDiscountDecr;
    @BindView(R.id.editTextOrderComment)
    AppCompatEditText editTextOrderComment;
    @BindView(R.id.txtInputLayoutOrderComment)
    TextInputLayout txtInputLayoutOrderComment;
    @BindView(R.id.txtCartTotalPrice)
    TextView txtCartTotalPrice;
    @BindView(R.id.txtCartDiscountValue)
    TextView txtCartDiscountValue;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.scrollViewOrder)
    ScrollView scrollViewOrder;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @Inject
    UserRepo userRepo;
    /**
     * Coupon, user, client-token and order requests go out through this presenter; the overridden
     * view methods below handle the answers.
     */
    @Inject
    OrderActivityPresenter orderActivityPresenter;
    @Inject
    VenueRepo venueRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    OrderRepo orderRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    LocationService locationService;
    /**
     * Parses the JSON intent extras and the address result, and serialises the order for the debug
     * log.
     */
    @Inject
    Gson gson;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Stays null when the cart extra is absent or its JSON cannot be parsed; getTotalPrice and
     * createObjectToPostOrder iterate it without a null check.
     */
    ArrayList<Cart> cartList;
    private OrderCartAdapter adapter;
    /**
     * Percentage discount. A non-zero value switches the shown and posted total to orderTotalCost
     * and hides the coupon field for logged-in users at start; couponValidated replaces it after
     * an accepted coupon.
     */
    private int orderDiscount = 0;
    /**
     * Only used while orderDiscount is non-zero; for example a 20.00 cart with 10 percent off
     * would carry 18.00 here.
     */
    private double orderTotalCost = 0;
    /**
     * True from the moment an order post starts until a result, an error or a cancel arrives;
     * orderDistanceValidated ignores further confirms while it is set.
     */
    private boolean waitingForOrder = false;
    /**
     * Rebuilt by createObjectToPostOrder and kept as a field so the Drop-in path can add the
     * client token and later the payment nonce to the same object before posting it.
     */
    private OrderObject orderObject = new OrderObject();
    /**
     * Filled by setPaymentMethods with one option group; the click handler and both validation
     * steps read its selection.
     */
    private ArrayList<Features.FeaturesBean> paymentMethodsList = new ArrayList<>();
    /**
     * Coordinates of the delivery address, 0 meaning not set; they come from the intent, the
     * stored-address result or the place picker.
     */
    private double locLat = 0;
    private double locLng = 0;
    /**
     * Sent as user_address_id; stays 0 when no stored address was passed in or chosen.
     */
    private int selectedAddressId = 0;
    private String selectedAddressFloor = "";
    private String selectedAddressBell = "";
    /**
     * Created in setUpViews and shown while an order is being posted; the lifecycle methods at the
     * end dismiss it.
     */
    private CustomProgressDialog dialog;
    /**
     * Request code for the place picker result handled in onActivityResult.
     */
    private int PLACE_PICKER_REQUEST = 658;
    private Store.StoresBean selectedStore;
    /**
     * Set from the intent; only picks the discount description text.
     */
    boolean isFirstDiscount = false;
    /**
     * Set by couponValidated on success; only then is the coupon text copied into the order.
     */
    boolean isCoupontValid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the repositories, presenter and fragment
        // injector exist before restored fragments or the setup calls below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Must run before setUpViews, which reads orderDiscount to decide whether a logged-in user
        // sees the coupon field.
        getPassedData();
        setUpViews();
        setUpTranslations();
        // The store must be parsed before setPaymentMethods and setMinCosts, which both read
        // selectedStore.
        getSelectedStore();
        // The cart must be parsed before setCartItems and every total calculation, all of which go
        // through getTotalPrice.
        getCartData();
        setCartItems();
        // Runs before checkIfUserIsLoggedInToSetFields, so in the hotel catalog the room number
        // written there replaces the address from the intent.
        checkToSetUserLocation();
        checkIfUserIsLoggedInToSetFields();
        setPaymentMethods();
        setMinCosts();
        // Runs after setCartItems so that, with a discount, the discounted total overwrites the
        // plain sum in txtCartTotalPrice.
        setDiscounts();
        checkToShowUserToLoginBanner();

        //Analytics
        Analytics.sendScreen(this, getString(R.string.analytics_order_name));
    }

    /**
     * Shows a sign-up prompt only to guests outside the hotel catalog, coloured from the app
     * settings. Any failure, such as a colour string Color.parseColor cannot read, is logged in
     * debug and leaves the banner styled as far as it got.
     */
    private void checkToShowUserToLoginBanner() {
        try {
            if (!userRepo.getUserLoggedIn() && !initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                layoutOrderSignInfo.setVisibility(View.VISIBLE);
                layoutOrderSignIn.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                txtOrderSignInMessageTitle.setText(translationsRepo.getTranslations().getTranslation().getOrder_user_to_loggin_banner_title());
                txtOrderSignInDescription.setText(translationsRepo.getTranslations().getTranslation().getOrder_user_to_loggin_banner_descr());
                txtOrderSignInMessageTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
                txtOrderSignInDescription.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
                btnOrderSignUp.setTypeface(MyFonts.getSelectedTypeface());
                btnOrderSignUp.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                // The description colour is set twice; this later app-colour call is the one that
                // stays.
                txtOrderSignInDescription.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                btnOrderSignUp.setBackground(MyViews.setRoundCornersWithColorAsBackground(15, Color.parseColor(initRepo.getInit().getSettings().getApp_text_color())));
                imgOrderInfoIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                btnOrderSignUp.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getSign_up_btn()));

            } else {
                layoutOrderSignInfo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "checkToShowUserToLoginBanner: ", e);
            }
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime so Gson builds Cart
     * objects inside the ArrayList; a malformed string is logged and leaves cartList null.
     */
    private void getCartData() {
        try {
            if (getIntent().hasExtra(ARG_CART_LIST_TO_ORDER)) {
                cartList = gson.fromJson(getIntent().getStringExtra(ARG_CART_LIST_TO_ORDER), new TypeToken<ArrayList<Cart>>() {
                }.getType());
            }
        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "getCartData: ", e);
            }
        }
    }

    /**
     * Missing string extras come back as null, which setText shows as an empty field; missing
     * numbers fall back to 0, so a cart opened without an address has no coordinates and no
     * address id.
     */
    private void checkToSetUserLocation() {
        try {
            editTextOrderRoomOrAddress.setText(getIntent().getStringExtra(ARG_ORDER_ADDRESS_NAME));
            locLat = getIntent().getDoubleExtra(ARG_ORDER_ADDRESS_LAT, 0);
            locLng = getIntent().getDoubleExtra(ARG_ORDER_ADDRESS_LOT, 0);
            selectedAddressId = getIntent().getIntExtra(ARG_ORDER_ADDRESS_ID, 0);
            selectedAddressBell = getIntent().getStringExtra(ARG_ORDER_ADDRESS_BELL);
            selectedAddressFloor = getIntent().getStringExtra(ARG_ORDER_ADDRESS_FLOOR);

            editTextOrderBell.setText(selectedAddressBell);
            editTextOrderFloor.setText(selectedAddressFloor);

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "checkToSetUserLocation: ", e);
            }
        }
    }

    /**
     * Absent extras leave the defaults: no discount, a zero discounted total and the coupon
     * wording.
     */
    private void getPassedData() {
        try {
            orderDiscount = getIntent().getIntExtra(ARG_ORDER_DISCOUNT, 0);
            orderTotalCost = getIntent().getDoubleExtra(ARG_ORDER_TOTAL_COST, 0);
            isFirstDiscount = getIntent().getBooleanExtra(ARG_ORDER_IS_FIRST_DISCOUNT, false);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "getPassedData: ", e);
            }
        }
    }

    /**
     * Example: cart sum 20.00, orderTotalCost 18.00 and orderDiscount 10 give the label "- 10%"
     * plus the description, the value "-2.00" in red and a total of "18.00", each amount followed
     * by the euro sign. The shown amount comes from the difference of the two sums, not from the
     * percentage.
     */
    private void setDiscounts() {
        try {
            String discountText;
            if (orderDiscount != 0) {
                if (isFirstDiscount) {
                    discountText = "- " + "<font color='#EE0000'>" + orderDiscount + "%</font> " + translationsRepo.getTranslations().getTranslation().getFirst_order_descr();
                } else {
                    discountText = "- " + "<font color='#EE0000'>" + orderDiscount + "%</font> " + translationsRepo.getTranslations().getTranslation().getCoupon_discount_descr();
                }
                // Html.fromHtml renders the font tag so only the percentage appears in red.
                txtCartDiscountDecr.setText(Html.fromHtml(discountText));
                Double discount = getTotalPrice() - orderTotalCost;
                // Locale.ENGLISH keeps a dot as decimal separator whatever the device locale; the
                // minus sign is written in front of the positive difference.
                txtCartDiscountValue.setText(String.valueOf("-" + String.format(Locale.ENGLISH, "%.2f", discount)) + getString(R.string.euro_symbol));
                txtCartDiscountValue.setTextColor(Color.RED);
                txtCartTotalPrice.setText(String.format(Locale.ENGLISH, "%.2f", orderTotalCost) + getString(R.string.euro_symbol));
            } else {
                // Without a discount only the label and a zero amount are shown; the total keeps
                // the plain sum set by setCartItems.
                txtCartDiscountDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_discount() + ":");
                txtCartDiscountValue.setText(String.valueOf(String.format(Locale.ENGLISH, "%.2f", 0.0) + getString(R.string.euro_symbol)));
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setDiscounts: ", e);
            }
        }
    }

    /**
     * Gson returns null for a null string, so a missing store extra makes the getName call throw;
     * the exception is logged in debug and selectedStore stays null.
     */
    private void getSelectedStore() {
        try {
            selectedStore = gson.fromJson(getIntent().getStringExtra(ARG_SELECTED_STORE), Store.StoresBean.class);
            String storeText = translationsRepo.getTranslations().getTranslation().getOrder_selected_store() + ": " + selectedStore.getName();
            txtSelectedStoreName.setText(storeText);

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "getSelectedStore: ", e);
            }
        }
    }

    /**
     * Shows how much is still missing to reach the store's minimum order. Example: minimum 15 and
     * a 12.50 cart give "2.50" plus the euro sign between the two translated text parts. Any
     * exception, including a null store, hides the notice.
     */
    private void setMinCosts() {
        try {
            //Min Order Cost
            if (getTotalPrice() < selectedStore.getOrder_cost()) {
                Double missingCost = selectedStore.getOrder_cost() - getTotalPrice();
                String formattedRemaining = String.valueOf(String.format(Locale.ENGLISH, "%.2f", missingCost) + getString(R.string.euro_symbol));
                txtMinOrderCost.setText(translationsRepo.getTranslations().getTranslation().getOrder_min_cost_start() + " " + formattedRemaining + translationsRepo.getTranslations().getTranslation().getOrder_min_cost_end());
                layoutMinCost.setVisibility(View.VISIBLE);
            } else {
                layoutMinCost.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setMinCosts: ", e);
            }
            if (layoutMinCost != null) {
                layoutMinCost.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one required option group so the product features adapter can show the payment
     * choice. Cash is always offered, the Braintree option only when the store's braintree flag is
     * 1, and pickup only when its takeaway flag is 1. The attribute ids 1, 2 and 3 are what gets
     * posted as payment_type, and 2 selects the Drop-in path in createObjectToPostOrder.
     */
    private void setPaymentMethods() {
        try {
            Features.FeaturesBean paymentMethod = new Features.FeaturesBean();
            paymentMethod.setTitle(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_title());
            // The same id is set on the group and as feature id on every extra, which is how the
            // click handler finds the group of a clicked extra.
            paymentMethod.setId(5);
            paymentMethod.setIs_required(1);
            ArrayList<Features.FeaturesBean.ExtrasBean> extrasList = new ArrayList<>();
            // The two branches differ only in the Braintree option; cash is always the first extra
            // and pickup, when present, the last.
            if (selectedStore.getBraintree() == 1) {
                Features.FeaturesBean.ExtrasBean extra = new Features.FeaturesBean.ExtrasBean();
                extra.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_cash());
                extra.setAttribute_id(1);
                extra.setFeature_id(5);

                Features.FeaturesBean.ExtrasBean extraTwo = new Features.FeaturesBean.ExtrasBean();
                extraTwo.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_braintree());
                extraTwo.setAttribute_id(2);
                extraTwo.setFeature_id(5);
                extrasList.add(extra);
                extrasList.add(extraTwo);

                if (selectedStore.getHas_takeway() == 1) {
                    Features.FeaturesBean.ExtrasBean extraThree = new Features.FeaturesBean.ExtrasBean();
                    extraThree.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_pickup());
                    extraThree.setAttribute_id(3);
                    extraThree.setFeature_id(5);
                    extrasList.add(extraThree);
                }
            } else {
                Features.FeaturesBean.ExtrasBean extra = new Features.FeaturesBean.ExtrasBean();
                extra.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_cash());
                extra.setAttribute_id(1);
                extra.setFeature_id(5);
                extrasList.add(extra);

                if (selectedStore.getHas_takeway() == 1) {
                    Features.FeaturesBean.ExtrasBean extraThree = new Features.FeaturesBean.ExtrasBean();
                    extraThree.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_pickup());
                    extraThree.setAttribute_id(3);
                    extraThree.setFeature_id(5);
                    extrasList.add(extraThree);
                }
            }

            paymentMethod.setExtras(extrasList);
            paymentMethodsList.add(paymentMethod);

            // Declared final so the click listener below can refresh and collapse the list through
            // it.
            final ProductFeaturesAdapter productFeaturesAdapterRequired = new ProductFeaturesAdapter(OrderActivity.this, paymentMethodsList, translationsRepo, false);
            recyclerOrderPaymentType.setLayoutManager(new LinearLayoutManager(OrderActivity.this));
            recyclerOrderPaymentType.setAdapter(productFeaturesAdapterRequired);

            //On Child Item Click Listener
            productFeaturesAdapterRequired.setOnChildItemClickListener(new ProductFeaturesAdapter.OnItemClickListener() {
                // Makes the group single-choice: every extra of the clicked extra's group is
                // cleared, then the matching extra is marked and the group's selected id and name
                // lists are replaced with one-element lists holding it. validateFields reads those
                // lists while createObjectToPostOrder reads the per-extra selected flag, so both
                // are kept in step here.
                @Override
                public void onItemClick(View view, int position, Features.FeaturesBean.ExtrasBean selectedModel) {

                    try {

                        // First pass: clear the selected flag on every extra of the matching
                        // group.
                        for (int i = 0; i < paymentMethodsList.size(); i++) {
                            if (paymentMethodsList.get(i).getId() == selectedModel.getFeature_id()) {
                                //Loop On Child
                                for (int j = 0; j < paymentMethodsList.get(i).getExtras().size(); j++) {
                                    paymentMethodsList.get(i).getExtras().get(j).setSelected(false);
                                }
                            }
                        }

                        //Set Selected Parent items
                        for (int i = 0; i < paymentMethodsList.size(); i++) {
                            if (paymentMethodsList.get(i).getId() == selectedModel.getFeature_id()) {
                                //Loop On Child
                                for (int j = 0; j < paymentMethodsList.get(i).getExtras().size(); j++) {
                                    if (paymentMethodsList.get(i).getExtras().get(j).getAttribute_id() == selectedModel.getAttribute_id()) {
                                        // The lists are cleared and then replaced, leaving exactly
                                        // the clicked option selected.
                                        paymentMethodsList.get(i).getSelectedExtraIdsList().clear();
                                        paymentMethodsList.get(i).getSelectedExtraNameList().clear();
                                        ArrayList<String> selectedExtraNames = new ArrayList<String>();
                                        ArrayList<Integer> selectedExtraIds = new ArrayList<Integer>();
                                        selectedExtraNames.add(selectedModel.getName());
                                        selectedExtraIds.add(selectedModel.getAttribute_id());
                                        paymentMethodsList.get(i).setSelectedExtraIdsList(selectedExtraIds);
                                        paymentMethodsList.get(i).setSelectedExtraNameList(selectedExtraNames);
                                        paymentMethodsList.get(i).getExtras().get(j).setSelected(true);
                                    }
                                }
                            }
                        }

                        //Refresh and collapse the parent of the selected item
                        for (int k = 0; k < paymentMethodsList.size(); k++) {
                            // Redraws the group's children and header, then collapses the group
                            // once a choice is made.
                            if (paymentMethodsList.get(k).getId() == selectedModel.getFeature_id()) {
                                productFeaturesAdapterRequired.notifyChildItemRangeChanged(k, 0, paymentMethodsList.get(k).getExtras().size());
                                productFeaturesAdapterRequired.notifyParentItemChanged(k);
                                productFeaturesAdapterRequired.collapseParent(k);
                            }
                        }


                    } catch (Exception e) {
                        if (DEBUG_MODE) {
                            Log.e(TAG, "onItemClick: ", e);
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setPaymentMethods: ", e);
            }
        }
    }

    /**
     * Prefills contact fields: logged-in users from their profile, guests from the OrderUser
     * stored after their last successful order. In the hotel catalog the address field gets the
     * room number from the same source.
     */
    private void checkIfUserIsLoggedInToSetFields() {
        try {
            if (userRepo.getUserLoggedIn()) {
                editTextOrderFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
                editTextOrderLastName.setText(userRepo.getUserData().getUser_data().getLastname());
                editTextOrderPhone.setText(userRepo.getUserData().getUser_data().getMobile());
                editTextOrderEmail.setText(userRepo.getUserData().getUser_data().getEmail());
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    editTextOrderRoomOrAddress.setText(userRepo.getUserData().getUser_data().getRoom_number());
                }
            } else {
                // Guests get earlier details only when the repository holds a stored OrderUser.
                if (orderRepo.getOrderUser() != null) {
                    editTextOrderFirstName.setText(orderRepo.getOrderUser().getFirstName());
                    editTextOrderLastName.setText(orderRepo.getOrderUser().getLastName());
                    editTextOrderPhone.setText(orderRepo.getOrderUser().getPhone());
                    editTextOrderEmail.setText(orderRepo.getOrderUser().getEmail());
                    if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                        editTextOrderRoomOrAddress.setText(orderRepo.getOrderUser().getAddress());
                    }
                }
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "checkIfUserIsLoggedInToSetFields: ", e);
            }
        }
    }

    private void setCartItems() {
        try {
            // Color.parseColor throws on a malformed colour setting, which skips the whole list
            // setup and both cost texts.
            adapter = new OrderCartAdapter(cartList, Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            recyclerViewOrderCart.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewOrderCart.setHasFixedSize(true);
            // Nested scrolling is off because the list sits inside the order ScrollView and
            // scrolls with the page.
            recyclerViewOrderCart.setNestedScrollingEnabled(false);
            recyclerViewOrderCart.setAdapter(adapter);
            // Both texts start with the undiscounted sum; setDiscounts later replaces the total
            // when a discount applies.
            txtCostPrice.setText(String.format(Locale.ENGLISH, "%.2f", getTotalPrice()) + getString(R.string.euro_symbol));
            txtCartTotalPrice.setText(String.format(Locale.ENGLISH, "%.2f", getTotalPrice()) + getString(R.string.euro_symbol));

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setCartItems: ", e);
            }
        }
    }

    /**
     * Adds the final price of every cart entry; an empty cart gives 0. Example: entries of 4.50
     * and 7.00 give 11.50. A null cartList throws here, so callers rely on their own exception
     * handling.
     */
    private Double getTotalPrice() {
        double totalPrice = 0;
        for (int i = 0; i < cartList.size(); i++) {
            totalPrice += cartList.get(i).getFinalPrice();
        }
        return totalPrice;
    }

    /**
     * Sets hints and labels from the translations; in the hotel catalog the address hint is then
     * replaced with the room-number text.
     */
    private void setUpTranslations() {
        try {
            txtInputLayoutOrderFirstName.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_name());
            txtInputLayoutOrderLastName.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_last_name());
            txtInputLayoutOrderEmail.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_email());
            txtInputLayoutOrderPhone.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_phone());
            txtInputLayoutOrderComment.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_comment());
            txtInputLayoutOrderRoomOrAddress.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_address());
            btnConfirmOrder.setText(translationsRepo.getTranslations().getTranslation().getOrder_btn_confirm());
            txtCartAllDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_total_descr());
            txtInputLayoutOrderCoupon.setHint(translationsRepo.getTranslations().getTranslation().getOrder_create_coupon_field());
            btnCouponCheck.setText(translationsRepo.getTranslations().getTranslation().getOrder_create_coupon_check());
            txtInputLayoutOrderFloor.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor());
            txtInputLayoutOrderBell.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell());
            txtCartCostDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_cost_descr());

            if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                txtInputLayoutOrderRoomOrAddress.setHint(translationsRepo.getTranslations().getTranslation().getOrder_room_number());
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setUpTranslations: ", e);
            }
        }
    }

    /**
     * Applies the app colour and fonts, creates the progress dialog and decides which fields are
     * editable or visible for the catalog type and login state. An exception at any step skips the
     * rest, including the listeners at the end.
     */
    private void setUpViews() {
        try {
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, translationsRepo.getTranslations().getTranslation().getOrder_title());
            btnConfirmOrder.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            btnConfirmOrder.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            btnConfirmOrder.setTypeface(MyFonts.getSelectedTypeface());
            btnConfirmOrder.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            //Input Items
            editTextOrderFirstName.getBackground().mutate().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()),
                    PorterDuff.Mode.SRC_ATOP);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderFirstName, editTextOrderFirstName);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderLastName, editTextOrderLastName);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderComment, editTextOrderComment);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderEmail, editTextOrderEmail);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderPhone, editTextOrderPhone);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderRoomOrAddress, editTextOrderRoomOrAddress);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderCoupon, editTextOrderCoupon);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderFloor, editTextOrderFloor);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderBell, editTextOrderBell);
            //Input Items
            editTextOrderFirstName.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderLastName.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderEmail.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderPhone.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderRoomOrAddress.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderComment.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPrice.setTypeface(MyFonts.getHighlitedTypeFace());
            txtCartAllDecr.setTypeface(MyFonts.getHighlitedTypeFace());
            txtOrderSignInMessageTitle.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderSignInDescription.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderFloor.setTypeface(MyFonts.getSelectedTypeface());
            txtCartDiscountDecr.setTypeface(MyFonts.getSelectedTypeface());
            txtCartDiscountValue.setTypeface(MyFonts.getSelectedTypeface());
            txtCartCostDecr.setTypeface(MyFonts.getSelectedTypeface());
            txtCostPrice.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderCoupon.setTypeface(MyFonts.getSelectedTypeface());
            btnCouponCheck.setTypeface(MyFonts.getSelectedTypeface());
            txtSelectedStoreName.setTypeface(MyFonts.getSelectedTypeface());
            btnCouponCheck.setBackground(MyViews.setRoundCornersWithColorAsBackground(10, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            btnCouponCheck.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtMinOrderCost.setTypeface(MyFonts.getSelectedTypeface());
            // Later show and dismiss calls across the class assume the dialog was created here.
            dialog = new CustomProgressDialog(this, initRepo);

            //Check if order is going to room
            if (!initRepo.getInit().getSettings().getCatalog_type().equalsIgnoreCase("hotel")) {
                //Login Required
                if (initRepo.getInit().getSettings().getLogin_required() == 1) {
                    // Outside the hotel catalog with login required, the address field cannot take
                    // focus, so it can be clicked but not typed into.
                    editTextOrderRoomOrAddress.setFocusable(false);
                    editTextOrderRoomOrAddress.setClickable(true);
                }
            } else {
                // In the hotel catalog the pin becomes a room icon to match the room-number field.
                imgPinAddress.setImageResource(R.drawable.room_icon);
            }

            //Check if user is logged in
            if (userRepo.getUserLoggedIn()) {
                // A logged-in user may enter a coupon only when no discount came with the cart.
                if (orderDiscount == 0) {
                    layoutOrderCoupon.setVisibility(View.VISIBLE);
                } else {
                    layoutOrderCoupon.setVisibility(View.GONE);
                }
                // Email, bell and floor are hidden for logged-in users; validateFields still
                // checks the email, which relies on the profile value set in
                // checkIfUserIsLoggedInToSetFields.
                txtInputLayoutOrderEmail.setVisibility(View.GONE);
                txtInputLayoutOrderBell.setVisibility(View.GONE);
                txtInputLayoutOrderFloor.setVisibility(View.GONE);
                // Returning true consumes every touch, so the phone and name fields keep their
                // profile values and cannot be edited by touch.
                editTextOrderPhone.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                editTextOrderFirstName.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                editTextOrderLastName.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } else {
                // Guests never see the coupon field; bell and floor are shown to them only outside
                // the hotel catalog.
                layoutOrderCoupon.setVisibility(View.GONE);
                txtInputLayoutOrderEmail.setVisibility(View.VISIBLE);
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    txtInputLayoutOrderBell.setVisibility(View.GONE);
                    txtInputLayoutOrderFloor.setVisibility(View.GONE);
                } else {
                    txtInputLayoutOrderBell.setVisibility(View.VISIBLE);
                    txtInputLayoutOrderFloor.setVisibility(View.VISIBLE);
                }
            }

            imgPinAddress.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // Consumes touches on the address field, blocking direct editing, except in the hotel
            // catalog without required login, where returning false lets the room number be typed.
            // Elsewhere the address text comes from the intent or from an activity result.
            editTextOrderRoomOrAddress.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                        if (initRepo.getInit().getSettings().getLogin_required() == 1) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
            });

            imgPinAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            editTextOrderPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Checks on every change and shows the translated phone error while the
                        // number is invalid.
                        if (!General.isValidPhoneNo(s)) {
                            editTextOrderPhone.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_phone_error());
                        }
                    } catch (Exception e) {
                        if (DEBUG_MODE) {
                            Log.e(TAG, "onTextChanged: ", e);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
        }

    }

    /**
     * ButterKnife routes these four views here; the back button closes the screen without setting
     * a result.
     */
    @OnClick({R.id.btnConfirmOrder, R.id.btnCouponCheck, R.id.toolbarBackBtn, R.id.btnOrderSignUp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirmOrder:
                validateFields();
                break;
            case R.id.btnCouponCheck:
                validateCoupon();
                break;
            case R.id.btnOrderSignUp:
                openLoggin(SignInUpActivity.SIGN_MODES.SIGN_UP);
                break;
            case R.id.toolbarBackBtn:
                finish();
                break;

        }
    }

    /**
     * Reads the logged-in user's id, which is expected to exist because the coupon field is shown
     * only to logged-in users. The undiscounted cart sum and the language go with the code; the
     * answer arrives in couponValidated.
     */
    private void validateCoupon() {
        CouponObj obj = new CouponObj(userRepo.getUserData().getUser_data().getId(), editTextOrderCoupon.getText().toString(), getTotalPrice(), venueRepo.getSelectedLanguage());
        orderActivityPresenter.validateCoupon(obj);
    }

    /**
     * Checks in a fixed order and stops at the first failure: minimum cost, payment choice, first
     * name, last name, email, phone, address, floor, bell and location. The failing field gets the
     * translated error and focus. Example: minimum 15 with a 12.50 cart shows an error toast for
     * 2.50 and scrolls to the top without looking at any field. Only NumberFormatException is
     * caught here.
     */
    private void validateFields() {
        try {
            if (getTotalPrice() < selectedStore.getOrder_cost()) {

                Double missingCost = selectedStore.getOrder_cost() - getTotalPrice();
                String formattedRemaining = String.valueOf(String.format(Locale.ENGLISH, "%.2f", missingCost) + getString(R.string.euro_symbol));
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_min_cost_start() + " " + formattedRemaining + translationsRepo.getTranslations().getTranslation().getOrder_min_cost_end()).show();
                scrollViewOrder.fullScroll(ScrollView.FOCUS_UP);

            } else {
                // A chosen payment method is checked here only when the catalog payment type is
                // "both". Otherwise a missing choice gets through here and gets the same warning
                // in createObjectToPostOrder.
                if (initRepo.getInit().getSettings().getCatalog_payment_type().equalsIgnoreCase("both")) {
                    for (int i = 0; i < paymentMethodsList.size(); i++) {
                        if (paymentMethodsList.get(i).getSelectedExtraIdsList().size() == 0) {
                            ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getOrder_payment_method_error()).show();
                            scrollViewOrder.fullScroll(ScrollView.FOCUS_UP);
                            return;
                        }
                    }
                }

                // isEmptySpace is tested next to isEmpty, so a field holding only what that helper
                // counts as empty space also fails.
                if (editTextOrderFirstName.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderFirstName.getText().toString())) {
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_field_first_name_error();
                    editTextOrderFirstName.setError(error);
                    editTextOrderFirstName.requestFocus();
                } else if (editTextOrderLastName.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderLastName.getText().toString())) {
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_field_last_name_error();
                    editTextOrderLastName.setError(error);
                    editTextOrderLastName.requestFocus();
                } else if (editTextOrderEmail.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderEmail.getText().toString()) || !General.validateEmail(editTextOrderEmail.getText().toString())) {
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_field_email_error();
                    editTextOrderEmail.setError(error);
                    editTextOrderEmail.requestFocus();
                } else if (editTextOrderPhone.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderPhone.getText().toString()) || !General.isValidPhoneNo(editTextOrderPhone.getText().toString())) {
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_field_phone_error();
                    editTextOrderPhone.setError(error);
                    editTextOrderPhone.requestFocus();
                } else if (editTextOrderRoomOrAddress.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderRoomOrAddress.getText().toString())) {
                    // In the hotel catalog a missing room number only marks the field; elsewhere
                    // the address error is also shown as a toast.
                    String error = "";
                    editTextOrderRoomOrAddress.requestFocus();
                    if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                        error = translationsRepo.getTranslations().getTranslation().getOrder_room_number_error();
                        editTextOrderRoomOrAddress.setError(error);
                    } else {
                        error = translationsRepo.getTranslations().getTranslation().getOrder_field_address_error();
                        editTextOrderRoomOrAddress.setError(error);
                        ApiToast.Initialize(ApiToast.Type.error, error).show();
                    }

                } else if (((!userRepo.getUserLoggedIn() || initRepo.getInit().getSettings().getLogin_required() != 1) && !initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) && (editTextOrderFloor.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderFloor.getText().toString()))) {
                    // Outside the hotel catalog, floor and then bell are required from guests, and
                    // from logged-in users too when login is not required.
                    editTextOrderFloor.requestFocus();
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor_error();
                    editTextOrderFloor.setError(error);
                } else if (((!userRepo.getUserLoggedIn() || initRepo.getInit().getSettings().getLogin_required() != 1) && !initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) && (editTextOrderBell.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderBell.getText().toString()))) {
                    editTextOrderBell.requestFocus();
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell_error();
                    editTextOrderBell.setError(error);
                } else if (editTextOrderRoomOrAddress.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderRoomOrAddress.getText().toString())) {
                    editTextOrderRoomOrAddress.requestFocus();
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_field_address_error();
                    editTextOrderRoomOrAddress.setError(error);

                    ApiToast.Initialize(ApiToast.Type.error, error).show();

                } else if (initRepo.getInit().getSettings().getCatalog_type().equalsIgnoreCase("hotel") || (locLat != 0 && locLng != 0)) {

                    // The hotel catalog needs no coordinates; elsewhere both must be non-zero.
                    // With a network connection the distance step is taken as passed by calling
                    // orderDistanceValidated with status 1 directly; without one the shared error
                    // activity opens.
                    if (General.isNetworkAvailable()) {
                        orderDistanceValidated(1, "Success");

                    } else {
                        General.openErrorActivity(OrderActivity.this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                    }
                } else {
                    // Reached outside the hotel catalog when an address text exists but either
                    // coordinate is still 0.
                    editTextOrderRoomOrAddress.requestFocus();
                    String error = translationsRepo.getTranslations().getTranslation().getOrder_field_address_error();
                    editTextOrderRoomOrAddress.setError(error);
                    ApiToast.Initialize(ApiToast.Type.error, error).show();

                }
            }
        } catch (NumberFormatException e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "validateFields: ", e);
            }
        }

    }

    /**
     * Asks for final confirmation; OK builds and posts the order, while cancel clears
     * waitingForOrder so the user can confirm again.
     */
    private void openInfoWindow() {
        try {
            String logo = initRepo.getInit().getSettings().getLogo();
            InfoFragment newFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getOrder_title(), translationsRepo.getTranslations().getTranslation().getOrder_finish_descr(), "order", logo, true, true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            newFragment.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String whichFrom) {
                    createObjectToPostOrder();
                }

                @Override
                public void cancelClicked(String whichFrom) {
                    waitingForOrder = false;
                }
            });
            newFragment.show(getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openInfoWindow: ", e);
            }
        }
    }

    /**
     * Builds a fresh OrderObject from the form, the cart and the chosen payment option. Example
     * with a 20.00 cart and 10 percent off carried as 18.00: total_cost "18.00", amount "20.00",
     * discount 10. Payment type "2" first asks for a Braintree client token; any other type shows
     * the dialog and posts right away.
     */
    private void createObjectToPostOrder() {
        try {
            orderObject = new OrderObject();
            orderObject.setFirstname(editTextOrderFirstName.getText().toString());
            orderObject.setLastname(editTextOrderLastName.getText().toString());
            orderObject.setEmail(editTextOrderEmail.getText().toString());
            orderObject.setPhone(editTextOrderPhone.getText().toString());
            // Address and room number start empty; exactly one of them is then filled from the
            // same field.
            orderObject.setAddress("");
            orderObject.setRoom_number("");
            orderObject.setLang_id(venueRepo.getSelectedLanguage());
            orderObject.setStore_id(selectedStore.getStore_id());
            if (userRepo.getUserLoggedIn()) {
                orderObject.setUser_id(userRepo.getUserData().getUser_data().getId());
            } else {
                orderObject.setUser_id(0);
            }
            // The coupon is sent only after couponValidated accepted it; text left in the field
            // otherwise is ignored.
            if (isCoupontValid) {
                orderObject.setCoupon(editTextOrderCoupon.getText().toString());
            } else {
                orderObject.setCoupon("");
            }
            // Only the "cafeteria" catalog sends the field as address; every other catalog type
            // sends it as room_number.
            if (initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria")) {
                orderObject.setAddress(editTextOrderRoomOrAddress.getText().toString());
            } else {
                orderObject.setRoom_number(editTextOrderRoomOrAddress.getText().toString());
            }
            orderObject.setVenue_id(String.valueOf(venueRepo.getSelectedVenue()));
            // Without a discount the total is the cart sum with two decimals; with one it is the
            // total from the intent or the accepted coupon.
            if (orderDiscount == 0) {
                double totalOrderCost = 0;
                for (int i = 0; i < cartList.size(); i++) {
                    totalOrderCost += cartList.get(i).getFinalPrice();
                }
                orderObject.setTotal_cost(String.valueOf(String.format(Locale.ENGLISH, "%.2f", totalOrderCost)));
            } else {
                orderObject.setTotal_cost(String.valueOf(String.format(Locale.ENGLISH, "%.2f", orderTotalCost)));
            }
            orderObject.setComment(editTextOrderComment.getText().toString());
            orderObject.setUser_address_id(selectedAddressId);
            // Bell and floor are sent even when their fields are hidden, carrying whatever the
            // intent or the address result put there.
            orderObject.setBell(editTextOrderBell.getText().toString());
            orderObject.setFloor(editTextOrderFloor.getText().toString());
            // amount is always the undiscounted sum, next to total_cost which may be discounted.
            orderObject.setAmount(String.valueOf(String.format(Locale.ENGLISH, "%.2f", getTotalPrice())));
            orderObject.setDiscount(orderDiscount);

            // Each cart entry becomes one detail with its record id, name, comment, two-decimal
            // price, quantity and, per product feature, the feature id with its selected extra
            // ids.
            ArrayList<OrderObject.DetailsBean> detailsList = new ArrayList<>();
            OrderObject.DetailsBean detailsBean;
            for (int i = 0; i < cartList.size(); i++) {
                ArrayList<OrderObject.DetailsBean.FeaturesBean> featuresList = new ArrayList<>();
                OrderObject.DetailsBean.FeaturesBean featuresBean;
                for (int j = 0; j < cartList.get(i).getProductFeaturesList().size(); j++) {
                    featuresBean = new OrderObject.DetailsBean.FeaturesBean();
                    featuresBean.setId(cartList.get(i).getProductFeaturesList().get(j).getId());
                    featuresBean.setExtras(cartList.get(i).getProductFeaturesList().get(j).getSelectedExtraIdsList());
                    featuresList.add(featuresBean);
                }
                detailsBean = new OrderObject.DetailsBean();
                detailsBean.setId(String.valueOf(cartList.get(i).getRecordId()));
                detailsBean.setTitle(String.valueOf(cartList.get(i).getName()));
                detailsBean.setComment(cartList.get(i).getComment());
                detailsBean.setPrice(String.valueOf(String.format(Locale.ENGLISH, "%.2f", cartList.get(i).getFinalPrice())));
                detailsBean.setQty(String.valueOf(cartList.get(i).getQuantity()));
                detailsBean.setFeatures(featuresList);
                detailsList.add(detailsBean);
            }
            orderObject.setDetails(detailsList);

            // Only the first entry of paymentMethodsList is read, which holds because
            // setPaymentMethods adds exactly one entry. If no extra is selected, payment_type
            // stays null: the user is asked for a payment method and nothing is posted.
            for (int i = 0; i < paymentMethodsList.get(0).getExtras().size(); i++) {
                if (paymentMethodsList.get(0).getExtras().get(i).isSelected()) {
                    orderObject.setPayment_type(String.valueOf(paymentMethodsList.get(0).getExtras().get(i).getAttribute_id()));
                    break;
                }
            }
            if (orderObject.getPayment_type() == null) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getOrder_payment_method_error()).show();
                scrollViewOrder.fullScroll(ScrollView.FOCUS_UP);
                return;
            }
            // Coordinates stay 0 in the hotel catalog unless the intent or a picker set them.
            orderObject.setUser_lat(locLat);
            orderObject.setUser_lng(locLng);

            // Serialised only for the debug log; the presenter receives the object itself.
            String stringOrder = gson.toJson(orderObject);
            if (DEBUG_MODE) {
                Log.d(TAG, "createObjectToPostOrder() returned: " + stringOrder);
            }

            // For option 2 no order is posted yet; clientTokenLoaded and the Drop-in result
            // continue with this same orderObject.
            if (orderObject.getPayment_type().equalsIgnoreCase("2")) {
                orderActivityPresenter.getClientToken(venueRepo.getSelectedLanguage(), selectedStore.getStore_id());
            } else {
                // waitingForOrder is set before posting so repeated confirms are ignored until
                // orderPosted or showError resets it.
                dialog.show();
                waitingForOrder = true;
                orderActivityPresenter.postOrder(orderObject);

            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "createObjectToPostOrder: ", e);
            }
        }
    }

    /**
     * On success records an analytics event, stores the entered contact details, returns RESULT_OK
     * with the success status and the server message, and finishes. On failure the dialog is
     * dismissed and the message shown, leaving the form for another try.
     */
    @Override
    public void orderPosted(boolean status, String message) {
        try {
            waitingForOrder = false;
            dialog.show();
            if (status) {
                Analytics.sendEvent("ORDER", "Order Posted");
                storeOrderUser();
                Intent i = new Intent();
                i.putExtra(ORDER_ACTIVITY_RESULT_STATUS, ORDER_ACTIVITY_RESULT_STATUS_SUCCESS);
                i.putExtra(ORDER_ACTIVITY_RESULT_STATUS_MESSAGE, message);
                setResult(RESULT_OK, i);
                finish();
            } else {
                waitingForOrder = false;
                dialog.dismiss();
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "orderPosted: ", e);
            }
        }
    }

    /**
     * Saves the form's name, email, phone and address text through the order repository;
     * checkIfUserIsLoggedInToSetFields reads it back for guests on a later order.
     */
    private void storeOrderUser() {
        try {
            OrderUser orderUser = new OrderUser(editTextOrderFirstName.getText().toString(), editTextOrderLastName.getText().toString(), editTextOrderEmail.getText().toString(), editTextOrderPhone.getText().toString(), editTextOrderRoomOrAddress.getText().toString());
            orderRepo.storeOrderUser(orderUser);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "storeOrderUser: ", e);
            }
        }
    }

    /**
     * Clears the pending state and hands the message resource and error type to the shared error
     * activity.
     */
    @Override
    public void showError(int message, String errorType) {
        try {
            waitingForOrder = false;
            dialog.dismiss();
            General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, message, errorType);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "showError: ", e);
            }
        }
    }

    /**
     * Stores the token on the order, then launches the Drop-in screen for the amount to pay: the
     * discounted total when a discount applies, else the cart sum. String.valueOf gives plain
     * double text, so 11.5 becomes "11.5", not two decimals. The answer comes back under
     * DROP_IN_REQUEST_CODE.
     */
    @Override
    public void clientTokenLoaded(String clientToken) {
        try {
            orderObject.setClient_token(clientToken);
            waitingForOrder = false;
            String totalCost;
            if (orderDiscount != 0) {
                totalCost = String.valueOf(orderTotalCost);
            } else {
                totalCost = String.valueOf(getTotalPrice());
            }

            DropInRequest dropInRequest = new DropInRequest()
                    .clientToken(clientToken)
                    .amount(totalCost);
            startActivityForResult(dropInRequest.getIntent(this), DROP_IN_REQUEST_CODE);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "clientTokenLoaded: ", e);
            }
        }
    }

    /**
     * Status 1 moves the order on unless a post is already pending: guests first have their email
     * checked, logged-in users go straight to the confirmation dialog. Any other status only shows
     * the message.
     */
    @Override
    public void orderDistanceValidated(int status, String message) {
        try {
            if (status == 1) {
                if (!waitingForOrder) {
                    if (!userRepo.getUserLoggedIn()) {
                        // The email typed by the guest is checked together with the selected
                        // language; the answer arrives in userValidated.
                        orderActivityPresenter.validateUser(editTextOrderEmail.getText().toString(), venueRepo.getSelectedLanguage());
                    } else {
                        openInfoWindow();
                    }
                }
            } else {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "orderDistanceValidated: ", e);
            }
        }
    }

    /**
     * Only the exact status "success" applies the coupon: the new discount and total replace the
     * old ones, the totals are redrawn, and the field and button are disabled and touch-blocked so
     * the accepted code cannot change. Exceptions here print a stack trace without the debug
     * check.
     */
    @Override
    public void couponValidated(String status, String message, int orderDiscount, double orderTotalCost) {
        try {
            if (status.equals("success")) {
                this.orderDiscount = orderDiscount;
                this.orderTotalCost = orderTotalCost;
                setDiscounts();
                editTextOrderCoupon.setEnabled(false);
                btnCouponCheck.setEnabled(false);
                isCoupontValid = true;
                editTextOrderCoupon.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                ApiToast.Initialize(ApiToast.Type.success, message).show();

            } else {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 1 means the email calls for a sign-in: a dialog with the given message offers it, and
     * OK opens the sign-in screen. Any other status goes on to the order confirmation as for a
     * logged-in user.
     */
    @Override
    public void userValidated(int status, String message) {

        if (status == 1) {

            try {
                String logo = initRepo.getInit().getSettings().getLogo();
                InfoFragment newFragment = InfoFragment.newInstance(General.stripAccents(translationsRepo.getTranslations().getTranslation().getOrder_title()).toUpperCase(),
                        message, "userAlreadyLoggedIn", logo, true, true, translationsRepo.getTranslations().getTranslation().getDialog_cancel(),
                        General.stripAccents(translationsRepo.getTranslations().getTranslation().getLogin_submit_btn()).toUpperCase());
                newFragment.setClickListeners(new InfoDialogActions() {
                    @Override
                    public void okClicked(String whichFrom) {
                        openLoggin(SignInUpActivity.SIGN_MODES.SIGN_IN);
                    }

                    @Override
                    public void cancelClicked(String whichFrom) {
                        waitingForOrder = false;
                    }
                });
                newFragment.show(getSupportFragmentManager(), "InfoFragment");
            } catch (Exception e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "openInfoWindow: ", e);
                }
            }
        } else {
            openInfoWindow();
        }
    }

    /**
     * Opens the sign-in or sign-up screen in the given mode, tagged as started from the order
     * screen; its answer is handled under LOGIN_ACTIVITY_REQUEST_CODE.
     */
    private void openLoggin(SignInUpActivity.SIGN_MODES signMode) {
        Intent signInUpActivity = new Intent(OrderActivity.this, SignInUpActivity.class);
        signInUpActivity.putExtra("login_activity_title", translationsRepo.getTranslations().getTranslation().getLogin_submit_btn());
        signInUpActivity.putExtra("sign_in_up_mode", signMode);
        signInUpActivity.putExtra("sign_in_up_from", "sign_in_up_from_order");
        startActivityForResult(signInUpActivity, LOGIN_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Activity.requestPermissions exists only from API 23, hence the RequiresApi mark; fine and
     * coarse location are asked for in one request.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions() {
        //Dynamic Permissions
        OrderActivity.this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double latitude, Double longtitude) {

    }

    /**
     * Location services start only when the first result, fine location in the requested order, is
     * granted and a fresh check confirms it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted
                //check again
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    //If you have already permitted the permission
                    locationService.startLocationServices();

                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Dispatches on the request code: a chosen stored address, a finished sign-in, a picked place,
     * or otherwise the Drop-in payment result. Non-OK results from the address and login screens
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ORDER_ADDRESSES_ACTIVITY_RESULT) {
            if (resultCode != RESULT_OK) {
                return;
            }
            try {
                // The address arrives as JSON; text and id come from it and the lat and lot
                // strings are parsed to doubles. A parse failure is logged, and values assigned
                // before it stay.
                String stringResponse = data.getStringExtra("result");
                OrderAddresses.AddressBean addressBean = gson.fromJson(stringResponse, OrderAddresses.AddressBean.class);

                editTextOrderRoomOrAddress.setText(String.valueOf(addressBean.getStreet()));
                locLat = Double.parseDouble(addressBean.getLat());
                locLng = Double.parseDouble(addressBean.getLot());
                selectedAddressId = addressBean.getAddress_id();

                selectedAddressBell = addressBean.getBell();
                selectedAddressFloor = addressBean.getFloor();

                editTextOrderBell.setText(selectedAddressBell);
                editTextOrderFloor.setText(selectedAddressFloor);

                return;
            } catch (JsonSyntaxException e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "onActivityResult: ", e);
                }
            } catch (NumberFormatException e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "onActivityResult: ", e);
                }
            }
        } else if (requestCode == LOGIN_ACTIVITY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                return;
            }
            try {
                // A completed sign-in does not continue the order here; the screen closes with
                // hasLoggedIn so the caller can take over.
                boolean hasLoggedIn = data.getBooleanExtra("result", false);
                if (hasLoggedIn) {
                    goBackToMainAndOpenCart();
                }
            } catch (JsonSyntaxException e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "onActivityResult: ", e);
                }
            } catch (NumberFormatException e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "onActivityResult: ", e);
                }
            }
        } else if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A picked place fills the address text, clears any earlier address error, and
                // gives coordinates that satisfy the location check in validateFields.
                Place place = PlacePicker.getPlace(data, this);
                editTextOrderRoomOrAddress.setError(null);
                editTextOrderRoomOrAddress.setText(String.valueOf(place.getAddress()));

                locLat = place.getLatLng().latitude;
                locLng = place.getLatLng().longitude;
            }
        } else {
            // This branch also receives any request code not matched above; only
            // DROP_IN_REQUEST_CODE with RESULT_OK posts anything.
            if (resultCode == RESULT_OK) {
                if (requestCode == DROP_IN_REQUEST_CODE) {
                    try {
                        DropInResult result = data.getParcelableExtra(DropInResult.EXTRA_DROP_IN_RESULT);
                        // use the result to update your UI and send the payment method nonce to your server
                        if (result != null) {
                            if (result.getPaymentMethodNonce() != null) {
                                PaymentMethodNonce paymentMethodNonce = result.getPaymentMethodNonce();

                                if (DEBUG_MODE) {
                                    Log.i("DropInResult", "DROP_IN_REQUEST");
                                    Log.i("DropInNonce", "nonce received");
                                }
                                // The nonce is added to the order built in
                                // createObjectToPostOrder, which already carries the client token,
                                // and the order is posted with the dialog shown and
                                // waitingForOrder set.
                                dialog.show();
                                waitingForOrder = true;
                                orderObject.setPayment_method_nonce(paymentMethodNonce.getNonce());
                                orderActivityPresenter.postOrder(orderObject);
                            }
                        } else {
                            // A result without a Drop-in payload only dismisses the dialog.
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        if (DEBUG_MODE) {
                            Log.e(TAG, "onActivityResult: ", e);
                        }
                        Analytics.sendCrashReport(e);
                    }
                }
            } else if (resultCode != RESULT_CANCELED) {
                // Any result other than a cancel is treated as an error
                try {
                    // The message is a fixed English text, not taken from the translations.
                    dialog.dismiss();
                    ApiToast.Initialize(ApiToast.Type.error, "Please Try Again").show();
                } catch (Exception e) {
                    if (DEBUG_MODE) {
                        Log.e(TAG, "onActivityResult: ", e);
                    }
                    Analytics.sendCrashReport(e);
                }
            }
        }
    }

    /**
     * Returns to the caller with hasLoggedIn set and RESULT_OK, without posting an order.
     */
    private void goBackToMainAndOpenCart() {
        try {
            Intent i = new Intent();
            i.putExtra("hasLoggedIn", true);
            setResult(RESULT_OK, i);
            finish();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "goBackToMainAndOpenCart: ", e);
            }
        }
    }

    /**
     * Dismissing here keeps the dialog window from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialog.dismiss();
    }

    /**
     * The dialog is also dismissed when the activity's window detaches.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dialog.dismiss();
    }

    /**
     * Dagger uses this injector for support fragments such as the InfoFragment dialogs shown here.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
