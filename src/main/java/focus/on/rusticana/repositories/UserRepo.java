/*
 * Holds the signed-in user's state: the profile as JSON and several flags in SharedPreferences,
 * the profile also in a static cache shared by all instances, and the token through
 * PasswordStorageHelper. Storing a profile also sets the logged-in flag; removeUserData clears
 * that flag, the profile and cache, and empties the order user through OrderRepo.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.model.UserData;
import focus.on.rusticana.util.secure.PasswordStorageHelper;

import javax.inject.Inject;

public class UserRepo {

    private SharedPreferences preferences;
    private Gson gson;
    private OrderRepo orderRepo;

    /**
     * Static, so a profile stored or loaded through one UserRepo is seen by every other until
     * removeUserData sets it to null.
     */
    private static UserData userData;

    /**
     * Created anew on every token read or write rather than in the constructor.
     */
    private PasswordStorageHelper passwordStorageHelper;

    @Inject
    public UserRepo(SharedPreferences preferences, Gson gson, OrderRepo orderRepo) {
        this.preferences = preferences;
        this.gson = gson;
        this.orderRepo = orderRepo;
    }

    public void storeUserNotificationStatus(boolean status) {
        preferences.edit().putBoolean(Constants.USER_NOTIFICATION_ENABLED, status).apply();
    }

    public boolean getUserNotificationStatus() {
        // Defaults to false until a status has been stored.
        return preferences.getBoolean(Constants.USER_NOTIFICATION_ENABLED, false);
    }

    public void storeUserOneSignalID(String status) {
        preferences.edit().putString(Constants.USER_ONESIGNAL_ID, status).apply();
    }

    public String getUserOneSignalID() {
        // Returns an empty string until an ID has been stored.
        return preferences.getString(Constants.USER_ONESIGNAL_ID, "");
    }

    public void storeUserData(UserData userData) {
        SharedPreferences.Editor editor = preferences.edit();
        String json = gson.toJson(userData);
        editor.putString(Constants.USER_DATA, json);
        editor.apply();
        //Also when saving user data put logged in true
        setUserLoggedIn(true);
        // Updating the cache here lets getUserData skip the preferences read after a store.
        UserRepo.userData = userData;
    }

    public UserData getUserData() {
        if(userData == null){
            String json = preferences.getString(Constants.USER_DATA, "");
            // After removeUserData the stored value is an empty string, which Gson turns into
            // null, so this returns null and reads again on the next call.
            userData = gson.fromJson(json, UserData.class);
        }
        return userData;
    }

    private void setUserLoggedIn(boolean logged) {
        preferences.edit().putBoolean(Constants.USER_LOGGED_IN, logged).apply();
    }

    public boolean getUserLoggedIn() {
        return preferences.getBoolean(Constants.USER_LOGGED_IN, false);
    }

    public void storeUserTokenPass(String token) {
        // The token is Base64-encoded before it is handed to PasswordStorageHelper and
        // getUserTokenPass reverses it; both sides use the platform default charset for getBytes
        // and new String.
        byte[] tokenData = Base64.encode(token.getBytes(), Base64.DEFAULT);
        String encodedToken = new String(tokenData);
        passwordStorageHelper = new PasswordStorageHelper(App.getAppContext());
        passwordStorageHelper.setData(Constants.USER_TOKEN_PASS, encodedToken.getBytes());
    }

    public String getUserTokenPass() {

        try {
            passwordStorageHelper = new PasswordStorageHelper(App.getAppContext());
            // Any exception while reading or decoding is caught below and reported as an empty
            // string, so callers cannot tell a missing token from an empty one.
            byte[] decodedToken = Base64.decode(new String(passwordStorageHelper.getData(Constants.USER_TOKEN_PASS)), Base64.DEFAULT);
            return new String(decodedToken);

        } catch (Exception e) {

            return "";
        }
    }

    /**
     * Clears login state, the profile and the order user; the static userData cache is reset
     * here as well, so getUserData no longer returns the old object.
     */
    public void removeUserData() {
        setUserLoggedIn(false);
        UserRepo.userData = null;
        preferences.edit().putString(Constants.USER_DATA, "").apply();
        preferences.edit().putBoolean(Constants.USER_LOGGED_IN, false).apply();
        // Empties the USER_TOKEN_PASS key in preferences; storeUserTokenPass writes its value
        // through PasswordStorageHelper instead.
        preferences.edit().putString(Constants.USER_TOKEN_PASS, "").apply();
        // OrderRepo writes an empty string, so its getOrderUser returns null afterwards.
        orderRepo.removeOrderUser();
    }

    /**
     * Not touched by removeUserData, so the flag survives logout.
     */
    public void setRegisterMessageShown(boolean shown) {
        preferences.edit().putBoolean(Constants.REGISTER_MESSAGE_SHOWN, shown).apply();
    }

    public boolean getRegisterMessageShown() {
        return preferences.getBoolean(Constants.REGISTER_MESSAGE_SHOWN, false);
    }
}
