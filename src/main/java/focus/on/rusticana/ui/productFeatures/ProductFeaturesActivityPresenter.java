/*
 * Loads the feature data for a product and hands the result or an error code to the view.
 * loadFeatures checks the network first. When the network is available, it builds the features
 * service from the injected Retrofit and requests the product's features in the language from
 * VenueRepo, doing the request work on the io scheduler and delivering results on the Android main
 * thread. A Features result goes to featuresLoaded, and any failure becomes a server error through
 * showError. With no network, no request is made and the view gets the network error at once.
 */
package focus.on.rusticana.ui.productFeatures;

import android.support.annotation.NonNull;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.OrderServices;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductFeaturesActivityPresenter implements ProductFeaturesActivityView.Presenter {

    /**
     * Used to create the features service on each loadFeatures call.
     */
    private Retrofit retrofit;
    private ProductFeaturesActivityView.View mView;

    /**
     * Supplies the selected language sent with every features request.
     */
    private VenueRepo venueRepo;

    @Inject
    public ProductFeaturesActivityPresenter(Retrofit retrofit, ProductFeaturesActivityView.View mView, VenueRepo venueRepo) {
        this.retrofit = retrofit;
        this.mView = mView;
        this.venueRepo = venueRepo;
    }

    @Override
    public void loadFeatures(int productId) {
        // The only branch point: without a network no request is made and only showError runs.
        if (General.isNetworkAvailable()) {
            // The service is created on every call. The io scheduler carries the request work and
            // the main-thread scheduler delivers the results, so the view callbacks below can
            // touch the UI.
            retrofit.create(OrderServices.FeaturesService.class).getProductFeatures(productId, venueRepo.getSelectedLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Features>() {
                        // Nothing to do on completion, because the result has already been
                        // delivered through onNext.
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every failure, whatever its cause, is reported with the same two
                            // constants; the throwable itself is not passed on.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Features features) {
                            // Runs on the main thread because of observeOn above.
                            mView.featuresLoaded(features);
                        }
                    });
        } else {
            // The network branch uses a separate code and message pair from the server error in
            // onError.
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
