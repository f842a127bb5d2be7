/*
 * Fills the three injected fields of MapSearchActivity from providers. injectMembers fetches one
 * instance from each provider on every call and writes it straight into the activity's
 * package-visible field. The static inject methods let a single field be set on its own. None of
 * them checks the provided value.
 */
package focus.on.rusticana.ui.mapSearch;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.location.LocationService;

import javax.inject.Provider;

public final class MapSearchActivity_MembersInjector implements MembersInjector<MapSearchActivity> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public MapSearchActivity_MembersInjector(
      Provider<LocationService> locationServiceProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Static factory that keeps the three providers for later injectMembers calls and fetches
   * nothing yet.
   */
  public static MembersInjector<MapSearchActivity> create(
      Provider<LocationService> locationServiceProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new MapSearchActivity_MembersInjector(
        locationServiceProvider,
        initRepoProvider,
        translationsRepoProvider);
  }

  @Override
  public void injectMembers(MapSearchActivity instance) {
    // Sets locationService first, then initRepo, then translationsRepo. A fresh get() is made for
    // each field every time an activity is injected.
    injectLocationService(instance, locationServiceProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectLocationService(
      MapSearchActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectInitRepo(MapSearchActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      MapSearchActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
