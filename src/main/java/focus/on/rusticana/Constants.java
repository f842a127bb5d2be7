/*
 * Holds app-wide constants: string keys for page types, social networks, sort filters, payment,
 * catalog and menu options, API parameter and response field names, numeric error and service
 * codes, base URLs, and keys for stored preferences and cached data. The preference keys and
 * API_GENERAL_ERROR are built from App.getAppContext() in static initializers, so the first use of
 * any field in this class must come after App.setAppContext has run. Several fields are public and
 * not final, so any class can reassign their values at runtime.
 */
package focus.on.rusticana;

public class Constants {

    public final static String ARG_ERROR_TYPE_NETWORK = "networkError";

    /**
     * Page type keys do not share one style of case or separator ("homegrid", "Catalogs",
     * "Blog-articles"), so use the constant rather than retyping the text.
     */
    public final static String ARG_PAGE_TYPE_HOME_GRID = "homegrid";
    public final static String ARG_PAGE_TYPE_LOGIN = "login";
    public final static String ARG_PAGE_TYPE_REGISTER = "register";
    public final static String ARG_PAGE_TYPE_TESTIMONIALS = "Testimonial";
    public final static String ARG_PAGE_TYPE_POIS = "pois";
    /**
     * Each section has separate keys for its list, its subsection, its category and its details
     * page, such as "Catalogs", "Catalog", "Catalogcategory" and "Catalog-details".
     */
    public final static String ARG_PAGE_TYPE_CATALOGS = "Catalogs";
    public final static String ARG_PAGE_TYPE_CATALOGS_SUBS = "Catalog";
    public final static String ARG_PAGE_TYPE_CATALOGS_SUBS_CATEGORY = "Catalogcategory";
    public final static String ARG_PAGE_TYPE_CATALOG_DETAILS = "Catalog-details";
    public final static String ARG_PAGE_TYPE_GALLERY = "Gallery";
    public final static String ARG_PAGE_TYPE_SOCIAL = "Social";
    public final static String ARG_PAGE_TYPE_SETTINGS = "Settings";
    public final static String ARG_PAGE_TYPE_BLOGS = "Blog-articles";
    public final static String ARG_PAGE_TYPE_BLOG_SUBS = "Blog";
    public final static String ARG_PAGE_TYPE_BLOG_SUBS_CATEGORY = "Blogcategory";
    public final static String ARG_PAGE_TYPE_BLOG_DETAILS = "Blog-article-details";
    public final static String ARG_PAGE_TYPE_SERVICES = "services";
    public final static String ARG_PAGE_TYPE_SERVICES_SUBS = "Service";
    public final static String ARG_PAGE_TYPE_SERVICES_SUBS_CATEGORY = "Servicecategory";
    public final static String ARG_PAGE_TYPE_SERVICE_DETAILS = "Service-details";
    public final static String ARG_PAGE_TYPE_ROOM__ROOMS = "rooms";
    public final static String ARG_PAGE_TYPE_ROOM_SUB_HOTEL = "Hotel";
    public final static String ARG_PAGE_TYPE_ROOM_SUB_CATEGORY = "Roomcategory";
    public final static String ARG_PAGE_TYPE_ROOM__DETAILS = "Room-details";
    public final static String ARG_PAGE_TYPE_SPREAD_IT = "spreadit";
    public final static String ARG_PAGE_TYPE_ORDER_HISTORY = "orderHistory";
    public final static String ARG_PAGE_TYPE_WEATHER = "weather";
    public final static String ARG_PAGE_TYPE_PDF_READER = "pdfreader";
    public final static String ARG_PAGE_TYPE_CART = "cart";
    public final static String ARG_PAGE_TYPE_WEB_CONTENT = "web-content";
    public final static String ARG_PAGE_TYPE_RESERVATION = "reservation";
    public final static String ARG_PAGE_TYPE_RATE = "Rate";
    public final static String ARG_PAGE_TYPE_CONTACT = "contact";
    public final static String ARG_PAGE_TYPE_MESSAGE = "message";
    public final static String ARG_PAGE_TYPE_TELEPHONE = "telephone";
    public final static String ARG_PAGE_TYPE_ARTICLE = "article";
    public final static String ARG_PAGE_TYPE_VIDEOS = "video";
    public final static String ARG_PAGE_TYPE_SUB = "sub";
    public final static String ARG_PAGE_TYPE_NEWS_RSS = "newsRss";

