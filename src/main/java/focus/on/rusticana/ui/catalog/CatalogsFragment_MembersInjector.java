/*
 * Fills the four @Inject fields of CatalogsFragment from Dagger Providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers calls get() on each Provider in the
 * order initRepo, gson, translationsRepo, venueRepo and assigns each result through a static
 * inject method. These methods write the package-private fields directly, so this class must stay
 * in the fragment's package.
 */
package focus.on.rusticana.ui.catalog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class CatalogsFragment_MembersInjector implements MembersInjector<CatalogsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public CatalogsFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<CatalogsFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new CatalogsFragment_MembersInjector(
        initRepoProvider, gsonProvider, translationsRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(CatalogsFragment instance) {
    // Each call to injectMembers asks every Provider again. Whether a fragment gets a shared
    // instance or a new one therefore depends on how the Provider is scoped.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * The static setters can also be called one by one, for example to put a single dependency into
   * a fragment by hand.
   */
  public static void injectInitRepo(CatalogsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(CatalogsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(
      CatalogsFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(CatalogsFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
