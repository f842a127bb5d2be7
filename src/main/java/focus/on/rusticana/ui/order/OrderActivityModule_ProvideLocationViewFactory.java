/*
 * Gives Dagger a LocationView on demand. get() pulls the current OrderActivity from its provider,
 * runs it through the module's provideLocationView, and throws a NullPointerException with
 * Dagger's message if that returns null.
 */
package focus.on.rusticana.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

public final class OrderActivityModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final OrderActivityModule module;

  private final Provider<OrderActivity> orderActivityProvider;

  public OrderActivityModule_ProvideLocationViewFactory(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    this.module = module;
    this.orderActivityProvider = orderActivityProvider;
  }

  @Override
  public LocationView get() {
    return Preconditions.checkNotNull(
        module.provideLocationView(orderActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; nothing is fetched or checked until get() is called.
   */
  public static OrderActivityModule_ProvideLocationViewFactory create(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    return new OrderActivityModule_ProvideLocationViewFactory(module, orderActivityProvider);
  }

  /**
   * Makes the same module call and null check as get(), but with a module and activity the caller
   * already holds, so no provider is involved.
   */
  public static LocationView proxyProvideLocationView(
      OrderActivityModule instance, OrderActivity orderActivity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(orderActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