    /* User prefs selections..*/
    public static final String ARG_APP_FIRST_TIME = App.getAppContext().getPackageName() + ":app_first_time";
    /**
     * Preference keys are the package name plus a suffix, so for this package this one is
     * "focus.on.rusticana:user_has_select_lang". The prefix is read once, when the class loads.
     */
    public static final String USER_HAS_SELECT_LANGUAGE = App.getAppContext().getPackageName() + ":user_has_select_lang";
    /** Default user selected language */
    public static final String USER_SELECTED_LANGUAGE = App.getAppContext().getPackageName() + ":user_selected_lang";
    /** Default user selected venue */
    public static final String USER_SELECTED_VENUE = App.getAppContext().getPackageName() + ":user_selected_venue";
    /** Default user selected notification settings */
    public static final String USER_NOTIFICATION_ENABLED = App.getAppContext().getPackageName() + ":user_notification_enabled";
    /** Default user selected favourites pois */
    public static final String USER_FAVOURITE_POIS = App.getAppContext().getPackageName() + ":user_favourite_pois";
    /** Default user onesignal id */
    public static final String USER_ONESIGNAL_ID = App.getAppContext().getPackageName() + ":user_one_signal_id";
    /** Default user data logged in*/
    public static final String USER_DATA = App.getAppContext().getPackageName() + ":user_one_data";
    /**User is Logged in **/
    public static final String USER_LOGGED_IN = App.getAppContext().getPackageName() + ":user_is_logged_in";
    /** Default user token pass*/
    public static final String USER_TOKEN_PASS =  App.getAppContext().getPackageName() + ":user_token_pass";
    /** Register message already shown */
    public static final String REGISTER_MESSAGE_SHOWN =  App.getAppContext().getPackageName() + ":register_message_shown";

    /**
     * Social network type keys are all lower case, and the Google entry contains a plus sign.
     */
    public static final String ARG_SOCIAL_TYPE_FACEBOOK = "facebook";
    public static final String ARG_SOCIAL_TYPE_TWITTER = "twitter";
    public static final String ARG_SOCIAL_TYPE_GOOGLE_PLUS = "google+";
    public static final String ARG_SOCIAL_TYPE_LINKDIN = "linkedin";
    public static final String ARG_SOCIAL_TYPE_YOUTUBE = "youtube";
    public static final String ARG_SOCIAL_TYPE_INSTAGRAM = "instagram";
    public static final String ARG_SOCIAL_TYPE_PINTEREST = "pinterest";

    /**
     * Sort order names, each starting with a capital letter.
     */
    public static final String ARG_FILTER_HIGHEST = "Highest";
    public static final String ARG_FILTER_LOWEST = "Lowest";
    public static final String ARG_FILTER_LATEST = "Latest";
    public static final String ARG_FILTER_OLDEST = "Oldest";

    /**
     * Payment type keys, where "Braintree" is capitalised and the other two are not.
     */
    public static final String ARG_CATALOG_PAYMENT_TYPE_BOTH = "both";
    public static final String ARG_CATALOG_PAYMENT_TYPE_BRAINTREE = "Braintree";
    public static final String ARG_CATALOG_PAYMENT_TYPE_EMAIL = "email";

    //Catalog types
    public static final String ARG_CATALOG_TYPE_CAFETERIA = "cafeteria";
    public static final String ARG_CATALOG_TYPE_HOTEL = "hotel";

