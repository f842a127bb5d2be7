/*
 * Runs the sign-in, sign-out, registration, forgotten-credentials and profile-edit requests for
 * the one view it was built with. Each public method first checks network availability, then sends
 * the request through a Retrofit service created on demand. The request runs on the io scheduler,
 * and the JSON reply is turned into a view call on the Android main thread. Language and venue
 * come from the venue repository, and a successful login is stored in the user repository. Logout
 * reads the catalog type from the init repository to decide whether the local cart is emptied
 * before the view is told the user signed out.
 */
package focus.on.rusticana.ui.login;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.model.RegisterObject;
import focus.on.rusticana.model.UserData;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.LoginServices;
import focus.on.rusticana.util.General;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignInUpPresenter implements SignInUpView.Presenter {

    private static final String TAG = SignInUpPresenter.class.getName();

    private Retrofit retrofit;
    private Gson gson;
    private SignInUpView.View mView;
    private UserRepo userRepo;
    private VenueRepo venueRepo;
    private InitRepo initRepo;

    /**
     * All collaborators arrive by injection, and mView is never reassigned, so every callback goes
     * to this one view.
     */
    @Inject
    public SignInUpPresenter(Retrofit retrofit, Gson gson, SignInUpView.View view, UserRepo userRepo, VenueRepo venueRepo, InitRepo initRepo) {
        this.retrofit = retrofit;
        this.gson = gson;
        mView = view;
        this.userRepo = userRepo;
        this.venueRepo = venueRepo;
        this.initRepo = initRepo;
    }

    @Override
    public void loadLogin(String username , String password, String device_id) {

        // When offline, no request is made and the view gets API_NETWORK_ERROR with isExpired 0.
        if (General.isNetworkAvailable()) {
            // The body adds to the credentials whatever language and venue VenueRepo holds at call
            // time.
            Map<String, Object> params = new HashMap<>();
            params.put("username", username);
            params.put("password", password);
            params.put("device_id", device_id);
            params.put("lang_id",venueRepo.getSelectedLanguage());
            params.put("venue_id", venueRepo.getSelectedVenue());

            // A new service proxy is created per call. subscribeOn(io) keeps the network request
            // off the UI thread, and observeOn(mainThread) lets the callbacks touch the view
            // directly.
            retrofit.create(LoginServices.LoginService.class)
                    .postLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e );
                            // Transport or parsing failures become a generic server error, with
                            // isExpired 0 because there is no reply body to read it from.
                            mView.showLoginError(Constants.API_SERVER_ERROR,Constants.API_GENERAL_ERROR,0);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // A reply with a status key is treated as a failure, and its reason
                            // and isExpired fields go to the view. Any other reply is parsed as
                            // UserData.
                            if (jsonObject.has("status")) {
                                mView.showLoginError(Constants.API_SERVER_ERROR,jsonObject.get("reason").getAsString(), jsonObject.get("isExpired").getAsInt());
                            } else {
                                UserData userData = gson.fromJson(jsonObject, UserData.class);
                                // Only a user with a non-zero id counts as logged in. The data is
                                // stored before loginSuccess is called, and a reply with id 0
                                // leads to no view call.
                                if (userData != null && userData.getUser_data().getId() != 0) {
                                    userRepo.storeUserData(userData);
                                    mView.loginSuccess("Login Success");
                                }
                            }
                        }
                    });
        }else{
            mView.showLoginError(Constants.API_NETWORK_ERROR,Constants.NETWORK_ERROR, 0);
        }
    }

    @Override
    public void logoutUser(int user_id, String device_id) {

        if (General.isNetworkAvailable()) {
            // Logout identifies the session by user id and device id, plus the selected language,
            // but sends no venue.
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", user_id);
            params.put("device_id", device_id);
            params.put("lang_id",venueRepo.getSelectedLanguage());

            retrofit.create(LoginServices.LogoutService.class)
                    .postLogout(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e );
                            mView.logoutError(Constants.API_SERVER_ERROR,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // For a "cafeteria" catalog, the selected venue's cart is emptied in
                            // the database before the reply is reported. Other catalog types
                            // report it at once.
                            if(initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria")){
                                clearProducts(jsonObject);
                            } else {
                                userLoggedOut(jsonObject);
                            }
                        }
                    });
        }else {
            mView.logoutError(Constants.API_NETWORK_ERROR,Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadRegister(RegisterObject registerObject) {
        if (General.isNetworkAvailable()) {
            // The RegisterObject is sent as the body unchanged, with no language or venue added
            // here.
            retrofit.create(LoginServices.RegisterService.class).postRegister(registerObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@android.support.annotation.NonNull Throwable e) {
                            mView.userCreatedError(Constants.API_SERVER_ERROR,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if(jsonObject != null){
                                // Only the status values "success" and "error" reach the view, so
                                // any other status produces no callback.
                                if(jsonObject.get("status").getAsString().equals("success")){
                                    mView.userCreated(jsonObject.get("message").getAsString());
                                }else if(jsonObject.get("status").getAsString().equals("error")){
                                    mView.userCreatedError(Constants.API_REQUEST_ERROR,jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        }else{
            mView.userCreatedError(Constants.API_NETWORK_ERROR,Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadForgotUserNamePass(int type, String email) {

        if(General.isNetworkAvailable()){
            Map<String,Object> params = new HashMap<>();
            // type is passed to the server unchanged and is not interpreted by the presenter.
            params.put("type",type);
            params.put("email",email);
            params.put("lang_id",venueRepo.getSelectedLanguage());

            retrofit.create(LoginServices.ForgotPassUsernameService.class).postForgotPassUserName(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@android.support.annotation.NonNull Throwable e) {
                            // forgotUserNamePassLoaded takes 1 for success and 0 for every
                            // failure, including transport errors and the offline case.
                            mView.forgotUserNamePassLoaded(0,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if(jsonObject != null){
                                if(jsonObject.get("status").getAsString().equals("success")){
                                    mView.forgotUserNamePassLoaded(1,jsonObject.get("message").getAsString());
                                }else if(jsonObject.get("status").getAsString().equals("error")){
                                    mView.forgotUserNamePassLoaded(0,jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });

        }else {
            mView.forgotUserNamePassLoaded(0,Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadEditProfile(RegisterObject registerObject) {
        if (General.isNetworkAvailable()) {
            // This uses the same RegisterObject body as registration. Failures without a reply
            // reach the view through userCreatedError, while server replies arrive through
            // profileEdited with status 1 or 0.
            retrofit.create(LoginServices.EditProfileService.class).postEditProfile(registerObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@android.support.annotation.NonNull Throwable e) {
                            mView.userCreatedError(Constants.API_SERVER_ERROR,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if(jsonObject != null){
                                if(jsonObject.get("status").getAsString().equals("success")){
                                    mView.profileEdited(1, jsonObject.get("message").getAsString());
                                }else if(jsonObject.get("status").getAsString().equals("error")){
                                    mView.profileEdited(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        }else{
            mView.userCreatedError(Constants.API_NETWORK_ERROR,Constants.NETWORK_ERROR);
        }
    }

    /**
     * The database call runs on the io scheduler to stay off the main thread. Handling of the
     * logout reply resumes on the main thread only after the deletion returns. The callable
     * returns null only because fromCallable needs a value.
     */
    private void clearProducts(JsonObject jsonObject) {
        Single.fromCallable(() -> {
                App.appDatabase.cartDao().clearCart(venueRepo.getSelectedVenue());
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(v -> productsCleared(jsonObject));


    }

    /**
     * This is reached only after the cart deletion finishes, so the view hears about the logout
     * after the cart is cleared.
     */
    private void productsCleared(JsonObject jsonObject) {

        userLoggedOut(jsonObject);
    }

    /**
     * Success needs status "success". The text comes from a capitalised "Message" key, with a
     * fixed fallback when that key is absent. A non-success reply with a reason becomes a request
     * error, and a reply with neither gets no view call.
     */
    private void userLoggedOut(JsonObject jsonObject){
        try {
            if (jsonObject.has("status") && jsonObject.get("status").getAsString().equals("success")) {
                if(jsonObject.has("Message")){
                    mView.userLoggedOut(jsonObject.get("Message").getAsString());
                }else {
                    mView.userLoggedOut("Successfully Signed Out");
                }
            } else if(jsonObject.has("reason")){
                mView.logoutError(Constants.API_REQUEST_ERROR,jsonObject.get("reason").getAsString());
            }
        }catch (Exception ex){
            // Any exception while reading the reply is swallowed here, and it is logged only when
            // DEBUG_MODE is on.
            if(Constants.DEBUG_MODE)
                Log.e(TAG, "userLoggedOut: ",ex);
        }
    }
}
