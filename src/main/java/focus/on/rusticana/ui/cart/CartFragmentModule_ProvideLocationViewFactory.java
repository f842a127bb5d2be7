/*
 * Factory that supplies LocationView. Each get() resolves the fragment through the provider and
 * passes it to provideLocationView. create() is used for graph wiring, and the static proxy gives
 * the same result from a module and fragment supplied directly.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideLocationViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public LocationView get() {
    // The provider is consulted on every call. A null return from the module triggers
    // NullPointerException with the message shown, so consumers never receive null.
    return Preconditions.checkNotNull(
        module.provideLocationView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideLocationViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideLocationViewFactory(module, cartFragmentProvider);
  }

  /**
   * Applies the same non-null rule to a fragment given by the caller.
   */
  public static LocationView proxyProvideLocationView(
      CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
