/*
 * Sends the contact form's field map to the ContactUsService endpoint and passes the outcome to
 * the injected view. A missing network gives the view NETWORK_ERROR at once, with no request made.
 * Otherwise the call runs on the io scheduler and its callbacks run on the main thread, so the
 * view's methods are always called on the UI thread.
 */
package focus.on.rusticana.ui.contact;

import android.support.annotation.NonNull;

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

/**
 * Posts the contact form and reports the result to the view on the main thread.
 */
public class ContactUsPresenter implements ContactUsView.Presenter {

    private Retrofit retrofit;
    private ContactUsView.View mView;

    @Inject
    public ContactUsPresenter(Retrofit retrofit, ContactUsView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    @Override
    public void sendContactUs(Map<String, Object> data) {
        // The check comes first, so without a network no Retrofit service is created and nothing
        // is subscribed.
        if (General.isNetworkAvailable()) {
            // A new service proxy is created from the shared Retrofit on each send, and the data
            // map goes to postContactUs unchanged.
            retrofit.create(ApiServices.ContactUsService.class).postContactUs(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.showError(Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject response) {
                            // The response's status field picks the outcome. For example,
                            // {"status":"success","message":"Thanks"} calls
                            // contactUsSend("Thanks"), {"status":"error","reason":"x"} calls
                            // showError("x"), and any other status calls nothing on the view.
                            if (response != null) {
                                if (response.get("status").getAsString().equals("success")) {
                                    mView.contactUsSend(response.get("message").getAsString());
                                } else if (response.get("status").getAsString().equals("error")) {
                                    mView.showError(response.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.showError(Constants.NETWORK_ERROR);
        }
    }
}
