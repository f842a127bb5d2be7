/*
 * Posts a banner click to the server and tells the view when the server answers. sendClick builds
 * the request body, runs the call on an IO thread and delivers the result on the main thread,
 * where onNext calls the view's clickSend. Failures are only logged.
 */
package focus.on.rusticana.ui.ads;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FullAdActivityPresenter implements FullAdActivityView.Presenter {
    Retrofit retrofit;
    FullAdActivityView.View mView;
    private static final String TAG = FullAdActivityPresenter.class.getName();

    @Inject
    public FullAdActivityPresenter(Retrofit retrofit, FullAdActivityView.View view) {
        this.retrofit = retrofit;
        this.mView = view;
    }

    @Override
    public void sendClick(int adId, int userId) {
        // With no network the click is dropped, not queued, and the view is never called back.
        if (General.isNetworkAvailable()) {
            // For adId 12 and a logged-out user the body is banner_id 12 and user_id 0.
            Map<String, Object> postData = new HashMap<>();
            postData.put("banner_id", adId);
            postData.put("user_id", userId);
            retrofit.create(ApiServices.AdService.class).postBannerClick(postData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.d(TAG, "onCompleted() returned: ");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "onError: ", e);
                            }
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            mView.clickSend();
                        }
                    });
        }
    }
}
