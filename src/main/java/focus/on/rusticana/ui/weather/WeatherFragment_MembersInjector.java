/*
 * Fills the three @Inject fields of WeatherFragment: the init repository, the venue repository and
 * the presenter. The providers are fixed at construction. injectMembers pulls one value from each
 * and assigns it through the static setters, which write the fields directly. This direct
 * assignment is why those fields in the fragment are package-visible rather than private.
 */
package focus.on.rusticana.ui.weather;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<WeatherPresenter> weatherPresenterProvider;

  public WeatherFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<WeatherPresenter> weatherPresenterProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.weatherPresenterProvider = weatherPresenterProvider;
  }

  public static MembersInjector<WeatherFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<WeatherPresenter> weatherPresenterProvider) {
    return new WeatherFragment_MembersInjector(
        initRepoProvider, venueRepoProvider, weatherPresenterProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    // Each call asks every provider again, so each injection receives whatever the providers hand
    // out at that moment.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    // The presenter is obtained last; building it needs the fragment as its view through
    // WeatherFragmentModule.
    injectWeatherPresenter(instance, weatherPresenterProvider.get());
  }

  public static void injectInitRepo(WeatherFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(WeatherFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectWeatherPresenter(
      WeatherFragment instance, WeatherPresenter weatherPresenter) {
    instance.weatherPresenter = weatherPresenter;
  }
}
