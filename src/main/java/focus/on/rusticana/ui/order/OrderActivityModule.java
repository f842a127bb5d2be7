/*
 * Dagger module for the order screen that hands out the same OrderActivity instance as both its
 * OrderActivityView.View and its LocationView.
 */
package focus.on.rusticana.ui.order;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.util.location.LocationView;

@Module
public class OrderActivityModule {

    @Provides
    OrderActivityView.View provideOrderActivityView(OrderActivity orderActivity) {
        return orderActivity;
    }

    @Provides
    LocationView provideLocationView(OrderActivity orderActivity) {
        return orderActivity;
    }

}
