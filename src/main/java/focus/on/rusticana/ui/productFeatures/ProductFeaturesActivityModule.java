/*
 * Binds both CartView.View and ProductFeaturesActivityView.View to the ProductFeaturesActivity
 * instance itself, so the activity serves as both views.
 */
package focus.on.rusticana.ui.productFeatures;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.db.CartView;

@Module
public class ProductFeaturesActivityModule {
    @Provides
    CartView.View provideCartView(ProductFeaturesActivity activity) {
        return activity;
    }
    @Provides
    ProductFeaturesActivityView.View provideProductFeaturesActivityView(ProductFeaturesActivity activity) {
        return activity;
    }
}
