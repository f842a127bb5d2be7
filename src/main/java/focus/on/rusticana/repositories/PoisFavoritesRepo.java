/*
 * Keeps the user's favourite POIs as one JSON list in preferences, each entry tagged with the
 * language and venue selected in VenueRepo at the moment it was added. Every operation reloads the
 * whole list, changes it and writes it back, so nothing is cached between calls. Reads through
 * getUserPoisBeanFavoriteList and checkIfPoisBeanExists see only entries for the current venue and
 * language, while removal matches by id across all of them.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Pois;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PoisFavoritesRepo {

    private SharedPreferences preferences;
    private Gson gson;
    private VenueRepo venueRepo;

    @Inject
    public PoisFavoritesRepo(SharedPreferences preferences, Gson gson, VenueRepo venueRepo) {
        this.preferences = preferences;
        this.gson = gson;
        this.venueRepo = venueRepo;
    }

    public void storePoisBeanToFavorites(Pois.PoisBean item) {
        List<PoisRepoItem> list = getPoisRepoItemList();
        // There is no duplicate check: adding the same POI twice stores two entries, and the tags
        // come from the selection at the time of this call.
        list.add(new PoisRepoItem(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), item));
        preferences.edit().putString(Constants.USER_FAVOURITE_POIS, gson.toJson(list)).apply();
    }

    public void removePoisBeanFromFavorites(Pois.PoisBean item) {
        List<PoisRepoItem> list = getPoisRepoItemList();
        // Drops every entry with a matching id in any venue or language; the i-- keeps the index
        // on the element that shifted down, e.g. ids [5,5,7] removing 5: i=0 drops the first,
        // steps back to -1, the loop brings it to 0 and drops the second.
        for (int i = 0; i < list.size(); i++) {
            if (item.getId() == list.get(i).getPoisBeanList().getId()) {
                list.remove(i);
                i--;
            }
        }
        preferences.edit().putString(Constants.USER_FAVOURITE_POIS, gson.toJson(list)).apply();
    }

    public boolean checkIfPoisBeanExists(Pois.PoisBean item) {
        // Only the current venue and language are searched, so a POI favourited under another
        // venue reports false here.
        List<Pois.PoisBean> list = getUserPoisBeanFavoriteList();
        for (int i = 0; i < list.size(); i++) {
            if (item.getId() == list.get(i).getId()) {
                return true;
            }
        }
        return false;
    }

    public List<Pois.PoisBean> getUserPoisBeanFavoriteList() {
        List<Pois.PoisBean> list = new ArrayList<>();
        List<PoisRepoItem> userPoisBeanFavoriteList = getPoisRepoItemList();
        for (int i = 0; i < userPoisBeanFavoriteList.size(); i++) {
            // An entry is kept only when both its venue id and language id match the current
            // selection.
            if (userPoisBeanFavoriteList.get(i).getVenueId() == venueRepo.getSelectedVenue() && userPoisBeanFavoriteList.get(i).getLangId() == venueRepo.getSelectedLanguage()) {
                list.add(userPoisBeanFavoriteList.get(i).getPoisBeanList());
            }
        }
        return list;
    }

    private List<PoisRepoItem> getPoisRepoItemList() {
        String json = preferences.getString(Constants.USER_FAVOURITE_POIS, "");
        // A missing key yields a fresh mutable list, so store can add to it directly.
        if (json.isEmpty()) {
            return new ArrayList<>();
        } else {
            Type type = new TypeToken<List<PoisRepoItem>>() {
            }.getType();
            List<PoisRepoItem> list = gson.fromJson(json, type);
            return list;
        }
    }

    /**
     * Entry shape written to and read back from the JSON list; changing its fields changes the
     * stored format.
     */
    class PoisRepoItem {
        int langId, venueId;
        Pois.PoisBean poisBeanList;

        private PoisRepoItem(int langId, int venueId, Pois.PoisBean poisBeanList) {
            this.langId = langId;
            this.venueId = venueId;
            this.poisBeanList = poisBeanList;
        }

        private int getLangId() {
            return langId;
        }

        public void setLangId(int langId) {
            this.langId = langId;
        }

        private int getVenueId() {
            return venueId;
        }

        public void setVenueId(int venueId) {
            this.venueId = venueId;
        }

        private Pois.PoisBean getPoisBeanList() {
            return poisBeanList;
        }

        public void setPoisBeanList(Pois.PoisBean poisBeanList) {
            this.poisBeanList = poisBeanList;
        }
    }

}
