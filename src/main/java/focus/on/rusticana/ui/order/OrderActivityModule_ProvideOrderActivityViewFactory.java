/*
 * Gives Dagger the order screen's OrderActivityView.View. get() pulls the current OrderActivity
 * from its provider, passes it to the module's provideOrderActivityView, and throws a
 * NullPointerException with Dagger's message if the result is null.
 */
package focus.on.rusticana.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderActivityModule_ProvideOrderActivityViewFactory
    implements Factory<OrderActivityView.View> {
  private final OrderActivityModule module;

  private final Provider<OrderActivity> orderActivityProvider;

  public OrderActivityModule_ProvideOrderActivityViewFactory(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    this.module = module;
    this.orderActivityProvider = orderActivityProvider;
  }

  @Override
  public OrderActivityView.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderActivityView(orderActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; the provider is not touched until get() runs.
   */
  public static OrderActivityModule_ProvideOrderActivityViewFactory create(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    return new OrderActivityModule_ProvideOrderActivityViewFactory(module, orderActivityProvider);
  }

  /**
   * Runs the module method and null check directly on a module and activity the caller already
   * holds, skipping the provider.
   */
  public static OrderActivityView.View proxyProvideOrderActivityView(
      OrderActivityModule instance, OrderActivity orderActivity) {
    return Preconditions.checkNotNull(
        instance.provideOrderActivityView(orderActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
