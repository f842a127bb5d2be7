/*
 * Factory that supplies StoresView.View. Each get() asks the provider for the fragment and returns
 * it through provideStoresView. create() builds the factory, and the static proxy gives the same
 * result for a module and fragment passed directly.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.stores.StoresView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideStoresViewFactory implements Factory<StoresView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideStoresViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public StoresView.View get() {
    // The provider is queried on every call. A null from the module fails immediately with
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideStoresView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideStoresViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideStoresViewFactory(module, cartFragmentProvider);
  }

  /**
   * The same null check, applied to an explicitly passed fragment.
   */
  public static StoresView.View proxyProvideStoresView(
      CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideStoresView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
