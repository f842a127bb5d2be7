/*
 * Posts a rate form to the rates service and turns the reply into a call on the view. Without a
 * network connection it reports a network error at once. Otherwise the request runs on the IO
 * scheduler and the result is delivered on the main thread, so the view's callbacks can safely
 * touch widgets.
 */
package focus.on.rusticana.ui.rates;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitRateActivityPresenter implements SubmitRateActivityView.Presenter {

    private Retrofit retrofit;
    private Gson gson;
    private SubmitRateActivityView.View mView;

    @Inject
    public SubmitRateActivityPresenter(Retrofit retrofit, Gson gson, SubmitRateActivityView.View mView){
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    @Override
    public void submitRate(Map<String, Object> data) {
        if(General.isNetworkAvailable()){
            // The service proxy is created from Retrofit on every call, and unsubscribing also
            // happens on the IO scheduler.
            retrofit.create(ApiServices.RatesService.class).postRate(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any transport or parse failure shows the same general error text,
                            // not the exception's own message.
                            mView.showError(Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject response) {
                            // A success status passes the server's message to the view, and an
                            // error status passes its reason. A null reply or any other status
                            // does nothing, so the screen stays open with no feedback.
                            if(response != null){
                                if(response.get("status").getAsString().equals("success")){
                                    mView.rateSuccess(response.get("message").getAsString());
                                }else if(response.get("status").getAsString().equals("error")){
                                    mView.showError(response.get("reason").getAsString());
                                }
                            }
                        }
                    });
        }else{
            mView.showError(Constants.NETWORK_ERROR);
        }
    }
}
