/*
 * Hosts the main screen: a content frame showing one page fragment, a toolbar, and one of four
 * menu styles picked from the template setting. Each page change goes through openNextPage, which
 * stores the page's type, title, icon, id and back flags in fields and asks MainActivityPresenter
 * to load it. The presenter answers through an open* callback that builds a fragment from those
 * fields and the model as JSON, then hands it to openFragment. The stored flags, with the
 * firstHasOpened latch, decide back-stack use and whether Back jumps to the first page. Other
 * presenters and child activities answer through the other interface methods and onActivityResult.
 */
package focus.on.rusticana.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Article;
import focus.on.rusticana.model.BlogArticles;
import focus.on.rusticana.model.BlogDetails;
import focus.on.rusticana.model.BlogSubs;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.CatalogSubs;
import focus.on.rusticana.model.Catalogs;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.model.HomeGrid;
import focus.on.rusticana.model.NewsArticle;
import focus.on.rusticana.model.PdfItem;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.model.Rates;
import focus.on.rusticana.model.RoomDetails;
import focus.on.rusticana.model.RoomSubs;
import focus.on.rusticana.model.Rooms;
import focus.on.rusticana.model.ServiceDetails;
import focus.on.rusticana.model.ServiceSubs;
import focus.on.rusticana.model.Services;
import focus.on.rusticana.model.Subs;
import focus.on.rusticana.model.Testimonials;
import focus.on.rusticana.model.Venue;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.model.Video;
import focus.on.rusticana.notifications.NotificationOpenedHandler;
import focus.on.rusticana.notifications.onNotificationOpenedListener;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PushNotifRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.article.ArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticlesFragment;
import focus.on.rusticana.ui.blog.BlogSubsFragment;
import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment;
import focus.on.rusticana.ui.catalog.CatalogsFragment;
import focus.on.rusticana.ui.contact.ContactActivity;
import focus.on.rusticana.ui.dialogs.InfoDialogActions;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.gallery.GalleryFragment;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment;
import focus.on.rusticana.ui.hotel.RoomSubsFragment;
import focus.on.rusticana.ui.hotel.RoomsFragment;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.order.OrderHistoryActivity;
import focus.on.rusticana.ui.pdfView.PdfActivity;
import focus.on.rusticana.ui.pois.PoisActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.rssNews.NewsPresenter;
import focus.on.rusticana.ui.rssNews.NewsView;
import focus.on.rusticana.ui.services.ServicesDetailsFragment;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.services.ServicesSubsFragment;
import focus.on.rusticana.ui.settings.SettingsFragment;
import focus.on.rusticana.ui.social.SocialMediaFragment;
import focus.on.rusticana.ui.social.SpreadItActivity;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.userData.UserDataActivity;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.video.YoutubeActivity;
import focus.on.rusticana.ui.weather.WeatherFragment;
import focus.on.rusticana.ui.weather.WeatherPresenter;
import focus.on.rusticana.ui.weather.WeatherView;
import focus.on.rusticana.ui.webContent.WebViewActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyIntentActions;
import focus.on.rusticana.util.ResideMenu.ResideMenu;
import focus.on.rusticana.util.ResideMenu.ResideMenuItem;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationView;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static focus.on.rusticana.Constants.API_NETWORK_ERROR;
import static focus.on.rusticana.Constants.ERROR_ACTIVITY_FROM_ANY;
import static focus.on.rusticana.Constants.NETWORK_ERROR;

/**
 * Acts as the view for several presenters at once, so the main, weather, news, location and
 * sign-in presenters all call back into this one object. The selected* fields are the state these
 * callbacks share: openNextPage writes them before a load starts, and the open* callbacks read
 * selectedTitle and selectedIconUrl when they build the fragment. A callback therefore labels its
 * page with whatever openNextPage stored last.
 */
