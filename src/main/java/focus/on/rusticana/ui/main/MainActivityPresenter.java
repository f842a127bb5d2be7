/*
 * Turns a content code and a parent id into either a direct screen switch or a network request
 * whose result the view then shows. loadPageData is the single entry point: it matches the code
 * ignoring case and calls one private loader or one view method, passing the parent id on where
 * the loader takes one. Each loader first checks the network, then builds a Retrofit service and
 * reads the selected language and venue from venueRepo where its call needs them. It runs the
 * request on the IO scheduler and hands the result to mView on the Android main thread. Offline
 * and failed requests both end in mView.showError, each with its own pair of constants.
 */
package focus.on.rusticana.ui.main;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Article;
import focus.on.rusticana.model.BlogArticles;
import focus.on.rusticana.model.BlogDetails;
import focus.on.rusticana.model.BlogSubs;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.CatalogSubs;
import focus.on.rusticana.model.Catalogs;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.model.HomeGrid;
import focus.on.rusticana.model.PdfItem;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.model.Rates;
import focus.on.rusticana.model.RoomDetails;
import focus.on.rusticana.model.RoomSubs;
import focus.on.rusticana.model.Rooms;
import focus.on.rusticana.model.ServiceDetails;
import focus.on.rusticana.model.ServiceSubs;
import focus.on.rusticana.model.Services;
import focus.on.rusticana.model.Subs;
import focus.on.rusticana.model.Testimonials;
import focus.on.rusticana.model.Video;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.ApiServices;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no record of the requests it has started, so two quick calls to loadPageData each reach
 * the view, in the order their responses arrive.
 */
public class MainActivityPresenter implements MainActivityView.Presenter {

    /**
     * Log tag built from the fully qualified class name; every Log call below is guarded by
     * Constants.DEBUG_MODE, so nothing is logged when that flag is off.
     */
    private static final String TAG = MainActivityPresenter.class.getName();

    /**
     * userRepo and venueRepo are filled by field injection, which under javax.inject runs only
     * after the constructor returns, so neither may be used inside the constructor. Every loader
     * reads venueRepo at call time, so a change of selected language or venue applies to the next
     * request.
     */
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;

    private InitRepo initRepo;

    /**
     * Receives every result, error and screen switch. Request callbacks observe on the Android
     * main thread, so the calls they make on it happen on that thread; the direct calls in
     * loadPageData happen on the caller's thread.
     */
    private MainActivityView.View mView;
    /**
     * Shared Retrofit instance; each loader calls create on it for its own service interface, so
     * the base URL and the Rx call adapter that lets those methods return Observables come from
     * how this instance was built.
     */
    private Retrofit retrofit;
    private Gson gson;

    /**
     * Built by the injector with the view it drives and the shared Retrofit, Gson and InitRepo;
     * the constructor only stores them and starts no work.
     */
    @Inject
    public MainActivityPresenter(MainActivityView.View view, Retrofit mRetrofit, Gson mGson,
                                 InitRepo mInitRepo) {
        mView = view;
        retrofit = mRetrofit;
        gson = mGson;
        initRepo = mInitRepo;
    }

