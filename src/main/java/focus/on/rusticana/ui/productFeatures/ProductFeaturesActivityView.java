/*
 * Contract between the product features screen, which shows features or errors, and the presenter
 * that loads them by product id.
 */
package focus.on.rusticana.ui.productFeatures;

import focus.on.rusticana.model.Features;

public interface ProductFeaturesActivityView {
    interface View {
        void featuresLoaded(Features features);

        void showError(int code, String message);
    }

    interface Presenter {
        void loadFeatures(int productId);
    }
}
