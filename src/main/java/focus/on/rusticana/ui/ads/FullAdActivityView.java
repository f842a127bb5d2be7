/*
 * Pairs the activity-side callback with the presenter-side click report that the two exchange.
 */
package focus.on.rusticana.ui.ads;

public interface FullAdActivityView {
    interface View {
        void clickSend();
    }

    interface Presenter {
        void sendClick(int banner_id, int user_id);
    }
}
