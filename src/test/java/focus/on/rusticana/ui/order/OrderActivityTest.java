/*
 * Drives the app's checkout end to end under Robolectric against a server started before each test
 * and stopped after it, then checks both the screens and the JSON the server received. Each test
 * seeds the cart and often the session, calls checkout to launch the app and tap the cart's
 * checkout button, and follows the started intents screen by screen. Each screen's result goes
 * back to the main activity with returnResult. Signed-in checkouts go straight to the order
 * screen; guest ones pass through the place search and the store list first, via guestOrder. The
 * main field is set by checkout and read by guestOrder and the test bodies, so checkout must run
 * before they use it.
 */
package focus.on.rusticana.ui.order;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.braintreepayments.api.dropin.DropInActivity;
import com.braintreepayments.api.dropin.DropInRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import focus.on.rusticana.Host;
import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.stores.StoresActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import standin.AppServer;

/** Checkout from the cart: the place or address, the store, the discounts, the order form and its payment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Places.class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderActivityTest {

    /**
     * Lenient Gson JSON with single quotes: two double espressos whose selected extra id 12
     * matches the one extra's attribute_id. Alone in the cart they total 6.00€.
     */
    private static final String ESPRESSO_DOUBLE_X2 = "{recordId:111,name:'Espresso',quantity:2,image:'',productFeaturesList:[{id:1,"
            + "title:'Size',is_required:1,extras:[{attribute_id:12,feature_id:1,name:'Double',selected:true}],selectedExtraIdsList:[12]}]}";
    /**
     * Two toasts with no features; alone they total 7.00€, and with the espressos 6.00 + 7.00 =
     * 13.00€.
     */
    private static final String TOAST_X2 = "{recordId:113,name:'Toast',quantity:2,image:'',productFeaturesList:[]}";

    private AppServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signedInCheckoutTakesTheAddressAndTheFirstOrderDiscountThenPostsCash() {
        inCart(1, ESPRESSO_DOUBLE_X2);
        inCart(1, TOAST_X2);
        signedIn();
        // A signed-in cart of 13.00€ leads straight to the order screen.
        Intent started = checkout("13.00€");
        OrderActivity order = (OrderActivity) show(started);
        View root = order.getWindow().getDecorView();
        // 15% of 13.00€ is 1.95€, leaving 11.05€; the user's saved profile and address fill the
        // form.
        assertTrue(texts(root).containsAll(Arrays.asList("Store: Olive Tree Syntagma", "- 15% first order discount", "-1.95€", "11.05€",
                "Demo", "User", "6900000000", "Ermou 20, Athens")));
        pay(order, "Cash");
        click(order, R.id.btnConfirmOrder);
        assertEquals(Arrays.asList("Order", "Send the order?", "No", "Yes"), texts(dialog(order)));
        tap(dialog(order), "Yes");
        waitFor("the order sent", order::isFinishing);
        // total_cost matches the screen, discount carries the percentage, and payment_type "1" is
        // what the Cash choice above sends.
        JsonObject posted = server.posted("order").get(0);
        assertEquals("11.05", posted.get("total_cost").getAsString());
        assertEquals(15, posted.get("discount").getAsInt());
        assertEquals(1, posted.get("user_address_id").getAsInt());
        assertEquals("1", posted.get("payment_type").getAsString());
        assertEquals(1, server.data().getAsJsonArray("orders").size());

        // Handing the order screen's result back to main is what brings up the success dialog and
        // the emptied cart checked below.
        returnResult(order, main, started);
        waitFor("the success dialog", () -> dialog(main) != null);
        assertEquals(Arrays.asList("Order", "We received your order", "OK"), texts(dialog(main)));
        waitFor("the emptied cart", () -> find(main.findViewById(R.id.contentFrameMain), "Your cart is empty") != null);
    }

    @Test
    public void guestCheckoutFindsTheStoresThatDeliverToThePlaceAndChecksTheMinimumOrder() {
        inCart(1, ESPRESSO_DOUBLE_X2);
        at(37.959, 23.69);
        Intent started = checkout("6.00€");
        Activity search = show(started);
        // No store delivers to this place, so main shows a toast instead of opening a store list.
        searchPlace(search, "Null Island");
        returnResult(search, main, started);
        waitFor("no store", () -> "No store delivers there".equals(toast()));

        // A new cart page's checkout opens the place search once.
        openMenu(main, "Cart");
        waitFor("the cart's total", () -> find(main.findViewById(R.id.contentFrameMain), "6.00€") != null);
        click(main, R.id.cartCheckoutBtn);
        // This second checkout starts at the place search again, which guestOrder asserts, and
        // Piraeus's store list offers two stores.
        OrderActivity order = guestOrder(nextIntent(), "Olive Tree Piraeus");
        assertFalse(started());
        // The cart's 6.00€ is 2.00€ short, so this store's minimum is 8.00€, and the notice shows
        // before any confirm.
        assertTrue(texts(order.getWindow().getDecorView()).contains("Add 2.00€ more for the minimum order"));
        click(order, R.id.btnConfirmOrder);
        assertEquals("Add 2.00€ more for the minimum order", toast());
        // Confirm stops at the minimum check before the server is asked to validate the user.
        assertTrue(server.posted("validate-user").isEmpty());
    }

    @Test
    public void guestOrderFormChecksEachFieldAndTheEmailThenPostsCash() {
        inCart(1, ESPRESSO_DOUBLE_X2);
        at(37.959, 23.69);
        OrderActivity order = guestOrder(checkout("6.00€"), "Olive Tree Syntagma");
        click(order, R.id.btnConfirmOrder);
        // With nothing filled, the missing payment method is reported first, as a toast rather
        // than a field error.
        assertEquals("Choose a payment method", toast());
        pay(order, "Cash");
        // Each row holds the field, a bad value, a good value and the expected error;
        // whitespace-only values count as empty.
        Object[][] fields = {
                {R.id.editTextOrderFirstName, " ", "Ann", "Enter your first name"},
                {R.id.editTextOrderLastName, "", "Lee", "Enter your last name"},
                {R.id.editTextOrderEmail, "ann@", "demo@example.com", "Enter a valid e-mail"},
                {R.id.editTextOrderPhone, "12", "6912345678", "Enter a valid phone"},
                {R.id.editTextOrderRoomOrAddress, "", "Akti Miaouli 10, Piraeus", "Enter the address"},
                {R.id.editTextOrderFloor, " ", "1", "Enter the floor"},
                {R.id.editTextOrderBell, "", "Lee", "Enter the bell"}};
        // Rows run in form order and each bad value is replaced with a good one before the next
        // row, so at each click only the current field is wrong.
        for (Object[] field : fields) {
            type(order, (int) field[0], (String) field[1]);
            click(order, R.id.btnConfirmOrder);
            assertEquals(field[3], String.valueOf(((TextView) order.findViewById((int) field[0])).getError()));
            type(order, (int) field[0], (String) field[2]);
        }
        // Every field error was caught on the device; none reached the server's user check.
        assertTrue(server.posted("validate-user").isEmpty());

        click(order, R.id.btnConfirmOrder);
        waitFor("the sign-in offer", () -> dialog(order) != null);
        assertEquals(Arrays.asList("ORDER", "This e-mail has an account. Sign in?", "Cancel", "SIGN IN"), texts(dialog(order)));
        tap(dialog(order), "Cancel");
        // A new e-mail passes that check and the confirm dialog follows.
        type(order, R.id.editTextOrderEmail, "ann@example.com");
        click(order, R.id.btnConfirmOrder);
        waitFor("the confirm dialog", () -> dialog(order) != null);
        tap(dialog(order), "Yes");
        waitFor("the order sent", order::isFinishing);
        JsonObject posted = server.posted("order").get(0);
        // A guest posts user_id 0, the store picked in guestOrder as id 11, and the typed address
        // fields.
        assertEquals(Arrays.asList(0, "ann@example.com", 11, "Akti Miaouli 10, Piraeus", "1", "Lee", "1"), Arrays.asList(
                posted.get("user_id").getAsInt(), posted.get("email").getAsString(), posted.get("store_id").getAsInt(),
                posted.get("address").getAsString(), posted.get("floor").getAsString(), posted.get("bell").getAsString(),
                posted.get("payment_type").getAsString()));
        assertEquals(1, server.data().getAsJsonArray("orders").size());
    }

    @Test
    public void couponIsCheckedByTheServerAndACardPaymentGoesToDropInUnpaid() {
        // A past order for user 1, so the first-order discount does not apply and the total stays
        // 7.00€.
        server.data().getAsJsonArray("orders").add(new JsonParser().parse("{user_id:1,reference:'R1001',details:[]}"));
        inCart(1, TOAST_X2);
        signedIn();
        OrderActivity order = (OrderActivity) show(checkout("7.00€"));
        View root = order.getWindow().getDecorView();
        type(order, R.id.editTextOrderCoupon, "BIG20");
        click(order, R.id.btnCouponCheck);
        // BIG20 is refused for a 7.00€ total.
        waitFor("the refusal", () -> "The total is too low for this coupon".equals(toast()));
        type(order, R.id.editTextOrderCoupon, "WELCOME10");
        click(order, R.id.btnCouponCheck);
        waitFor("the coupon", () -> "The coupon is valid".equals(toast()));
        // 10% of 7.00€ is 0.70€, leaving 6.30€, and the check button turns off once a coupon is
        // applied.
        assertTrue(texts(root).containsAll(Arrays.asList("- 10% coupon discount", "-0.70€", "6.30€")));
        assertFalse(order.findViewById(R.id.btnCouponCheck).isEnabled());

        pay(order, "Card");
        click(order, R.id.btnConfirmOrder);
        tap(dialog(order), "Yes");
        // A card payment opens Braintree's drop-in screen instead of posting the order.
        Intent dropIn = nextIntent();
        assertEquals(DropInActivity.class.getName(), dropIn.getComponent().getClassName());
        // Writing the request to a Parcel and reading back its first two strings exposes the
        // client token and the amount, 6.30 written as "6.3".
        Parcel request = Parcel.obtain();
        ((DropInRequest) dropIn.getParcelableExtra(DropInRequest.EXTRA_CHECKOUT_REQUEST)).writeToParcel(request, 0);
        request.setDataPosition(0);
        assertEquals(Arrays.asList("unpaid-standin-token", "6.3"), Arrays.asList(request.readString(), request.readString()));
        // The token was asked for store 11, the signed-in user's Olive Tree Syntagma.
        assertEquals(11, server.posted("client-token").get(0).get("store_id").getAsInt());
        assertTrue(server.posted("order").isEmpty());
        // Only the seeded order is stored; the card order is not posted here.
        assertEquals(1, server.data().getAsJsonArray("orders").size());
    }

    @Test
    public void storesThatComeAfterTheCartIsLeftOpenNoStoreChoice() {
        inCart(1, ESPRESSO_DOUBLE_X2);
        at(37.959, 23.69);
        Intent started = checkout("6.00€");
        Activity search = show(started);
        searchPlace(search, "Piraeus");
        // Both steps run while this thread holds the server's monitor, so they happen together
        // with respect to any server work that takes the same lock, leaving the cart page before
        // the store list can be handled under it.
        synchronized (server) {
            returnResult(search, main, started);
            openMenu(main, "Settings");
        }
        waitFor("the stores asked for", () -> server.posted("store-list").size() == 1);
        // waitFor with a 2000 ms limit returns false when no activity starts, so the late store
        // list opens no store choice.
        assertFalse(waitFor("a store choice", Host::started, 2000));
    }

    @Test
    public void anOrderConfirmedWithNoPaymentMethodAsksForOneWhenTheCatalogTypeIsNotBoth() {
        // With the catalog set to cash only, confirm still opens its dialog and the missing method
        // is caught after Yes.
        server.settings().addProperty("catalog_payment_type", "cash");
        inCart(1, TOAST_X2);
        signedIn();
        OrderActivity order = (OrderActivity) show(checkout("7.00€"));
        click(order, R.id.btnConfirmOrder);
        tap(dialog(order), "Yes");
        assertEquals("Choose a payment method", toast());
        assertTrue(server.posted("order").isEmpty());
    }

    /** From the app's start, opens the cart, waits for its total and taps checkout; the next screen's intent. */
    private Intent checkout(String total) {
        chose(2, 1);
        launch();
        main = next(MainActivity.class);
        openMenu(main, "Cart");
        // Seeing the given total confirms the cart page shows the seeded items before checkout is
        // tapped.
        waitFor("the cart's total", () -> find(main.findViewById(R.id.contentFrameMain), total) != null);
        click(main, R.id.cartCheckoutBtn);
        // What this intent starts is left to the caller: the order screen when signed in, the
        // place search for a guest.
        return nextIntent();
    }

    /** A guest's checkout from the place search: finds Piraeus, where two stores deliver, and picks one. */
    private OrderActivity guestOrder(Intent started, String store) {
        assertEquals(MapSearchActivity.class.getName(), started.getComponent().getClassName());
        Activity search = show(started);
        searchPlace(search, "Piraeus");
        returnResult(search, main, started);
        // main starts the store list from the returned place.
        started = nextIntent();
        Activity stores = show(started);
        assertEquals(StoresActivity.class, stores.getClass());
        // Tapping the store's name in the list picks it.
        tap(stores.getWindow().getDecorView(), store);
        returnResult(stores, main, started);
        // main then starts the order screen for the picked store.
        return (OrderActivity) show(nextIntent());
    }

    /** Opens the payment methods and ticks one. */
    private static void pay(OrderActivity order, String method) {
        View root = order.getWindow().getDecorView();
        tap(root, "Payment");
        ((View) find(root, method).getParent()).findViewById(R.id.chkBoxFeaturedAttribute).performClick();
        idle();
    }
}
