/*
 * Dagger module that binds the CartFragment supplied by the graph to six view interfaces, so every
 * class that injects one of these interfaces gets that fragment. Each method returns its argument
 * unchanged, so CartFragment must implement all six interfaces or the build fails.
 */
package focus.on.rusticana.ui.cart;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.db.CartView;
import focus.on.rusticana.ui.order.OrderActivityView;
import focus.on.rusticana.ui.order.OrderAddressesView;
import focus.on.rusticana.ui.stores.StoresView;
import focus.on.rusticana.util.location.LocationView;

@Module
public class CartFragmentModule {

    @Provides
    CartFragmentView.View provideCartFragmentView(CartFragment cartFragment) {

        return cartFragment;
    }

    @Provides
    CartView.View provideCartView(CartFragment cartFragment) {

        return cartFragment;
    }

    @Provides
    LocationView provideLocationView(CartFragment cartFragment) {
        return cartFragment;
    }

    @Provides
    OrderActivityView.View.FirstOrder provideOrderActivityViewViewFirstOrder(CartFragment cartFragment) {
        return cartFragment;
    }

    @Provides
    StoresView.View provideStoresView(CartFragment cartFragment) {
        return cartFragment;
    }

    /**
     * The parameter name differs from the other methods, but the binding works the same way.
     */
    @Provides
    OrderAddressesView.View provideOrderAddressesView(CartFragment fragment) {
        return fragment;
    }
}
