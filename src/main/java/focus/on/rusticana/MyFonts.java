/*
 * Loads and caches the app's typefaces from the assets fonts folder, with the chosen font's file
 * name kept in default shared preferences under ARG_SELECTED_FONT. setApplicationTypeface, run at
 * startup, saves the default font name on first run and installs the chosen font as the MONOSPACE
 * replacement through FontsOverride. Each typeface getter builds its font once, falls back to the
 * default font if loading throws, and returns the cached object after that.
 */
package focus.on.rusticana;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import focus.on.rusticana.util.FontsOverride;

public class MyFonts {

    public final static String ARG_SELECTED_FONT = "2131689558:selected_font";
    private final static String ARG_FRONT = "2131689558:";

    //region Globals
    private static Typeface selectedTypeface;
    private static Typeface highlLightedTypeFace;
    //endregion

    public static Typeface getSelectedTypeface() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        // Once the typeface is cached, this getter no longer picks up later changes to the saved
        // font name.
        if(selectedTypeface == null){
            try{
                selectedTypeface = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + sharedPreferences.getString(MyFonts.ARG_SELECTED_FONT, ""));
            }catch (Exception e){
                selectedTypeface = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + Constants.DEFAULT_TYPEFACE);
            }
        }
        return selectedTypeface;
    }

    public static void setApplicationTypeface(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        // An empty value marks the first run, so the default name is written here and later reads,
        // including getSelectedTypeface, find a file name.
        if(sharedPreferences.getString(ARG_SELECTED_FONT, "").isEmpty()){
            FontsOverride.setDefaultFont("MONOSPACE", Constants.DEFAULT_TYPEFACE);
            sharedPreferences.edit().putString(ARG_SELECTED_FONT, Constants.DEFAULT_TYPEFACE).apply();
        }else{
            FontsOverride.setDefaultFont("MONOSPACE",sharedPreferences.getString(ARG_SELECTED_FONT, ""));
        }
    }

    /**
     * Returns an empty string if no font name has been saved yet.
     */
    public static String getSelectedFontName(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        return sharedPreferences.getString(ARG_SELECTED_FONT, "");
    }

    public static Typeface getHighlitedTypeFace(){
        if(highlLightedTypeFace == null){
            try{
                highlLightedTypeFace = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + "CFAstyStd-Bold.otf");
            }catch (Exception e){
                highlLightedTypeFace = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + Constants.DEFAULT_TYPEFACE);
            }
        }
        return highlLightedTypeFace;
    }

}
