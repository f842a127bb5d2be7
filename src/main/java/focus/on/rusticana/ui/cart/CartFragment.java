/*
 * Shows the shopping cart stored on the device, refreshes each item's name and price from the
 * server, and drives checkout from choosing an address, through choosing a store, to the order
 * screen. Loading takes two presenter round trips. The stored items arrive in cartProductsLoaded,
 * their record ids go out in a price request, and productsPricesLoaded writes server titles and
 * costs back into localCartList before building the adapter and the total. Checkout is a chain of
 * callbacks and activity results that fill the shared fields address, locLat, locLng, the selected
 * address id, floor and bell, and selectedStore, which startProductOrder then packs into the order
 * intent. Deleting, clearing and returning from an edit each end by asking the presenter to load
 * the cart again, so the list is redrawn from a fresh load rather than patched.
 */
package focus.on.rusticana.ui.cart;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.db.Cart;
import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.db.CartView;
import focus.on.rusticana.model.CartList;
import focus.on.rusticana.model.CartPrices;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.model.FirstOrderObj;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.model.Store;
import focus.on.rusticana.model.StoreObj;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.InfoDialogActions;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderActivityView;
import focus.on.rusticana.ui.order.OrderAddressesActivity;
import focus.on.rusticana.ui.order.OrderAddressesPresenter;
import focus.on.rusticana.ui.order.OrderAddressesView;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.stores.StoresActivity;
import focus.on.rusticana.ui.stores.StoresPresenter;
import focus.on.rusticana.ui.stores.StoresView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationView;
import focus.on.rusticana.view.adapters.CartAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static android.app.Activity.RESULT_OK;

/**
 * Implements six callback interfaces so that cart, price, store, address, location and first-order
 * results all come back to this one fragment. The host activity must implement
 * MainActivityView.Actions, because onAttach casts it to that type.
 */
public class CartFragment extends Fragment implements CartFragmentView.View, CartView.View, StoresView.View, OrderAddressesView.View, LocationView, OrderActivityView.View.FirstOrder {

    private static final String TAG = CartFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    /**
     * Request code that onActivityResult matches to recognise the order screen returning; the
     * product-features edit screen uses the literal 83 in both startActivityForResult and
     * onActivityResult instead of a named constant.
     */
    private static final int REQUEST_CODE_ORDER_ACTIVITY = 4930;
    /**
     * Request code that onRequestPermissionsResult checks before acting on the location permission
     * answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48334;

    private String mTitle;
    private String mIcon;
    private MainActivityView.Actions mActions;
    /**
     * Request codes for the address list, store list and map picker screens, each matched to its
     * own branch in onActivityResult.
     */
    private static final int ORDER_ADDRESSES_ACTIVITY_RESULT = 568;
    private static final int STORES_ACTIVITY_RESULT = 964;
    private static final int PLACE_PICKER_REQUEST = 448;
    /**
     * Delivery address details passed to the order screen. They are set from a single saved
     * address or from the address list screen; a map pick leaves them at their previous values,
     * which are 0 and empty on first use.
     */
    private int selectedAddressId = 0;
    private String selectedAddressFloor = "";
    private String selectedAddressBell = "";
    /**
     * Working copy of the stored cart items. cartProductsLoaded refills it, productsPricesLoaded
     * updates it in place, and the adapter, the total, the first-order amount and the order intent
     * all read it, so adapter positions are indexes into this list.
     */
    private ArrayList<Cart> localCartList = new ArrayList<>();
    private CartAdapter cartAdapter;
    /**
     * Street text and coordinates used for the store lookup in getStores and sent on to the order
     * screen; the coordinates stay 0 until one of the address or location paths sets them.
     */
    private String address = "";
    private double locLat = 0;
    private double locLng = 0;
    /**
     * Chosen store serialized as JSON of Store.StoresBean, either written by storesLoaded or
     * received from the store list screen; validateFirstOrderToContinue parses it back to read the
     * store id.
     */
    private String selectedStore = null;
    /**
     * Cart item whose edit was started by an item click, kept until its catalog details arrive so
     * it can be sent to the features screen.
     */
    private Cart selectedCartToEdit = null;
    /**
     * Food ids taken from the price response and used by openProductToEdit to request catalog
     * details for a clicked position.
     */
    private ArrayList<Integer> productsPageIds = new ArrayList<>();

