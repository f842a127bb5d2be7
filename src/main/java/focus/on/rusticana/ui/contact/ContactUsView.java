/*
 * Pairs the screen's two callbacks, one for a sent form's message and one for an error text, with
 * the presenter's single send call, which takes the form as a map of field names to values.
 */
package focus.on.rusticana.ui.contact;

import java.util.Map;

/**
 * Contract between the contact form screen and its presenter.
 */
public interface ContactUsView {
    interface View {
        void contactUsSend(String message);
        void showError(String message);
    }

    interface Presenter {
        void sendContactUs(Map<String, Object> data);
    }
}
