/*
 * A Dagger Factory for OrderAddressesView.View that asks the activity provider for an instance and
 * passes it through OrderCreateAddressModule.provideOrderAddressesView. A static proxy does the
 * same for a caller that already holds an activity.
 */
package focus.on.rusticana.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreateAddressModule_ProvideOrderAddressesViewFactory implements Factory<OrderAddressesView.View> {
  private final OrderCreateAddressModule module;

  private final Provider<OrderCreateAddressActivity> orderCreateAddressActivityProvider;

  public OrderCreateAddressModule_ProvideOrderAddressesViewFactory(OrderCreateAddressModule module,
      Provider<OrderCreateAddressActivity> orderCreateAddressActivityProvider) {
    this.module = module;
    this.orderCreateAddressActivityProvider = orderCreateAddressActivityProvider;
  }

  @Override
  public OrderAddressesView.View get() {
    // Calls the provider again on each get(); a null result throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideOrderAddressesView(orderCreateAddressActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCreateAddressModule_ProvideOrderAddressesViewFactory create(
      OrderCreateAddressModule module,
      Provider<OrderCreateAddressActivity> orderCreateAddressActivityProvider) {
    return new OrderCreateAddressModule_ProvideOrderAddressesViewFactory(module, orderCreateAddressActivityProvider);
  }

  /**
   * Runs the same null check as get() but needs no Provider, for a caller that already has the
   * module and the activity.
   */
  public static OrderAddressesView.View proxyProvideOrderAddressesView(OrderCreateAddressModule instance,
      OrderCreateAddressActivity orderCreateAddressActivity) {
    return Preconditions.checkNotNull(
        instance.provideOrderAddressesView(orderCreateAddressActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
