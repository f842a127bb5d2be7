/*
 * Provides the address-list view by passing the fragment from its provider to the module's provide
 * method and returning that same fragment. Both get and the static proxy reject a null result with
 * a NullPointerException that carries the given message. A new fragment is fetched from the
 * provider on every get call.
 */
package focus.on.rusticana.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderAddressesModule_ProvideOrderAddressesViewFactory implements Factory<OrderAddressesView.View> {
  private final OrderAddressesModule module;
  private final Provider<OrderAddressesFragment> orderAddressesFragmentProvider;

  public OrderAddressesModule_ProvideOrderAddressesViewFactory(
          OrderAddressesModule module, Provider<OrderAddressesFragment> orderAddressesFragmentProvider) {
    this.module = module;
    this.orderAddressesFragmentProvider = orderAddressesFragmentProvider;
  }

  @Override
  public OrderAddressesView.View get() {
    // Each call reads the fragment provider again, and checkNotNull returns the value or throws
    // when the module gives back null.
    return Preconditions.checkNotNull(
        module.provideOrderAddressesView(orderAddressesFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderAddressesModule_ProvideOrderAddressesViewFactory create(
          OrderAddressesModule module, Provider<OrderAddressesFragment> orderAddressesFragmentProvider) {
    return new OrderAddressesModule_ProvideOrderAddressesViewFactory(module, orderAddressesFragmentProvider);
  }

  /**
   * Same null check as get, but with the module and fragment passed in directly instead of taken
   * from the stored provider.
   */
  public static OrderAddressesView.View proxyProvideOrderAddressesView(OrderAddressesModule instance,
                                                                         OrderAddressesFragment orderAddressesFragment) {
    return Preconditions.checkNotNull(
            instance.provideOrderAddressesView(orderAddressesFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
