/*
 * Contract between the order screen and its presenter. Presenter lists the requests the screen can
 * start, View lists the callbacks that bring results back, and each side has a nested FirstOrder
 * interface for validating a first order.
 */
package focus.on.rusticana.ui.order;

import focus.on.rusticana.model.CouponObj;
import focus.on.rusticana.model.FirstOrderObj;
import focus.on.rusticana.model.OrderObject;

public interface OrderActivityView {


    interface Presenter {

        void postOrder(OrderObject order);

        void validateCoupon(CouponObj postCoupon);

        void getClientToken(int langId, int store_id);

        void validateDistance(double userLatt, double userLongg, double storeLatt, double storeLongg, int language, int stt_id);

        void validateUser(String email, int langId);

        interface FirstOrder {

            void validateFirstOrder(FirstOrderObj postFirstOrder);


        }


    }

    interface View {

        void orderPosted(boolean isPosted, String message);

        void showError(int errorCode, String message);

        void clientTokenLoaded(String clientToken);

        /**
         * For both int flags below, OrderActivityPresenter passes 1 only on a "success" status and
         * 0 otherwise.
         */
        void userValidated(int valid, String message);

        void couponValidated(String validationStatus, String message, int discount, double cost);

        void orderDistanceValidated(int valid, String message);

        interface FirstOrder {

            void firstOrderValidated(int valid, double deliveryCost);
        }
    }
}
