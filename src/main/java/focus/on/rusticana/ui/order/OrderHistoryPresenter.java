/*
 * Fetches one page of order history over the network and hands the result to a view. When a
 * connection is available, the email, password, page number and language id go into a parameter
 * map for the order history service. The request runs on an IO thread, and its result or error is
 * delivered to the view on the main thread. Without a connection no request is made, and the view
 * gets a network error at once.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.NonNull;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.OrderHistory;
import focus.on.rusticana.services.OrderServices;
import focus.on.rusticana.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderHistoryPresenter implements OrderHistoryView.Presenter {

    private OrderHistoryView.View mView;
    private Retrofit retrofit;

    @Inject
    public OrderHistoryPresenter(Retrofit retrofit, OrderHistoryView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    @Override
    public void loadOrderHistory(String email, String pass, int page, int lang_id, boolean responseFromLoadMore) {
        if (General.isNetworkAvailable()) {
            // The map keys are the parameter names the service receives, and page and lang_id are
            // added as boxed integers.
            Map<String, Object> params = new HashMap<>();
            params.put("email", email);
            params.put("pass", pass);
            params.put("page", page);
            params.put("lang_id", lang_id);
            retrofit.create(OrderServices.OrderHistoryService.class).getOrderHistory(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<OrderHistory>() {
                        // Nothing happens on completion, because each OrderHistory emitted has
                        // already reached the view in onNext.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every failure of the request, whatever its cause, is reduced to the
                            // same server error code and general message.
                            mView.orderHistoryError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(OrderHistory object) {
                            // responseFromLoadMore is passed back unchanged, so the view learns
                            // which kind of request this page answers.
                            mView.orderHistoryLoaded(object, responseFromLoadMore);
                        }
                    });

        } else {
            mView.orderHistoryError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
