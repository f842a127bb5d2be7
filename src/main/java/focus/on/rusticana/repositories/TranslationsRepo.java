/*
 * Stores the Translations object as JSON in SharedPreferences and caches it in a static field
 * shared by all instances; getTranslations reads preferences only while that cache is null.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Translations;

import javax.inject.Inject;

public class TranslationsRepo {

    private SharedPreferences preferences;
    private Gson gson;

    private static Translations translations;

    @Inject
    public TranslationsRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeTranslations(Translations trans) {
        SharedPreferences.Editor editor = preferences.edit();
        String json = gson.toJson(trans);
        editor.putString(Constants.TRANSLATIONS_DATA, json);
        editor.apply();
        // Updating the cache here means later reads skip parsing until the process restarts.
        translations = trans;
    }

    public Translations getTranslations() {
        if(translations == null){
            String json = preferences.getString(Constants.TRANSLATIONS_DATA, "");
            // When nothing is stored, the default empty string makes Gson return null, so the
            // cache stays null and is retried on the next call.
            translations = gson.fromJson(json, Translations.class);
        }
        return translations;
    }

}
