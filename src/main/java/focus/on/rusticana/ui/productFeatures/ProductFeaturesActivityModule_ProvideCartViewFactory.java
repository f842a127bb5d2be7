/*
 * Supplies CartView.View by asking the activity provider for a ProductFeaturesActivity and passing
 * it to the module's provideCartView. get does this on every call without caching, and rejects a
 * null result because the provides method is not marked nullable. create builds the factory from a
 * module and a provider, and proxyProvideCartView runs the same call and check with an activity
 * supplied directly.
 */
package focus.on.rusticana.ui.productFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.db.CartView;

import javax.inject.Provider;

/**
 * Implements Factory, so callers obtain the view through get.
 */
public final class ProductFeaturesActivityModule_ProvideCartViewFactory implements Factory<CartView.View> {
  /**
   * The module instance whose provideCartView does the actual mapping.
   */
  private final ProductFeaturesActivityModule module;

  private final Provider<ProductFeaturesActivity> productFeaturesActivityProvider;

  public ProductFeaturesActivityModule_ProvideCartViewFactory(ProductFeaturesActivityModule module, Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    this.module = module;
    this.productFeaturesActivityProvider = productFeaturesActivityProvider;
  }

  @Override
  public CartView.View get() {
    // A null from the module throws NullPointerException with the given message instead of being
    // handed to the injection site.
    return Preconditions.checkNotNull(
        module.provideCartView(productFeaturesActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductFeaturesActivityModule_ProvideCartViewFactory create(ProductFeaturesActivityModule module, Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    return new ProductFeaturesActivityModule_ProvideCartViewFactory(module, productFeaturesActivityProvider);
  }

  /** Proxies {@link ProductFeaturesActivityModule#provideCartView(ProductFeaturesActivity)}. */
  public static CartView.View proxyProvideCartView(ProductFeaturesActivityModule instance, ProductFeaturesActivity productFeaturesActivity) {
    // Same null check as get, applied to an activity passed in by the caller rather than taken
    // from the provider.
    return Preconditions.checkNotNull(
        instance.provideCartView(productFeaturesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
