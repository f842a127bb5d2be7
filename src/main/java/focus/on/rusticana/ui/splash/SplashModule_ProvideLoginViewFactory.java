/*
 * Lets Dagger obtain SignInUpView.View by asking SplashModule for it. Each get() takes the current
 * SplashActivity from its provider, passes it to provideLoginView, and rejects a null result.
 */
package focus.on.rusticana.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.login.SignInUpView;

import javax.inject.Provider;

public final class SplashModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideLoginViewFactory(
      SplashModule module, Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public SignInUpView.View get() {
    // Calls the module each time and does not cache, so every get() returns whatever the activity
    // provider supplies at that moment.
    return Preconditions.checkNotNull(
        module.provideLoginView(splashActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from a module instance and an activity provider.
   */
  public static SplashModule_ProvideLoginViewFactory create(
      SplashModule module, Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideLoginViewFactory(module, splashActivityProvider);
  }

  /** Proxies {@link SplashModule#provideLoginView(SplashActivity)}. */
  public static SignInUpView.View proxyProvideLoginView(SplashModule instance, SplashActivity splashActivity) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
