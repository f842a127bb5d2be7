/*
 * Factory that supplies CartFragmentView.View. Each get() takes the current fragment from the
 * provider and passes it through the module method. Dagger wires instances through create(), and
 * callers that already hold a module and fragment use the static proxy.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideCartFragmentViewFactory implements Factory<CartFragmentView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideCartFragmentViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public CartFragmentView.View get() {
    // The fragment is fetched again on each call, so the result follows whatever the provider
    // returns at that moment. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideCartFragmentView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideCartFragmentViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideCartFragmentViewFactory(module, cartFragmentProvider);
  }

  /**
   * Skips the provider and applies the same null check to a fragment passed in directly.
   */
  public static CartFragmentView.View proxyProvideCartFragmentView(
      CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideCartFragmentView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
