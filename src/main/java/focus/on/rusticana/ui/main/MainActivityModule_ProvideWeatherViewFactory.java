/*
 * Provides WeatherView.View from MainActivityModule.provideWeatherView: get() takes the current
 * MainActivity from its provider and returns it typed as the weather view.
 */
package focus.on.rusticana.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.weather.WeatherView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideWeatherViewFactory implements Factory<WeatherView.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideWeatherViewFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public WeatherView.View get() {
    // The non-null check turns a null module result into a NullPointerException here, not at the
    // point where the view is first used.
    return Preconditions.checkNotNull(module.provideWeatherView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideWeatherViewFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideWeatherViewFactory(module, mainActivityProvider);
  }

  /**
   * Static equivalent of get() that takes the activity as an argument instead of from a provider.
   */
  public static WeatherView.View proxyProvideWeatherView(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideWeatherView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
