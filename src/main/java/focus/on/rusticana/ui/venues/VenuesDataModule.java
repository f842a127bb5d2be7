/*
 * Binds VenuesActivity as the VenuesDataView.View the presenter is built with.
 */
package focus.on.rusticana.ui.venues;

import dagger.Provides;

@dagger.Module
public class VenuesDataModule {

    @Provides
    VenuesDataView.View provideVenuesDataView(VenuesActivity activity) {
        return activity;
    }
}
