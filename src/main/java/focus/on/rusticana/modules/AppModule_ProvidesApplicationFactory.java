/*
 * Wraps AppModule.providesApplication as a Factory: get() fetches the App from
 * applicationProvider, hands it to the module and checks that the result is not null.
 */
package focus.on.rusticana.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.App;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvidesApplicationFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.providesApplication(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesApplicationFactory create(
      AppModule module, Provider<App> applicationProvider) {
    return new AppModule_ProvidesApplicationFactory(module, applicationProvider);
  }

  /**
   * Static entry that skips the providers and takes the module and the App directly.
   */
  public static Application proxyProvidesApplication(AppModule instance, App application) {
    return Preconditions.checkNotNull(
        instance.providesApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
