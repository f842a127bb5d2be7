/*
 * Contract between the rate form screen and its presenter: the presenter takes the form map and
 * answers the view with either a success message or an error reason.
 */
package focus.on.rusticana.ui.rates;

import java.util.Map;

public interface SubmitRateActivityView {
    interface View {
        void rateSuccess(String message);
        void showError(String reason);
    }

    interface Presenter {
        void submitRate(Map<String, Object> data);
    }
}