    public static final String ARG_MENU_DIRECTION_RIGHT = "right";
    public static final String ARG_MENU_DIRECTION_LEFT = "left";

    /**
     * This is a font file name inside the assets fonts folder. MyFonts puts "fonts/" in front of
     * it, falls back to it when another font cannot be loaded, and saves it as the chosen font on
     * first run.
     */
    public static String DEFAULT_TYPEFACE = "acmuli.ttf";

    /**
     * The text is looked up from string resources once, when the class is initialized, so it keeps
     * the wording of the locale active at that moment even if the locale changes later.
     */
    public static String API_GENERAL_ERROR = App.getAppContext().getString(R.string.general_call_error);

    public static final String ARG_FROM_MENU = "FROM_MENU";

    /**
     * Unlike API_GENERAL_ERROR, this text is fixed in English and is not taken from resources.
     */
    public static String NETWORK_ERROR = "No Internet Connection";

    /**
     * Origin codes for the error screen: 1 for any screen, 0 for the splash screen.
     */
    public static int ERROR_ACTIVITY_FROM_ANY = 1;
    public static int ERROR_ACTIVITY_FROM_SPLASH = 0;

    /**
     * Service type codes run from 1 to 5, with 5 as the general type.
     */
    public static final int ARG_SERVICE_TYPE_WAKECALL = 1;
    public static final int ARG_SERVICE_TYPE_CLEAN = 2;
    public static final int ARG_SERVICE_TYPE_TAXI = 3;
    public static final int ARG_SERVICE_TYPE_SPA = 4;
    public static final int ARG_SERVICE_TYPE_GENERAL = 5;

    /* ----- API */
    public static String URL_BASE = "https://venueapp.example/api/";
    /**
     * Each base URL ends with a slash so a relative path can be appended directly.
     */
    public static String URL_WEATHER = "http://api.openweathermap.org/data/2.5/";
    public static String URL_VIDEO_THUMBNAILS = "https://i.ytimg.com/vi/";
    /**
     * Error codes 500 and 404 equal the HTTP status codes of those numbers, while 604 lies above
     * the HTTP status range.
     */
    public static int API_SERVER_ERROR = 500;
    public static int API_NETWORK_ERROR = 404;
    public static int API_REQUEST_ERROR = 604;

    /**
     * Request parameter names, where the rate entries are the fields of a rating submission.
     */
    public static final String ARG_API_TYPE_VENUE_ID = "venue_id";
    public static final String ARG_API_TYPE_RATE_NAME = "name";
    public static final String ARG_API_TYPE_RATE_EMAIL = "email";
    public static final String ARG_API_TYPE_RATE_GENDER = "gender_id";
    public static final String ARG_API_TYPE_RATE_DESCR = "descr";
    public static final String ARG_API_TYPE_RATE_SCORE = "score";

    /**
     * Field names for API responses.
     */
    public static final String ARG_API_TYPE_RESPONSE_STATUS = "status";
    public static final String ARG_API_TYPE_RESPONSE_SUCCESS = "success";
    public static final String ARG_API_TYPE_RESPONSE_ERROR = "error";
    public static final String ARG_API_TYPE_RESPONSE_REASON = "reason";
    public static final String ARG_API_TYPE_RESPONSE_MESSAGE = "message";

    public static int SPLASH_WAIT_TIME = 2000;

    /**
     * Cached data keys use the same fixed prefix as the MyFonts keys, not the package name used by
     * the preference keys above.
     */
    public static String INIT_DATA = "2131689558:init_data";
    public static String MENU_DATA = "2131689558:menu_data";
    public static String TRANSLATIONS_DATA = "2131689558:translations_data";
    public static String VENUE_DATA = "2131689558:venue_data";

    public static boolean DEBUG_MODE = true;
    public static boolean ENABLED_NOTIFICATIONS = true;




}
