/*
 * Factory that supplies WeatherView.View by passing the fragment obtained from its provider to
 * WeatherFragmentModule. get() resolves a fresh value on each call and never returns null: a null
 * result fails with a NullPointerException carrying the message shown. The static create and proxy
 * methods build the factory, or call the module directly without a provider.
 */
package focus.on.rusticana.ui.weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherFragmentModule_ProvideWeatherFragmentModuleFactory implements Factory<WeatherView.View> {
  private final WeatherFragmentModule module;

  private final Provider<WeatherFragment> weatherFragmentProvider;

  public WeatherFragmentModule_ProvideWeatherFragmentModuleFactory(
      WeatherFragmentModule module, Provider<WeatherFragment> weatherFragmentProvider) {
    this.module = module;
    this.weatherFragmentProvider = weatherFragmentProvider;
  }

  @Override
  public WeatherView.View get() {
    // The provider is asked for the fragment on every get, and the module simply returns it, so
    // the view is whatever fragment the provider holds.
    return Preconditions.checkNotNull(
        module.provideWeatherFragmentModule(weatherFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeatherFragmentModule_ProvideWeatherFragmentModuleFactory create(
      WeatherFragmentModule module, Provider<WeatherFragment> weatherFragmentProvider) {
    return new WeatherFragmentModule_ProvideWeatherFragmentModuleFactory(module, weatherFragmentProvider);
  }

  public static WeatherView.View proxyProvideWeatherFragmentModule(
      WeatherFragmentModule instance, WeatherFragment weatherFragment) {
    return Preconditions.checkNotNull(
        instance.provideWeatherFragmentModule(weatherFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
