/*
 * Lets Dagger obtain VenuesDataView.View from SplashModule.provideVenuesDataView. Each get() reads
 * the SplashActivity from the provider, asks the module to expose it as the venues view, and
 * refuses a null answer, because the provider method is not marked @Nullable.
 */
package focus.on.rusticana.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.venues.VenuesDataView;

import javax.inject.Provider;

public final class SplashModule_ProvideVenuesDataViewFactory implements Factory<VenuesDataView.View> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideVenuesDataViewFactory(
      SplashModule module, Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public VenuesDataView.View get() {
    // Returns the module's result unchanged after the null check, which here is the activity
    // itself.
    return Preconditions.checkNotNull(
        module.provideVenuesDataView(splashActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates one factory over the given module and activity provider.
   */
  public static SplashModule_ProvideVenuesDataViewFactory create(
      SplashModule module, Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideVenuesDataViewFactory(module, splashActivityProvider);
  }

  /** Proxies {@link SplashModule#provideVenuesDataView(SplashActivity)}. */
  public static VenuesDataView.View proxyProvideVenuesDataView(SplashModule instance, SplashActivity splashActivity) {
    return Preconditions.checkNotNull(
        instance.provideVenuesDataView(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
