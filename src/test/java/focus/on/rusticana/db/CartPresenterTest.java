/*
 * Checks that CartPresenter stores each cart line under the venue it names, and that clearing
 * removes only the selected venue's lines. Every finished insert, edit, remove or clear is
 * reported through a view callback that bumps the shared done counter, so the test waits for that
 * counter to reach the running total before reading back through CartDao. Reads subscribe on the
 * io scheduler and block, keeping the database query off the test's own thread.
 */
package focus.on.rusticana.db;

import static focus.on.rusticana.Host.waitFor;
import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.google.gson.Gson;

import focus.on.rusticana.App;
import focus.on.rusticana.repositories.VenueRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/** The cart is kept per venue in the app's Room database, through CartPresenter. */
@RunWith(RobolectricTestRunner.class)
public class CartPresenterTest {

    /**
     * Running count of view callbacks, raised from the presenter's callbacks and read by waitFor's
     * conditions; the totals 3, 5 and 6 mark the end of each stage.
     */
    private int done;

    @Test
    public void addEditDeleteCountAndClearPerVenue() {
        VenueRepo venueRepo = new VenueRepo(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
        // Venue 1 is the selected venue, so clearProducts below must leave venue 2's line alone.
        venueRepo.setSelectedVenue(1);
        CartPresenter presenter = new CartPresenter(new CartView.View() {
            @Override public void productAddedToCart() { done++; }
            @Override public void productEdited() { done++; }
            @Override public void productRemoved() { done++; }
            @Override public void productsCleared() { done++; }
        }, venueRepo);
        CartDao dao = App.appDatabase.cartDao();

        presenter.insertProduct(line(1, 11, "Espresso"));
        presenter.insertProduct(line(1, 12, "Latte"));
        presenter.insertProduct(line(2, 11, "Espresso"));
        // Two lines go to venue 1 and one to venue 2, so three callbacks mean every insert has
        // finished.
        waitFor("three lines added", () -> done == 3);
        List<Cart> venueOne = dao.getCart(1).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, venueOne.size());

        // The three inserts ran on their own threads, so the lines may be in any order.
        Cart latte = venueOne.get(0).getName().equals("Latte") ? venueOne.get(0) : venueOne.get(1);
        latte.setQuantity(3);
        presenter.editProduct(latte);
        // Removes whichever venue-one line is not the latte, which is the espresso.
        presenter.removeProduct(venueOne.get(0) == latte ? venueOne.get(1) : venueOne.get(0));
        waitFor("edit and delete", () -> done == 5);
        venueOne = dao.getCart(1).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, venueOne.size());
        assertEquals("Latte", venueOne.get(0).getName());
        assertEquals(3, venueOne.get(0).getQuantity());
        // Removing venue one's espresso, record 11, leaves venue two's line with the same record
        // id, so its count stays 1.
        assertEquals(Integer.valueOf(1), dao.getCartCount(2).subscribeOn(Schedulers.io()).blockingFirst());

        presenter.clearProducts();
        waitFor("venue one cleared", () -> done == 6);
        assertEquals(Integer.valueOf(0), dao.getCartCount(1).subscribeOn(Schedulers.io()).blockingFirst());
        // After the clear venue 1 counts 0, while venue 2 still has its single line.
        assertEquals(Integer.valueOf(1), dao.getCartCount(2).subscribeOn(Schedulers.io()).blockingFirst());
    }

    /**
     * Builds a one-unit line for the given venue and record; every other field keeps the Cart
     * defaults.
     */
    private static Cart line(int venueId, int recordId, String name) {
        Cart cart = new Cart();
        cart.setVenueId(venueId);
        cart.setRecordId(recordId);
        cart.setName(name);
        cart.setQuantity(1);
        return cart;
    }
}
