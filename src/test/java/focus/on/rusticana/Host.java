/*
 * Drives the app under Robolectric on the test thread: helpers set up servers and stored
 * preferences, launch activities and follow the intents the app starts, and find, read and tap
 * views by their shown text. idle advances the main looper's clock by 50 ms and runs what is due,
 * and waitFor repeats that with short real sleeps so work on other threads can post its results. A
 * test usually calls serve, may store a choice or a sign-in, then launches and moves on with next,
 * tap and openMenu.
 */
package focus.on.rusticana;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import focus.on.rusticana.db.Cart;
import focus.on.rusticana.model.UserData;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import standin.AppServer;

/**
 * The host's part, for the start and the tests: starts the stand-in servers and points the app at
 * them, launches the app as the launcher does, runs the main looper (with its clock) while the
 * background work goes on, and creates each activity that the app starts.
 */
public final class Host {

    private Host() {
    }

    /** Starts the stand-in servers on 127.0.0.1 and points the app at them. */
    public static AppServer serve() {
        try {
            AppServer server = AppServer.start();
            // These static fields are set only here; serve has to run before anything reads them
            // for the app to reach these servers.
            Constants.URL_BASE = server.baseUrl();
            Constants.URL_WEATHER = server.weatherUrl();
            Constants.URL_VIDEO_THUMBNAILS = server.videoThumbnailsUrl();
            return server;
        } catch (IOException e) {
            // Turned into an AssertionError so tests need not declare IOException.
            throw new AssertionError(e);
        }
    }

    /** Stores a chosen language and venue, as a run where the user chose them before has them. */
    public static void chose(int languageId, int venueId) {
        // Writes through the app's own VenueRepo into the default shared preferences, so the
        // values land where the app's repositories read them.
        VenueRepo venueRepo = new VenueRepo(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
        venueRepo.setSelectedLanguage(languageId);
        venueRepo.setUserHasSelectLanguage(true);
        venueRepo.setSelectedVenue(venueId);
    }

    /** Launches the app's launcher activity. */
    public static SplashActivity launch() {
        // Taken from the package manager, so the test starts whichever activity the manifest marks
        // as launcher; the cast throws if that is not SplashActivity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", intent);
        return (SplashActivity) show(intent);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity show(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible; idle then runs what those
            // steps posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app starts an activity, then shows it; the activity's class must be the given one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        // Checked by full class name before any activity is built, so a wrong screen fails without
        // running its lifecycle.
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", the app started " + intent.getComponent().getClassName());
        }
        return (T) show(intent);
    }

    /** Tells whether the app has started an activity that is not shown yet. */
    public static boolean started() {
        // peek leaves the intent queued, so waiting does not use it up.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Waits until the app starts an activity and returns its intent (the activity is not created). */
    public static Intent nextIntent() {
        waitFor("an activity to start", Host::started);
        // Takes the intent off the queue, so each started activity is handed out once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Hands the result that a finished activity set back to the activity that started it. */
    public static void returnResult(Activity from, Activity to, Intent started) {
        // Reads the code and intent that from set; call it after from has set its result, and pass
        // the intent that started from so the receiving activity can match its request.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        // Messages posted with delays up to 50 ms run as well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds; fails after fifteen seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Fifteen seconds of real time, not looper time.
        if (!waitFor(what, condition, 15_000)) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }

    /** Runs the main looper until the condition holds or the time is up; tells whether it holds. */
    public static boolean waitFor(String what, BooleanSupplier condition, long millis) {
        // The deadline is wall-clock time. Each pass moves the looper's clock 50 ms, but most of
        // the real time goes to the 10 ms sleeps that let other threads finish.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            // Checked after idling and before the deadline test, so a condition that holds on the
            // first pass returns true even with millis zero.
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts shown in the view tree, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when any ancestor is hidden, so a hidden view's whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons and edit fields are TextViews too, so their texts count; texts are trimmed
            // and empty ones dropped.
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown view with this text, or its nearest clickable parent. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        }
        // Climbs to the first clickable ancestor; if none is clickable, the loop stops at the root
        // and the root gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The shown text view with this text, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Needs an exact match after trimming; the search is depth-first, so the first match in
        // child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper and draws the activity's window for a second of frames, as the device's
     * screen does: animations that advance as they draw, such as a drawer sliding open, end.
     */
    public static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // At least one pixel each way, since createBitmap rejects zero sizes and the window may
        // not be laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Twenty passes of 50 ms make the second of looper time, and each draw lets views that
        // advance while drawing take their next step.
        for (int i = 0; i < 20; i++) {
            idle();
            root.draw(new Canvas(bitmap));
        }
    }

    /** Waits until a web view shows in the activity with HTML handed to it, and returns that HTML. */
    public static String html(Activity activity) {
        String[] html = new String[1];
        // The one-element array carries the found HTML out of the lambda, which cannot assign to a
        // local variable.
        waitFor("a web page", () -> (html[0] = html(activity.getWindow().getDecorView())) != null);
        return html[0];
    }

    private static String html(View view) {
        // Only data given through loadDataWithBaseURL is seen; a page loaded by URL alone is not
        // returned.
        if (view instanceof WebView && view.isShown() && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            return shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String html = html(((ViewGroup) view).getChildAt(i));
                if (html != null) {
                    return html;
                }
            }
        }
        return null;
    }

