/*
 * Drives the cart page with lines stored before launch by inCart, each a venue id and a JSON line
 * written with unquoted keys. The first test checks that the page prices lines with the server's
 * figures instead of the stored ones, then edits a line in the product screen and deletes another
 * through a confirmation dialog. The second checks the catalog's cart button count and that a cart
 * holding a line the server no longer prices is shown empty.
 */
package focus.on.rusticana.ui.cart;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.AppServer;

/** The cart page: the venue's lines with the server's prices, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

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
    public void cartShowsTheServersPricesThenEditsAndDeletesLines() {
        // Stored with old prices: the server's are 2.00 for the espresso and 1.00 for a double.
        inCart(1, "{recordId:111,name:'Espresso',quantity:2,image:'',firstPrice:1.5,productFeaturesList:[{id:1,title:'Size',"
                + "is_required:1,extras:[{attribute_id:11,feature_id:1,name:'Single',cost:'0.00'},"
                + "{attribute_id:12,feature_id:1,name:'Double',cost:'0.50',selected:true}],selectedExtraIdsList:[12]}]}");
        // Toast has no features; the Lemonade line belongs to venue 2 and must not appear in venue
        // 1's cart.
        inCart(1, "{recordId:113,name:'Toast',quantity:1,image:'',productFeaturesList:[]}");
        inCart(2, "{recordId:114,name:'Lemonade',quantity:1,image:'',productFeaturesList:[]}");
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Cart");
        View cart = main.findViewById(R.id.contentFrameMain);
        // The total 9.50€ is the espresso at 2 × (2.00 + 1.00 for Double) = 6.00 plus the toast at
        // 3.50.
        waitFor("the prices", () -> find(cart, "9.50€") != null);
        assertEquals(Arrays.asList("Cart", "Espresso x2", "Size: Double (1.00€)", "6.00€", "Toast", "3.50€", "Total", "9.50€", "Checkout"),
                texts(cart));

        // Tapping a line opens the product screen in edit mode for that line.
        tap(cart, "Espresso x2");
        Intent started = nextIntent();
        assertEquals("product_features_edit", started.getStringExtra("product_features_opened_mode"));
        Activity features = show(started);
        waitFor("the product's features", () -> find(features.getWindow().getDecorView(), "Size") != null);
        click(features, R.id.imgBtnQuantityPlus);
        // The quantity goes from 2 to 3, so the line becomes 3 × 3.00 = 9.00 and the total 9.00 +
        // 3.50 = 12.50€.
        click(features, R.id.btnFeaturesAddToCart);
        waitFor("the line saved", features::isFinishing);
        returnResult(features, main, started);
        waitFor("the new quantity", () -> find(cart, "Espresso x3") != null);
        assertNotNull(find(cart, "12.50€"));
        ((RecyclerView) main.findViewById(R.id.recyclerViewCart)).scrollToPosition(1);
        idle();

        ((View) find(cart, "Toast").getParent()).findViewById(R.id.imgCartDelBtn).performClick();
        idle();
        // Deleting asks for confirmation first; only Yes removes the line.
        assertEquals(Arrays.asList("Remove", "Remove it from the cart?", "No", "Yes"), texts(dialog(main)));
        tap(dialog(main), "Yes");
        waitFor("the line deleted", () -> find(cart, "Toast") == null);
        // With Toast gone, the total is the espresso line alone, 9.00€.
        assertNotNull(find(cart, "9.00€"));
    }

    @Test
    public void catalogsCartButtonCountsTheLinesAndACartTheServerNoLongerPricesIsEmptied() {
        inCart(1, "{recordId:113,name:'Toast',quantity:1,image:'',productFeaturesList:[]}");
        // Record 999 is a product the server no longer prices.
        inCart(1, "{recordId:999,name:'Gone',quantity:1,image:'',productFeaturesList:[]}");
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Coffee");
        View page = main.findViewById(R.id.contentFrameMain);
        // The cart button shows 2, one for each stored line.
        waitFor("the cart count", () -> find(page, "2") != null);
        click(main, R.id.cartBtn);
        waitFor("the empty cart", () -> find(page, "Your cart is empty") != null);
        assertNull(find(page, "Toast"));
        // Both lines were sent for pricing, yet Toast is gone too, so one unpriced line empties
        // the whole cart.
        assertEquals(2, server.posted("cart-prices").get(0).getAsJsonArray("products").size());
    }
}
