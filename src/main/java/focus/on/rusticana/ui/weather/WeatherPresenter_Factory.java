/*
 * Creates WeatherPresenter objects for Dagger. The constructor only stores five Provider
 * references. Each get() then pulls one value from every provider and passes them to the
 * WeatherPresenter constructor in the order view, Gson, InitRepo, VenueRepo, OkHttpClient. Nothing
 * is cached here, so whether two get() calls share objects depends only on what the providers
 * return.
 */
package focus.on.rusticana.ui.weather;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<WeatherView.View> mViewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WeatherPresenter_Factory(
      Provider<WeatherView.View> mViewProvider,
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mViewProvider = mViewProvider;
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WeatherPresenter get() {
    // Providers are read at call time, so a provider that changes its value between calls gives
    // each new presenter the current value.
    return new WeatherPresenter(
        mViewProvider.get(),
        gsonProvider.get(),
        initRepoProvider.get(),
        venueRepoProvider.get(),
        okHttpClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static WeatherPresenter_Factory create(
      Provider<WeatherView.View> mViewProvider,
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WeatherPresenter_Factory(
        mViewProvider,
        gsonProvider,
        initRepoProvider,
        venueRepoProvider,
        okHttpClientProvider);
  }
}