    /**
     * contentCode must not be null, since equalsIgnoreCase is called on it; a code that matches no
     * branch does nothing at all and shows no error. Every code string differs from the others
     * even ignoring case, so each code reaches exactly one branch and the order of branches does
     * not change the result. For example, loadPageData(12, "ROOMS") matches "rooms" and calls
     * loadRooms(12), while loadPageData(12, "Room-details") calls loadRoomDetails(12).
     */
    @Override
    public void loadPageData(int parent, String contentCode) {
        // Dispatches to the loader or screen matching the content code
        if (contentCode.equalsIgnoreCase("sub")) {
            loadSubCategory(parent);
        } else if (contentCode.equalsIgnoreCase("article")) {
            loadArticlePage(parent);
        } else if (contentCode.equalsIgnoreCase("Roomcategory")) {
            // Roomcategory and Hotel both load the room category list for parent; the same sharing
            // holds for Service/Servicecategory, Catalog/Catalogcategory and Blog/Blogcategory
            // below.
            loadRoomSubs(parent);
        } else if (contentCode.equalsIgnoreCase("Hotel")) {
            loadRoomSubs(parent);
        } else if (contentCode.equalsIgnoreCase("rooms")) {
            loadRooms(parent);
        } else if (contentCode.equalsIgnoreCase("Room-details")) {
            loadRoomDetails(parent);
        } else if (contentCode.equalsIgnoreCase("weather")) {
            // Codes that only switch screens, such as weather here and contact, social and
            // settings below, call the view directly with no network check and ignore parent.
            mView.openWeather();
        } else if (contentCode.equalsIgnoreCase("Service")) {
            loadServiceSubs(parent);
        } else if (contentCode.equalsIgnoreCase("Servicecategory")) {
            loadServiceSubs(parent);
        } else if (contentCode.equalsIgnoreCase("services")) {
            loadServices(parent);
        } else if (contentCode.equalsIgnoreCase("Service-details")) {
            loadServiceDetails(parent);
        } else if (contentCode.equalsIgnoreCase("pois")) {
            // loadPois takes no id, so parent is dropped here, as it is for the Rate, Testimonial,
            // homegrid and newsRss branches.
            loadPois();
        } else if (contentCode.equalsIgnoreCase("Catalog")) {
            loadCatalogSubs(parent);
        } else if (contentCode.equalsIgnoreCase("Catalogcategory")) {
            loadCatalogSubs(parent);
        } else if (contentCode.equalsIgnoreCase("Catalogs")) {
            loadCatalogs(parent);
        } else if (contentCode.equalsIgnoreCase("Catalog-details")) {
            loadCatalogDetails(parent);
        } else if (contentCode.equalsIgnoreCase("Blog")) {
            loadBlogSubs(parent);
        } else if (contentCode.equalsIgnoreCase("Blogcategory")) {
            loadBlogSubs(parent);
        } else if (contentCode.equalsIgnoreCase("Blog-articles")) {
            loadBlogArticles(parent);
        } else if (contentCode.equalsIgnoreCase("Blog-article-details")) {
            loadBlogArticleDetails(parent);
        } else if (contentCode.equalsIgnoreCase("contact")) {
            mView.openContact();
        } else if (contentCode.equalsIgnoreCase("video")) {
            loadVideos(parent);
        } else if (contentCode.equalsIgnoreCase("Rate")) {
            loadRates();
        } else if (contentCode.equalsIgnoreCase("Social")) {
            mView.openSocial();
        } else if (contentCode.equalsIgnoreCase("Settings")) {
            mView.openSettings();
        } else if (contentCode.equalsIgnoreCase("Gallery")) {
            loadGallery(parent);
        } else if (contentCode.equalsIgnoreCase("spreadit")) {
            mView.openSpreadIt();
        } else if (contentCode.equalsIgnoreCase("Testimonial")) {
            loadTestimonials();
        } else if (contentCode.equalsIgnoreCase("homegrid")) {
            loadHomeGrid();
        } else if (contentCode.equalsIgnoreCase("cart")) {
            mView.openCart();
        } else if (contentCode.equalsIgnoreCase("pdfreader")) {
            loadPdf(parent);
        } else if (contentCode.equalsIgnoreCase("newsRss")) {
            loadRssNews();
        } else if (contentCode.equalsIgnoreCase("reservation")) {
            mView.openReservation();
        } else if (contentCode.equalsIgnoreCase("login")) {
            // login and message share one path: both open the user data screen when userRepo
            // reports a logged-in user, and the login screen otherwise.
            checkToLogin();
        } else if (contentCode.equalsIgnoreCase("message")) {
            checkToLogin();
        } else if (contentCode.equalsIgnoreCase("web-content")) {
            loadWebContent(parent);
        } else if (contentCode.equalsIgnoreCase("telephone")) {
            loadTelephone(parent);
        } else if (contentCode.equalsIgnoreCase("register")) {
            mView.openRegister();
        } else if (contentCode.equalsIgnoreCase("orderHistory")) {
            mView.openOrderHistory();
        }
    }

