/*
 * Lets Dagger obtain SplashActivityView.View through SplashModule.provideSplashView. On each get()
 * it fetches the SplashActivity from its provider, passes it to the module, and throws
 * NullPointerException with the quoted message if the module returns null.
 */
package focus.on.rusticana.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashActivityView.View> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideSplashViewFactory(
      SplashModule module, Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public SplashActivityView.View get() {
    // Nothing is cached, so a call on an unscoped binding runs the module method again each time.
    return Preconditions.checkNotNull(
        module.provideSplashView(splashActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and provider.
   */
  public static SplashModule_ProvideSplashViewFactory create(
      SplashModule module, Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideSplashViewFactory(module, splashActivityProvider);
  }

  /** Proxies {@link SplashModule#provideSplashView(SplashActivity)}. */
  public static SplashActivityView.View proxyProvideSplashView(SplashModule instance, SplashActivity splashActivity) {
    return Preconditions.checkNotNull(
        instance.provideSplashView(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
