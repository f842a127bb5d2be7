/*
 * Factory that supplies OrderActivityView.View.FirstOrder, the view that CartFragmentPresenter
 * sends first-order results to. Each get() resolves the fragment through the provider and passes
 * it through the module method. create() builds the factory, and the static proxy gives the same
 * result without a provider.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.order.OrderActivityView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory implements Factory<OrderActivityView.View.FirstOrder> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public OrderActivityView.View.FirstOrder get() {
    // Each call reads the provider again. If the module returns null, NullPointerException is
    // thrown, so the presenter's firstOrderView can never be injected as null through this path.
    return Preconditions.checkNotNull(
        module.provideOrderActivityViewViewFirstOrder(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory(module, cartFragmentProvider);
  }

  /**
   * The same binding and null check for callers that already hold the fragment.
   */
  public static OrderActivityView.View.FirstOrder proxyProvideOrderActivityViewViewFirstOrder(
      CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideOrderActivityViewViewFirstOrder(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
