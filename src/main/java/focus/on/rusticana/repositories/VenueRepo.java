/*
 * Stores the current Venue as JSON with a static cache, and the selected venue and language ids as
 * plain ints in SharedPreferences. Selecting a venue also tags the OneSignal user, and
 * getSelectedLanguageIso maps the stored language id to its ISO code through the Init data held by
 * InitRepo.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.onesignal.OneSignal;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.model.Venue;

import javax.inject.Inject;

public class VenueRepo {

    /**
     * Field-injected after construction, so it is null inside the constructor and until the
     * injector runs; getSelectedLanguageIso needs it set.
     */
    @Inject
    InitRepo initRepo;

    private SharedPreferences preferences;
    private Gson gson;

    private static Venue venue;

    @Inject
    public VenueRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeVenue(Venue venue) {
        String json = gson.toJson(venue);
        preferences.edit().putString(Constants.VENUE_DATA, json).apply();
        this.venue = venue;
    }

    public Venue getVenue() {
        if(venue == null){
            String json = preferences.getString(Constants.VENUE_DATA, "");
            venue = gson.fromJson(json, Venue.class);
        }
        return venue;
    }

    public void setSelectedVenue(int venueId) {
        preferences.edit().putInt(Constants.USER_SELECTED_VENUE, venueId).apply();
        // Also sends the venue id as a OneSignal tag, as a string, e.g. 12 becomes "12".
        OneSignal.sendTag("venue_id", String.valueOf(venueId));
    }

    public int getSelectedVenue() {
        // 0 when no venue has been chosen.
        return preferences.getInt(Constants.USER_SELECTED_VENUE, 0);
    }

    public void setSelectedLanguage(int languageId) {
        preferences.edit().putInt(Constants.USER_SELECTED_LANGUAGE, languageId).apply();
    }

    public int getSelectedLanguage() {
        // Defaults to language id 1 when none has been stored.
        return preferences.getInt(Constants.USER_SELECTED_LANGUAGE, 1);
    }

    public String getSelectedLanguageIso() {
        String iso = "en";
        int selectLangId = getSelectedLanguage();
        // Linear search over the Init languages for the stored id, stopping at the first match; if
        // none matches, e.g. stored id 1 with no language of id 1, the result stays "en".
        for (int i = 0; i < initRepo.getInit().getLanguages().size(); i++) {
            if (selectLangId == initRepo.getInit().getLanguages().get(i).getLanguage_id()) {
                iso = initRepo.getInit().getLanguages().get(i).getIso();
                break;
            }
        }
        return iso;
    }

    public boolean getUserHasSelectedLang() {
        return preferences.getBoolean(Constants.USER_HAS_SELECT_LANGUAGE, false);
    }

    public void setUserHasSelectLanguage(boolean selected) {
        preferences.edit().putBoolean(Constants.USER_HAS_SELECT_LANGUAGE, selected).apply();
    }
}
