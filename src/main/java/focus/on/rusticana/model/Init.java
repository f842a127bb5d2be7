/*
 * Holds the reply that sets up the whole app: SettingsBean with its flags, keys, image fields and
 * colours, then the list of languages and the list of venues. All getters return the stored
 * objects and lists themselves rather than copies, so a caller that changes a list changes what
 * every other reader of this Init sees. Keys missing from the reply stay null, or 0 for the int
 * flags.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of init: the app's settings, languages and venues.
 */
public class Init {

    /**
     * Null if the reply lacks settings, so reading any setting needs a null check first.
     */
    private SettingsBean settings;
    private List<LanguagesBean> languages;
    /**
     * Venue ids are ints here, the same type as Cart.venueId and CartDao's venueId filter.
     */
    private List<VenuesBean> venues;

    public SettingsBean getSettings() {
        return settings;
    }

    public List<LanguagesBean> getLanguages() {
        return languages;
    }

    public List<VenuesBean> getVenues() {
        return venues;
    }

    /**
     * Groups flags, texts, image fields and colours in one flat class. Every field is read through
     * a getter, and none can be set from code.
     */
    public static class SettingsBean {
        /** 0 while the app is closed. */
        private int app_status;
        /** 1 to ask for the venue on every start. */
        private int select_venue;
        /** The menu style: "slide", "reside", "trans", or a list for anything else. */
        private String template;
        /** "cafeteria" or "hotel". */
        private String catalog_type;
        private String catalog_payment_type;
        /**
         * login_required, has_register and has_reresvation_person are ints like app_status and
         * select_venue. Keep them int, because Gson will not read a JSON number such as 1 into a
         * boolean field.
         */
        private int login_required;
        private int has_register;
        private int has_reresvation_person;
        private String font_family;
        /** Base URL of the HTML pages shown in web views. */
        private String font_url;
        private String privacy_url;
        /**
         * These keys come from the init reply, not from the app itself, so they are available only
         * through a received Init and are null when the reply omits them.
         */
        private String weather_key;
        private String youtube_key;
        /**
         * logo through spreadit_background are strings, one per image. Like every other String
         * here, they stay null when the reply omits them.
         */
        private String logo;
        private String offline_image;
        private String menu_background;
        private String login_background;
        private String hotel_background;
        private String catalog_background;
        private String rate_background;
        private String reservation_background;
        private String spreadit_background;
        private String lang_title;
        private String lang_descr;
        /** Colours are "#RRGGBB". */
        private String app_color;
        /**
         * This field and every colour field after it share the "#RRGGBB" form noted on app_color.
         * Nothing here checks that form, so a malformed value passes through unchanged to whatever
         * reads it.
         */
        private String app_text_color;
        private String alert_color_bg;
        private String alert_color_text;
        private String bar_icons_color;
        private String header_color;
        private String header_text_color;
        private String menu_color;
        private String menu_text_color;
        private String nav_back_color;
        private String nav_text_color;
        private String progress_color;
        private String share_bg_color;
        private String share_icon_color;
        private String share_progress_color;
        private String trans_menu_color;
        /** A full-screen ad shown after the splash; null for none. */
        private SplashBannerBean splash_banner;

        public int getApp_status() {
            return app_status;
        }

        public int getSelect_venue() {
            return select_venue;
        }

        public String getTemplate() {
            return template;
        }

        public String getCatalog_type() {
            return catalog_type;
        }

        public String getCatalog_payment_type() {
            return catalog_payment_type;
        }

        public int getLogin_required() {
            return login_required;
        }

        public int getHas_register() {
            return has_register;
        }

        public int getHas_reresvation_person() {
            return has_reresvation_person;
        }

        public String getFont_family() {
            return font_family;
        }

        public String getFont_url() {
            return font_url;
        }

        public String getPrivacy_url() {
            return privacy_url;
        }

        public String getWeather_key() {
            return weather_key;
        }

        public String getYoutube_key() {
            return youtube_key;
        }

        public String getLogo() {
            return logo;
        }

        public String getOffline_image() {
            return offline_image;
        }

        public String getMenu_background() {
            return menu_background;
        }

        public String getLogin_background() {
            return login_background;
        }

        public String getHotel_background() {
            return hotel_background;
        }

        public String getCatalog_background() {
            return catalog_background;
        }

        public String getRate_background() {
            return rate_background;
        }

        public String getReservation_background() {
            return reservation_background;
        }

        public String getSpreadit_background() {
            return spreadit_background;
        }

        public String getLang_title() {
            return lang_title;
        }

        public String getLang_descr() {
            return lang_descr;
        }

        public String getApp_color() {
            return app_color;
        }

        public String getApp_text_color() {
            return app_text_color;
        }

        public String getAlert_color_bg() {
            return alert_color_bg;
        }

        public String getAlert_color_text() {
            return alert_color_text;
        }

        public String getBar_icons_color() {
            return bar_icons_color;
        }

        public String getHeader_color() {
            return header_color;
        }

        public String getHeader_text_color() {
            return header_text_color;
        }

        public String getMenu_color() {
            return menu_color;
        }

        public String getMenu_text_color() {
            return menu_text_color;
        }

        public String getNav_back_color() {
            return nav_back_color;
        }

        public String getNav_text_color() {
            return nav_text_color;
        }

        public String getProgress_color() {
            return progress_color;
        }

        public String getShare_bg_color() {
            return share_bg_color;
        }

        public String getShare_icon_color() {
            return share_icon_color;
        }

        public String getShare_progress_color() {
            return share_progress_color;
        }

        public String getTrans_menu_color() {
            return trans_menu_color;
        }

        /**
         * Null means no banner, so the splash step must check it before reading the banner's
         * fields.
         */
        public SplashBannerBean getSplash_banner() {
            return splash_banner;
        }

        /**
         * type chooses between the two cases noted on it, and url matters only in the "url" case.
         */
        public static class SplashBannerBean {
            private int id;
            private String image;
            private String color;
            /** "url" opens url; "page" returns to the app. */
            private String type;
            private String url;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getColor() {
                return color;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * One entry per language offered. language_id is an int, like the lang_id of the request
     * bodies, except CartList, which sends lang_id as a String.
     */
    public static class LanguagesBean {
        private int language_id;
        /** Such as "en". */
        private String iso;
        private String name;
        private String icon;

        public int getLanguage_id() {
            return language_id;
        }

        public String getIso() {
            return iso;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Offers only getters, with id as an int; entries that share an id are neither merged nor
     * checked here.
     */
    public static class VenuesBean {
        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
