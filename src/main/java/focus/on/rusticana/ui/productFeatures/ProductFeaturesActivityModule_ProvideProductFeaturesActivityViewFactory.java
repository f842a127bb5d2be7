/*
 * Supplies ProductFeaturesActivityView.View, which ProductFeaturesActivityPresenter takes in its
 * constructor. get asks the activity provider for a ProductFeaturesActivity, passes it to the
 * module's provideProductFeaturesActivityView, and throws if the result is null. It does this on
 * every call without caching. create builds the factory from a module and a provider. The static
 * proxy method runs the same mapping and null check with an activity passed in directly.
 */
package focus.on.rusticana.ui.productFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Factory of the view type, so a presenter factory can take it as its Provider for that type.
 */
public final class ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory implements Factory<ProductFeaturesActivityView.View> {
  /**
   * The module whose provideProductFeaturesActivityView performs the mapping.
   */
  private final ProductFeaturesActivityModule module;

  private final Provider<ProductFeaturesActivity> productFeaturesActivityProvider;

  public ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory(ProductFeaturesActivityModule module, Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    this.module = module;
    this.productFeaturesActivityProvider = productFeaturesActivityProvider;
  }

  @Override
  public ProductFeaturesActivityView.View get() {
    // A null view throws NullPointerException here rather than leaving the presenter with a null
    // mView.
    return Preconditions.checkNotNull(
        module.provideProductFeaturesActivityView(productFeaturesActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory create(ProductFeaturesActivityModule module, Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    return new ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory(module, productFeaturesActivityProvider);
  }

  /** Proxies {@link ProductFeaturesActivityModule#provideProductFeaturesActivityView(ProductFeaturesActivity)}. */
  public static ProductFeaturesActivityView.View proxyProvideProductFeaturesActivityView(ProductFeaturesActivityModule instance, ProductFeaturesActivity productFeaturesActivity) {
    // Identical check to get, for callers that already hold the activity.
    return Preconditions.checkNotNull(
        instance.provideProductFeaturesActivityView(productFeaturesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
