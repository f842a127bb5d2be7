/*
 * Stores the venue menu as JSON in SharedPreferences with a static cache shared by all instances,
 * and answers whether the menu holds any items placed left or right.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.VenueMenu;

import javax.inject.Inject;

public class VenueMenuRepo {

    private SharedPreferences preferences;
    private Gson gson;

    private static VenueMenu venueMenu;

    @Inject
    public VenueMenuRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeMenu(VenueMenu menu) {
        SharedPreferences.Editor editor = preferences.edit();
        String json = gson.toJson(menu);
        editor.putString(Constants.MENU_DATA, json);
        editor.apply();
        venueMenu = menu;
    }

    public VenueMenu getVenueMenu() {
        if (venueMenu == null) {
            String json = preferences.getString(Constants.MENU_DATA, "");
            venueMenu = gson.fromJson(json, VenueMenu.class);
        }
        return venueMenu;
    }

    /**
     * Scans for any item whose position equals "left" exactly, case-sensitive; getVenueMenu is
     * called on every pass but returns the cached object after the first load, and an empty menu
     * gives false.
     */
    public boolean hasLeftItems() {
        for (int i = 0; i < getVenueMenu().getMenu().size(); i++) {
            if (getVenueMenu().getMenu().get(i).getPosition().equals("left")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasLeftItems, matching "right".
     */
    public boolean hasRightItems() {
        for (int i = 0; i < getVenueMenu().getMenu().size(); i++) {
            if (getVenueMenu().getMenu().get(i).getPosition().equals("right")) {
                return true;
            }
        }
        return false;
    }
}
