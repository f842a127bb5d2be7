/*
 * Sends restaurant and room reservations to the server through Retrofit and reports each outcome
 * back to the reservation view. Each send first checks connectivity; without a network it reports
 * a network error at once and makes no request. Otherwise the request runs on the I/O scheduler
 * and its result is delivered on the Android main thread. There, the JSON status field decides
 * between the view's success and error callbacks. The two methods follow the same steps and differ
 * only in the request body, the service call and the pair of view callbacks they use.
 */
package focus.on.rusticana.ui.reservation;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.RoomObj;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationPresenter implements ReservationView.Presenter{
    

    private Retrofit retrofit;
    
    private ReservationView.View mView;
    
    @Inject
    public ReservationPresenter(Retrofit retrofit, ReservationView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    /**
     * No entry of the map is checked here; it is passed straight to postReservation.
     */
    @Override
    public void sendReservation(Map<String, Object> reservation) {
        if (General.isNetworkAvailable()) {
            // A new service proxy is built from the Retrofit instance on every call.
            retrofit.create(ApiServices.ReservationService.class)
                    .postReservation(reservation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any failure, such as a transport or parse error, is reported with
                            // the fixed server-error code and general message rather than with
                            // details from the throwable.
                            mView.errorReservation(Constants.API_SERVER_ERROR,
                                    Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject result) {
                            // Only the status values "success" and "error" reach the view; any
                            // other status, or a null result, produces no callback. An "error"
                            // status is reported with code 0 and the server's reason text, so
                            // {"status":"error","reason":"Full"} calls errorReservation(0,
                            // "Full").
                            if (result != null) {
                                if (result.get("status").getAsString().equals("success")) {
                                    mView.successReservation(result.get("message").getAsString());
                                } else if (result.get("status").getAsString().equals("error")) {
                                    mView.errorReservation(0, result.get("reason").getAsString());
                                }
                            }
                        }

                    });
        } else {
            mView.errorReservation(Constants.API_NETWORK_ERROR,Constants.NETWORK_ERROR);
        }
    }

    /**
     * Mirrors sendReservation but posts a RoomObj body and reports through the room callbacks,
     * using the same status handling.
     */
    @Override
    public void sendRoomReservation(RoomObj reservation) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ReservationService.class)
                    .postRoomReservation(reservation)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.errorRoomReservation(Constants.API_SERVER_ERROR,
                                    Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject result) {
                            if (result != null){
                                if (result.get("status").getAsString().equals("success")){
                                    mView.successRoomReservation(result.get("message").getAsString());
                                }else if (result.get("status").getAsString().equals("error")){
                                    mView.errorRoomReservation(0, result.get("reason").getAsString());
                                }
                            }
                        }

                    });
        } else {
            mView.errorRoomReservation(Constants.API_NETWORK_ERROR,Constants.NETWORK_ERROR);
        }
    }
}
