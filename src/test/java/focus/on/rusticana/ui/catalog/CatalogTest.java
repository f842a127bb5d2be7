/*
 * Checks the venue's catalog from the main menu: the categories, the product list, searching it,
 * and the product screen that adds a line to the cart. setUp makes the chose(2, 1) choice,
 * launches to MainActivity and keeps its content frame; each test waits for a text that only
 * appears once the server's data has arrived, then asserts the whole text list. The last test
 * reads the saved line back from the app database to check its quantity, price and chosen option.
 */
package focus.on.rusticana.ui.catalog;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;
import android.widget.TextView;
import android.view.View;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.db.Cart;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    private AppServer server;
    private MainActivity main;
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
    public void theCatalogListsTheVenuesCategoriesThenProductsThenOpensAProduct() {
        openMenu(main, "Menu");
        waitFor("the categories", () -> find(page, "Coffee") != null);
        assertEquals(Arrays.asList("Menu", "Coffee", "Food"), texts(page));
        tap(page, "Coffee");
        waitFor("the products", () -> find(page, "Espresso") != null);
        // Each product shows its name, followed by its price.
        assertEquals(Arrays.asList("Coffee", "Espresso", "2.00€", "Cappuccino", "3.00€"), texts(page));
        tap(page, "Cappuccino");
        ProductFeaturesActivity product = next(ProductFeaturesActivity.class);
        assertEquals("Cappuccino", texts(product.getWindow().getDecorView()).get(0));
    }

    @Test
    public void aCategoryWithOneEntryOpensItDirectly() {
        openMenu(main, "Food");
        waitFor("the products", () -> find(page, "Toast") != null);
        // Food holds a single category, Snacks, so the menu goes straight to its products under
        // the heading Snacks.
        assertEquals(Arrays.asList("Snacks", "Toast", "3.50€"), texts(page));
    }

    @Test
    public void theProductListIsSearchedByName() {
        openMenu(main, "Coffee");
        waitFor("the products", () -> find(page, "Espresso") != null);
        SearchView search = main.findViewById(R.id.searchView);
        search.setQuery("CAPP", false);
        idle();
        // Matching ignores case, so CAPP finds Cappuccino; the query text itself is among the
        // page's texts.
        assertEquals(Arrays.asList("Coffee", "CAPP", "Cappuccino", "3.00€"), texts(page));
        search.setQuery("", false);
        idle();
        // Emptying the query brings back the full list in its original order.
        assertEquals(Arrays.asList("Coffee", "Espresso", "2.00€", "Cappuccino", "3.00€"), texts(page));
    }

    @Test
    public void aProductGoesToTheCartWithItsRequiredFeatureAndQuantity() {
        openMenu(main, "Espresso");
        ProductFeaturesActivity product = next(ProductFeaturesActivity.class);
        View screen = product.getWindow().getDecorView();
        waitFor("the features", () -> find(screen, "Size") != null);
        tap(screen, "Add to cart");
        // Size is required, so adding without a choice is refused with a toast and the screen
        // stays open.
        assertEquals("The option Size is required", toast());
        product.findViewById(R.id.imgBtnQuantityPlus).performClick();
        idle();
        // One unit at the base price of 2.00€, shown as quantity X unit price.
        assertEquals("1 X 2.00€", ((TextView) product.findViewById(R.id.txtQuantityMulti)).getText().toString());

        tap(screen, "Size");
        ((View) find(screen, "Double").getParent()).findViewById(R.id.chkBoxFeaturedAttribute).performClick();
        idle();
        product.findViewById(R.id.imgBtnQuantityPlus).performClick();
        idle();
        List<String> texts = texts(screen);
        // Double adds 1.00€, making 3.00 each, and two units give Total 6.00€.
        assertTrue(texts.toString(), texts.contains("2 X 3.00€") && texts.contains("Total 6.00€"));
        tap(screen, "Add to cart");
        waitFor("the screen to close", product::isFinishing);
        assertEquals("The product was added to your cart", toast());
        // Venue 1 is the venue passed to chose in setUp; the blocking read runs on the io
        // scheduler.
        List<Cart> cart = App.appDatabase.cartDao().getCart(1).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, cart.size());
        assertEquals("Espresso", cart.get(0).getName());
        assertEquals(2, cart.get(0).getQuantity());
        // The stored final price is the line total, 2 × 3.00.
        assertEquals(6.0, cart.get(0).getFinalPrice(), 0.001);
        assertEquals("Double", cart.get(0).getProductFeaturesList().get(0).getSelectedExtraNameList().get(0));
    }
}
