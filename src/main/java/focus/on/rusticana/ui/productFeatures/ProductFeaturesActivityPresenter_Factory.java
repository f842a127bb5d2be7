/*
 * Builds a ProductFeaturesActivityPresenter by drawing a Retrofit, a view and a VenueRepo from
 * their three providers and passing them to the presenter's constructor. get draws from the
 * providers and builds a new presenter on every call; create is the static way to build the
 * factory.
 */
package focus.on.rusticana.ui.productFeatures;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductFeaturesActivityPresenter_Factory implements Factory<ProductFeaturesActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProductFeaturesActivityView.View> mViewProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public ProductFeaturesActivityPresenter_Factory(Provider<Retrofit> retrofitProvider, Provider<ProductFeaturesActivityView.View> mViewProvider, Provider<VenueRepo> venueRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public ProductFeaturesActivityPresenter get() {
    // Each call draws all three dependencies again and returns a new presenter. The view comes
    // from the provider that maps the activity, so it is the activity itself.
    return new ProductFeaturesActivityPresenter(retrofitProvider.get(), mViewProvider.get(), venueRepoProvider.get());
  }

  public static ProductFeaturesActivityPresenter_Factory create(Provider<Retrofit> retrofitProvider, Provider<ProductFeaturesActivityView.View> mViewProvider, Provider<VenueRepo> venueRepoProvider) {
    return new ProductFeaturesActivityPresenter_Factory(retrofitProvider, mViewProvider, venueRepoProvider);
  }
}
