/*
 * Defines the contract between the cart fragment and its presenter: Presenter methods start loads
 * and validations, and View methods receive the results or errors.
 */
package focus.on.rusticana.ui.cart;

import focus.on.rusticana.db.Cart;
import focus.on.rusticana.model.CartList;
import focus.on.rusticana.model.CartPrices;
import focus.on.rusticana.model.CatalogDetails;

import java.util.List;

public interface CartFragmentView {

    interface View {
        void cartProductsLoaded(List<Cart> productsList);

        void productsPricesLoaded(CartPrices cartPrices);

        void catalogDetailsLoaded(CatalogDetails details);

        /**
         * valid is 1 when the server accepts the date and 0 otherwise. The string carries the
         * server message, the server's reason, or an error text, not a date.
         */
        void dateValidated(int valid, String date);

        void showCartPriceError(int code, String message);

        void showError(int code, String message);
    }

    interface Presenter {
        void loadCartProducts();

        void loadProductsPrices(CartList cartList);

        void validateDate(int langId);

        void loadCatalogDetails(int catalogId);
    }
}
