/*
 * A Dagger Factory that turns a Provider of OrderHistoryActivity into an OrderHistoryView.View
 * through OrderHistoryModule. A static proxy does the same when the activity is already at hand.
 */
package focus.on.rusticana.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryModule_ProvideOrderHistoryViewFactory implements Factory<OrderHistoryView.View> {
  private final OrderHistoryModule module;

  private final Provider<OrderHistoryActivity> orderHistoryActivityProvider;

  public OrderHistoryModule_ProvideOrderHistoryViewFactory(OrderHistoryModule module,
      Provider<OrderHistoryActivity> orderHistoryActivityProvider) {
    this.module = module;
    this.orderHistoryActivityProvider = orderHistoryActivityProvider;
  }

  @Override
  public OrderHistoryView.View get() {
    // Gets the activity from the Provider on every call; a null from the module throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideOrderHistoryView(orderHistoryActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderHistoryModule_ProvideOrderHistoryViewFactory create(
      OrderHistoryModule module, Provider<OrderHistoryActivity> orderHistoryActivityProvider) {
    return new OrderHistoryModule_ProvideOrderHistoryViewFactory(module, orderHistoryActivityProvider);
  }

  /**
   * Same null-checked call as get(), for callers that pass the module and activity directly
   * instead of a Provider.
   */
  public static OrderHistoryView.View proxyProvideOrderHistoryView(OrderHistoryModule instance,
      OrderHistoryActivity orderHistoryActivity) {
    return Preconditions.checkNotNull(
        instance.provideOrderHistoryView(orderHistoryActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
