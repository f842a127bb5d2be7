/*
 * Static helpers with no state of their own. Most reach resources and system services through
 * App.getAppContext, so App must be set up before they run. The colouring helpers read colour
 * strings from the init settings held by InitRepo, so those settings must be loaded and hold
 * colours that Color.parseColor accepts.
 */
package focus.on.rusticana.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.error.ErrorActivity;

import java.io.ByteArrayOutputStream;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: input checks, dates as the screens show them, the header and
 * back-button toolbar set-up, the error screen, device checks and map icons.
 */
public class General {

    /**
     * Dates and times are shown as the reservation screens show a picked day and hour, e.g.
     * "05 Mar 2019" and "14:30".
     */
    private static final String DATE_FORMAT = "dd MMM yyyy";
    /**
     * HH is the 24-hour clock, zero-padded, so five past nine shows as "09:05".
     */
    private static final String TIME_FORMAT = "HH:mm";

    /** Side of a POI marker icon, in dp. */
    private static final int MAP_ICON_SIZE_DP = 40;

    //region Network, device and location

    public static boolean isNetworkAvailable() {
        // Uses the application context so callers without an activity can also check.
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as offline, as does a network that
        // exists but is still connecting.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when either the GPS or the network location provider is on.
     */
    public static boolean isLocationEnabled(Context context) {
        // A null LocationManager counts as disabled; providers other than GPS and network are not
        // consulted.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * A tablet is a screen whose smallest width is at least 600dp.
     */
    public static boolean isTablet() {
        // smallestScreenWidthDp does not change on rotation, so a device is classed the same in
        // portrait and landscape.
        return App.getAppContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static float convertDpToPixel(float dp) {
        // densityDpi / 160 is the pixels-per-dp factor: at 480 dpi, 40 dp gives 40 * 3 = 120 px.
        return dp * (App.getAppContext().getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view the decor view's window token is used, so the keyboard is still
        // hidden after focus has been cleared.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    //endregion

    //region Error screen

    /**
     * Opens the error screen with the keys that ErrorActivity reads.
     *
     * @param errorFrom Constants.ERROR_ACTIVITY_FROM_SPLASH or ERROR_ACTIVITY_FROM_ANY; decides
     *                  what the Retry button does
     */
    public static void openErrorActivity(Activity activity, int errorFrom, int errorType, String errorMessage) {
        // Started from the given activity, so the error screen joins that activity's task and
        // needs no new-task flag.
        Intent intent = new Intent(activity, ErrorActivity.class);
        intent.putExtra(ErrorActivity.ARG_ERROR_FROM, errorFrom);
        intent.putExtra(ErrorActivity.ARG_ERROR_TYPE, errorType);
        intent.putExtra(ErrorActivity.ARG_ERROR_MESSAGE, errorMessage);
        activity.startActivity(intent);
    }
    //endregion

    //region Header and toolbar

    /**
     * Fills the page header (include_header) of a fragment: title and icon in the header colours
     * of the init settings.
     */
    public static void setIncludeHeaderLayout(View view, InitRepo initRepo, String title, String iconUrl) {
        // All three ids must exist under the given view.
        View headerBarLayout = view.findViewById(R.id.header_bar_layout);
        TextView headerTitle = view.findViewById(R.id.general_header_title);
        ImageView headerIcon = view.findViewById(R.id.header_icon);
        // Both colours are parsed on every call; Color.parseColor accepts forms such as "#RRGGBB"
        // and throws IllegalArgumentException for others.
        int headerColor = Color.parseColor(initRepo.getInit().getSettings().getHeader_color());
        int headerTextColor = Color.parseColor(initRepo.getInit().getSettings().getHeader_text_color());

        headerBarLayout.setBackgroundColor(headerColor);
        headerTitle.setText(title);
        headerTitle.setTextColor(headerTextColor);
        headerTitle.setTypeface(MyFonts.getSelectedTypeface());
        // TextUtils.isEmpty covers both null and "", so either one hides the icon and leaves no
        // gap.
        if (TextUtils.isEmpty(iconUrl)) {
            headerIcon.setVisibility(View.GONE);
        } else {
            headerIcon.setVisibility(View.VISIBLE);
            // The tint is set on the view before loading, so the image Glide places there shows in
            // the header text colour.
            headerIcon.setColorFilter(headerTextColor);
            Glide.with(App.getAppContext()).load(iconUrl).into(headerIcon);
        }
    }

    /**
     * Fills the back-button toolbar (include_toolbar_back) of an activity in the navigation
     * colours of the init settings. The button's click is handled by each screen.
     */
    public static void setMainBackBtnToolbar(View view, InitRepo initRepo, String title) {
        // The back arrow and the title share the nav text colour, while the bar takes the nav back
        // colour.
        int navTextColor = Color.parseColor(initRepo.getInit().getSettings().getNav_text_color());
        view.findViewById(R.id.layoutToolbarBack).setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
        ((ImageView) view.findViewById(R.id.toolbarBackBtn)).setColorFilter(navTextColor);
        TextView toolbarBackTitle = view.findViewById(R.id.toolbarBackTitle);
        toolbarBackTitle.setText(title);
        toolbarBackTitle.setTextColor(navTextColor);
        toolbarBackTitle.setTypeface(MyFonts.getSelectedTypeface());
    }
    //endregion

    //region Text and input checks

    /**
     * True for an empty text or one made only of white space.
     */
    public static boolean isEmptySpace(String text) {
        // trim removes only characters up to U+0020, so a text of non-breaking spaces is not
        // counted as empty.
        return text.trim().isEmpty();
    }

    /**
     * True for a non-empty e-mail address of the form name@domain.tld.
     */
    public static Boolean validateEmail(String email) {
        // The pattern must match the whole text, so an address with a leading or trailing space
        // fails.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True for a phone number of at least three characters: digits with an optional leading
     * "+country" part, an optional "(area)" part and spaces, dots or dashes between digits.
     */
    public static boolean isValidPhoneNo(CharSequence phone) {
        // TextUtils.isEmpty makes null and "" return false before the pattern runs.
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Drops accents and other combining marks, e.g. "Καφές" becomes "Καφες", so that upper-case
     * titles and searches ignore them.
     */
    public static String stripAccents(String text) {
        // NFD splits an accented letter into its base letter plus combining marks and the regex
        // then deletes the marks; a letter with no decomposition, such as "ø", stays as it is.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Turns every run of white space into a single space, e.g. "Anna  Maria" becomes "Anna Maria".
     */
    public static String removeDoubleSpaces(String text) {
        // \s also covers tabs and line breaks, so "a\n\tb" becomes "a b"; a leading or trailing
        // run becomes one space rather than nothing.
        return text.replaceAll("\\s+", " ");
    }

    /**
     * Drops the white space at the end of the text.
     */
    public static String trimEnd(String text) {
        // Anchored at the end, so only the last run goes: "  ab  " becomes "  ab".
        return text.replaceAll("\\s+$", "");
    }
    //endregion

    //region Dates and numbers

    /**
     * @param timestamp Unix time in seconds
     * @return the day in the device's time zone, e.g. "05 Mar 2019"
     */
    public static String getDate(long timestamp) {
        // Date takes milliseconds, so seconds are multiplied by 1000L first, e.g. 1551744000
        // becomes 1551744000000. A new SimpleDateFormat per call keeps that non-thread-safe class
        // unshared, and Locale.US keeps month names in English whatever the device language.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(timestamp * 1000L));
    }

    /**
     * @param timestamp Unix time in seconds
     * @return the hour in the device's time zone, e.g. "14:30"
     */
    public static String getTime(long timestamp) {
        // Same seconds-to-milliseconds step and per-call formatter as getDate.
        return new SimpleDateFormat(TIME_FORMAT, Locale.US).format(new Date(timestamp * 1000L));
    }

    /**
     * A temperature in degrees, rounded to the nearest whole degree, e.g. 21.4 becomes "21"; the
     * callers append the unit.
     */
    public static String getTemperature(double temperature) {
        // Math.round takes halves upward, so 21.5 gives "22" and -0.5 gives "0"; the long result
        // never has a decimal point.
        return String.valueOf(Math.round(temperature));
    }

    public static Calendar toCalendar(Date date) {
        // Calendar.getInstance uses the device's default time zone and locale, so fields read from
        // the result follow the device settings.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
    //endregion

    //region Images

    /**
     * The default map pin, in the hue of the given colour.
     */
    public static BitmapDescriptor getMarkerIcon(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the hue, hsv[0] in the range 0 to 360, reaches the pin; saturation and brightness
        // are dropped, so a dark and a light blue give the same pin.
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    /**
     * Scales a downloaded POI icon to the marker size.
     */
    public static Bitmap createMapIconBitmap(Bitmap icon) {
        // The cast drops any fraction: 40 dp at 213 dpi gives 53.25 and then 53 px.
        int size = (int) convertDpToPixel(MAP_ICON_SIZE_DP);
        // The icon is stretched to a square whatever its aspect ratio; true turns on filtering for
        // a smoother result.
        return Bitmap.createScaledBitmap(icon, size, size, true);
    }

    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        // Base64.DEFAULT inserts line breaks into long output, so the text spans several lines.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * @return the bitmap, or null when the text holds none (e.g. an empty text)
     */
    public static Bitmap decodeBase64ToBitmap(String encoded) {
        // DEFAULT decoding skips the line breaks that getBase64FromBitmap adds, so its output
        // decodes back; text that is not Base64 makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    //endregion
}
