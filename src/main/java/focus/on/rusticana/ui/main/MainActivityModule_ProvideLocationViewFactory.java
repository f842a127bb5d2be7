/*
 * Wraps MainActivityModule.provideLocationView as a Dagger Factory: get() asks the stored provider
 * for a MainActivity on every call, hands it to the module, and returns the result.
 */
package focus.on.rusticana.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideLocationViewFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LocationView get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(module.provideLocationView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideLocationViewFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideLocationViewFactory(module, mainActivityProvider);
  }

  /**
   * Static route for callers that already hold the module and the activity; it bypasses the
   * provider but keeps the same null check.
   */
  public static LocationView proxyProvideLocationView(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideLocationView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
