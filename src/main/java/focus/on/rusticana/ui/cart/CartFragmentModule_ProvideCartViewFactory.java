/*
 * Factory that supplies CartView.View. Each get() resolves the fragment through the provider and
 * hands it to the module method. create() builds the factory for the graph, and the static proxy
 * serves callers that hold the module and fragment themselves.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.db.CartView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideCartViewFactory implements Factory<CartView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideCartViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public CartView.View get() {
    // The provider is asked on every call, and a null result fails immediately with
    // NullPointerException instead of reaching the injected class.
    return Preconditions.checkNotNull(
        module.provideCartView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideCartViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideCartViewFactory(module, cartFragmentProvider);
  }

  /**
   * The same rule as get(), but with an explicit fragment in place of the provider.
   */
  public static CartView.View proxyProvideCartView(
      CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideCartView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
