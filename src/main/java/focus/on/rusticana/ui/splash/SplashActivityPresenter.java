/*
 * Fetches splash and init data through Retrofit with RxJava and decides which screen
 * SplashActivity opens next. getSplash and getInit subscribe on the io scheduler and deliver on
 * the main thread. Errors and a missing network are both turned into showError calls. getInit
 * stores the init data in InitRepo, then either asks the view to log the stored user in, whose
 * result returns through userLoggedIn, or goes straight to checkInit. checkInit picks a screen
 * from the app status, language and venue settings.
 */
package focus.on.rusticana.ui.splash;

import android.util.Log;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.model.Splash;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivityPresenter implements SplashActivityView.Presenter {

    private static final String TAG = SplashActivityPresenter.class.getName();
    private Retrofit retrofit;
    private SplashActivityView.View mView;

    @Inject
    InitRepo initRepo;

    @Inject
    UserRepo userRepo;

    @Inject
    VenueRepo venueRepo;

    /**
     * The repositories are field-injected after this constructor runs, so they must not be used
     * here.
     */
    @Inject
    SplashActivityPresenter(Retrofit retrofit, SplashActivityView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }


    @Override public void getSplash() {
        // With no network the request is never made, and the view gets API_NETWORK_ERROR at once.
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.SplashService.class)
                    .getSplashData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Splash>() {
                        @Override public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        // Any failure, server or parsing, is reported as API_SERVER_ERROR with the
                        // generic message; the exception itself is only logged.
                        @Override public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override public void onNext(Splash splash) {
                            mView.splashLoaded(splash);
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR,
                    Constants.NETWORK_ERROR);
        }
    }

    @Override public void getInit() {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.InitService.class)
                    .getInitData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Init>() {
                        @Override public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override public void onNext(Init initData) {
                            // Init data must be stored first, because checkInit and the activity's
                            // openNextActivity and goToNext read it back from InitRepo.
                            initRepo.storeInit(initData);
                            if (userRepo.getUserLoggedIn()) {
                                mView.toLoginUser();
                            } else {
                                checkInit();
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR,
                    Constants.NETWORK_ERROR);
        }
    }

    @Override public void userLoggedOut() {
        userRepo.removeUserData();
        checkInit();
    }

    /**
     * Status 1 means the re-login succeeded and routing continues; any other value forces a
     * logout.
     */
    @Override public void userLoggedIn(int statusCode) {
        if (statusCode == 1) {
            checkInit();
        } else {
            mView.toLogOutUser();
        }
    }

    /**
     * App status 0 always opens the status screen. With several languages, the user picks one
     * first if none is chosen. Several venues then open the venue list when select_venue is 1 or
     * no venue is stored; otherwise the stored venue loads. A single venue loads the first one
     * with the stored language. With one language, say id 3, and one venue, say id 12, the result
     * is loadVenue(3, 12).
     */
    private void checkInit() {
        if (initRepo.getInit()
                .getSettings()
                .getApp_status() == 0) {
            mView.openAppStatusActivity();
        } else {
            if (initRepo.hasMoreLang()) {
                if (!venueRepo.getUserHasSelectedLang()) {
                    mView.openLanguages();
                } else {
                    if (initRepo.hasMoreVenues()) {
                        if (initRepo.getInit()
                                .getSettings()
                                .getSelect_venue() == 1) {
                            venueRepo.setSelectedLanguage(venueRepo.getSelectedLanguage());

                            mView.openVenues();
                        } else {
                            // A stored venue id of 0 is treated as no venue selected yet.
                            if (venueRepo.getSelectedVenue() == 0) {
                                venueRepo.setSelectedLanguage(venueRepo.getSelectedLanguage());
                                mView.openVenues();
                            } else {
                                int selectedVenue = venueRepo.getSelectedVenue();
                                int selectedLanguage = venueRepo.getSelectedLanguage();
                                mView.loadVenue(selectedLanguage, selectedVenue);
                            }
                        }
                    } else {
                        int selectedLanguage = venueRepo.getSelectedLanguage();
                        int selectedVenue =
                                initRepo.getInit()
                                        .getVenues()
                                        .get(0)
                                        .getId();
                        mView.loadVenue(selectedLanguage, selectedVenue);
                    }
                }
            } else {
                if (initRepo.hasMoreVenues()) {
                     int selectedLang =
                                initRepo.getInit().getLanguages().get(0).getLanguage_id();
                        // The only language is stored before the venue list opens, so later steps
                        // can read it from VenueRepo.
                        venueRepo.setSelectedLanguage(selectedLang);
                        mView.openVenues();

                } else {
                    int selectedLang =
                            initRepo.getInit().getLanguages().get(0).getLanguage_id();
                    int selectedVenue =
                            initRepo.getInit().getVenues().get(0).getId();
                    mView.loadVenue(selectedLang, selectedVenue);
                }
            }
        }
    }

    /**
     * True only when a user is logged in and the catalog type equals "hotel", compared
     * case-sensitively.
     */
    private boolean checkToLogInHotelUser() {
        return userRepo.getUserLoggedIn() &&
                initRepo.getInit().getSettings().getCatalog_type().equals("hotel");
    }

}
