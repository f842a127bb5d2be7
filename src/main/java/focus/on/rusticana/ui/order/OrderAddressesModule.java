package focus.on.rusticana.ui.order;

import dagger.Module;
import dagger.Provides;

/**
 * Module which provides the dependencies for the OrderAddressesFragment
 */
@Module
public class OrderAddressesModule {

    /**
     * Provides the {@link OrderAddressesView.View} implemented by the {@link OrderAddressesFragment}
     *
     * @param orderAddressesFragment instance of the {@link OrderAddressesFragment}
     * @return the fragment as {@link OrderAddressesView.View}
     */

    @Provides
    OrderAddressesView.View provideOrderAddressesView(OrderAddressesFragment orderAddressesFragment) {
        // The fragment itself serves as the presenter's view, so the presenter talks back to this
        // same instance.
        return orderAddressesFragment;
    }
}
