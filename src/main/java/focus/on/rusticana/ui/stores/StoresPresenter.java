/*
 * Fetches the store list through a Retrofit service and passes either the result or an error code
 * and message to the view. loadStores checks connectivity first. It then runs the request on the
 * IO scheduler and delivers the callbacks on the main thread. Every request's subscription goes
 * into one shared composite, so unsubscribe() can drop all pending requests at once.
 */
package focus.on.rusticana.ui.stores;

import android.support.annotation.NonNull;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Store;
import focus.on.rusticana.model.StoreObj;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StoresPresenter implements StoresView.Presenter {

    Retrofit retrofit;
    StoresView.View storesView;
    /**
     * clear() unsubscribes every request held here but leaves the composite open, so loadStores
     * can still add new requests afterwards.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public StoresPresenter(Retrofit retrofit, StoresView.View storesView) {
        this.retrofit = retrofit;
        this.storesView = storesView;
    }

    @Override
    public void loadStores(StoreObj storeObj) {
        // With no network, no request is made and the view gets the network error pair at once, on
        // the caller's thread.
        if(General.isNetworkAvailable()){
            subscriptions.add(retrofit.create(ApiServices.StoreService.class).getStoreList(storeObj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Store>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every failure, whether from the transport or from parsing, maps to
                            // the same general server error pair, and the throwable itself is not
                            // passed on.
                            storesView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Store store) {
                            // Runs on the main thread for each emitted Store; onCompleted adds
                            // nothing after the last one.
                            storesView.storesLoaded(store);

                        }
                    }));
        } else {
            storesView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Drops the store list requests still on their way, so the view is neither held nor called any
     * more; the view calls it when its views are destroyed.
     */
    public void unsubscribe() {
        subscriptions.clear();
    }
}
