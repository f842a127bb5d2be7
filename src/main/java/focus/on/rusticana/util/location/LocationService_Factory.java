/*
 * Builds LocationService instances. get takes a GoogleApiClient, a LocationView and a Context from
 * the three providers on each call and passes them to the package-private constructor, so whether
 * instances share them depends on how those providers are scoped. create wraps providers that are
 * already set up, and newLocationService builds a service straight from values the caller holds.
 */
package focus.on.rusticana.util.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<LocationView> mViewProvider;

  private final Provider<Context> contextProvider;

  public LocationService_Factory(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<LocationView> mViewProvider,
      Provider<Context> contextProvider) {

    this.googleApiClientProvider = googleApiClientProvider;
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    // Arguments follow the constructor's order: client, view, context.
    return new LocationService(
        googleApiClientProvider.get(), mViewProvider.get(), contextProvider.get());
  }

  public static LocationService_Factory create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<LocationView> mViewProvider,
      Provider<Context> contextProvider) {

    return new LocationService_Factory(googleApiClientProvider, mViewProvider, contextProvider);
  }

  public static LocationService newLocationService(
      GoogleApiClient googleApiClient, LocationView locationView, Context context) {
    return new LocationService(googleApiClient, locationView, context);
  }
}
