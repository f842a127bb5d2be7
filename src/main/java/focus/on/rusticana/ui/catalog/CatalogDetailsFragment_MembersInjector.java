/*
 * Sets the four injected fields of a CatalogDetailsFragment from providers held since
 * construction. injectMembers asks each provider for one value per call and hands it to a static
 * setter, which writes the fragment's field directly. Each setter can also be called on its own to
 * set a single field. Because every injectMembers call asks the providers again, whether fragments
 * share instances is decided by the providers, not here.
 */
package focus.on.rusticana.ui.catalog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class CatalogDetailsFragment_MembersInjector implements MembersInjector<CatalogDetailsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public CatalogDetailsFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Only wraps the constructor; the providers must be passed in the same order the constructor
   * takes them.
   */
  public static MembersInjector<CatalogDetailsFragment> create(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new CatalogDetailsFragment_MembersInjector(
        gsonProvider,
        initRepoProvider,
        venueRepoProvider,
        translationsRepoProvider);
  }

  @Override
  public void injectMembers(CatalogDetailsFragment instance) {
    // Fields are set in a fixed order, gson, initRepo, venueRepo, translationsRepo, and no setter
    // reads another field, so the order carries no dependency.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectGson(CatalogDetailsFragment instance, Gson gson) {
    // A direct field write, so the fragment's field must be visible in this package and cannot be
    // private.
    instance.gson = gson;
  }

  public static void injectInitRepo(CatalogDetailsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(CatalogDetailsFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(
      CatalogDetailsFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
