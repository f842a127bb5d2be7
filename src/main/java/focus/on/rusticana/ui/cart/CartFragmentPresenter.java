/*
 * Drives the cart screen. It reads the stored cart for the selected venue from the local database,
 * and it sends the cart, dates, first orders and catalog ids to remote services. Every result is
 * delivered on the Android main thread. Most results go to mView, but a validated first-order
 * discount goes to firstOrderView. Each remote call first checks connectivity and reports
 * NETWORK_ERROR immediately when offline. The database query uses RxJava 2 schedulers, while the
 * Retrofit services use RxJava 1 schedulers and Observers, so the two scheduler packages are not
 * interchangeable here.
 */
package focus.on.rusticana.ui.cart;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonObject;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.model.CartList;
import focus.on.rusticana.model.CartPrices;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.FirstOrderObj;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.services.OrderServices;
import focus.on.rusticana.ui.order.OrderActivityView;
import focus.on.rusticana.util.General;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;

public class CartFragmentPresenter implements CartFragmentView.Presenter, OrderActivityView.Presenter.FirstOrder {
    private static final String TAG = CartFragmentPresenter.class.getName();

    /**
     * Receives cart, price, date, catalog and error callbacks.
     */
    CartFragmentView.View mView;
    /**
     * Receives only the first-order discount result. Both views are bound to the same CartFragment
     * by CartFragmentModule.
     */
    OrderActivityView.View.FirstOrder firstOrderView;

    Retrofit retrofit;

    VenueRepo venueRepo;

    @Inject
    public CartFragmentPresenter(CartFragmentView.View mView, OrderActivityView.View.FirstOrder firstOrderView, Retrofit retrofit, VenueRepo venueRepo) {

        this.mView = mView;

        this.firstOrderView = firstOrderView;
        this.retrofit = retrofit;
        this.venueRepo = venueRepo;
    }

    @Override
    public void loadCartProducts() {
        // Queries the cart rows for the currently selected venue. The query runs on the io
        // scheduler, and the list is handed to the view on the main thread.
        App.appDatabase.cartDao().getCart(venueRepo.getSelectedVenue())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(cartList -> {
                    mView.cartProductsLoaded(cartList);
                });
    }

    @Override
    public void loadProductsPrices(CartList cartList) {
        // When offline, no request is made and the view immediately gets API_NETWORK_ERROR with
        // the network message.
        if (General.isNetworkAvailable()) {
            // A service proxy is created from Retrofit on each call, and the whole CartList is
            // posted to obtain prices.
            retrofit
                    .create(OrderServices.CartPricesService.class)
                    .postCartPrices(cartList)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<CartPrices>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            // Any failure, including transport or parsing errors, is reported as
                            // API_SERVER_ERROR with the general message.
                            mView.showCartPriceError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CartPrices cartPrices) {
                            mView.productsPricesLoaded(cartPrices);
                        }
                    });
        } else {
            mView.showCartPriceError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);

        }
    }

    @Override
    public void validateDate(int langId) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            // The server expects seconds. Long division truncates, so 12,345 ms becomes 12.
            params.put("timestamp", (System.currentTimeMillis()) / 1000);
            params.put("lang_id", langId);
            retrofit.create(OrderServices.OrderValidateDate.class)
                    .postValidateDate(params)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // 0 marks the date as invalid; a success response passes 1.
                            mView.dateValidated(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {

                            if (jsonObject != null) {
                                // On "success" the view gets 1 and the message field; on "error"
                                // it gets 0 and the reason field. Any other status, or a null
                                // body, produces no callback.
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.dateValidated(1, jsonObject.get("message").getAsString());

                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.dateValidated(0, jsonObject.get("reason").getAsString());

                                }
                            }

                        }
                    });

        } else {
            mView.dateValidated(0, Constants.NETWORK_ERROR);

        }
    }

    @Override
    public void validateFirstOrder(FirstOrderObj firstOrderObj) {
        if (General.isNetworkAvailable()) {
            retrofit.create(OrderServices.OrderValidateFirst.class)
                    .postValidateFirstOrder(firstOrderObj)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.showError(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {

                            try {
                                // The discount is only forwarded when both fields are present, as
                                // an int discount and a double total. A response missing either
                                // field is ignored silently.
                                if (jsonObject.has("discount") && jsonObject.has("total_cost")) {

                                    firstOrderView.firstOrderValidated(jsonObject.get("discount").getAsInt(), jsonObject.get("total_cost").getAsDouble());

                                }
                            } catch (Exception e) {
                                // Logging happens only in debug mode, but the user-facing error is
                                // shown in every case.
                                if (Constants.DEBUG_MODE) {
                                    Log.e(TAG, "onNext: ", e);
                                }
                                // A field that cannot be read as a number ends up here and is
                                // shown as a general error.
                                mView.showError(0, Constants.API_GENERAL_ERROR);

                            }
                        }
                    });

        } else {
            mView.showError(0, Constants.NETWORK_ERROR);

        }
    }

    @Override
    public void loadCatalogDetails(int catalog_id) {
        if (General.isNetworkAvailable()) {
            retrofit
                    .create(ApiServices.CatalogDetailsService.class)
                    .getCatalogDetails(catalog_id)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<CatalogDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.i(TAG, "onCompleted: loadSub");

                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "loadCatalogDetails onError: ", e);
                            }
                            // Failures are reported through showError, not showCartPriceError, so
                            // the view can tell a catalog error from a pricing error.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CatalogDetails catalogDetails) {
                            // A null body is skipped, so the view is called only with real
                            // details.
                            if (catalogDetails != null) {

                                mView.catalogDetailsLoaded(catalogDetails);
                            }
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
