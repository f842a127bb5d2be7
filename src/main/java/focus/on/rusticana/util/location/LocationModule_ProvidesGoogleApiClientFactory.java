/*
 * Exposes LocationModule's client method through the Factory interface. Each get call takes an
 * Application from its provider, asks the module for a client and rejects a null result with the
 * given message. The static proxy does the same for a caller that already holds the module and the
 * application.
 */
package focus.on.rusticana.util.location;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesGoogleApiClientFactory
    implements Factory<GoogleApiClient> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public LocationModule_ProvidesGoogleApiClientFactory(
      LocationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleApiClient get() {
    // get keeps no cached instance, so every call builds a new client; sharing one client depends
    // on how this factory is wrapped.
    return Preconditions.checkNotNull(
        module.providesGoogleApiClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvidesGoogleApiClientFactory create(
      LocationModule module, Provider<Application> applicationProvider) {
    return new LocationModule_ProvidesGoogleApiClientFactory(module, applicationProvider);
  }

  public static GoogleApiClient proxyProvidesGoogleApiClient(
      LocationModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesGoogleApiClient(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
