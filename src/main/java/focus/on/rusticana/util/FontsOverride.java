/*
 * Swaps a static Typeface constant for a font loaded from assets by writing the field through
 * reflection. Views that ask for that constant read the field, so the swap must run before they
 * are created, and it lasts for the whole process.
 */
package focus.on.rusticana.util;

import android.graphics.Typeface;
import android.util.Log;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;

import java.lang.reflect.Field;

/**
 * Replaces one of the system typefaces (e.g. MONOSPACE) with a font from the app's assets, so
 * every view that uses that typeface shows the app's font.
 */
public class FontsOverride {

    private static final String TAG = FontsOverride.class.getName();

    /**
     * @param staticTypefaceFieldName name of the Typeface constant to replace, e.g. "MONOSPACE"
     * @param fontAssetName           file name under assets/fonts/
     */
    public static void setDefaultFont(String staticTypefaceFieldName, String fontAssetName) {
        try {
            // Loading from assets throws when the file is absent, which skips the field write
            // entirely.
            Typeface typeface = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + fontAssetName);
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            // setAccessible is needed because the constant may not be public, and set takes null
            // as the owner since the field is static.
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            // A missing font or a runtime that refuses the replacement leaves the system font.
            if (Constants.DEBUG_MODE) Log.e(TAG, "setDefaultFont: ", e);
        }
    }
}