    /**
     * Opens the slide menu's side that holds the entry with this name with its toolbar button,
     * scrolls its list to the entry and taps it. The drawer is put fully open at once: Robolectric
     * draws no frames, so its sliding would never end.
     */
    public static void openMenu(MainActivity main, String name) {
        // The start page loads after Main shows; a page opened before it would be replaced by it.
        waitFor("the start page", () -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrameMain) != null);
        DrawerLayout drawers = main.findViewById(R.id.drawer_layout);
        // Each entry holds the toolbar button id, the drawer's gravity and its list's id; the left
        // side is tried first.
        int[][] sides = {{R.id.leftToolbarButton, Gravity.LEFT, R.id.drawerRecyclerViewLeft}, {R.id.rightToolbarButton, Gravity.RIGHT, R.id.drawerRecyclerViewRight}};
        for (int[] side : sides) {
            // The button is clicked so its own handling runs as on a real tap; the drawer is then
            // opened without animation.
            main.findViewById(side[0]).performClick();
            drawers.openDrawer(side[1], false);
            RecyclerView list = main.findViewById(side[2]);
            // RecyclerView lays out only rows near the visible part, so each position is scrolled
            // to before find can see its entry.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                if (find(list, name) != null) {
                    tap(list, name);
                    return;
                }
            }
            // Closed at once, so the next side starts with this drawer shut.
            drawers.closeDrawer(side[1], false);
        }
        throw new AssertionError("no menu entry \"" + name + "\"");
    }

    /** Stores the seeded user demo as signed in, as an earlier run leaves it; the splash signs in with it again. */
    public static void signedIn() {
        // Uses the seeded user's usual password.
        signedIn("secret1");
    }

    /** Stores the seeded user demo as signed in with this password. */
    public static void signedIn(String password) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The first-run flag is stored as the string "false".
        preferences.edit().putString(Constants.ARG_APP_FIRST_TIME, "false").apply();
        Gson gson = new Gson();
        UserRepo userRepo = new UserRepo(preferences, gson, new OrderRepo(preferences, gson));
        // Only id and username are given; Gson leaves the other fields of UserData at their
        // defaults.
        userRepo.storeUserData(gson.fromJson("{\"user_data\":{\"id\":1,\"username\":\"demo\"}}", UserData.class));
        userRepo.storeUserTokenPass(password);
    }

    /** The text of the latest toast, also of one that shows the app's own message layout; null if none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // A toast with its own view is read from that view's my_message_text; a view without that
        // id throws NullPointerException.
        return ((TextView) toast.getView().findViewById(R.id.my_message_text)).getText().toString();
    }

    /** The window of the dialog fragment that the activity shows last, or null if it shows none. */
    public static View dialog(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Searched from the end so the fragment added last wins; dialog fragments that are not
        // showing are passed over.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragments.get(i)).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    return dialog.getWindow().getDecorView();
                }
            }
        }
        return null;
    }

    /** Puts a line (a Cart in JSON, as adding a product leaves it) in the venue's cart through the app's DAO. */
    public static void inCart(int venueId, String json) {
        Cart cart = new Gson().fromJson(json, Cart.class);
        cart.setVenueId(venueId);
        // blockingAwait holds the test until the insert, run on the io scheduler, has finished.
        Completable.fromAction(() -> App.appDatabase.cartDao().insert(cart)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Types the text into the activity's field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the activity's view with this id. */
    public static void click(Activity activity, int id) {
        // idle runs what the click posted before the test looks at the result.
        activity.findViewById(id).performClick();
        idle();
    }

    /** Types the text into the place search (MapSearchActivity) and taps its first suggestion in the drop-down. */
    public static void searchPlace(Activity mapSearch, String text) {
        AutoCompleteTextView box = mapSearch.findViewById(R.id.autoCompleteMapSearch);
        box.setText(text);
        // Waits until the field's adapter holds a suggestion; with the geocoder from Places, only
        // names in its table give one.
        waitFor("a place for " + text, () -> box.getAdapter().getCount() > 0);
        box.showDropDown();
        idle();
        ListView suggestions = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The drop-down is a separate popup window outside the activity's tree, so its list is
        // looked for among the window roots named PopupWindow; the last such window wins.
        for (String window : windows.getViewRootNames()) {
            if (window.startsWith("PopupWindow")) {
                suggestions = listIn(windows.getRootView(window));
            }
        }
        // If no popup held a list, suggestions is still null and this throws NullPointerException.
        suggestions.performItemClick(suggestions.getChildAt(0), 0, suggestions.getItemIdAtPosition(0));
        idle();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The ViewGroup test sits in the loop condition, so a view that is neither a list nor a
        // group returns null at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Puts the device at this position, with its location on and the app allowed to read it. */
    public static void at(double latitude, double longitude) {
        // Grants fine location, turns GPS on and sets its last known fix, stamped with the current
        // time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * The device's geocoder in tests that name it in @Config(shadows): it finds a few places by a
     * part of their address line, and no address for a position (Robolectric's own answers a
     * search by name with nothing).
     */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Each entry holds an address line, a latitude and a longitude.
         */
        private static final Object[][] PLACES = {
                {"Akti Miaouli 10, Piraeus", 37.959, 23.69}, {"Null Island", 0.0, 0.0}};

        @Implementation
        protected void getFromLocationName(String name, int max, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            for (Object[] place : PLACES) {
                // A case-insensitive substring match on the trimmed query, so a blank query
                // matches every place; every match is returned whatever max is.
                if (((String) place[0]).toLowerCase(Locale.ENGLISH).contains(name.trim().toLowerCase(Locale.ENGLISH))) {
                    found.add(address(place));
                }
            }
            // The listener is called before the method returns, on the calling thread.
            listener.onGeocode(found);
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            // Every position gets an empty list.
            listener.onGeocode(Collections.emptyList());
        }

        private static Address address(Object[] place) {
            // Only the first address line and the coordinates are set.
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, (String) place[0]);
            address.setLatitude((double) place[1]);
            address.setLongitude((double) place[2]);
            return address;
        }
    }
}
