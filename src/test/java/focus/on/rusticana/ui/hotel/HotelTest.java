/*
 * Covers the hotel screens: room categories, the rooms in a category and a room's details. It also
 * checks that a category with one entry skips its list and that a booking request is only sent
 * once both dates are set. setUp launches to MainActivity and keeps it and its content frame in
 * fields, so every test starts from the main screen with a fresh server.
 */
package focus.on.rusticana.ui.hotel;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.reservation.ReservationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HotelTest {

    private AppServer server;
    private MainActivity main;
    /**
     * This is the frame whose pages replace each other; keeping the view lets each wait read
     * whichever page it currently holds.
     */
    private View page;

    @Before
    public void setUp() {
        server = serve();
        chose(2, 1);
        launch();
        main = next(MainActivity.class);
        page = main.findViewById(R.id.contentFrameMain);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHotelListsRoomCategoriesThenRoomsThenARoom() {
        openMenu(main, "Rooms");
        waitFor("the categories", () -> find(page, "Suites") != null);
        assertEquals(Arrays.asList("Rooms", "Double rooms", "Suites"), texts(page));
        tap(page, "Double rooms");
        waitFor("the rooms", () -> find(page, "Double room") != null);
        // In the room list the price is read before the room name.
        assertEquals(Arrays.asList("Double rooms", "80.00€", "Double room"), texts(page));
        tap(page, "Double room");
        waitFor("the room", () -> find(page, "Booking request") != null);
        assertEquals(Arrays.asList("Double room", "Full screen", "80.00€", "Booking request"), texts(page));
        WebView text = main.findViewById(R.id.webViewDesc);
        // The description is loaded into a WebView as HTML data, so the test reads it from the
        // shadow's last loadDataWithBaseURL call.
        assertEquals("<p>With a balcony.</p>", shadowOf(text).getLastLoadDataWithBaseURL().data);
        // Full screen opens the gallery at the picture that the slider shows.
        ViewGroup slider = (ViewGroup) ((ViewGroup) main.findViewById(R.id.roomDetailsSliderLayout)).getChildAt(0);
        ((ViewPager) slider.getChildAt(0)).setCurrentItem(1, false);
        // The slider's first child holds the ViewPager, and setting it to page 1 without animation
        // fixes the position that Full screen hands on.
        tap(page, "Full screen");
        Intent gallery = nextIntent();
        assertEquals(GalleryViewActivity.class.getName(), gallery.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(1, gallery.getIntExtra("gallery_activity_images_position", -1));
    }

    @Test
    public void aRoomCategoryWithOneEntryOpensItsRoomsDirectly() {
        // This menu entry is a category with a single entry, so its rooms list opens at once with
        // the category as title.
        openMenu(main, "Suites");
        waitFor("the rooms", () -> find(page, "Suite") != null);
        assertEquals(Arrays.asList("Suites", "150.00€", "Suite"), texts(page));
    }

    @Test
    public void aRoomRequestNeedsCheckInAndCheckOutThenIsPosted() {
        // A menu entry naming a single room opens its detail page straight away.
        openMenu(main, "Double room");
        waitFor("the room", () -> find(page, "Booking request") != null);
        tap(page, "Booking request");
        ReservationActivity form = next(ReservationActivity.class);
        View screen = form.getWindow().getDecorView();
        fill(form, R.id.editTextReservationFirstName, "Anna");
        fill(form, R.id.editTextReservationLastName, "Pappa");
        fill(form, R.id.editTextReservationEmail, "anna@example.com");
        fill(form, R.id.editTextReservationPhone, "2101234567");
        tap(screen, "Book");
        // Book with no dates stays on the form and asks for the check-in first, then for the
        // check-out once the check-in is set.
        assertEquals("Choose the check-in", toast());
        pick(form, "Check-in", 1);
        tap(screen, "Book");
        assertEquals("Choose the check-out", toast());
        pick(form, "Check-out", 3);
        tap(screen, "Book");
        // The form finishes itself after the request succeeds; polling isFinishing covers the
        // asynchronous post.
        waitFor("the request to be sent", form::isFinishing);
        assertEquals("We received your booking request", toast());
        JsonObject posted = server.posted("hotel-reservation").get(0);
        assertEquals(211, posted.get("room_id").getAsInt());
        // Dates picked 1 and 3 days ahead are two days apart: with values in seconds that is
        // 172800 / 3600 = 48 hours, and the check allows one hour either way.
        long nights = (posted.get("check_out").getAsLong() - posted.get("check_in").getAsLong()) / 3600;
        assertTrue(String.valueOf(nights), nights >= 47 && nights <= 49);
    }

    private static void fill(ReservationActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Taps the date button and picks the day so many days from today, as the picker's OK does. */
    private static void pick(ReservationActivity form, String button, int days) {
        tap(form.getWindow().getDecorView(), button);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        // Tapping the date button shows the dialog under the tag DatePicker; if it was not shown,
        // the lookup returns null and the next line fails.
        DatePickerDialog picker = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("DatePicker");
        // Calling the listener directly takes the place of the OK press; the Calendar month is
        // zero-based and is passed on as it stands.
        picker.getOnDateSetListener().onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.dismiss();
        // Dismissing and then idling lets pending main-thread work finish before the next tap on
        // the form.
        idle();
    }
}
