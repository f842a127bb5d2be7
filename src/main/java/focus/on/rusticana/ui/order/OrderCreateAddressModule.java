/*
 * A Dagger module that supplies the address activity wherever OrderAddressesView.View is needed.
 */
package focus.on.rusticana.ui.order;

import dagger.Provides;

@dagger.Module
public class OrderCreateAddressModule {
    @Provides
    OrderAddressesView.View provideOrderAddressesView(OrderCreateAddressActivity activity) {
        return activity;
    }
}
