/*
 * Drives the order screen's server calls. Each public method first checks
 * General.isNetworkAvailable(), and when offline it reports to the View at once without making a
 * request. When online, it builds a Retrofit service for the endpoint, runs the call on the io
 * scheduler and delivers the JSON result on the Android main thread, where the "status" field
 * decides which View callback fires. Transport failures land in onError and are reported with
 * Constants.API_GENERAL_ERROR. The View is the only output: no method returns a value, and nothing
 * here tracks or cancels pending requests.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.CouponObj;
import focus.on.rusticana.model.OrderObject;
import focus.on.rusticana.services.OrderServices;
import focus.on.rusticana.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderActivityPresenter implements OrderActivityView.Presenter {

    /**
     * Receives every result. Callbacks from responses arrive on the main thread, while callbacks
     * on the offline path run on whichever thread called the presenter.
     */
    OrderActivityView.View mView;
    private Retrofit retrofit;
    private Gson gson;


    @Inject
    public OrderActivityPresenter(Retrofit retrofit,
                                  Gson gson, OrderActivityView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    @Override
    public void postOrder(OrderObject order) {

        if (General.isNetworkAvailable()) {
            // A fresh service proxy is made on each call. subscribeOn(io) keeps the HTTP work off
            // the caller's thread, and observeOn switches back to the main thread before the
            // Observer sees the response.
            retrofit.create(OrderServices.OrderService.class)
                    .postProductOrder(order)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io()).subscribe(new Observer<JsonObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(@NonNull Throwable e) {

                    // A server or transport failure reports error code API_SERVER_ERROR, which
                    // lets the View tell it apart from the offline case below, which uses
                    // API_NETWORK_ERROR.
                    mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);


                }

                @Override
                public void onNext(JsonObject jsonObject) {

                    if (jsonObject != null) {
                        // Only "success" and "error" are handled; any other status, or a null
                        // body, ends with no View callback at all.
                        if (jsonObject.get("status").getAsString().equals("success")) {

                            mView.orderPosted(true, jsonObject.get("message").getAsString());

                        } else if (jsonObject.get("status").getAsString().equals("error")) {
                            // A rejected order carries its explanation under "reason", not
                            // "message".
                            mView.orderPosted(false, jsonObject.get("reason").getAsString());
                        }


                    }

                }
            });
        } else {
            // When offline, no request is made and the View gets API_NETWORK_ERROR with
            // Constants.NETWORK_ERROR.
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void getClientToken(int langId, int stId) {

        if (General.isNetworkAvailable()) {
            // Request payload for the token endpoint; for example, langId 2 and stId 5 give the
            // map {lang_id=2, store_id=5}.
            Map<String, Object> clientTokenObject = new HashMap<>();

            clientTokenObject.put("lang_id", langId);
            clientTokenObject.put("store_id", stId);
            retrofit.create(OrderServices.ClientTokenService.class).getClientToken(clientTokenObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io()).subscribe(new Observer<JsonObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(@NonNull Throwable e) {

                    mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                }

                @Override
                public void onNext(JsonObject jsonObject) {
                    if (jsonObject != null) {
                        if (jsonObject.get("status").getAsString().equals("success")) {

                            // The token string from the response goes straight to the View; the
                            // presenter keeps no copy.
                            mView.clientTokenLoaded(jsonObject.get("token").getAsString());

                        } else if (jsonObject.get("status").getAsString().equals("error")) {
                            // Unlike postOrder, an "error" status here reaches the View through
                            // showError, using the server's "message" text.
                            mView.showError(Constants.API_SERVER_ERROR, jsonObject.get("message").getAsString());
                        }
                    }
                }
            });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }


    @Override
    public void validateDistance(double userLatt, double userLongg, double storeLatt, double storeLongg, int language, int stId) {

        if (General.isNetworkAvailable()) {

            // Holds six entries: the user and store coordinates under the keys below, plus lang_id
            // and store_id.
            Map<String, Object> distanceMap = new HashMap<>();

            distanceMap.put("user_lat", userLatt);
            distanceMap.put("user_lot", userLongg);
            distanceMap.put("store_lat", storeLatt);
            distanceMap.put("store_lot", storeLongg);
            distanceMap.put("lang_id", language);
            distanceMap.put("store_id", stId);

            retrofit.create(OrderServices.OrderValidateDistance.class).postValidateDistance(distanceMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io()).subscribe(new Observer<JsonObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(@NonNull Throwable e) {

                    // Every failure of this check is reported through orderDistanceValidated with
                    // 0, so the View gets one outcome callback and not showError.
                    mView.orderDistanceValidated(0, Constants.API_GENERAL_ERROR);


                }

                @Override
                public void onNext(JsonObject jsonObject) {
                    if (jsonObject != null) {
                        if (jsonObject.get("status").getAsString().equals("success")) {


                            // 1 means the server accepted the distance:
                            // {"status":"success","message":"..."} gives orderDistanceValidated(1,
                            // message), while an "error" status gives 0 with the "reason" text.
                            mView.orderDistanceValidated(1, jsonObject.get("message").getAsString());

                        } else if (jsonObject.get("status").getAsString().equals("error")) {
                            mView.orderDistanceValidated(0, jsonObject.get("reason").getAsString());
                        }
                    }

                }
            });

        } else {

            // Being offline also maps to 0, with Constants.NETWORK_ERROR as the message.
            mView.orderDistanceValidated(0, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void validateCoupon(CouponObj postCoupon) {
        if (General.isNetworkAvailable()) {
            // The CouponObj is sent to the endpoint as given; the presenter does not inspect it.
            retrofit.create(OrderServices.OrderValidateCoupon.class).postValidateCoupon(postCoupon)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                            // "error" is passed as the status string, so the View can handle a
                            // transport failure the same way as a server rejection; discount and
                            // cost are both zeroed.
                            mView.couponValidated("error", Constants.API_GENERAL_ERROR, 0, 0.0);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // Only a "success" status reads discount (as an int) and cost (as a
                            // double) from the body; any other status passes on the server's
                            // status and message with both numbers zeroed.
                            if (jsonObject.get("status").getAsString().equals("success")) {
                                mView.couponValidated(jsonObject.get("status").getAsString(), jsonObject.get("message").getAsString(),
                                        jsonObject.get("discount").getAsInt(), jsonObject.get("cost").getAsDouble());
                            } else {

                                mView.couponValidated(jsonObject.get("status").getAsString(), jsonObject.get("message").getAsString(),
                                        0, 0.0);

                            }

                        }
                    });

        } else {

            // The offline case uses the same "error" status shape as a failed request and differs
            // only in the message.
            mView.couponValidated("error", Constants.NETWORK_ERROR, 0, 0.0);

        }

    }

    @Override
    public void validateUser(String email, int langId) {

        if (General.isNetworkAvailable()) {
            // The payload holds only the e-mail and lang_id.
            HashMap<String, Object> validateObj = new HashMap<>();
            validateObj.put("email", email);
            validateObj.put("lang_id", langId);

            retrofit.create(OrderServices.OrderValidateUser.class).postValidateUser(validateObj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A transport failure is reported as 0, the same value as a
                            // non-success status.
                            mView.userValidated(0, Constants.API_GENERAL_ERROR);


                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {

                            // 1: the e-mail has an account, so the guest is offered to sign in.
                            if (jsonObject.get("status").getAsString().equals("success")) {


                                mView.userValidated(1, jsonObject.get("message").getAsString());


                            } else {
                                // Any status other than "success" gives 0 with the server's
                                // message.
                                mView.userValidated(0, jsonObject.get("message").getAsString());

                            }

                        }
                    });

        } else {

            // Being offline also yields 0, with Constants.NETWORK_ERROR as the message.
            mView.userValidated(0, Constants.NETWORK_ERROR);
        }
    }
}
