/*
 * Sends every cart change through write(), which wraps the DAO call in a Completable. The view
 * hears only of success. A failed write is logged when Constants.DEBUG_MODE is true and is
 * otherwise dropped.
 */
package focus.on.rusticana.db;

import android.util.Log;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.repositories.VenueRepo;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Adds, edits and removes cart lines and empties the cart of the selected venue. The database is
 * written on io and each callback comes on the main thread once the write is done.
 */
public class CartPresenter implements CartView.Presenter {
    private static final String TAG = CartPresenter.class.getName();

    private CartView.View mView;
    private VenueRepo venueRepo;

    @Inject
    public CartPresenter(CartView.View mView, VenueRepo venueRepo) {
        this.mView = mView;
        this.venueRepo = venueRepo;
    }

    @Override
    public void insertProduct(Cart cart) {
        // The cart object is read when the write runs on io, not at this call, so the caller
        // should leave it unchanged until productAddedToCart arrives.
        write(() -> App.appDatabase.cartDao().insert(cart), () -> mView.productAddedToCart());
    }

    @Override
    public void editProduct(Cart cart) {
        write(() -> App.appDatabase.cartDao().update(cart), () -> mView.productEdited());
    }

    @Override
    public void removeProduct(Cart cart) {
        write(() -> App.appDatabase.cartDao().delete(cart), () -> mView.productRemoved());
    }

    @Override
    public void clearProducts() {
        // The venue is read now, not when the write runs.
        int venueId = venueRepo.getSelectedVenue();
        write(() -> App.appDatabase.cartDao().clearCart(venueId), () -> mView.productsCleared());
    }

    /**
     * change runs on the io scheduler, and done runs on the main thread only if change returns
     * without throwing. If change throws, done never runs and the error goes to the handler.
     */
    private void write(Action change, Action done) {
        Completable.fromAction(change)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(done, e -> {
                    if (Constants.DEBUG_MODE) Log.e(TAG, "write: ", e);
                });
    }
}
