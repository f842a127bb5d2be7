/*
 * Contract between the order history screen and its presenter: loadOrderHistory requests a page,
 * and the presenter answers through one of the two View callbacks.
 */
package focus.on.rusticana.ui.order;

import focus.on.rusticana.model.OrderHistory;

public interface OrderHistoryView {

    interface View {

        void orderHistoryLoaded(OrderHistory orderHistory, boolean responseFromLoadMore);

        void orderHistoryError(int code, String message);
    }

    interface Presenter {

        void loadOrderHistory(String email, String pass, int page, int lang_id, boolean responseFromLoadMore);
    }
}