public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector, MainActivityView.View, LocationView, WeatherView.View, MainActivityView.Actions, onNotificationOpenedListener, NewsView.View, SignInUpView.View {
    private static final String TAG = "focus.on.rusticana.ui.main.MainActivity";
    /**
     * Result-extra keys read in onActivityResult. MENU_LIST_ACTIVITY_MENU_ITEM carries a MenuBean
     * as a JSON string. MENU_LIST_ACTIVITY_MENU_ITEM_INDEX carries the chosen position, and it is
     * only read when the template is trans.
     */
    public static final String MENU_LIST_ACTIVITY_MENU_ITEM = "menuListItem";
    public static final String MENU_LIST_ACTIVITY_MENU_ITEM_INDEX = "menuListItemIndex";
    @BindView(R.id.drawerRecyclerViewLeft)
    RecyclerView drawerRecyclerViewLeft;
    @BindView(R.id.drawerRecyclerViewRight)
    RecyclerView drawerRecyclerViewRight;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbarLayout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.contentFrameMain)
    FrameLayout contentFrameMain;
    @BindView(R.id.txtError)
    TextView txtError;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;
    @BindView(R.id.imgMainToolBarCenter)
    ImageView imgMainToolBarCenter;
    @BindView(R.id.txtMainToolbarCenter)
    TextView txtMainToolbarCenter;
    @BindView(R.id.leftToolbarIcon)
    ImageView leftToolbarIcon;
    @BindView(R.id.leftToolbarButton)
    RelativeLayout leftToolbarButton;
    @BindView(R.id.rightToolbarIcon)
    ImageView rightToolbarIcon;
    @BindView(R.id.rightToolbarButton)
    RelativeLayout rightToolbarButton;
    @BindView(R.id.mainToolbarLayout)
    RelativeLayout mainToolbarLayout;
    @BindView(R.id.lefDrawer)
    RelativeLayout lefDrawer;
    @BindView(R.id.rightDrawer)
    RelativeLayout rightDrawer;
    /**
     * Set once by setMenuByType. It stays null when the template string is empty or reading the
     * settings throws; setUpMenu then builds no menu, and dispatchTouchEvent falls through to the
     * default handling.
     */
    private MenuTypes menuTypes;
    @Inject
    Gson gson;
    @Inject
    VenueMenuRepo venueMenuRepo;
    @Inject
    MainActivityPresenter mainActivityPresenter;
    @Inject
    InitRepo initRepo;
    /**
     * Only created for the reside template and null for the other three, which is why
     * onBackPressed, setResideIgnoredView and changeResideMenuBackground check it for null first.
     */
    ResideMenu resideMenu;
    /**
     * The current page as last passed to openNextPage or reset by goBackToFirstPage. locationFound
     * branches on selectedPageType, and openFragment reads selectedHasBack and
     * selectedOpenedFromMenu. Each flag is compared only with 1, so any other value counts as off.
     */
    private String selectedTitle = "";
    private String selectedIconUrl = "";
    FragmentManager fmgr;
    private String selectedPageType = "";
    private int selectedHasSubs = 0, selectedHasBack = 0, selectedOpenedFromMenu = 0, selectedPageId = 0;
    /**
     * Latch that stays false until the first fragment is committed. Until then openFragment
     * ignores both flags, so the first page always replaces the frame without a back-stack entry
     * and is never recorded as a menu page.
     */
    private boolean firstHasOpened = false;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    LocationService locationService;
    @Inject
    WeatherPresenter weatherPresenter;
    @Inject
    NewsPresenter newsPresenter;
    @Inject
    UserRepo userRepo;
    /**
     * Request codes that onActivityResult uses to tell returns apart. The list and trans menu
     * activities share MENU_LIST_ACTIVITY_REQUEST_CODE, and onActivityResult separates them
     * through menuTypes.
     */
    private static final int LOGIN_ACTIVITY_REQUEST_CODE = 728;
    /**
     * Intent extra naming a page type that checkToOpenPage opens when the activity is created.
     */
    public static final String MAIN_ACTIVITY_PAGE_TYPE_TO_OPEN = "main_activity_to_open";
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 777;
    /**
     * True between onStart and onStop. Being static, it can be read without a reference to the
     * activity.
     */
    public static boolean isVisible;
    private static final int MENU_LIST_ACTIVITY_REQUEST_CODE = 328;
    private static final int USER_DATA_ACTIVITY_REQUEST_CODE = 628;
    private static final int FULL_AD_ACTIVITY_RESULT_CODE = 11888;
    /**
     * Static, so all instances share it and a recreated activity does not start the full-screen ad
     * again while the process lives.
     */
    static boolean adHasShown = false;
    /**
     * Position last chosen in the trans menu. It is sent to TransMenuActivity so that screen can
     * mark it, and goBackToFirstPage resets it to 0.
     */
    private int selectedMenuIndex = 0;
    @Inject
    SignInUpPresenter signInUpPresenter;
    /**
     * Hand-off slot: each open* callback builds a fragment into it and passes it on to
     * openFragment at once.
     */
    Fragment nextFragment;
    /**
     * Fragments opened from a menu after the first page. isFragmentOpenedFromMenu checks whether
     * any of them is visible so Back can jump to the first page, and goBackToFirstPage clears the
     * list.
     */
    List<Fragment> menuFragments = new ArrayList<>();

    /**
     * Sign-in and news callbacks that need no action from this screen; their results are dropped.
     */
    @Override
    public void forgotUserNamePassLoaded(int errorCode, String message) {

    }

    @Override
    public void newsRssShowError(int errorCode, String message) {

    }

    @Override
    public void profileEdited(int errorCode, String message) {

    }

    @Override
    public void userCreated(String message) {

    }

    @Override
    public void userCreatedError(int errorCode, String message) {

    }

    /**
     * One value per template setting. list is also used for any non-empty template string that
     * matches none of the others.
     */
    public enum MenuTypes {
        reside,
        slide,
        list,
        trans
    }

    /**
     * Menu listener
     */
    private ResideMenu.OnMenuListener menuListener = new ResideMenu.OnMenuListener() {
        @Override
        public void openMenu() {
            setOnMenuOpened();
        }

        @Override
        public void closeMenu() {
            setOnMenuClosed();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because super.onCreate can restore fragments, and
        // those ask supportFragmentInjector for their dependencies, which must already be
        // injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because ButterKnife looks the views up in the layout it
        // inflated.
        ButterKnife.bind(this);
        fmgr = getSupportFragmentManager();
        // setMenuByType must come before setUpMenu, which switches on menuTypes. The toolbar and
        // menu must be ready before any page opens.
        setMenuByType();
        setUpToolBar();
        setUpMenu();
        setUpProgressIndicator();
        // Loads the first menu entry. checkToOpenPage runs next, and its openNextPage call
        // overwrites the selected* fields set here while reusing the selectedTitle this step
        // stored.
        setUpFirstFragment();
        checkToOpenPage();
        // The ad and the register prompt are checked last, after the page loads have been
        // requested.
        checkToOpenAd();
        checkToShowFirstMessage();
        // Registers this activity so the notification handler can call openPageFromNotification on
        // it.
        NotificationOpenedHandler.instance.setNotificationLister(this);
    }

    private void checkToShowFirstMessage() {
        // Three conditions must hold: catalog_type is "cafeteria", no user is logged in, and the
        // register message flag is still unset. The flag is written before the dialog shows, so
        // the prompt appears at most once while userRepo keeps that flag.
        if (initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria") && !userRepo.getUserLoggedIn() && !userRepo.getRegisterMessageShown()) {
            userRepo.setRegisterMessageShown(true);
            String url = initRepo.getInit().getSettings().getLogo();
            InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getFirst_message_register_title(), translationsRepo.getTranslations().getTranslation().getFirst_message_register_descr(), "registerMessage", url, true, false, "", translationsRepo.getTranslations().getTranslation().getSign_up_btn());
            infoFragment.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String btnTag) {
                    // OK opens the register page with hasBack 0 and openedFrom 0. If the first
                    // page has already been committed, it replaces the current page without a
                    // back-stack entry.
                    openNextPage(0, 0, "register", 0, translationsRepo.getTranslations().getTranslation().getSign_up_btn(), "", 0, 0);
                }

                @Override
                public void cancelClicked(String btnTag) {

                }
            });
            infoFragment.show(getSupportFragmentManager(), "InfoFragment");
        }
    }

    private void checkToOpenAd() {
        // Skipped while a push notification is pending, and after adHasShown is set. The banner
        // travels to FullAdActivity as JSON, and a RESULT_OK return leads to openPageFromAd.
        if (venueRepo.getVenue().getBanner() != null && !adHasShown && !PushNotifRepo.isPushNotificationMode()) {
            adHasShown = true;
            Intent intent = new Intent(this, FullAdActivity.class);
            intent.putExtra("ad_activity_banner_is_splash", false);
            intent.putExtra("ad_activity_banner_object", gson.toJson(venueRepo.getVenue().getBanner()));
            startActivityForResult(intent, FULL_AD_ACTIVITY_RESULT_CODE);
        }
    }

    private void checkToOpenPage() {
        // Uses hasBack 0, so the requested page replaces the first page instead of stacking on it.
        // The title passed is the selectedTitle left by setUpFirstFragment.
        if (getIntent().hasExtra(MainActivity.MAIN_ACTIVITY_PAGE_TYPE_TO_OPEN)) {
            openNextPage(0, 0, getIntent().getStringExtra(MainActivity.MAIN_ACTIVITY_PAGE_TYPE_TO_OPEN), 0, selectedTitle, "", 0, 0);
        }
    }

    /**
     * Runs after each page committed without a back stack and whenever the notification handler
     * calls in. Clearing the pending mode after a page is opened keeps those repeated calls from
     * opening it again. If neither branch matches, the mode stays set and is tried again on the
     * next call.
     */
    private void checkForNotifications() {
        try {
            if (PushNotifRepo.isPushNotificationMode()) {
                JsonObject pushData = PushNotifRepo.getPushNotificationData();
                // A "message" push opens the "message" page type with hasBack 1, so it goes on the
                // back stack above the current page.
                if (pushData.has("type") && pushData.get("type").getAsString().equals("message")) {
                    openNextPage(0, 0, pushData.get("type").getAsString(), 0, "", "IconUrl", 1, 0);
                    PushNotifRepo.setPushNotificationMode(false);
                } else if (pushData.has("page_id") && pushData.has("page_type")) {
                    JsonObject object;
                    JsonArray array;
                    String title = "";
                    int pageId = pushData.get("page_id").getAsInt();
                    int hasSubs = 0;
                    if (pushData.has("details")) {
                        object = pushData.getAsJsonObject("details");
                        // When is_module is 1, the page id drops to 0, the same way module menu
                        // entries load with id 0 in setMenuClickByPosition.
                        int isModule = object.get("is_module").getAsInt();
                        hasSubs = object.get("has_subs").getAsInt();
                        if (isModule == 1) {
                            pageId = 0;
                        }
                    }
                    // The entry for the selected language supplies both the title and the page id,
                    // overriding the module zeroing above. Example: page_id 5, details {is_module
                    // 1, has_subs 0}, lang [{id 2, title "T", page_id 9}] with language 2 gives
                    // openNextPage(9, 9, page_type, 0, "T", "IconUrl", 1, 0). If no entry matches,
                    // the title stays empty.
                    if (pushData.has("lang")) {
                        array = pushData.getAsJsonArray("lang");
                        for (int i = 0; i < array.size(); i++) {
                            object = array.get(i).getAsJsonObject();
                            if (object.get("id").getAsInt() == venueRepo.getSelectedLanguage()) {
                                title = object.get("title").getAsString();
                                pageId = object.get("page_id").getAsInt();
                                break;
                            }
                        }
                    }
                    // The same id is passed for both pageId and subsPageId, so has_subs does not
                    // change which id is loaded.
                    openNextPage(pageId, pageId, pushData.get("page_type").getAsString(), hasSubs, title, "IconUrl", 1, 0);
                    PushNotifRepo.setPushNotificationMode(false);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkForNotifications: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openPageFromNotification() {
        checkForNotifications();
    }

    /**
     * set menuTypes by type
     */
    private void setMenuByType() {
        try {
            // An empty template leaves menuTypes untouched (null) rather than falling back to
            // list.
            if (!initRepo.getInit().getSettings().getTemplate().isEmpty()) {
                switch (initRepo.getInit().getSettings().getTemplate()) {
                    case "slide":
                        menuTypes = MenuTypes.slide;
                        break;
                    case "reside":
                        menuTypes = MenuTypes.reside;
                        break;
                    case "trans":
                        menuTypes = MenuTypes.trans;
                        break;
                    default:
                        menuTypes = MenuTypes.list;
                        break;
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setMenuByType: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up the toolbar
     */
    private void setUpToolBar() {
        try {
            // Color.parseColor throws on a malformed color string. Because all four steps share
            // one try, a bad nav color also leaves both icons untinted and the logo unloaded.
            toolbarLayout.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            leftToolbarIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getBar_icons_color()));
            rightToolbarIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getBar_icons_color()));
            Glide.with(this).load(initRepo.getInit().getSettings().getLogo()).into(imgMainToolBarCenter);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpToolBar: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up the progress view
     */
    private void setUpProgressIndicator() {
        try {
            avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpProgressIndicator: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up the first fragment from menu files
     */
    private void setUpFirstFragment() {
        try {
            // Takes the first menu entry. Module entries load with ids 0. With hasBack 0 and
            // openedFrom 0, the page becomes the base of the frame. An empty menu makes get(0)
            // throw, which is caught here, and then no first page opens.
            VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(0);
            if (menuBean.getIs_module() == 1) {
                openNextPage(0, 0, menuBean.getPage_type(), menuBean.getHas_subs(), menuBean.getName(), menuBean.getIcon(), 0, 0);
            } else {
                openNextPage(menuBean.getId(), menuBean.getPage_id(), menuBean.getPage_type(), menuBean.getHas_subs(), menuBean.getName(), menuBean.getIcon(), 0, 0);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpFirstFragment: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up  menu file
     */
    private void setUpMenu() {
        try {
            // Also called after login, logout, a login error and resetMenu, so the login and
            // register entries are rebuilt with titles that match the login state.
            switch (menuTypes) {
                case reside:
                    setResideMenu();
                    break;
                case slide:
                    setSlideMenu();
                    break;
                case list:
                    setListMenu();
                    break;
                case trans:
                    setTransMenu();
                    break;
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up menu if trans
     */
    private void setTransMenu() {
        try {
            // The trans template uses neither drawer. The menu opens as TransMenuActivity from the
            // left button, and the right icon is hidden.
            disableNavigationDrawer();
            rightToolbarIcon.setVisibility(View.INVISIBLE);
            rightToolbarIcon.setOnClickListener(null);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up menu if it is list
     */
    private void setListMenu() {
        try {
            // Same setup as the trans template, but the left button leads to MenuListActivity
            // instead.
            disableNavigationDrawer();
            rightToolbarIcon.setVisibility(View.INVISIBLE);
            rightToolbarIcon.setOnClickListener(null);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set right and left drawer and setup data
     */
    private void setSlideMenu() {
        try {
            rightDrawer.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_color()));
            lefDrawer.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_color()));
            // Opening or closing either drawer closes the keyboard and swaps the toolbar icons
            // between burger and arrow.
            drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView) {
                    setOnMenuOpened();
                    setOnDrawerOpened();
                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView) {
                    setOnMenuClosed();
                    setOnDrawerClosed();
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
            setSlideMenuData();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setSlideMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set up slide menu data
     */
    private void setSlideMenuData() {
        try {
            List<VenueMenu.MenuBean> leftMenu = new ArrayList<>();
            List<VenueMenu.MenuBean> rightMenu = new ArrayList<>();
            for (VenueMenu.MenuBean bean : venueMenuRepo.getVenueMenu().getMenu()) {
                // A copy is renamed when the user is logged in, so the names held in the
                // repository stay as they are and show again after logout.
                bean = gson.fromJson(gson.toJson(bean), VenueMenu.MenuBean.class);
                if (bean.getPage_type().equals("login") && userRepo.getUserLoggedIn()) {
                    bean.setName(translationsRepo.getTranslations().getTranslation().getLogin_logged_in_state_descr());
                }
                if (bean.getPage_type().equals("register") && userRepo.getUserLoggedIn()) {
                    bean.setName(translationsRepo.getTranslations().getTranslation().getLogout_btn());
                }
                // Any position other than "right", including an empty one, puts the entry in the
                // left drawer.
                if (bean.getPosition().equals("right")) {
                    rightMenu.add(bean);
                } else {
                    leftMenu.add(bean);
                }
            }

            // Whether a side is shown is decided by venueMenuRepo, not by whether the list just
            // built is empty.
            if (venueMenuRepo.hasRightItems()) {
                DynamicAdapter rightAdapter = new DynamicAdapter(rightMenu, initRepo);
                drawerRecyclerViewRight.setLayoutManager(new LinearLayoutManager(this));
                drawerRecyclerViewRight.setAdapter(rightAdapter);
                rightAdapter.notifyDataSetChanged();
                rightAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Indexes into the renamed copies, so a logged-in user's tap passes the
                        // swapped name, such as the logout text, on as the page title.
                        VenueMenu.MenuBean item = (VenueMenu.MenuBean) rightMenu.get(position);
                        setMenuClickByPosition(item);
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                });
            } else {
                // With no right entries, the right drawer is locked closed so it cannot be swiped
                // open either.
                rightToolbarIcon.setVisibility(View.INVISIBLE);
                rightToolbarIcon.setOnClickListener(null);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
            }
            if (venueMenuRepo.hasLeftItems()) {
                DynamicAdapter leftAdapter = new DynamicAdapter(leftMenu, initRepo);
                drawerRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
                drawerRecyclerViewLeft.setAdapter(leftAdapter);
                leftAdapter.notifyDataSetChanged();
                leftAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        VenueMenu.MenuBean item = (VenueMenu.MenuBean) leftMenu.get(position);
                        setMenuClickByPosition(item);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                });
            } else {
                leftToolbarButton.setVisibility(View.INVISIBLE);
                leftToolbarButton.setOnClickListener(null);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setSlideMenuData: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * set up reside menu
     */
    private void setResideMenu() {
        try {
            disableNavigationDrawer();
            // A fresh ResideMenu is built and attached on every call, and the background is set
            // before the items are added.
            resideMenu = new ResideMenu(this);
            resideMenu.attachToActivity(this);
            setResideMenuBackground();
            String url = "";
            ResideMenuItem item;
            String textColor = initRepo.getInit().getSettings().getMenu_text_color();
            for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(i);
                String tag = menuBean.getPage_type();
                String menuTitle;
                // Login and register titles swap when a user is logged in, as in setSlideMenuData.
                // Here only the displayed text changes, and the repository bean is used as it is.
                switch (tag) {
                    case "login":
                        menuTitle = userRepo.getUserLoggedIn() ? translationsRepo.getTranslations().getTranslation().getLogin_logged_in_state_descr() : venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                        break;
                    case "register":
                        menuTitle = userRepo.getUserLoggedIn() ? translationsRepo.getTranslations().getTranslation().getLogout_btn() : venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                        break;
                    default:
                        menuTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                }
                url = menuBean.getIcon();
                // The icon URL string becomes a Uri for the item, and all items share the one menu
                // text color.
                item = new ResideMenuItem(this, Uri.parse(url), menuTitle, textColor);
                if (menuBean.getPosition().equals("right")) {
                    resideMenu.addMenuItem(item, ResideMenu.DIRECTION_RIGHT);
                } else {
                    resideMenu.addMenuItem(item, ResideMenu.DIRECTION_LEFT);
                }
                // Copy of the index that the click listener can capture. On click, the listener
                // re-reads the repository entry at that index, so the bean passed on carries its
                // stored name, not the swapped login or register title.
                int finalI = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resideMenu.closeMenu();
                        VenueMenu.MenuBean item = venueMenuRepo.getVenueMenu().getMenu().get(finalI);
                        setMenuClickByPosition(item);
                    }
                });
            }
            // A side without entries loses its swipe gesture and its toolbar button. The third
            // block covers the case where both sides are empty.
            if (!venueMenuRepo.hasLeftItems()) {
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_LEFT);

                leftToolbarButton.setVisibility(View.INVISIBLE);
                leftToolbarButton.setClickable(false);
            }
            if (!venueMenuRepo.hasRightItems()) {
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
                rightToolbarIcon.setVisibility(View.INVISIBLE);
                rightToolbarIcon.setOnClickListener(null);
            }
            if (!venueMenuRepo.hasLeftItems() && !venueMenuRepo.hasRightItems()) {
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_LEFT);
                leftToolbarButton.setVisibility(View.INVISIBLE);
                leftToolbarButton.setOnClickListener(null);
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
                rightToolbarIcon.setVisibility(View.INVISIBLE);
                rightToolbarIcon.setOnClickListener(null);
            }
            resideMenu.setMenuListener(menuListener);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setResideMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * when menu item clicked
     *
     * @param item menu item
     */
    private void setMenuClickByPosition(VenueMenu.MenuBean item) {
        // Menu taps always load with hasBack 1 and openedFrom 1, so once the first page exists,
        // the new page is stacked, tagged FROM_MENU and recorded in menuFragments. Module entries
        // load with ids 0.
        try {
            if (item.getIs_module() == 1) {
                openNextPage(0, 0, item.getPage_type(), item.getHas_subs(), item.getName(), item.getIcon(), 1, 1);
            } else {
                openNextPage(item.getId(), item.getPage_id(), item.getPage_type(), item.getHas_subs(), item.getName(), item.getIcon(), 1, 1);
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setMenuClickByPosition: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * open the page dynamically from menu
     *
     * @param nextFragment fragment to show
     * @param tag          fragment tag
     */
    private void openFragment(Fragment nextFragment, String tag) {
        try {
            Log.d(TAG, "openFragment() returned: " + tag);
            // Example: after startup, a gallery tap from the menu gets the tag GalleryFragment's
            // class name plus "FROM_MENU", is added to menuFragments and, since hasBack is 1, is
            // pushed on the back stack. On the very first call, firstHasOpened is false, so
            // neither branch applies and the fragment replaces the frame.
            if (selectedOpenedFromMenu == 1 && firstHasOpened) {
                tag += "FROM_MENU";
                menuFragments.add(nextFragment);
            }
            if (selectedHasBack == 1 && firstHasOpened) {
                openFragmentWithBackStack(nextFragment, tag);
            } else {
                // Any call without a back-stack entry also completes the latch, including the
                // first page.
                firstHasOpened = true;
                openFragmentNoBackStack(nextFragment, tag);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openFragment: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * not  add fragment to  backStack
     *
     * @param nextFragment opened fragment
     * @param tag          tag
     */
    private void openFragmentNoBackStack(Fragment nextFragment, String tag) {
        try {
            // commitAllowingStateLoss does not throw when state has already been saved, for
            // example if a load finishes after the activity is stopped, but such a transaction can
            // be lost on restore. Checking for notifications afterwards lets a pending
            // notification page open on top of the page just shown.
            fmgr.beginTransaction().replace(contentFrameMain.getId(), nextFragment, tag).commitAllowingStateLoss();
            stopAnim();
            openPageFromNotification();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openFragmentNoBackStack: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openFragmentWithBackStack(Fragment nextFragment, String tag) {
        try {
            // commit() throws IllegalStateException after the state is saved; the catch absorbs it
            // and the page is not shown. The back-stack entry is named after the tag.
            fmgr.beginTransaction().replace(contentFrameMain.getId(), nextFragment, tag).addToBackStack(tag).commit();
            stopAnim();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openFragmentWithBackStack: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    //****************************************Drawer and Menu Methods*****************************************

    /**
     * lock the navigation drawer
     */
    private void disableNavigationDrawer() {
        try {
            if (drawerLayout != null) {
                // Without a gravity argument, this locks both drawers closed.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "disableNavigationDrawer: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set background for the reside menu
     */
    private void setResideMenuBackground() {
        try {
            // A home background bitmap already held by InitRepo is used directly. Otherwise Glide
            // downloads menu_background as a bitmap and applies it when ready.
            if (initRepo.getHomeBg() == null) {
                Glide.with(this).asBitmap().load(initRepo.getInit().getSettings().getMenu_background()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        changeResideMenuBackground(new BitmapDrawable(getResources(), resource));
                    }
                });
            } else {
                changeResideMenuBackground(new BitmapDrawable(getResources(), initRepo.getHomeBg()));
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setResideMenuBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set default background "black" for the reside menu
     */
    private void setResideDefaultBackground() {
        try {
            if (resideMenu != null) {
                // Plain black background for the reside menu; does nothing when no reside menu
                // exists.
                resideMenu.setBackgroundColor(Color.BLACK);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setResideDefaultBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * call when reside menu open
     */
    private void setOnMenuOpened() {
        General.closeKeyboard(this);
    }

    /**
     * When ReSide or slide menu is close
     */
    private void setOnMenuClosed() {

    }

    /**
     * when slide drawer close
     */
    private void setOnDrawerClosed() {
        // Runs after either drawer closes and sets each icon from whichever drawer is still open.
        // Example: after the right drawer closes while the left stays open, both checks pick
        // rightToolbarIcon for the burger, so the left icon keeps its arrow.
        try {
            if (drawerLayout != null && rightToolbarIcon != null & leftToolbarButton != null) {
                if (drawerLayout.isDrawerOpen(Gravity.LEFT))
                    menuBtnBurger(rightToolbarIcon);
                else
                    menuBtnBurger(leftToolbarIcon);
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    menuBtnBurger(leftToolbarIcon);
                } else {
                    menuBtnBurger(rightToolbarIcon);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setOnDrawerClosed: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * when slide drawer opened
     */
    private void setOnDrawerOpened() {
        try {
            if (drawerLayout != null && rightToolbarIcon != null & leftToolbarButton != null) {
                // The left arrow turns to 360 degrees and the right arrow to 180, while the side
                // that is not open returns to the burger at 0.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    menuBtnArrow(leftToolbarIcon, 360);
                } else {
                    menuBtnBurger(leftToolbarIcon);
                }
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    menuBtnArrow(rightToolbarIcon, 180);
                } else {
                    menuBtnBurger(rightToolbarIcon);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setOnDrawerOpened: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * change background of the reside menu
     *
     * @param background new background
     */
    private void changeResideMenuBackground(Drawable background) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (resideMenu != null) {
                        resideMenu.setBackground(background);
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE) {
                        Log.e(TAG, "run: ", e);
                    }
                    Analytics.sendCrashReport(e);
                }

            }
        });
    }

    private void openListMenu() {
        try {
            Intent intent = new Intent(this, MenuListActivity.class);
            startActivityForResult(intent, MENU_LIST_ACTIVITY_REQUEST_CODE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openListMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * set the arrow for tool bar back action
     *
     * @param imageView menu button
     * @param degree    rotation degree
     */
    private void menuBtnArrow(ImageView imageView, float degree) {
        try {
            if (imageView == null) {
                return;
            }
            // The rotation runs for 300 ms on a hardware layer with a strong overshoot, while the
            // arrow image is swapped at once instead of at the end of the animation.
            ViewCompat.animate(imageView)
                    .rotation(degree)
                    .withLayer()
                    .setDuration(300)
                    .setInterpolator(new OvershootInterpolator(8.F))
                    .start();
            imageView.setImageResource(R.drawable.arrow_back);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "menuBtnArrow: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set the burger icon for the toolbar menu button
     *
     * @param imageView menu button
     */
    private void menuBtnBurger(ImageView imageView) {
        try {
            if (imageView == null) {
                return;
            }
            // Returns the icon to 0 degrees with a milder overshoot than the arrow and shows the
            // burger image.
            ViewCompat.animate(imageView)
                    .rotation(0.0F)
                    .withLayer()
                    .setDuration(300)
                    .setInterpolator(new OvershootInterpolator(5.F))
                    .start();
            imageView.setImageResource(R.drawable.burger_btn);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "menuBtnBurger: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Set while leftMenuClick runs and cleared on every path out of it, including the catch.
     * rightMenuClick therefore sees it true only during a left click.
     */
    boolean isLeftMenuClicked = false;

    private void leftMenuClick() {
        try {
            if (isRightMenuClicked) {
                return;
            }
            isLeftMenuClicked = true;

            // With no left entries, the button does nothing for any template.
            if (!venueMenuRepo.hasLeftItems()) {
                isLeftMenuClicked = false;
                return;
            }

            if (menuTypes == MenuTypes.reside) {
                // Closing first lets a tap switch straight from an open right menu to the left
                // one.
                resideMenu.closeMenu();
                resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
                isLeftMenuClicked = false;
            } else if (menuTypes == MenuTypes.slide) {
                // Toggles the left drawer. Opening it also closes the right one, so at most one
                // drawer is open after a tap.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
                isLeftMenuClicked = false;
            } else if (menuTypes == MenuTypes.list) {
                openListMenu();
                isLeftMenuClicked = false;
            } else if (menuTypes == MenuTypes.trans) {
                openTransMenu();
                isLeftMenuClicked = false;
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "leftMenuClick: ", e);
            }
            Analytics.sendCrashReport(e);
            isLeftMenuClicked = false;
        }
    }

    private void openTransMenu() {
        try {
            Intent intent = new Intent(this, TransMenuActivity.class);
            // The last chosen trans position is sent along so that screen can mark it, and the
            // choice comes back through onActivityResult.
            intent.putExtra("trans_menu_selected_index", selectedMenuIndex);
            startActivityForResult(intent, MENU_LIST_ACTIVITY_REQUEST_CODE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openListMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    boolean isRightMenuClicked = false;

    /**
     * when toolbar right menu button clicked
     */

    private void rightMenuClick() {
        try {
            if (isLeftMenuClicked) {
                return;
            }
            isRightMenuClicked = true;
            // There is no trans branch on this side. For the trans template the right icon is
            // hidden in setTransMenu, and a tap here only clears the flag.
            if (!venueMenuRepo.hasRightItems()) {
                isRightMenuClicked = false;
                return;
            }

            // Mirrors leftMenuClick for the right side. The reside menu is closed before it opens
            // on the right.
            if (menuTypes == MenuTypes.reside) {
                resideMenu.closeMenu();
                resideMenu.openMenu(ResideMenu.DIRECTION_RIGHT);
                isRightMenuClicked = false;
            } else if (menuTypes == MenuTypes.slide) {
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    drawerLayout.closeDrawer(Gravity.LEFT);

                }
                isRightMenuClicked = false;
            } else if (menuTypes == MenuTypes.list) {
                openListMenu();
                isRightMenuClicked = false;
            } else {
                isRightMenuClicked = false;
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "rightMenuClick: ", e);
            }
            Analytics.sendCrashReport(e);
            isRightMenuClicked = false;
        }
    }

    /**
     * when the logo image button clicked
     */
    private void mainLogoClick() {
        try {
            // A drawer that is open is closed first. Only a tap with both drawers closed returns
            // to the first page. An open reside menu is not checked here.
            General.closeKeyboard(this);
            if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                menuBtnBurger(leftToolbarIcon);
            } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                menuBtnBurger(rightToolbarIcon);

            } else {
                goBackToFirstPage();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "mainLogoClick: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * set animation to button when clicked
     *
     * @param view      animated view
     * @param animation animation resource
     */
    private void setScaleAnimation(View view, int animation) {
        try {
            // Only a missing animation resource is caught; any other exception reaches the caller.
            Animation animateBtn = AnimationUtils.loadAnimation(view.getContext(), animation);
            view.startAnimation(animateBtn);
        } catch (Resources.NotFoundException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setScaleAnimation: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void goBackToFirstPage() {
        try {
            // Popping the whole back stack leaves whichever fragment was last committed without a
            // back-stack entry. The selected* fields are then reset to the first menu entry
            // without reloading it. The stored id is page_id when has_subs is 1 and id otherwise.
            getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(0);
            selectedHasBack = 0;
            selectedPageType = menuBean.getPage_type();
            selectedHasSubs = menuBean.getHas_subs();
            selectedIconUrl = menuBean.getIcon();
            selectedTitle = menuBean.getName();
            if (menuBean.getHas_subs() == 1) {
                selectedPageId = menuBean.getPage_id();
            } else {
                selectedPageId = menuBean.getId();
            }
            // Clearing the recorded menu fragments and the trans position makes the next Back act
            // on the base page.
            menuFragments.clear();
            selectedMenuIndex = 0;
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "goBackToFirstPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    void startAnim() {
        try {
            Log.d(TAG, "startAnim() returned: ");
            // Overlays the progress layout with the loading indicator. stopAnim hides it again
            // after each fragment commit, and onBackPressed hides it when Back is pressed while it
            // shows.
            progressLayout.setVisibility(View.VISIBLE);
            avLoading.show();

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "startAnim: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    void stopAnim() {
        try {
            Log.d(TAG, "stopAnim() returned: ");
            progressLayout.setVisibility(View.GONE);
            avLoading.hide();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "stopAnim: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    //*************************Location Methods**********************

    /**
     * get user location (Lon and Lat)
     */
    private void getUserLocation() {
        try {
            // With location services off, a warning toast shows and no fix is requested. A found
            // position arrives in locationFound.
            if (General.isLocationEnabled(this)) {
                locationService.connect();
            } else {
                ApiToast.Initialize(ApiToast.Type.warning, "Please enable your device location services.").show();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getUserLocation: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // In reside mode every touch goes first to ResideMenu, which handles the swipe gestures.
        // Other templates use the default dispatch.
        if (menuTypes == MenuTypes.reside) {
            return resideMenu.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void requestPermissions() {
        // Asks for fine and coarse location together. The answer arrives in
        // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double lat, Double lng) {
        try {
            // The service is released after the first fix, so each connect yields one position.
            locationService.disconetct();
            if (Constants.DEBUG_MODE)
                Log.d(TAG, "locationFound() returned: lat: " + lat + "long: " + lng);
            // The page type stored by the last openNextPage decides what the position is for.
            // "contact", in any letter case, opens the contact screen; every other type loads
            // weather for that position.
            if (selectedPageType.equalsIgnoreCase("contact")) {
                openContactActivity(lat, lng);
            } else {
                weatherPresenter.loadWeather(lat, lng);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "locationFound: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    private void openContactActivity(Double lat, Double lng) {
        try {
            // Runs 200 ms later on the current thread's looper. It starts the activity from the
            // application context, which is why FLAG_ACTIVITY_NEW_TASK is set. selectedTitle is
            // read when the runnable runs, so a page change within those 200 ms changes the title.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(App.getAppContext(), ContactActivity.class);
                    intent.putExtra("contactActivityTitle", selectedTitle);
                    // The venue's geoy goes out as latitude and geox as longitude. The caller's
                    // position is 0, 0 when location is off or fine permission was not granted.
                    intent.putExtra("contactActivityContactLatitude", venueRepo.getVenue().getInfo().getGeoy());
                    intent.putExtra("contactActivityContactLongitude", venueRepo.getVenue().getInfo().getGeox());
                    intent.putExtra("contactActivityMyLatitude", lat);
                    intent.putExtra("contactActivityMyLongitude", lng);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getAppContext().startActivity(intent);
                }
            }, 200);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openContactActivity: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }


    /**
     * exclude a view from the reside menu swipe gesture
     *
     * @param v view reference
     */
    @Override
    public void setResideIgnoredView(View v) {
        try {
            if (resideMenu != null) {
                // Does nothing for templates other than reside, since resideMenu is then null.
                resideMenu.addIgnoredView(v);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setResideIgnoredView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    //***************All Fragment interfaces**********************
    @Override
    public void openVideo(Video.VideoBean videoBean) {
        try {
            Intent intent = new Intent(this, YoutubeActivity.class);
            // Passes only the video id and the key from the settings.
            intent.putExtra("VidUrl", videoBean.getUrl().getId());
            intent.putExtra("youtube_api_key", initRepo.getInit().getSettings().getYoutube_key());
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openVideo: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openCartWithBack() {
        try {
            if (General.isNetworkAvailable()) {
                // The title comes from the first menu entry of type "cart", or "Cart" if there is
                // none. hasBack 1 with openedFrom 0 stacks the cart without recording it as a menu
                // page, so Back pops to the previous page, not to the first.
                String name = "Cart";
                for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                    if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("cart")) {
                        name = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                        break;
                    }
                }
                openNextPage(0, 0, "cart", 0, name, selectedIconUrl, 1, 0);
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openHomeGrid: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openLoginFromFragments() {
        // selectedTitle becomes the name of the first "hotel" entry, or "Login" when there is
        // none. openLoginScreen picks its own title from the login entry.
        selectedTitle = "Login";
        for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
            if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("hotel")) {
                selectedTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                break;
            }
        }
        openLoginScreen();

    }

    @Override
    public void resetMenu() {
        setUpMenu();
    }

    @Override
    public void openArticlePage(Article article) {
        try {
            // The fragment's arguments are strings, so the model travels as JSON next to the
            // current title and icon. The open* callbacks below follow the same pattern.
            nextFragment = ArticleFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(article));
            openFragment(nextFragment, ArticleFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openArticlePage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openSubsPage(Subs subs) {
        try {
            nextFragment = SubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(subs));
            openFragment(nextFragment, SubsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openRoomSubsPage(RoomSubs roomSubs) {
        try {
            // When there is exactly one sub and it has no subs of its own, the list is skipped and
            // that sub opens directly. Example: [{page_id 12, subs 0}] gives openNextPage(12, 12,
            // its page_type, 0, its name, selectedIconUrl, 1, 1), which loads id 12. An empty list
            // shows the list fragment.
            if (roomSubs.getSubs().size() == 1 && roomSubs.getSubs().get(0).getSubs() == 0) {
                openNextPage(roomSubs.getSubs().get(0).getPage_id(), roomSubs.getSubs().get(0).getPage_id(), roomSubs.getSubs().get(0).getPage_type(), roomSubs.getSubs().get(0).getSubs(), roomSubs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);

            } else {
                nextFragment = RoomSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(roomSubs));
                openFragment(nextFragment, RoomSubsFragment.class.getName());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openRoomSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openRooms(Rooms rooms) {
        try {
            nextFragment = RoomsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(rooms));
            openFragment(nextFragment, RoomsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openRooms: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openServicesSubsPage(ServiceSubs serviceSubs) {
        try {
            // Same single-sub shortcut as openRoomSubsPage.
            if (serviceSubs.getSubs().size() == 1 && serviceSubs.getSubs().get(0).getSubs() == 0) {
                openNextPage(serviceSubs.getSubs().get(0).getPage_id(), serviceSubs.getSubs().get(0).getPage_id(), serviceSubs.getSubs().get(0).getPage_type(), serviceSubs.getSubs().get(0).getSubs(), serviceSubs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);

            } else {
                nextFragment = ServicesSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(serviceSubs));
                openFragment(nextFragment, ServicesSubsFragment.class.getName());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openServicesSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openServicesDetails(ServiceDetails serviceDetails) {
        try {
            nextFragment = ServicesDetailsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(serviceDetails));
            openFragment(nextFragment, ServicesDetailsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openServicesDetails: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openServices(Services services) {
        try {
            nextFragment = ServicesFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(services));
            openFragment(nextFragment, ServicesFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openServices: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openCatalogsSubsPage(CatalogSubs subs) {
        try {
            // Same single-sub shortcut as openRoomSubsPage. The list fragment receives 0 and an
            // empty string as its last two arguments.
            if (subs.getSubs().size() == 1 && subs.getSubs().get(0).getSubs() == 0) {
                openNextPage(subs.getSubs().get(0).getPage_id(), subs.getSubs().get(0).getPage_id(), subs.getSubs().get(0).getPage_type(), subs.getSubs().get(0).getSubs(), subs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);
            } else {
                nextFragment = CatalogSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(subs), 0, "");
                openFragment(nextFragment, CatalogSubsFragment.class.getName());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openCatalogsSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openCatalogDetails(CatalogDetails details) {
        try {
            // A product opens a separate activity in add mode instead of a fragment, so the back
            // stack does not change.
            Intent intent = new Intent(this, ProductFeaturesActivity.class);
            intent.putExtra("catalog_product", gson.toJson(details));
            intent.putExtra("product_features_opened_from", "product_features_opened_from_catalog_product");
            intent.putExtra("product_features_opened_mode", "product_features_add");
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openCatalogDetails: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openCatalogs(Catalogs catalogs) {
        try {
            nextFragment = CatalogsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(catalogs), 0, "");
            openFragment(nextFragment, CatalogsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openCatalogs: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openBlogsSubsPage(BlogSubs subs) {
        try {
            // Same single-sub shortcut as openRoomSubsPage.
            if (subs.getSubs().size() == 1 && subs.getSubs().get(0).getSubs() == 0) {
                openNextPage(subs.getSubs().get(0).getPage_id(), subs.getSubs().get(0).getPage_id(), subs.getSubs().get(0).getPage_type(), subs.getSubs().get(0).getSubs(), subs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);

            } else {
                nextFragment = BlogSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(subs));
                openFragment(nextFragment, BlogSubsFragment.class.getName());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openBlogsSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openBlogs(BlogArticles articles) {
        try {
            nextFragment = BlogArticlesFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(articles));
            openFragment(nextFragment, BlogArticlesFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openBlogs: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openBlogDetails(BlogDetails details) {
        try {
            nextFragment = BlogArticleFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(details));
            openFragment(nextFragment, BlogArticleFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openBlogDetails: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openPois(Pois pois) {
        try {
            // Delayed by 200 ms and started from the application context, like
            // openContactActivity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(App.getAppContext(), PoisActivity.class);
                    intent.putExtra("pois_data", gson.toJson(pois));
                    intent.putExtra("title", selectedTitle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getAppContext().startActivity(intent);
                }
            }, 200);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openPois: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openVideos(Video video) {
        try {
            nextFragment = VideosFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(video));
            openFragment(nextFragment, VideosFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openVideos: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openRates(Rates rates) {
        try {
            nextFragment = RatesFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(rates));
            openFragment(nextFragment, RatesFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openRates: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openGallery(Gallery gallery) {
        try {
            nextFragment = GalleryFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(gallery));
            openFragment(nextFragment, GalleryFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openGallery: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openWeather() {
        try {
            // Uses the first store's coordinates, geoy as latitude and geox as longitude, not the
            // device position. An empty store list throws and is caught. The result comes back
            // through weatherLoaded or showWeatherError.
            weatherPresenter.loadWeather(venueRepo.getVenue().getStores().get(0).getGeoy(), venueRepo.getVenue().getStores().get(0).getGeox());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openWeather: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openContact() {
        try {
            // With location on, the contact screen opens later from locationFound with the user's
            // position. With location off, it opens at once with 0, 0.
            if (General.isNetworkAvailable()) {
                if (General.isLocationEnabled(this)) {
                    locationService.connect();
                } else {
                    openContactActivity(0D, 0D);
                }
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openContact: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }


    @Override
    public void openSocial() {
        try {
            if (General.isNetworkAvailable()) {
                nextFragment = SocialMediaFragment.newInstance(selectedTitle, selectedIconUrl);
                openFragment(nextFragment, SocialMediaFragment.class.getName());
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openSocial: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openSettings() {
        try {
            if (General.isNetworkAvailable()) {
                nextFragment = SettingsFragment.newInstance(selectedTitle, selectedIconUrl);
                openFragment(nextFragment, SettingsFragment.class.getName());
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openSettings: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void loginSuccess(String msg) {
        // The user data screen reports back under USER_DATA_ACTIVITY_REQUEST_CODE, and a RESULT_OK
        // return rebuilds the menu.
        Intent intent = new Intent(this, UserDataActivity.class);
        startActivityForResult(intent, USER_DATA_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void showLoginError(int errorCode, String msg, int userId) {
        // Stored credentials are dropped and the menu rebuilt so login and register show their
        // logged-out names before the login screen opens again.
        userRepo.removeUserData();
        setUpMenu();
        openLoginScreen();
    }

    @Override
    public void logoutError(int errorCode, String msg) {
        ApiToast.Initialize(ApiToast.Type.error, msg).show();
    }

    @Override
    public void userLoggedOut(String msg) {
        // The menu is rebuilt after the user data is removed, so the register entry loses its
        // logout title.
        userRepo.removeUserData();
        ApiToast.Initialize(ApiToast.Type.success, msg).show();
        setUpMenu();
    }

    @Override
    public void showError(int errorCode, String msg) {
        try {
            if (Constants.DEBUG_MODE)
                Log.d(TAG, "showError() returned: Error Type: " + errorCode + " error message: " + msg);
            // Only network errors open the error screen; any other error code is only logged in
            // debug mode.
            if (errorCode == API_NETWORK_ERROR) {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, msg);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openRoomDetails(RoomDetails roomDetails) {
        try {
            nextFragment = RoomDetailsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(roomDetails));
            openFragment(nextFragment, RoomDetailsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openRoomDetails: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openSpreadIt() {
        try {
            if (General.isNetworkAvailable()) {
                Intent intent = new Intent(this, SpreadItActivity.class);
                intent.putExtra("spreadItActivityTitle", selectedTitle);
                startActivity(intent);
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openSpreadIt: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openTestimonials(Testimonials testimonials) {
        try {
            nextFragment = TestimonialsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(testimonials));
            openFragment(nextFragment, TestimonialsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openTestimonials: ", e);
            }
        }
    }

    @Override
    public void openHomeGrid(HomeGrid homeGrid) {
        try {
            // Same JSON hand-off as the other page callbacks.
            nextFragment = GridMenuFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(homeGrid));
            openFragment(nextFragment, GridMenuFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openHomeGrid: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openCart() {
        try {
            if (General.isNetworkAvailable()) {
                nextFragment = CartFragment.newInstance(selectedTitle, selectedIconUrl);
                openFragment(nextFragment, CartFragment.class.getName());
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openHomeGrid: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }


    @Override
    public void openPdf(PdfItem pdfItem) {
        try {
            Intent intent = new Intent(this, PdfActivity.class);
            intent.putExtra("pdfActivityURL", pdfItem.getUrl());
            intent.putExtra("pdfActivityTITLE", selectedTitle);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openPdf: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openRssNews(String rssUrl) {
        // An empty feed URL starts no load. A result arrives in newsRssLoaded, and a failure goes
        // to newsRssShowError, which does nothing.
        if (!rssUrl.isEmpty()) {
            newsPresenter.loadNewsRss(rssUrl);
        }
    }

    @Override
    public void openReservation() {
        if (General.isNetworkAvailable()) {
            // Login is forced only when three conditions hold: no user is logged in, the catalog
            // type is "hotel" and login_required is 1. Otherwise the reservation screen opens
            // directly.
            if (!userRepo.getUserLoggedIn() && initRepo.getInit().getSettings().getCatalog_type().equals("hotel") && initRepo.getInit().getSettings().getLogin_required() == 1) {
                openLoginScreen();
            } else {
                Intent intent = new Intent(this, ReservationActivity.class);
                intent.putExtra("reservation_activity_title", selectedTitle);
                startActivity(intent);
            }
        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void openLoginScreen() {
        String titleName = "ΣΥΝΔΕΣΗ";
        // There is no break, so the last menu entry of type "login" (any letter case) supplies the
        // title; the fixed default remains when there is none. A RESULT_OK return rebuilds the
        // menu and goes on to the user data screen.
        for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
            VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(i);
            if (menuBean.getPage_type().equalsIgnoreCase("login")) {
                titleName = menuBean.getName();
            }
        }
        Intent intent = new Intent(this, SignInUpActivity.class);
        intent.putExtra("login_activity_title", titleName);
        intent.putExtra("sign_in_up_mode", SignInUpActivity.SIGN_MODES.SIGN_IN);
        startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void openUserData() {
        if (General.isNetworkAvailable()) {
            // Logs in again with the stored username and token to refresh the profile. Success
            // reaches loginSuccess and the user data screen; failure reaches showLoginError, which
            // clears the stored user.
            signInUpPresenter.loadLogin(userRepo.getUserData().getUser_data().getUsername(), userRepo.getUserTokenPass(), userRepo.getUserOneSignalID());
        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void openWebContent(String link) {
        openWebViewActivity(link, selectedTitle, false);
    }

    @Override
    public void dialPhoneNum(String phoneNum) {
        MyIntentActions.openPhoneAction(phoneNum);
    }

    @Override
    public void openRegister() {
        // A logged-in user gets a logout confirmation; the yes button sends the logout, whose
        // result arrives in userLoggedOut or logoutError. Anyone else gets the sign-up screen,
        // which returns like the login screen.
        if (userRepo.getUserLoggedIn()) {
            String url = initRepo.getInit().getSettings().getLogo();
            InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getSign_out_title(), translationsRepo.getTranslations().getTranslation().getSign_out_descr(), "logout", url, true
                    , true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            infoFragment.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String btnTag) {
                    signInUpPresenter.logoutUser(userRepo.getUserData().getUser_data().getId(), userRepo.getUserOneSignalID());
                }

                @Override
                public void cancelClicked(String btnTag) {

                }
            });
            infoFragment.show(getSupportFragmentManager(), "InfoFragment");
        } else {
            Intent intent = new Intent(this, SignInUpActivity.class);
            intent.putExtra("login_activity_title", selectedTitle);
            intent.putExtra("sign_in_up_mode", SignInUpActivity.SIGN_MODES.SIGN_UP);
            startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
        }
    }

    @Override
    public void openOrderHistory() {
        if (General.isNetworkAvailable()) {
            // Without a logged-in user, the login screen opens instead of the order history.
            if (userRepo.getUserLoggedIn()) {
                Intent intent = new Intent(this, OrderHistoryActivity.class);
                intent.putExtra("order_history_activity_title", selectedTitle);
                startActivity(intent);
            } else {
                openLoginScreen();
            }
        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void showWeatherError(int errorCode, String msg) {
        try {
            if (Constants.DEBUG_MODE)
                Log.d(TAG, "showWeatherError() returned: Error Type: " + errorCode + " Error message: " + msg);
            // As in showError, only network errors open the error screen.
            if (errorCode == API_NETWORK_ERROR) {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, errorCode, msg);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showWeatherError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void weatherLoaded() {
        try {
            // Unlike the other pages, WeatherFragment is built with no title, icon or data
            // arguments.
            nextFragment = new WeatherFragment();
            openFragment(nextFragment, WeatherFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "weatherLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void newsRssLoaded(NewsArticle article) {
        try {
            nextFragment = NewsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(article));
            openFragment(nextFragment, NewsFragment.class.getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "weatherLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openCatalog() {
        // The title comes from the first entry whose type is "Catalog" with a capital C, compared
        // case-sensitively, or "Catalog" by default. It is stacked with hasBack 1 but not recorded
        // as a menu page.
        String name = "Catalog";
        for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
            if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("Catalog")) {
                name = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                break;
            }
        }
        openNextPage(0, 0, "Catalog", 0, name, selectedIconUrl, 1, 0);
    }

    /**
     * open next page according to the menu type
     *
     * @param pageId             id
     * @param subsPageId         id used when the page has subs
     * @param selectedPageType   pageType
     * @param selectedHasSubs    hasSubs
     * @param selectedTitle      title
     * @param selectedIconUrl    iconUrl
     * @param selectedHasBack    hasBack
     * @param selectedOpenedFrom is openedFromMenu flag
     */
    @Override
    public void openNextPage(int pageId, int subsPageId, String selectedPageType, int selectedHasSubs, String selectedTitle, String selectedIconUrl, int selectedHasBack, int selectedOpenedFrom) {
        try {
            General.closeKeyboard(this);
            // Any leftover error text is cleared before a new load.
            txtError.setVisibility(View.GONE);
            txtError.setText("");
            // The parameters shadow the fields of the same names, hence the explicit this. The
            // fields are stored before the presenter call so every callback it triggers sees the
            // new page.
            this.selectedPageType = selectedPageType;
            this.selectedHasSubs = selectedHasSubs;
            this.selectedTitle = selectedTitle;
            this.selectedIconUrl = selectedIconUrl;
            this.selectedHasBack = selectedHasBack;
            this.selectedOpenedFromMenu = selectedOpenedFrom;
            // has_subs picks the id to load. Example: (3, 8, type, 1, ...) stores and loads 8,
            // while (3, 8, type, 0, ...) loads 3.
            if (selectedHasSubs == 1) {
                this.selectedPageId = subsPageId;
                mainActivityPresenter.loadPageData(subsPageId, selectedPageType);
            } else {
                this.selectedPageId = pageId;
                mainActivityPresenter.loadPageData(pageId, selectedPageType);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openNextPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    /**
     * open a url
     *
     * @param url      url link
     * @param title    page title
     * @param hasShare whether the page offers sharing
     */
    @Override
    public void openWebViewActivity(String url, String title, boolean hasShare) {
        try {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("webViewActivityTITLE", title);
            intent.putExtra("webViewActivityURL", url);
            intent.putExtra("webViewActivityHasShare", hasShare);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openWebViewActivity: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationService.startLocationServices();
            } else {
                openContactActivity(0D, 0D);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only a JsonSyntaxException from parsing the menu item is caught here; other
            // exceptions reach the caller. A result without the item extra is ignored.
            if (requestCode == MENU_LIST_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                if (data.hasExtra(MENU_LIST_ACTIVITY_MENU_ITEM)) {
                    VenueMenu.MenuBean menuBean = gson.fromJson(data.getStringExtra(MENU_LIST_ACTIVITY_MENU_ITEM), VenueMenu.MenuBean.class);
                    if (menuTypes == MenuTypes.trans) {
                        // Only the trans menu's position is kept, for the next time
                        // TransMenuActivity opens.
                        selectedMenuIndex = data.getIntExtra(MENU_LIST_ACTIVITY_MENU_ITEM_INDEX, 0);
                    }
                    setMenuClickByPosition(menuBean);
                }
            } else if (requestCode == LOGIN_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                // After login, the menu is rebuilt for the logged-in titles and loginSuccess opens
                // the user data screen.
                setUpMenu();
                loginSuccess("");
            } else if (requestCode == USER_DATA_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                setUpMenu();
            } else if (requestCode == FULL_AD_ACTIVITY_RESULT_CODE && resultCode == RESULT_OK) {
                openPageFromAd();
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onActivityResult: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openPageFromAd() {
        String title = "";
        int pageId = 0;
        // The banner entry for the selected language supplies the title and page id. With no match
        // they stay empty and 0. openedFrom 1 makes the page count as a menu page, so Back returns
        // to the first page.
        for (int i = 0; i < venueRepo.getVenue().getBanner().getDetails().getLang().size(); i++) {
            if (venueRepo.getVenue().getBanner().getDetails().getLang().get(i).getId() == venueRepo.getSelectedLanguage()) {
                title = venueRepo.getVenue().getBanner().getDetails().getLang().get(i).getTitle();
                pageId = venueRepo.getVenue().getBanner().getDetails().getLang().get(i).getPage_id();
                break;
            }
        }
        openNextPage(pageId, pageId, venueRepo.getVenue().getBanner().getDetails().getPage_type(), 0, title, "", 1, 1);
    }

    //***************Click Listeners********************************
    @OnClick({R.id.rightToolbarButton, R.id.leftToolbarButton, R.id.imgMainToolBarCenter})
    public void onViewClicked(View view) {
        try {
            // ButterKnife routes clicks on these three ids here, and the view id picks the action.
            switch (view.getId()) {
                case R.id.imgMainToolBarCenter:
                    mainLogoClick();
                    break;
                case R.id.leftToolbarButton:
                    leftMenuClick();
                    break;
                case R.id.rightToolbarButton:
                    rightMenuClick();
                    break;
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onViewClicked: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void onBackPressed() {
        try {
            // An open reside menu or drawer is closed first, and that press does nothing else.
            if (resideMenu != null && resideMenu.isOpened()) {
                resideMenu.closeMenu();
            } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                menuBtnBurger(leftToolbarIcon);
            } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                menuBtnBurger(rightToolbarIcon);
            } else {
                // A visible loading overlay is dismissed and the content shown again, and the same
                // press still goes on to the navigation below.
                if (avLoading.isShown()) {
                    txtError.setText("");
                    txtError.setVisibility(View.GONE);
                    avLoading.hide();
                    progressLayout.setVisibility(View.GONE);
                    contentFrameMain.setVisibility(View.VISIBLE);
                }
                // A page opened from a menu returns straight to the first page, skipping any pages
                // stacked beneath it.
                if (isFragmentOpenedFromMenu()) {
                    goBackToFirstPage();
                } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    // On the base page, super.onBackPressed leaves this activity when there are
                    // other languages or venues to go back to. Otherwise the home screen is
                    // brought up and this activity stays alive.
                    if (initRepo.hasMoreLang() || initRepo.hasMoreVenues()) {
                        super.onBackPressed();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBackPressed: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * check if the visible fragment was opened from the menu
     *
     * @return true if it was, false if not
     */
    private boolean isFragmentOpenedFromMenu() {
        boolean isFromMenu = false;
        if (menuFragments != null) {
            for (int i = 0; i < menuFragments.size(); i++) {
                // Looks each recorded fragment up by its tag and returns true as soon as one
                // resolves to a visible fragment. A fragment already gone from the manager, or an
                // empty list, yields false.
                if (fmgr.findFragmentByTag(menuFragments.get(i).getTag()) != null) {
                    if (fmgr.findFragmentByTag(menuFragments.get(i).getTag()).isVisible()) {
                        isFromMenu = true;
                        break;
                    }
                }
            }
        }
        return isFromMenu;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here obtain their injections through Dagger's dispatching
        // injector.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // isVisible is set only after super.onStart and cleared after super.onStop.
        isVisible = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
    }

    @Override
    protected void onDestroy() {
        // A news feed still loading is not to open its page in, or hold, a destroyed activity.
        newsPresenter.unsubscribe();
        super.onDestroy();
    }
}
