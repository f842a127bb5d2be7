/*
 * Factory that supplies OrderAddressesView.View. Each get() resolves the fragment through the
 * provider and passes it to provideOrderAddressesView. create() builds the factory for the graph,
 * and the static proxy covers callers that already hold a module and fragment.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.order.OrderAddressesView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideOrderAddressesViewFactory implements Factory<OrderAddressesView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideOrderAddressesViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public OrderAddressesView.View get() {
    // Calls the provider on every request. A null result raises NullPointerException with the
    // message shown instead of handing null to the class being injected.
    return Preconditions.checkNotNull(
        module.provideOrderAddressesView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideOrderAddressesViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideOrderAddressesViewFactory(module, cartFragmentProvider);
  }

  /**
   * The parameter is named fragment, matching the module method. It follows the same non-null rule
   * as get().
   */
  public static OrderAddressesView.View proxyProvideOrderAddressesView(
      CartFragmentModule instance, CartFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideOrderAddressesView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
