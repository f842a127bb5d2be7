/*
 * Covers delivery addresses, both in the user's area and at checkout, against an AppServer. The
 * test lists the Home address, fails the new-address form field by field, fills the street through
 * the place search and checks the posted create-address body. Checkout then opens
 * OrderAddressesActivity. There Home is deleted after a confirm dialog and Work is chosen, and
 * main starts the store list for Work's coordinates.
 */
package focus.on.rusticana.ui.order;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.stores.StoresActivity;
import focus.on.rusticana.ui.userData.UserDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.AppServer;

/** Delivery addresses: listed in the user's area, created with the place search, deleted and chosen at checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Places.class)
public class OrderAddressesFragmentTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createAnAddressThenDeleteTheOtherAndChooseItAtCheckout() {
        inCart(1, "{recordId:113,name:'Toast',quantity:2,image:'',productFeaturesList:[]}");
        chose(2, 1);
        signedIn();
        at(37.959, 23.69);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "My account");
        UserDataActivity user = next(UserDataActivity.class);
        View list = user.getWindow().getDecorView();
        tap(list, "Addresses");
        waitFor("the addresses", () -> find(list, "Home") != null);
        // Each address shows its name, street, floor and bell; tapping an existing one only shows
        // a toast that it cannot be changed.
        assertTrue(texts(list).containsAll(Arrays.asList("Home", "Street: Ermou 20, Athens", "Floor: 2", "Bell: User")));
        tap(list, "Home");
        assertEquals("Cannot be changed", toast());

        tap(list, "New address");
        Intent started = nextIntent();
        Activity create = show(started);
        // Each row holds a field id, the value typed after the check and the error expected; every
        // submit happens with the current field still empty, so that field is the first one
        // failing.
        Object[][] fields = {
                {R.id.editTextAddressName, "Work", "Enter a name"},
                {R.id.editTextAddressFloor, "3", "Enter the floor"},
                {R.id.editTextAddressBell, "Office", "Enter the bell"}};
        for (Object[] field : fields) {
            click(create, R.id.btnSubmitAddress);
            assertEquals(field[2], String.valueOf(((TextView) create.findViewById((int) field[0])).getError()));
            type(create, (int) field[0], (String) field[1]);
        }
        // With name, floor and bell filled, the street is still missing, because it is filled only
        // through the place search below; nothing has been posted yet.
        click(create, R.id.btnSubmitAddress);
        assertEquals("Enter the street", toast());
        assertTrue(server.posted("create-address").isEmpty());
        click(create, R.id.editTextOrderAddress);
        Intent searchStarted = nextIntent();
        Activity search = show(searchStarted);
        searchPlace(search, "Piraeus");
        // The search result goes back to the address form, which started the search, not to main.
        returnResult(search, create, searchStarted);
        click(create, R.id.btnSubmitAddress);
        waitFor("the address saved", create::isFinishing);
        JsonObject posted = server.posted("create-address").get(0);
        // The posted body calls the longitude "lot"; the street and coordinates are those of the
        // Piraeus result.
        assertEquals(Arrays.asList("Akti Miaouli 10, Piraeus", 37.959, 23.69), Arrays.asList(
                posted.get("street").getAsString(), posted.get("lat").getAsDouble(), posted.get("lot").getAsDouble()));
        // Once the form's result is back in the user screen, the list shows the new address.
        returnResult(create, user, started);
        waitFor("the new address listed", () -> find(list, "Street: Akti Miaouli 10, Piraeus") != null);

        user.finish();
        openMenu(main, "Cart");
        waitFor("the cart's total", () -> find(main.findViewById(R.id.contentFrameMain), "7.00€") != null);
        click(main, R.id.cartCheckoutBtn);
        started = nextIntent();
        Activity choose = show(started);
        View chooseList = choose.getWindow().getDecorView();
        // Both addresses must be loaded before one is deleted.
        waitFor("both addresses", () -> find(chooseList, "Work") != null && find(chooseList, "Home") != null);
        View home = find(chooseList, "Home");
        // The "Home" text view sits inside its row, so parents are climbed until one holds a
        // delete icon; that finds Home's row and not Work's.
        while (home.findViewById(R.id.imgAddressDelete) == null) {
            home = (View) home.getParent();
        }
        home.findViewById(R.id.imgAddressDelete).performClick();
        idle();
        tap(dialog((OrderAddressesActivity) choose), "Yes");
        waitFor("Home deleted", () -> find(chooseList, "Home") == null);
        // Home is address 1 and is sent as address_id.
        assertEquals(1, server.posted("delete-address").get(0).get("address_id").getAsInt());
        tap(chooseList, "Work");
        // Choosing Work returns to main, which starts the store list and asks for stores at Work's
        // latitude; no dialog shows on main.
        returnResult(choose, main, started);
        assertEquals(StoresActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(37.959, server.posted("store-list").get(0).get("lat").getAsDouble(), 0);
        assertNull(dialog(main));
    }
}
