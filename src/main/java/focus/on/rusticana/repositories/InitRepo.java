/*
 * Stores the app's Init payload as JSON in SharedPreferences and keeps the last stored or loaded
 * copy in a static field, so every InitRepo instance shares one cache. getInit reads preferences
 * only while that cache is null, and hasMoreLang and hasMoreVenues both answer through it. Two
 * background bitmaps are kept only in memory, as Base64 strings in static fields, and are decoded
 * again on each get.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.gson.Gson;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

public class InitRepo {

    private SharedPreferences preferences;
    private Gson gson;

    /**
     * Static, so a value stored through one InitRepo is what getInit returns on every other
     * instance.
     */
    private static Init init;

    /**
     * Both start as empty strings and are set only by the store methods, so a get before its store
     * decodes an empty string.
     */
    private static String encodedLoginImage = "", encodedResideImage = "";

    @Inject
    public InitRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeInit(Init init) {
        SharedPreferences.Editor editor = preferences.edit();
        String json = gson.toJson(init);
        editor.putString(Constants.INIT_DATA, json);
        editor.apply();
        // Writes the font family under its own fixed key, apart from the JSON blob;
        // init.getSettings() must be non-null, or this throws after the JSON has already been
        // applied.
        editor.putString("2131689558:selected_font", init.getSettings().getFont_family()).apply();
        this.init = init;
    }

    public Init getInit() {
        if (init == null) {
            String json = preferences.getString(Constants.INIT_DATA, "");
            // With nothing stored, the default empty string makes Gson return null, so the cache
            // stays null and the next call reads preferences again.
            init = gson.fromJson(json, Init.class);
        }
        return init;
    }

    public boolean hasMoreLang() {
        // Returns true only for two or more languages, e.g. a list of size 1 gives false.
        return getInit().getLanguages().size() > 1;
    }

    public boolean hasMoreVenues() {
        return getInit().getVenues().size() > 1;
    }

    public void storeResideBg(Bitmap bg) {
        encodedResideImage = General.getBase64FromBitmap(bg);
    }

    public Bitmap getHomeBg() {
        return General.decodeBase64ToBitmap(encodedResideImage);
    }

    public void storeLoginBg(Bitmap bg) {
        encodedLoginImage = General.getBase64FromBitmap(bg);
    }

    public Bitmap getLoginBg() {
        return General.decodeBase64ToBitmap(encodedLoginImage);
    }
}
