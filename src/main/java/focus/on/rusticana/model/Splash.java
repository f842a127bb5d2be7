/*
 * Holds the startup look: an image, a font name and a set of int flags, each paired with the value
 * it switches on. Values are read only through getters.
 */
package focus.on.rusticana.model;

/**
 * Reply of splash: the splash image, the app's font and the "powered by" line.
 */
public class Splash {

    /** An image URL; a ".gif" one is animated. */
    private String splash;
    /**
     * A font name as text; nothing here checks that such a font exists.
     */
    private String font_family;
    /** 1 shows the "powered by" line. */
    private int powered_by;
    /**
     * Text and colour of the line; the colour is a string, not a parsed colour value.
     */
    private String power_by_text;
    private String powered_by_color;
    /** 1 gives the line the powered_by_bg background. */
    private int power_by_has_bg;
    private String powered_by_bg;
    /** 1 shows power_by_icon_url beside the text. */
    private int power_by_icon;
    private String power_by_icon_url;

    public String getSplash() {
        return splash;
    }

    public String getFont_family() {
        return font_family;
    }

    public int getPowered_by() {
        return powered_by;
    }

    public String getPower_by_text() {
        return power_by_text;
    }

    public String getPowered_by_color() {
        return powered_by_color;
    }

    public int getPower_by_has_bg() {
        return power_by_has_bg;
    }

    public String getPowered_by_bg() {
        return powered_by_bg;
    }

    public int getPower_by_icon() {
        return power_by_icon;
    }

    public String getPower_by_icon_url() {
        return power_by_icon_url;
    }
}
