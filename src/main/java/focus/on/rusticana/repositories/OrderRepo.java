/*
 * Stores a single OrderUser as JSON under one preferences key and parses it again on every read,
 * with no in-memory cache.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.rusticana.model.OrderUser;

import javax.inject.Inject;

public class OrderRepo {

    private SharedPreferences preferences;
    private Gson gson;

    private final String ORDER_REPO_USER = "order_user_repo";

    @Inject
    public OrderRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeOrderUser(OrderUser orderUser) {
        preferences.edit().putString(ORDER_REPO_USER, gson.toJson(orderUser)).apply();
    }

    /**
     * Package-private, called from UserRepo.removeUserData; it writes an empty string instead of
     * removing the key, so getOrderUser then gets null from Gson.
     */
    void removeOrderUser() {
        preferences.edit().putString(ORDER_REPO_USER, "").apply();
    }

    public OrderUser getOrderUser() {
        return gson.fromJson(preferences.getString(ORDER_REPO_USER, ""), OrderUser.class);
    }
}