    /**
     * Fetches the phone number for entry id and asks the view to dial it. The reply is read as a
     * raw JsonObject rather than a model class, and only its telephone member is used.
     */
    private void loadTelephone(int id) {
        // Checked before the request is built: when it reports no network, no request is made and
        // the view gets API_NETWORK_ERROR with NETWORK_ERROR instead. Every loader in this class
        // starts with the same check.
        if (General.isNetworkAvailable()) {
            // retrofit.create returns a new implementation of the service interface on every call.
            // subscribeOn runs the request on the IO scheduler, and observeOn moves onNext,
            // onError and onCompleted to the Android main thread so the view can be touched there.
            // unsubscribeOn does the teardown back on IO. Each loader below repeats this chain.
            retrofit.create(ApiServices.TelService.class)
                    .getTelNum(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        // Completion only logs; showing the result happens in onNext, which the
                        // Observable contract runs before this.
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onError: ", e);
                            // Any error the Observable reports, such as a failed connection or a
                            // reply that cannot be read, ends here. The view gets the same two
                            // constants whatever the cause; the throwable itself is only logged,
                            // and only in debug mode.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject object) {
                            // JsonObject.get returns null when the reply has no telephone member,
                            // and getAsString then throws a NullPointerException. A JSON null
                            // value yields a JsonNull whose getAsString throws as well. A usable
                            // reply must therefore carry telephone as a string or a number, which
                            // getAsString turns into text.
                            mView.dialPhoneNum(object.get("telephone").getAsString());
                        }
                    });
        } else {
            // Reached only when the network check fails; because this branch never subscribes, no
            // callback of this loader runs afterwards.
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Follows the same flow as loadTelephone, sending id with the selected language and venue, but
     * it takes the url member of the reply and passes it to openWebContent.
     */
    private void loadWebContent(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.WebContentService.class)
                    .getWebContent(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject object) {
                            // Unlike loadRssNews, which checks has("url") first, this reads url
                            // directly, so a reply without it throws in the same way as a missing
                            // telephone above.
                            mView.openWebContent(object.get("url").getAsString());
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Runs no request: the choice between the user data screen and the login screen rests only on
     * userRepo's logged-in flag as read at the moment of the call.
     */
    private void checkToLogin() {
        if (userRepo.getUserLoggedIn()) {
            mView.openUserData();
        } else {
            mView.openLoginScreen();
        }
    }

    /**
     * Loads one article for entry id, deserialized into an Article, and opens the article page
     * with it; reached only through the article code.
     */
    private void loadArticlePage(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ArticleService.class)
                    .getArticleData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Article>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadArticle");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadArticlePage onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Article data) {
                            // A null body opens nothing and shows no error, so the screen stays as
                            // it was. Every loader below that uses a model class applies the same
                            // guard to its own result.
                            if (data != null) {
                                mView.openArticlePage(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches the Subs model for entry id under the selected language and venue and passes it to
     * openSubsPage; reached only through the sub code.
     */
    private void loadSubCategory(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.SubService.class)
                    .getSubsData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Subs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadSubCategory onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Subs data) {
                            if (data != null) {
                                mView.openSubsPage(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Shared by the Roomcategory and Hotel codes, so a change here affects both. For example,
     * loadPageData(5, "hotel") calls loadRoomSubs(5), which requests getRoomSubsData(language,
     * venue, 5) and passes a non-null RoomSubs to openRoomSubsPage.
     */
    private void loadRoomSubs(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.RoomSubsService.class)
                    .getRoomSubsData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<RoomSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRoomSubs onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(RoomSubs data) {
                            if (data != null) {
                                mView.openRoomSubsPage(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches the rooms under entry id for the selected language and venue and passes them to
     * openRooms; reached only through the rooms code.
     */
    private void loadRooms(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.RoomsService.class)
                    .getRooms(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Rooms>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRooms onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Rooms data) {
                            if (data != null) {
                                mView.openRooms(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches one room's details and opens them; reached through the Room-details code.
     */
    private void loadRoomDetails(int id) {
        if (General.isNetworkAvailable()) {
            // Only the id goes into this request, with no language or venue, unlike the list calls
            // above. The service, catalog and blog detail loaders and the video, gallery and pdf
            // loaders use the same id-only form.
            retrofit.create(ApiServices.RoomsDetailsService.class)
                    .getRoomDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<RoomDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRoomDetails onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(RoomDetails data) {
                            if (data != null) {
                                mView.openRoomDetails(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Shared by the Service and Servicecategory codes; fetches ServiceSubs for entry id with the
     * selected language and venue and passes it to openServicesSubsPage.
     */
    private void loadServiceSubs(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ServicesSubsService.class)
                    .getServicesSubsData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<ServiceSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadServiceSubs onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(ServiceSubs data) {
                            if (data != null) {
                                mView.openServicesSubsPage(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the services code; fetches the Services list under entry id for the selected
     * language and venue and passes it to openServices.
     */
    private void loadServices(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ServicesService.class)
                    .getServices(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Services>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadServices onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Services data) {
                            if (data != null) {
                                mView.openServices(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through Service-details; fetches ServiceDetails by id alone and passes it to
     * openServicesDetails.
     */
    private void loadServiceDetails(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ServiceDetailsService.class)
                    .getServiceDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<ServiceDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadServiceDetails onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(ServiceDetails data) {
                            if (data != null) {
                                mView.openServicesDetails(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Takes no id, so the request carries only the selected language and venue at call time;
     * reached through the pois code.
     */
    private void loadPois() {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.PoisService.class)
                    .getPois(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Pois>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadPois onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Pois data) {
                            if (data != null) {
                                mView.openPois(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Shared by the Catalog and Catalogcategory codes; fetches CatalogSubs for entry id with the
     * selected language and venue and passes it to openCatalogsSubsPage.
     */
    private void loadCatalogSubs(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.CatalogSubsService.class)
                    .getCatalogSubsData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<CatalogSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadCatalogSubs onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CatalogSubs data) {
                            if (data != null) {
                                mView.openCatalogsSubsPage(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the Catalogs code; fetches the Catalogs list under entry id for the selected
     * language and venue and passes it to openCatalogs.
     */
    private void loadCatalogs(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.CatalogsService.class)
                    .getCatalogs(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Catalogs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadCatalogs onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Catalogs data) {
                            if (data != null) {
                                mView.openCatalogs(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through Catalog-details; fetches CatalogDetails by id alone and passes it to
     * openCatalogDetails.
     */
    private void loadCatalogDetails(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.CatalogDetailsService.class)
                    .getCatalogDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<CatalogDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadCatalogDetails onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CatalogDetails data) {
                            if (data != null) {
                                mView.openCatalogDetails(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Shared by the Blog and Blogcategory codes; fetches BlogSubs for entry id with the selected
     * language and venue and passes it to openBlogsSubsPage.
     */
    private void loadBlogSubs(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.BlogSubsService.class)
                    .getBlogSubsData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<BlogSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadBlogSubs onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(BlogSubs data) {
                            if (data != null) {
                                mView.openBlogsSubsPage(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through Blog-articles; the service call is getBlogs, and its BlogArticles result
     * goes to openBlogs.
     */
    private void loadBlogArticles(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.BlogsService.class)
                    .getBlogs(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<BlogArticles>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadBlogArticles onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(BlogArticles data) {
                            if (data != null) {
                                mView.openBlogs(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through Blog-article-details; fetches BlogDetails by id alone and passes it to
     * openBlogDetails.
     */
    private void loadBlogArticleDetails(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.BlogDetailsService.class)
                    .getBlogArticleDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<BlogDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadBlogArticleDetails onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(BlogDetails data) {
                            if (data != null) {
                                mView.openBlogDetails(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the video code; fetches the Video model for entry id, sending neither
     * language nor venue, and passes it to openVideos.
     */
    private void loadVideos(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.VideosService.class)
                    .getVideos(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Video>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadVideos onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Video data) {
                            if (data != null) {
                                mView.openVideos(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Takes no id and sends only the selected venue; the language is not part of this request. For
     * example, loadPageData(7, "rate") drops the 7 and calls getRates with whatever venue
     * venueRepo holds at that moment.
     */
    private void loadRates() {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.RatesService.class)
                    .getRates(venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Rates>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRates onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Rates data) {
                            if (data != null) {
                                mView.openRates(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the Gallery code; fetches the Gallery for entry id alone and passes it to
     * openGallery.
     */
    private void loadGallery(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.GalleriesService.class)
                    .getGallery(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Gallery>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadGallery onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Gallery data) {
                            if (data != null) {
                                mView.openGallery(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the Testimonial code; takes no id and passes a non-null Testimonials result
     * to openTestimonials.
     */
    private void loadTestimonials() {
        if (General.isNetworkAvailable()) {
            // Venue comes before language in this call, the reverse of the other loaders, so the
            // order has to match the parameters of getTestimonials in TestimonialsService.
            retrofit.create(ApiServices.TestimonialsService.class)
                    .getTestimonials(venueRepo.getSelectedVenue(), venueRepo.getSelectedLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Testimonials>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Testimonials data) {
                            if (data != null) {
                                mView.openTestimonials(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the homegrid code; takes no id and fetches the HomeGrid for the selected
     * language and venue, passing it to openHomeGrid.
     */
    private void loadHomeGrid() {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.HomeGridService.class)
                    .getHomeGrid(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<HomeGrid>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(HomeGrid data) {
                            if (data != null) {
                                mView.openHomeGrid(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Reached through the pdfreader code; fetches the PdfItem for entry id alone and passes it to
     * openPdf.
     */
    private void loadPdf(int id) {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.PDFService.class)
                    .getPDF(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<PdfItem>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadArticle");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadArticlePage onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(PdfItem data) {
                            if (data != null) {
                                mView.openPdf(data);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches the news feed address with no id, language or venue, and hands only the url string
     * to the view through openRssNews.
     */
    private void loadRssNews() {
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.NewsRssService.class)
                    .getNewsRss()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadArticle");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadArticlePage onError: ", e);

                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject data) {
                            // The url member is checked before it is read. A reply with url passes
                            // its string to openRssNews; a reply without it ends in onCompleted
                            // with no view call and no error.
                            if (data.has("url")) {
                                String url = data.get("url").getAsString();
                                mView.openRssNews(url);
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