    @Inject TranslationsRepo translationsRepo;
    @Inject CartFragmentPresenter cartFragmentPresenter;
    @Inject InitRepo initRepo;
    @Inject Gson gson;
    @Inject CartPresenter cartPresenter;
    @Inject StoresPresenter storesPresenter;
    @Inject UserRepo userRepo;
    @Inject LocationService locationService;
    @Inject VenueRepo venueRepo;
    @Inject OrderAddressesPresenter orderAddressesPresenter;
    @Inject VenueMenuRepo venueMenuRepo;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * newInstance supplies the arguments instead.
     */
    public CartFragment() { }

    /**
     * Stores title and icon in the arguments bundle, which survives recreation and is read back in
     * onCreate.
     */
    public static CartFragment newInstance(String title, String icon) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the bare constructor is used, and then mTitle and mIcon stay
        // null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @BindView(R.id.recyclerViewCart) RecyclerView recyclerViewCart;
    @BindView(R.id.general_header_title) TextView generalHeaderTitle;
    @BindView(R.id.header_icon) ImageView headerIcon;
    @BindView(R.id.header_bar_layout) RelativeLayout headerBarLayout;
    @BindView(R.id.txtCartTotalPrice) TextView txtCartTotalPrice;
    @BindView(R.id.txtcartCheckoutBtn) TextView txtcartCheckoutBtn;
    @BindView(R.id.txtCartAllDecr) TextView txtCartAllDecr;
    @BindView(R.id.txtCartTotalPriceDescr) TextView txtCartTotalPriceDescr;
    @BindView(R.id.cartCheckoutBtn) RelativeLayout cartCheckoutBtn;
    @BindView(R.id.layoutCartNoData) RelativeLayout layoutCartNoData;
    @BindView(R.id.txtCartNoData) TextView txtCartNoData;
    @BindView(R.id.cartTotalLayout) RelativeLayout cartTotalLayout;
    @BindView(R.id.btnCartNoData) Button btnCartNoData;
    @BindView(R.id.imgCartNoItems) ImageView imgCartNoItems;
    Unbinder unbinder;

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_cart, container, false);
        // Views must be bound before setUpViews touches them; loadCartProducts then starts the
        // load chain that ends in cartProductsLoaded.
        unbinder = ButterKnife.bind(this, view);
        setUpViews();
        cartFragmentPresenter.loadCartProducts();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_cart_name));

        return view;
    }

    private void setUpViews() {

        // All styling comes from init settings and translations. A malformed colour string
        // (Color.parseColor throws IllegalArgumentException) or a missing setting jumps to the
        // catch, so every styling step after the failing one is skipped and the error is reported.
        try {
            General.setIncludeHeaderLayout(view, initRepo, translationsRepo.getTranslations().getTranslation().getCart_title(), mIcon);
            cartCheckoutBtn.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtcartCheckoutBtn.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtcartCheckoutBtn.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPrice.setTypeface(MyFonts.getHighlitedTypeFace());
            txtCartAllDecr.setTypeface(MyFonts.getHighlitedTypeFace());
            txtCartNoData.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPriceDescr.setTypeface(MyFonts.getSelectedTypeface());
            btnCartNoData.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPrice.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtCartAllDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_total_descr());
            txtCartAllDecr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtcartCheckoutBtn.setText(translationsRepo.getTranslations().getTranslation().getCart_checkout_btn());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    @Override
    public void cartProductsLoaded(List<Cart> cartList) {
        try {
            if (Constants.DEBUG_MODE) Log.d(TAG, "cartProductsLoaded() returned: " + cartList.size());
            // The presenter can answer after onDestroyView has unbound the views, which
            // ButterKnife sets to null, so the callback stops instead of touching them.
            if (layoutCartNoData == null || recyclerViewCart == null || btnCartNoData == null)
                return;
            // With no stored items, only the no-data panel is shown: list, total row and checkout
            // button are hidden, and localCartList keeps whatever it held before.
            if (cartList.isEmpty()) {
                layoutCartNoData.setVisibility(View.VISIBLE);
                recyclerViewCart.setVisibility(View.GONE);
                Glide.with(getActivity()).load(initRepo.getInit().getSettings().getCatalog_background()).into(imgCartNoItems);
                btnCartNoData.setBackground(MyViews.setRoundCornersWithColorAsBackground(15, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
                btnCartNoData.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
                cartTotalLayout.setVisibility(View.GONE);
                cartCheckoutBtn.setVisibility(View.GONE);
                txtCartNoData.setText(translationsRepo.getTranslations().getTranslation().getCart_no_data_descr());
                btnCartNoData.setText(translationsRepo.getTranslations().getTranslation().getCart_no_data_continue());
            } else {
                recyclerViewCart.setVisibility(View.VISIBLE);
                layoutCartNoData.setVisibility(View.GONE);
                cartTotalLayout.setVisibility(View.VISIBLE);
                cartCheckoutBtn.setVisibility(View.VISIBLE);
                // Copies the items in order and builds the price request from each item's record
                // id as a string, plus the selected language id.
                localCartList.clear();
                CartList cl = new CartList();
                ArrayList<CartList.ProductsBean> productsBeanArrayList = new ArrayList<>();
                for (int i = 0; i < cartList.size(); i++) {
                    localCartList.add(cartList.get(i));
                    CartList.ProductsBean productsBean = new CartList.ProductsBean();
                    productsBean.setId(String.valueOf(cartList.get(i).getRecordId()));
                    productsBeanArrayList.add(productsBean);
                }
                cl.setLang_id(String.valueOf(venueRepo.getSelectedLanguage()));
                cl.setProducts(productsBeanArrayList);
                // The answer comes back in productsPricesLoaded, or in showCartPriceError on
                // failure.
                cartFragmentPresenter.loadProductsPrices(cl);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "cartProductsLoaded: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    @Override
    public void productsPricesLoaded(CartPrices cartPrices) {

        try {
            // The server must return one entry per stored item; otherwise the whole stored cart is
            // cleared and productsCleared reloads it into the empty state. For example, three
            // stored items but two prices returned means the cart is emptied.
            if (cartPrices.getProducts().size() != localCartList.size()) {
                cartPresenter.clearProducts();
                return;
            }
            // Each pass of the outer loop appends every food id from the response, so the list
            // holds the response's ids repeated once per cart item, and index positions fall in
            // the first copy, which follows the response order.
            productsPageIds.clear();
            for (int i = 0; i < localCartList.size(); i++) {
                for (int j = 0; j < cartPrices.getProducts().size(); j++) {
                    productsPageIds.add(cartPrices.getProducts().get(j).getFood_id());
                    // Items are matched to response entries by record id; the response id is
                    // parsed from text, and a non-numeric id throws NumberFormatException, which
                    // ends the whole method.
                    if (localCartList.get(i).getRecordId() == Integer.parseInt(cartPrices.getProducts().get(j).getId())) {
                        localCartList.get(i).setFirstPrice(cartPrices.getProducts().get(j).getPrice());
                        localCartList.get(i).setName(cartPrices.getProducts().get(j).getTitle());
                        // Within a matched item, features are matched by id and then extras by
                        // attribute_id, overwriting the feature title and each extra's cost and
                        // name; unmatched features and extras keep their stored values.
                        for (int m = 0; m < localCartList.get(i).getProductFeaturesList().size(); m++) {
                            for (int n = 0; n < cartPrices.getProducts().get(j).getFeatures().size(); n++) {
                                if (localCartList.get(i).getProductFeaturesList().get(m).getId() == cartPrices.getProducts().get(j).getFeatures().get(n).getId()) {
                                    localCartList.get(i).getProductFeaturesList().get(m).setTitle(cartPrices.getProducts().get(j).getFeatures().get(n).getTitle());
                                    for (int v = 0; v < localCartList.get(i).getProductFeaturesList().get(m).getExtras().size(); v++) {
                                        for (int k = 0; k < cartPrices.getProducts().get(j).getFeatures().get(n).getExtras().size(); k++) {
                                            if (localCartList.get(i).getProductFeaturesList().get(m).getExtras().get(v).getAttribute_id() == cartPrices.getProducts().get(j).getFeatures().get(n).getExtras().get(k).getAttribute_id()) {
                                                localCartList.get(i).getProductFeaturesList().get(m).getExtras().get(v).setCost(cartPrices.getProducts().get(j).getFeatures().get(n).getExtras().get(k).getCost());
                                                localCartList.get(i).getProductFeaturesList().get(m).getExtras().get(v).setName(cartPrices.getProducts().get(j).getFeatures().get(n).getExtras().get(k).getName());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Final price = (base price + cost of each extra whose attribute_id is in that
            // feature's selected id list) × quantity. For example, base 5.00 with selected extras
            // "0.50" and "1.00" and quantity 2 gives (5.00 + 0.50 + 1.00) × 2 = 13.00.
            for (int i = 0; i < localCartList.size(); i++) {
                double price = localCartList.get(i).getFirstPrice();
                for (int j = 0; j < localCartList.get(i).getProductFeaturesList().size(); j++) {
                    for (int v = 0; v < localCartList.get(i).getProductFeaturesList().get(j).getExtras().size(); v++) {
                        for (int z = 0; z < localCartList.get(i).getProductFeaturesList().get(j).getSelectedExtraIdsList().size(); z++)
                            if (localCartList.get(i).getProductFeaturesList().get(j).getExtras().get(v).getAttribute_id() == localCartList.get(i).getProductFeaturesList().get(j).getSelectedExtraIdsList().get(z))
                                price = price + Double.parseDouble(localCartList.get(i).getProductFeaturesList().get(j).getExtras().get(v).getCost());
                    }
                }
                price = price * localCartList.get(i).getQuantity();
                localCartList.get(i).setFinalPrice(price);
            }
            if (recyclerViewCart != null) {
                // A new adapter is built on every successful load, so the click listeners below
                // always index the current localCartList.
                cartAdapter = new CartAdapter(localCartList, Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                recyclerViewCart.setAdapter(cartAdapter);
                recyclerViewCart.setHasFixedSize(true);
                recyclerViewCart.setLayoutManager(new LinearLayoutManager(getActivity()));
                cartAdapter.notifyDataSetChanged();
                setTotalCostText();

                //delete cart item
                cartAdapter.setOnItemDeleteClickListener(new CartAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        try {
                            String appLogo = initRepo.getInit().getSettings().getLogo();
                            InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getCart_delete_title(),
                                    translationsRepo.getTranslations().getTranslation().getCart_delete_descr(),
                                    "cartDelete", appLogo, true, true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
                            infoFragment.setClickListeners(new InfoDialogActions() {
                                @Override
                                public void okClicked(String fragTag) {
                                    // position is the index the adapter reported at click time and
                                    // is read when confirm is pressed, against the localCartList
                                    // contents at that moment.
                                    cartPresenter.removeProduct(localCartList.get(position));
                                }

                                @Override
                                public void cancelClicked(String fragTag) {

                                }
                            });
                            // getActivity() is null once the fragment is detached; the resulting
                            // exception is caught below and only logged.
                            infoFragment.show(getActivity().getSupportFragmentManager(), "InfoFragment");
                        } catch (Exception e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onItemClick: ", e);
                        }
                    }
                });

                //edit cart item
                cartAdapter.setOnItemClickListener(new CartAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Editing starts a catalog-details request; the features screen opens only
                        // after catalogDetailsLoaded returns.
                        Cart cartProduct = localCartList.get(position);
                        openProductToEdit(cartProduct, position);

                    }
                });

            }
        } catch (NumberFormatException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "productsPricesLoaded: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Remembers the item and requests catalog details for the food id stored at the same position
     * in productsPageIds; the result arrives in catalogDetailsLoaded.
     */
    private void openProductToEdit(Cart selectedCartToEdit, int position) {
        this.selectedCartToEdit = selectedCartToEdit;
        cartFragmentPresenter.loadCatalogDetails(productsPageIds.get(position));
    }

    private void openProductFeaturesToEdit(CatalogDetails catalogDetails) {
        // Without a remembered item nothing opens, so details that arrive with no pending edit are
        // ignored.
        if (selectedCartToEdit != null) {
            // The features screen gets the catalog product and the cart item as JSON, plus markers
            // for cart origin and edit mode.
            Intent productFeaturesIntent = new Intent(getActivity(), ProductFeaturesActivity.class);
            productFeaturesIntent.putExtra("catalog_product", gson.toJson(catalogDetails));
            productFeaturesIntent.putExtra("product_features_opened_from", "product_features_opened_from_cart");
            productFeaturesIntent.putExtra("product_features_opened_mode", "product_features_edit");
            productFeaturesIntent.putExtra("product_edit", gson.toJson(selectedCartToEdit));
            // The request code 83 is handled in onActivityResult whatever result code comes back,
            // and that branch reloads the cart.
            startActivityForResult(productFeaturesIntent, 83);
        }
    }

    private void setTotalCostText() {

        // Sums the already quantity-multiplied final prices. For example, items at 13.00 and 7.50
        // give 20.50, formatted to two decimals in the default locale (which may use a comma) and
        // followed by the euro_symbol string resource.
        double total = 0;
        try {
            for (int i = 0; i < localCartList.size(); i++) {
                total = total + localCartList.get(i).getFinalPrice();
            }
            String amount = String.format("%.2f", total) + App.getAppContext().getString(R.string.euro_symbol);
            txtCartTotalPrice.setText(amount);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setTotalCostText: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    @Override
    public void addressesLoaded(OrderAddresses orderAddresses) {
        try {
            // Exactly one saved address is used directly and the flow goes on to the store lookup;
            // zero or several addresses open the address list screen so the user can choose.
            if (orderAddresses.getAddress().size() == 1) {
                address = String.valueOf(orderAddresses.getAddress().get(0).getStreet());
                // Coordinates arrive as text (longitude under getLot); a parse failure is caught
                // and logged, and checkout then stops without feedback.
                locLat = Double.parseDouble(orderAddresses.getAddress().get(0).getLat());
                locLng = Double.parseDouble(orderAddresses.getAddress().get(0).getLot());
                selectedAddressId = orderAddresses.getAddress().get(0).getAddress_id();
                selectedAddressBell = orderAddresses.getAddress().get(0).getBell();
                selectedAddressFloor = orderAddresses.getAddress().get(0).getFloor();
                getStores();
            } else {
                openToPickLocation();
            }
        } catch (NumberFormatException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "addressesLoaded: ", e);
        }
    }

    @Override
    public void storesLoaded(Store stores) {
        try {
            // No stores for the location shows the server's message as an error toast and ends
            // checkout there.
            if (stores.getStores().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.error, stores.getMessage()).show();
            } else {
                // A single store, or a hotel-type catalog, takes the first store without asking;
                // otherwise the store list screen lets the user choose.
                if (stores.getStores().size() == 1 || initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    selectedStore = gson.toJson(stores.getStores().get(0));
                    validateFirstOrderToContinue();
                } else {
                    Intent i = new Intent(getActivity(), StoresActivity.class);
                    i.putExtra("stores_activity_stores_list", gson.toJson(stores));
                    startActivityForResult(i, STORES_ACTIVITY_RESULT);
                }
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "storesLoaded: ", e);
        }

    }

    private void validateFirstOrderToContinue() {

        try {
            // A logged-in user's order is first checked for a first-order discount. The amount
            // sent is the sum of final prices, together with user id, store id and language, and
            // the answer arrives in firstOrderValidated. Guests go straight on with no discount.
            if (userRepo.getUserLoggedIn()) {
                double orderAmt = 0;
                for (int i = 0; i < localCartList.size(); i++) {
                    orderAmt += localCartList.get(i).getFinalPrice();
                }
                Store.StoresBean storeObj = gson.fromJson(selectedStore, Store.StoresBean.class);
                FirstOrderObj obj = new FirstOrderObj(userRepo.getUserData().getUser_data().getId(), storeObj.getStore_id(), orderAmt, venueRepo.getSelectedLanguage());
                cartFragmentPresenter.validateFirstOrder(obj);
            } else {
                startProductOrder(0, 0);
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "validateFirstOrderToContinue: ", e);
        }
    }

    private void openToPickLocation() {
        try {
            // Opens the address list in selection mode; the chosen address returns as JSON under
            // "result".
            Intent i = new Intent(getActivity(), OrderAddressesActivity.class);
            i.putExtra("order_addresses_activity_title", translationsRepo.getTranslations().getTranslation().getOrder_addresses_title());
            i.putExtra("order_addresses_activity_is_selection", true);
            startActivityForResult(i, ORDER_ADDRESSES_ACTIVITY_RESULT);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openToPickLocation: ", e);
        }
    }

    @Override
    public void addressCreated(int status, String message) {

    }

    @Override
    public void addressDeleted(int status, String message) {

    }

    /**
     * If the saved addresses can't be loaded, the user is sent to choose one instead.
     */
    @Override
    public void addressesLoadedError(String message) {
        openToPickLocation();
    }

    @Override
    public void dateValidated(int status, String message) {

    }

    @Override
    public void showError(int from, String error) {

        if (Constants.DEBUG_MODE) Log.e(TAG, "showError: e " + error);
    }

    @Override
    public void showCartPriceError(int from, String error) {
        // Only a server error clears the cart, which then reloads empty; other price errors leave
        // the screen unchanged.
        if (from == Constants.API_SERVER_ERROR) {
            cartPresenter.clearProducts();
        }
    }

    @Override
    public void productRemoved() {
        // Each change to the stored cart reloads it, so the list and total are rebuilt from
        // storage and fresh prices.
        if (cartFragmentPresenter != null)
            cartFragmentPresenter.loadCartProducts();
    }

    @Override
    public void productsCleared() {
        if (cartFragmentPresenter != null)
            cartFragmentPresenter.loadCartProducts();
    }

    @Override
    public void productAddedToCart() {

    }

    /**
     * discount is the status from firstOrderValidated, or 0 for guests. A non-zero value sets the
     * first-discount flag, and discountAmount is passed on as the order total cost.
     */
    private void startProductOrder(int discount, double discountAmount) {

        try {
            // A hotel-type catalog that requires login sends guests to login instead of the order
            // screen.
            if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel") && !userRepo.getUserLoggedIn() && initRepo.getInit().getSettings().getLogin_required() == 1) {
                mActions.openLoginFromFragments();
            } else {
                // The order screen receives the cart as JSON, the store JSON, and every address
                // field gathered during checkout.
                String cartStringList = gson.toJson(localCartList);
                Intent i = new Intent(getActivity(), OrderActivity.class);
                i.putExtra("cart_list_to_order", cartStringList);
                i.putExtra("selected_store", selectedStore);
                i.putExtra("order_discount", discount);
                i.putExtra("order_total_cost", discountAmount);
                if (discount != 0)
                    i.putExtra("order_address_is_first_discount", true);
                else
                    i.putExtra("order_address_is_first_discount", false);
                i.putExtra("order_address_name", address);
                i.putExtra("order_address_lat", locLat);
                i.putExtra("order_address_lot", locLng);
                i.putExtra("order_address_id", selectedAddressId);
                i.putExtra("order_address_floor", selectedAddressFloor);
                i.putExtra("order_address_bell", selectedAddressBell);
                startActivityForResult(i, REQUEST_CODE_ORDER_ACTIVITY);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "startProductOrder: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    @Override
    public void productEdited() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == REQUEST_CODE_ORDER_ACTIVITY) {
                if (resultCode == RESULT_OK) {
                    // Logging in from inside the order screen resets the menu and restarts
                    // checkout from the address step, now as a logged-in user.
                    if (data.hasExtra("hasLoggedIn") && data.getBooleanExtra("hasLoggedIn", false)) {
                        if (mActions != null) {
                            mActions.resetMenu();
                            checkToGetAddressAndStores();
                        }
                    } else {
                        if (data.hasExtra("order_status") && data.hasExtra("order_message")) {
                            // Only order status 10000 empties the cart and shows the success
                            // dialog; any other status does nothing here.
                            if (data.getIntExtra("order_status", 0) == 10000) {
                                cartPresenter.clearProducts();
                                showSuccessInfo(data.getStringExtra("order_message"));
                            }
                        }
                    }
                }
            } else if (requestCode == ORDER_ADDRESSES_ACTIVITY_RESULT) {
                if (resultCode == RESULT_OK) {
                    // The chosen address arrives as JSON and fills every address field before the
                    // store lookup; bad JSON or coordinates are caught below.
                    OrderAddresses.AddressBean addressBean = gson.fromJson(data.getStringExtra("result"), OrderAddresses.AddressBean.class);
                    address = String.valueOf(addressBean.getStreet());
                    locLat = Double.parseDouble(addressBean.getLat());
                    locLng = Double.parseDouble(addressBean.getLot());
                    selectedAddressId = addressBean.getAddress_id();
                    selectedAddressBell = addressBean.getBell();
                    selectedAddressFloor = addressBean.getFloor();
                    getStores();
                }
            } else if (requestCode == PLACE_PICKER_REQUEST) {
                if (resultCode == RESULT_OK) {
                    // The map picker returns coordinates as text, with geoy as latitude and geox
                    // as longitude; address id, floor and bell keep their previous values.
                    LatLng location = new LatLng(Double.parseDouble(data.getStringExtra("geoy")), Double.parseDouble(data.getStringExtra("geox")));
                    address = String.valueOf(data.getStringExtra("address"));
                    locLat = location.latitude;
                    locLng = location.longitude;
                    getStores();
                }
            } else if (requestCode == STORES_ACTIVITY_RESULT) {
                if (resultCode == RESULT_OK) {
                    // The store list returns the chosen store already as JSON, in the same form
                    // that storesLoaded writes.
                    selectedStore = data.getStringExtra("store");
                    validateFirstOrderToContinue();
                }
            } else {
                if (requestCode == 83) {
                    // The checkout button stays hidden until the reload reaches the non-empty
                    // branch of cartProductsLoaded, which shows it again.
                    cartCheckoutBtn.setVisibility(View.GONE);
                    cartFragmentPresenter.loadCartProducts();
                }
            }

        } catch (JsonSyntaxException | NumberFormatException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "onActivityResult: ", e);
        }
    }

    private void getStores() {

        try {
            // Looks up stores for the current locLat and locLng, plus language and venue; the
            // answer arrives in storesLoaded.
            StoreObj obj = new StoreObj(locLat, locLng, venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
            storesPresenter.loadStores(obj);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getStores: ", e);
        }
    }

    private void showSuccessInfo(String message) {
        try {
            String appLogo = initRepo.getInit().getSettings().getLogo();
            // Success dialog after an order; its confirm button opens the catalog.
            InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getOrder_title(),
                    message,
                    "orderSuccess", appLogo, true, false, "", "OK");
            infoFragment.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String fragTag) {
                    openCatalog();
                }

                @Override
                public void cancelClicked(String fragTag) {

                }
            });
            infoFragment.show(getActivity().getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openInfoWindow: ", e);
        }
    }


    /**
     * Chooses how checkout gets a location. Logged-in hotel users use the venue's first store
     * coordinates. Other logged-in users load their saved addresses. Hotel guests either log in or
     * use those store coordinates, depending on login_required. Other guests use device location
     * when it is enabled.
     */
    private void checkToGetAddressAndStores() {

        try {
            if (userRepo.getUserLoggedIn()) {
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    // The venue's first store supplies coordinates with geoy as latitude and geox
                    // as longitude; an empty store list throws, and the exception is caught and
                    // logged.
                    locLat = venueRepo.getVenue().getStores().get(0).getGeoy();
                    locLng = venueRepo.getVenue().getStores().get(0).getGeox();
                    getStores();
                } else {
                    orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()), venueRepo.getSelectedLanguage());
                }
            } else {
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    if (initRepo.getInit().getSettings().getLogin_required() == 1)
                        mActions.openLoginFromFragments();
                    else {
                        locLat = venueRepo.getVenue().getStores().get(0).getGeoy();
                        locLng = venueRepo.getVenue().getStores().get(0).getGeox();
                        getStores();
                    }
                } else if (General.isLocationEnabled(getActivity())) {
                    // The location service answers in locationFound, or calls requestPermissions
                    // when permission is missing.
                    locationService.startLocationServices();
                } else {
                    // Without device location, checkout stops with a fixed English warning.
                    ApiToast.Initialize(ApiToast.Type.warning, "Please enable your device location services.").show();
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "checkToGetAddressAndStores: ", e);
        }
    }

    /**
     * The picked address returns to the PLACE_PICKER_REQUEST branch of onActivityResult; the
     * "fromEdit" extra is passed as "0".
     */
    private void openLocationPicker() {
        Intent i = new Intent(getActivity(), MapSearchActivity.class);
        i.putExtra("fromEdit", "0");
        startActivityForResult(i, PLACE_PICKER_REQUEST);
    }

    @OnClick({R.id.cartCheckoutBtn, R.id.btnCartNoData})
    public void onViewClicked(View view) {
        // Checkout needs a network connection and otherwise opens the error screen; the no-data
        // button just opens the catalog.
        switch (view.getId()) {
            case R.id.cartCheckoutBtn:
                try {
                    if (General.isNetworkAvailable()) {
                        checkToGetAddressAndStores();
                    } else {
                        General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE)
                        Log.e(TAG, "onViewClicked: ", e);
                }
                break;
            case R.id.btnCartNoData:
                openCatalog();

                break;
        }
    }

    @Override
    public void firstOrderValidated(int status, double totalAmt) {
        // Passes the validation status as the discount value and the returned total as the order
        // total.
        startProductOrder(status, totalAmt);
    }

    private void openCatalog() {
        // Uses the name of the first menu entry whose page type is "Catalog" as the title, and
        // keeps "Catalog" if no entry matches.
        String menuTitle = "Catalog";
        if (General.isNetworkAvailable()) {
            for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("Catalog")) {
                    menuTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                    break;
                }
            }
            mActions.openNextPage(0, 0, "Catalog", 0, menuTitle,
                    mIcon, 1, 0);
        } else {
            General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Called through LocationView when location permission is missing; the answer comes back in
     * onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void requestPermissions() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double lat, Double lng) {
        // The reported coordinates are not stored. The service is disconnected and the user
        // confirms an address on the map picker, which supplies the coordinates.
        locationService.disconetct();
        openLocationPicker();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            try {
                // Location services start only if the first result is granted and fine location is
                // granted, so a denial, or an empty result from a cancelled request, ends checkout
                // silently.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        locationService.startLocationServices();
                    }
                }
            } catch (Exception e) {
                if (Constants.DEBUG_MODE)
                    Log.e(TAG, "onRequestPermissionsResult: ", e);
            }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void catalogDetailsLoaded(CatalogDetails catalogDetails) {
        // Completes the edit started by an item click by opening the features screen for the
        // remembered item.
        openProductFeaturesToEdit(catalogDetails);
    }

    @Override
    public void onAttach(Context context) {
        // Dagger's support injection is called before super.onAttach, so the injected presenters
        // and repositories exist before any lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host activity must implement MainActivityView.Actions or this cast throws
        // ClassCastException; login, menu reset and catalog navigation go through it.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the store presenter's work and unbinds the views. After this the bound fields are
        // null, which the null checks in cartProductsLoaded and productsPricesLoaded guard
        // against.
        storesPresenter.unsubscribe();
        unbinder.unbind();
    }
}
