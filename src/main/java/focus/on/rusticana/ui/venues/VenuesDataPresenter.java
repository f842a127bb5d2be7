/*
 * Runs the three network loads of venue selection, venue, translations and menu, each as one
 * Retrofit call, and reports back to the view. Every load first checks network availability,
 * subscribes on the IO scheduler and delivers on the Android main thread, so the view callbacks
 * may touch widgets. On success the response is stored in its repository before the matching view
 * callback fires. Any error, or no network, becomes showError with a code and message from
 * Constants. The presenter does not chain the calls itself: the view starts each next load from
 * its callback.
 */
package focus.on.rusticana.ui.venues;

import android.util.Log;

import com.google.gson.Gson;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Translations;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VenuesDataPresenter implements VenuesDataView.Presenter {
    private static final String TAG = VenuesDataPresenter.class.getName();
    private Retrofit retrofit;
    private Gson gson;
    /**
     * The view is whatever the module binds, which is the VenuesActivity itself.
     */
    private VenuesDataView.View mView;
    /**
     * Retrofit, Gson and the view come through the constructor, while these three repositories are
     * field-injected afterwards and are still null inside the constructor.
     */
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueMenuRepo venueMenuRepo;
    @Inject
    VenueRepo venueRepo;

    @Inject
    public VenuesDataPresenter(
            Retrofit retrofit,
            Gson gson,
            VenuesDataView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    @Override
    public void loadMenu(final int langId, final int venueId) {
        // Without network no request is made, and the view gets the network error at once,
        // synchronously.
        if (General.isNetworkAvailable()) {
            retrofit
                    .create(ApiServices.MenuService.class)
                    .getMenuData(venueId, langId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<VenueMenu>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) Log.i(TAG, "onCompleted: loadMenu");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "loadMenu onError: ", e);
                            // Any failure of the call, whatever its cause, is reported with the
                            // same server error code and general message.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(VenueMenu venueMenu) {
                            // The menu is stored before the callback, so it is already saved when
                            // the view reacts.
                            venueMenuRepo.storeMenu(venueMenu);
                            mView.menuLoaded();
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadVenue(final int langId, int venueId) {
        if (General.isNetworkAvailable()) {
            retrofit
                    .create(ApiServices.VenueService.class)
                    .getVenueData(langId, venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Venue>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) Log.i(TAG, "onCompleted: loadMenu");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "loadMenu onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Venue venue) {
                            // The language saved is the requested one, while the venue id comes
                            // from the response's info and replaces whatever the view stored
                            // before the call.
                            venueRepo.setSelectedLanguage(langId);
                            venueRepo.setSelectedVenue(venue.getInfo().getId());
                            venueRepo.storeVenue(venue);

                            // The view answers by calling loadTranslations, the second step.
                            mView.venueLoaded();
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }

    @Override
    public void loadTranslations(int langId) {
        if (General.isNetworkAvailable()) {
            // The request body is lang_id set to the given language plus is_app fixed at 1, so
            // language 2 gives {lang_id=2, is_app=1}.
            Map<String, Object> params = new HashMap<>();
            params.put("lang_id", langId);
            params.put("is_app", 1);
            retrofit
                    .create(ApiServices.TranslationsService.class)
                    .postTranslationsAppData(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Translations>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) Log.i(TAG, "onCompleted: loadMenu");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "loadMenu onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Translations translations) {
                            // The translations are saved before translationsLoaded, after which
                            // the view asks for the menu.
                            translationsRepo.storeTranslations(translations);

                            mView.translationsLoaded();
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }


}
