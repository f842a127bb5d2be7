/*
 * Sends a user's image to the server and reports the outcome to the images view as a numeric code
 * plus a text. uploadImage first checks connectivity, then posts a map of the user id, pass key,
 * image and language id through a Retrofit image service. The request runs on the IO scheduler and
 * its callbacks arrive on the Android main thread. Each handled outcome ends in one imageUploaded
 * call: 1 with the server message on success, or 0 with the server reason, a general API error or
 * a network error.
 */
package focus.on.rusticana.ui.userData;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.services.LoginServices;
import focus.on.rusticana.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserImagesPresenter implements UserDataView.Presenter.ImagesPresenter {

    /**
     * Used to build the image service on each upload; set once by the injecting constructor.
     */
    Retrofit retrofit;
    UserDataView.View.ImagesView imagesView;

    @Inject
    public UserImagesPresenter(Retrofit retrofit, UserDataView.View.ImagesView imagesView) {
        this.retrofit = retrofit;
        this.imagesView = imagesView;
    }

    @Override
    public void uploadImage(String userId,String passKey, String image, int langId) {

        // With no network, no request is made, and the view gets code 0 with the network error
        // text from the else branch.
        if (General.isNetworkAvailable()) {
            Map<String, Object> map = new HashMap<>();
            map.put("username", userId);
            map.put("pass", passKey);
            map.put("file", image);
            map.put("lang_id", langId);

            // subscribeOn keeps the network call off the main thread, while observeOn delivers the
            // callbacks on the main thread so the view can update widgets.
            retrofit.create(LoginServices.ImageServices.class).postUserImage(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any transport or parsing failure maps to code 0 with the general
                            // error constant, not a server text.
                            imagesView.imageUploaded(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject response) {
                            if (response != null) {
                                // Only the statuses "success" and "error" reach the view; a null
                                // response or any other status produces no imageUploaded call.
                                if (response.get("status").getAsString().equals("success")) {
                                    imagesView.imageUploaded(1, response.get("message").getAsString());
                                } else if (response.get("status").getAsString().equals("error")) {
                                    imagesView.imageUploaded(0, response.get("reason").getAsString());
                                }
                            }
                        }
                    });

        } else {
            imagesView.imageUploaded(0, Constants.NETWORK_ERROR);
        }
    }
}
