/*
 * Sends the order-address requests (listing a user's addresses, deleting one and creating one)
 * through Retrofit services and reports each outcome to the injected view. Each method first calls
 * General.isNetworkAvailable(). When it returns false, the view gets Constants.NETWORK_ERROR at
 * once and no request is made. Otherwise the request runs on the io scheduler and its result is
 * observed on the Android main thread, so view callbacks run on the UI thread. The list call
 * reports through addressesLoaded or addressesLoadedError; delete and create read a status field
 * from the JSON reply and report through addressDeleted, addressCreated or showError.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.CreateAddressObject;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.services.OrderServices;
import focus.on.rusticana.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderAddressesPresenter implements OrderAddressesView.Presenter {

    Retrofit retrofit;
    Gson gson;
    /**
     * Receiver of every outcome, set once in the constructor; each Observer below calls into it.
     */
    OrderAddressesView.View mView;

    @Inject
    public OrderAddressesPresenter(Retrofit retrofit, Gson gson, OrderAddressesView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }



    @Override
    public void loadAddressList(String id, int langId) {
        if (General.isNetworkAvailable()) {
            // POST payload for the list endpoint; user_id is sent as the String the caller passed,
            // while lang_id is sent as an int.
            Map<String, Object> body = new HashMap<>();
            body.put("user_id", id);
            body.put("lang_id", langId);
            // A service proxy is created from retrofit on each call. subscribeOn moves the request
            // to the io pool, and observeOn brings the callbacks back to the main thread so mView
            // can touch widgets.
            retrofit.create(OrderServices.OrderAddressesList.class).postAddressList(body).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<OrderAddresses>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any transport or parsing failure becomes the generic API error text;
                            // the Throwable itself is not passed on.
                            mView.addressesLoadedError(Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(OrderAddresses orderAddresses) {
                            // A null item is reported the same way as a failed request.
                            if (orderAddresses != null) {
                                mView.addressesLoaded(orderAddresses);
                            } else {
                                mView.addressesLoadedError(Constants.API_GENERAL_ERROR);
                            }

                        }
                    });
        } else {
            mView.addressesLoadedError(Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void deleteAddress(int userId, int addressId, int langId) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> body = new HashMap<>();
            // Here user_id is put as an int, unlike the String id used in loadAddressList.
            body.put("user_id", userId);
            body.put("address_id", addressId);
            body.put("lang_id", langId);

            retrofit.create(OrderServices.OrderDeleteAddress.class).postDeleteAddress(body).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Delete failures go to showError with status 0, not to
                            // addressDeleted.
                            mView.showError(0,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                // The reply is read as status plus message or reason. For example,
                                // {"status":"success","message":"m"} gives addressDeleted(1, "m")
                                // and {"status":"error","reason":"r"} gives addressDeleted(0,
                                // "r"). Any other status value produces no callback.
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.addressDeleted(1, jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.addressDeleted(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.showError(0,Constants.NETWORK_ERROR);
        }

    }

    @Override
    public void createAddress(CreateAddressObject createAddressObject) {
        if (General.isNetworkAvailable()) {

            // The whole CreateAddressObject is the request body, so its serialized fields are what
            // the endpoint receives.
            retrofit.create(OrderServices.OrderCreateAddress.class).postCreateAddress(createAddressObject)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Create failures go to showError with status 0, not to
                            // addressCreated.
                            mView.showError(0,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                // Same mapping as deleteAddress: "success" gives addressCreated(1,
                                // message), "error" gives addressCreated(0, reason), and any other
                                // status is ignored.
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.addressCreated(1, jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.addressCreated(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            // Offline: no request is sent and showError receives the network error text with
            // status 0.
            mView.showError(0,Constants.NETWORK_ERROR);
        }
    }
}
