/*
 * Tests the table booking form, ReservationActivity, which setUp() opens fresh from the menu for
 * each test. fillAll() puts a valid value in every text field. The date and time are picked by
 * calling the picker dialogs' listeners directly. The booking then posts its moment as "tm". The
 * tests cover a full booking, the order of the field checks, and a tap made with no network.
 */
package focus.on.rusticana.ui.reservation;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.error.ErrorActivity;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    private AppServer server;
    /**
     * Opened anew in setUp(), so each test starts from an empty form.
     */
    private ReservationActivity form;
    private View screen;

    @Before
    public void setUp() {
        server = serve();
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Book a table");
        form = next(ReservationActivity.class);
        screen = form.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBookingWithADateAndTimeIsPosted() {
        fillAll();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tap(screen, "Date");
        // The picker is a fragment found by its "DatePicker" tag; calling its listener sets
        // tomorrow's date just as a pick in the dialog would.
        DatePickerDialog date = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("DatePicker");
        date.getOnDateSetListener().onDateSet(date, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        date.dismiss();
        tap(screen, "Time");
        TimePickerDialog time = (TimePickerDialog) form.getFragmentManager().findFragmentByTag("TimePicker");
        // Sets 20:30 with 0 seconds.
        time.getOnTimeSetListener().onTimeSet(time, 20, 30, 0);
        time.dismiss();
        tap(screen, "Book");
        waitFor("the booking to be sent", form::isFinishing);
        assertEquals("We received your booking", toast());
        JsonObject posted = server.posted("reservation").get(0);
        assertEquals("Anna", posted.get("f").getAsString());
        // people is posted as the string "2", as it was typed.
        assertEquals("2", posted.get("people").getAsString());
        Calendar at = Calendar.getInstance();
        // tm is read as epoch milliseconds and checked in the device's time zone for tomorrow's
        // day of the month, hour 20 and minute 30.
        at.setTimeInMillis(posted.get("tm").getAsLong());
        assertTrue(at.get(Calendar.DATE) == tomorrow.get(Calendar.DATE) && at.get(Calendar.HOUR_OF_DAY) == 20 && at.get(Calendar.MINUTE) == 30);
    }

    @Test
    public void aBookingChecksEachFieldThenTheDateAndTime() {
        fillAll();
        // Each row holds a field id, an invalid value and the error it must show; a blank " "
        // counts as empty, and "12" is rejected as a phone.
        Object[][] checks = {
                {R.id.editTextReservationFirstName, " ", "Enter your first name"},
                {R.id.editTextReservationEmail, "anna@example", "Enter a valid e-mail"},
                {R.id.editTextReservationNumber, "", "Enter the number of people"},
                {R.id.editTextReservationPhone, "12", "Enter a valid phone"},
                {R.id.editTextReservationSubject, "", "Enter a subject"}};
        // Only one field is wrong at a time: its good value is saved, replaced, checked and put
        // back, so the next check starts from a fully valid form.
        for (Object[] check : checks) {
            EditText field = form.findViewById((Integer) check[0]);
            String good = field.getText().toString();
            field.setText((String) check[1]);
            tap(screen, "Book");
            assertEquals(check[2], String.valueOf(field.getError()));
            field.setText(good);
        }
        // With every text field valid, the missing date and time is what remains, and no booking
        // is posted.
        tap(screen, "Book");
        assertEquals("Choose a date and time", toast());
        assertEquals(0, server.posted("reservation").size());
    }

    @Test
    public void aBookingTappedWithoutNetworkCanBeTappedAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // No field is filled here, yet the tap opens the error screen and leaves the Book button
        // enabled for another try.
        tap(screen, "Book");
        assertEquals(ErrorActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(form.findViewById(R.id.btnReservationSubmit).isEnabled());
    }

    /**
     * Fills every text field with a valid value and leaves the date and time to the test.
     */
    private void fillAll() {
        fill(R.id.editTextReservationFirstName, "Anna");
        fill(R.id.editTextReservationLastName, "Pappa");
        fill(R.id.editTextReservationEmail, "anna@example.com");
        fill(R.id.editTextReservationNumber, "2");
        fill(R.id.editTextReservationPhone, "2101234567");
        fill(R.id.editTextReservationSubject, "Dinner");
    }

    private void fill(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }
}
