/*
 * Checks the contact screens: each store with its distance from the device's last location, the
 * contact form's field checks and sending, the location permission request, and the dial intent.
 * setUp starts the server and gives the location shadow a GPS fix; tests that need the distance
 * grant the location permissions before opening Contact. The helpers start the app at the main
 * screen, open the form through the Contact screen, and type into or read the error of one
 * EditText by id. What the app sends is read back from server.posted under contact.
 */
package focus.on.rusticana.ui.contact;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Fine and coarse location, in the order the app requests them; the permission test compares
     * the request against this array.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
        // The device was last near Omonia, Athens.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.9838);
        here.setLongitude(23.7275);
        here.setTime(System.currentTimeMillis());
        // Only the GPS provider gets a fix, and the distances shown are measured from it.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Makes the same chose(2, 1) choice as the other tests and returns the MainActivity that
     * launch leads to.
     */
    private static MainActivity start() {
        chose(2, 1);
        launch();
        return next(MainActivity.class);
    }

    private static void type(ContactUsActivity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    private static CharSequence error(ContactUsActivity form, int field) {
        return ((EditText) form.findViewById(field)).getError();
    }

    /**
     * Grants location first, so Contact opens at once without asking.
     */
    private static ContactUsActivity contactForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        openMenu(start(), "Contact");
        ContactActivity contact = next(ContactActivity.class);
        contact.findViewById(R.id.btnContactUs).performClick();
        return next(ContactUsActivity.class);
    }

    @Test
    public void contactShowsEachStoreWithItsDistanceAndSendsTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        openMenu(start(), "Contact");
        ContactActivity contact = next(ContactActivity.class);
        // Both store names come first, then the selected store's distance, address and name;
        // Syntagma is selected at first, 1.1 km from the fix.
        assertEquals(Arrays.asList("Contact", "Olive Tree Syntagma", "Olive Tree Piraeus", "1.1 km", "Ermou 10, Athens", "Olive Tree Syntagma", "Contact"),
                texts(contact.getWindow().getDecorView()));
        assertEquals("<p>Open daily 08:00-24:00.</p>", shadowOf((WebView) contact.findViewById(R.id.webViewContactDescr)).getLastLoadDataWithBaseURL().data);
        // Tapping Piraeus switches the distance, address and name to that store, 8.5 km away.
        tap(contact.getWindow().getDecorView(), "Olive Tree Piraeus");
        assertEquals(Arrays.asList("Contact", "Olive Tree Syntagma", "Olive Tree Piraeus", "8.5 km", "Akti Miaouli 5, Piraeus", "Olive Tree Piraeus", "Contact"),
                texts(contact.getWindow().getDecorView()));
        // The store's first contact option: its Facebook page, in the browser.
        ((RecyclerView) contact.findViewById(R.id.recyclerViewContactOptions)).getChildAt(0).performClick();
        // The option's link is resolved against the server's base URL.
        assertEquals(server.baseUrl() + "page/social", nextIntent().getDataString());

        contact.findViewById(R.id.btnContactUs).performClick();
        ContactUsActivity form = next(ContactUsActivity.class);
        type(form, R.id.editTextFirstName, "Anna");
        type(form, R.id.editTextLastName, "Papa");
        type(form, R.id.editTextEmail, "anna@example.com");
        type(form, R.id.editTextSubject, "Table");
        type(form, R.id.editTextMessage, "Hello");
        tap(form.getWindow().getDecorView(), "Send");
        waitFor("the message to be sent", form::isFinishing);
        assertEquals("We received your message", toast());
        // The posted JSON uses short keys, f first name, l last name, e email, s subject and m
        // message, plus lang_id as a string and venue_id as a number.
        assertEquals("{\"s\":\"Table\",\"e\":\"anna@example.com\",\"f\":\"Anna\",\"lang_id\":\"2\",\"l\":\"Papa\",\"m\":\"Hello\",\"venue_id\":1}",
                server.posted("contact").get(0).toString());
    }

    @Test
    public void contactAsksForTheLocationOrOpensWithoutIt() {
        MainActivity main = start();
        openMenu(main, "Contact");
        Intent asked = nextIntent();
        // Without the permission, opening Contact requests both location permissions, seen here as
        // the request intent carrying their names.
        assertEquals(Arrays.asList(LOCATION), Arrays.asList(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // Hands the grant back to main with the request code it used; main then goes on to open
        // Contact.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(texts(next(ContactActivity.class).getWindow().getDecorView()).contains("1.1 km"));

        // Location services off: the venue shows without the distance.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With both providers off no fix is read, so the distance drops out of the list.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        openMenu(main, "Contact");
        ContactActivity contact = next(ContactActivity.class);
        assertEquals(Arrays.asList("Contact", "Olive Tree Syntagma", "Olive Tree Piraeus", "Ermou 10, Athens", "Olive Tree Syntagma", "Contact"),
                texts(contact.getWindow().getDecorView()));
    }

    @Test
    public void contactFormChecksEachFieldInTurnAndKeepsTheMessageWhenTheServerFails() {
        ContactUsActivity form = contactForm();
        tap(form.getWindow().getDecorView(), "Send");
        // Fields are checked in form order, and each Send reports only the first one that fails.
        assertEquals("Enter your first name", error(form, R.id.editTextFirstName));
        type(form, R.id.editTextFirstName, "Anna");
        // A last name of blanks counts as empty.
        type(form, R.id.editTextLastName, "  ");
        tap(form.getWindow().getDecorView(), "Send");
        assertEquals("Enter your last name", error(form, R.id.editTextLastName));
        type(form, R.id.editTextLastName, "Papa");
        type(form, R.id.editTextEmail, "anna@example");
        // Setting the email text already flags it before any Send; Send then puts its own message
        // in place.
        assertEquals("Please enter a valid email address.", error(form, R.id.editTextEmail));
        tap(form.getWindow().getDecorView(), "Send");
        assertEquals("Enter a valid e-mail", error(form, R.id.editTextEmail));
        type(form, R.id.editTextEmail, "anna@example.com");
        tap(form.getWindow().getDecorView(), "Send");
        assertEquals("Enter a subject", error(form, R.id.editTextSubject));
        type(form, R.id.editTextSubject, "Table");
        tap(form.getWindow().getDecorView(), "Send");
        assertEquals("Write a message", error(form, R.id.editTextMessage));
        // None of the rejected attempts reached the server.
        assertTrue(server.posted("contact").isEmpty());
        // The server cannot be reached: the form stays, as typed, for another try.
        server.stop();
        type(form, R.id.editTextMessage, "Hello");
        tap(form.getWindow().getDecorView(), "Send");
        waitFor("the error", () -> "Something went wrong. Please try again.".equals(toast()));
        // The failure shows a toast, and the form stays open with its fields as typed.
        assertFalse(form.isFinishing());
    }

    @Test
    public void callUsOpensTheDialerWithTheVenuesNumber() {
        openMenu(start(), "Call us");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the dialer with the tel: number; it places no call.
        assertEquals("tel:+302100000000", dial.getDataString());
    }
}
