/*
 * Fills the three injected fields of a CatalogSubsFragment. injectMembers takes one value from
 * each provider held since construction and passes it to a static setter, which writes the field
 * directly. The order, venueRepo, gson, initRepo, only follows the constructor, since no setter
 * reads another field.
 */
package focus.on.rusticana.ui.catalog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class CatalogSubsFragment_MembersInjector implements MembersInjector<CatalogSubsFragment> {
  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public CatalogSubsFragment_MembersInjector(
      Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    this.venueRepoProvider = venueRepoProvider;
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  /**
   * Callers must pass the providers in this order, venueRepo first, which differs from the order
   * the CatalogDetailsFragment injector takes.
   */
  public static MembersInjector<CatalogSubsFragment> create(
      Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    return new CatalogSubsFragment_MembersInjector(
        venueRepoProvider,
        gsonProvider,
        initRepoProvider);
  }

  @Override
  public void injectMembers(CatalogSubsFragment instance) {
    injectVenueRepo(instance, venueRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectVenueRepo(CatalogSubsFragment instance, VenueRepo venueRepo) {
    // Writes the field directly, so this field in CatalogSubsFragment must not be private.
    instance.venueRepo = venueRepo;
  }

  public static void injectGson(CatalogSubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(CatalogSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
