/*
 * Covers the services section: browsing from categories to services to one service's details, a
 * single-entry category, searching, and the request form in ServiceGetActivity. setUp starts the
 * server, presets the stored choice and launches into MainActivity, keeping that activity and its
 * content frame in fields that every test reads. The form tests fill the fields and tap Send, then
 * check either the validation message or the JSON that the server received under order-service.
 */
package focus.on.rusticana.ui.services;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SearchView;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private AppServer server;
    private MainActivity main;
    /**
     * The main content frame; texts(page) reads the whole visible page including its heading,
     * which is why each expected list starts with the page title.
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
    public void servicesListCategoriesThenServicesThenAService() {
        openMenu(main, "Services");
        waitFor("the categories", () -> find(page, "Wellness") != null);
        assertEquals(Arrays.asList("Services", "Room service", "Wellness"), texts(page));
        tap(page, "Room service");
        waitFor("the services", () -> find(page, "Taxi") != null);
        assertEquals(Arrays.asList("Room service", "Wake-up call", "Taxi"), texts(page));
        tap(page, "Wake-up call");
        waitFor("the service", () -> find(page, "Taxi") == null);
        assertEquals(Arrays.asList("Wake-up call", "Wake-up call"), texts(page));
        WebView text = main.findViewById(R.id.webViewServiceDetails);
        // The description is HTML loaded into a WebView, and the shadow records the last
        // loadDataWithBaseURL call, so its data is compared verbatim.
        assertEquals("<p>We wake you at your time.</p>", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aCategoryWithOneEntryOpensItsServicesDirectly() {
        // Wellness holds a single entry, so the menu leads past the category page straight to the
        // Spa list, with the price shown to two decimals and the euro sign.
        openMenu(main, "Wellness");
        waitFor("the services", () -> find(page, "Massage") != null);
        assertEquals(Arrays.asList("Spa", "Massage", "40.00€"), texts(page));
    }

    @Test
    public void theServiceListIsSearchedByName() {
        openMenu(main, "Room service");
        waitFor("the services", () -> find(page, "Taxi") != null);
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("TAXI", false);
        idle();
        assertEquals(Arrays.asList("Room service", "TAXI", "Taxi"), texts(page));
    }

    @Test
    public void aServiceRequestNeedsADateAndTimeThenIsPosted() {
        openMenu(main, "Wake-up call");
        waitFor("the service", () -> find(page, "Wake-up call") != null);
        main.findViewById(R.id.btnServiceDetailsGet).performClick();
        Intent started = nextIntent();
        // The form is started from the Intent the details button fired, and that same Intent is
        // reused later to hand the result back.
        ServiceGetActivity form = (ServiceGetActivity) show(started);
        fill(form, R.id.editTextOrderFirstName, "Anna");
        fill(form, R.id.editTextOrderLastName, "Pappa");
        fill(form, R.id.editTextOrderEmail, "anna@example.com");
        fill(form, R.id.editTextOrderPhone, "2101234567");
        View screen = form.getWindow().getDecorView();
        tap(screen, "Send");
        // With every text field filled but no date or time picked, Send shows this toast and posts
        // nothing.
        assertEquals("Choose a date and time", toast());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tap(screen, "Date");
        DatePickerDialog date = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("DatePicker");
        // The dialog is not clicked through; its listener is called directly with tomorrow's year,
        // zero-based month and day, as the picker would do.
        date.getOnDateSetListener().onDateSet(date, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        tap(screen, "Time");
        TimePickerDialog time = (TimePickerDialog) form.getFragmentManager().findFragmentByTag("TimePicker");
        time.getOnTimeSetListener().onTimeSet(time, 7, 30, 0);
        tap(screen, "Send");
        DialogFragment confirm = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("InfoFragment");
        // Send first asks for confirmation in a dialog fragment tagged InfoFragment, and only Yes
        // posts the request.
        tap(confirm.getDialog().getWindow().getDecorView(), "Yes");
        waitFor("the request to be sent", form::isFinishing);
        JsonObject posted = server.posted("order-service").get(0);
        assertEquals("Anna", posted.get("firstname").getAsString());
        assertEquals("311", posted.getAsJsonArray("details").get(0).getAsJsonObject().get("id").getAsString());
        Calendar kept = Calendar.getInstance();
        // The server keeps the request time as epoch milliseconds in tm; a local Calendar turns it
        // back into day, hour and minute to compare with what was picked.
        kept.setTimeInMillis(server.data().getAsJsonArray("service_requests").get(0).getAsJsonObject().get("tm").getAsLong());
        assertEquals(Arrays.asList(tomorrow.get(Calendar.DATE), 7, 30),
                Arrays.asList(kept.get(Calendar.DATE), kept.get(Calendar.HOUR_OF_DAY), kept.get(Calendar.MINUTE)));
        // Hands the form's result back to MainActivity, which then shows the confirmation toast.
        returnResult(form, main, started);
        assertEquals("We received your request", toast());
    }

    @Test
    public void aServiceRequestChecksItsFields() {
        openMenu(main, "Room service");
        waitFor("the services", () -> find(page, "Taxi") != null);
        tap(page, "Taxi");
        waitFor("the service", () -> find(page, "Wake-up call") == null);
        main.findViewById(R.id.btnServiceDetailsGet).performClick();
        ServiceGetActivity form = (ServiceGetActivity) show(nextIntent());
        View screen = form.getWindow().getDecorView();
        tap(screen, "Send");
        assertEquals("Enter your first name", ((EditText) form.findViewById(R.id.editTextOrderFirstName)).getError().toString());
        fill(form, R.id.editTextOrderFirstName, "Anna");
        fill(form, R.id.editTextOrderLastName, "Pappa");
        fill(form, R.id.editTextOrderEmail, "anna@example.com");
        fill(form, R.id.editTextOrderPhone, "2101234567");
        tap(screen, "Send");
        // Taxi's form has a destination field that is also required, so once the personal fields
        // are filled it is the next one to report an error.
        assertEquals("Enter the destination", ((EditText) form.findViewById(R.id.editTextOrderDestination)).getError().toString());
        assertEquals(0, server.posted("order-service").size());
    }

    private static void fill(ServiceGetActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }
}
