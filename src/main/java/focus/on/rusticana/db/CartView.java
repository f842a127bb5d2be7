/*
 * Pairs the four cart changes of Presenter with the four View callbacks. CartPresenter calls each
 * callback on the main thread after its write succeeds, and never after a failure.
 */
package focus.on.rusticana.db;

/**
 * Contract between the screens that change the cart and CartPresenter.
 */
public interface CartView {

    interface View {
        void productAddedToCart();

        void productEdited();

        void productRemoved();

        void productsCleared();
    }

    interface Presenter {
        void insertProduct(Cart cart);

        void editProduct(Cart cart);

        void removeProduct(Cart cart);

        /** Empties the cart of the selected venue. */
        void clearProducts();
    }
}
