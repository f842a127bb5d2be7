/*
 * Turns AppModule.provideContext into a Factory: get() pulls the App from its provider, passes it
 * to the module and rejects a null result.
 */
package focus.on.rusticana.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.App;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls the module on every get(); nothing is cached here. A null return throws
   * NullPointerException with the message below.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Runs the same null check without providers, for callers that already hold the module and the
   * App.
   */
  public static Context proxyProvideContext(AppModule instance, App application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
