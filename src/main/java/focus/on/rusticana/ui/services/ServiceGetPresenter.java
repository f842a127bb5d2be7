/*
 * Sends a ServiceObj to the backend and reports the outcome to the view. loadGetService first
 * checks connectivity, then posts the object on the IO scheduler and handles the JSON reply on the
 * main thread. A reply with status "success" passes its message to serviceGetSuccess, and a reply
 * with status "error" passes its reason to serviceGetError. Transport errors and no connectivity
 * both report the general error text. Every error path passes code 0.
 */
package focus.on.rusticana.ui.services;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.ServiceObj;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceGetPresenter implements ServiceGetView.Presenter {

    Retrofit retrofit;

    ServiceGetView.View mView;

    @Inject
    public ServiceGetPresenter(Retrofit retrofit, ServiceGetView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    @Override
    public void loadGetService(ServiceObj serviceObj) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ServicePostService.class)
                    .postGetService(serviceObj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        // Left empty because the single reply is fully handled in onNext.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The Throwable is not passed on; the view sees only the general error
                            // text.
                            mView.serviceGetError(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                // A status other than success or error, or a null body, produces
                                // no call on the view.
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.serviceGetSuccess(jsonObject.get("message").getAsString());

                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.serviceGetError(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            // When offline, no request is sent at all and the view gets the same general error as
            // a failed request.
            mView.serviceGetError(0, Constants.API_GENERAL_ERROR);
        }
    }
}
