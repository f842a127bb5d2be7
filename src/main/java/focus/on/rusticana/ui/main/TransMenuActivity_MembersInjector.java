/*
 * Sets TransMenuActivity's four @Inject fields from Providers. The constructor and create only
 * store the providers. injectMembers calls get() on each in the order initRepo, venueRepo,
 * venueMenuRepo, gson and assigns the results through the static helpers, which write the
 * package-access fields directly.
 */
package focus.on.rusticana.ui.main;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class TransMenuActivity_MembersInjector implements MembersInjector<TransMenuActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again, and whether
   * that yields a shared instance depends on the provider.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<Gson> gsonProvider;

  public TransMenuActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TransMenuActivity> create(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<Gson> gsonProvider) {
    return new TransMenuActivity_MembersInjector(initRepoProvider, venueRepoProvider, venueMenuRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TransMenuActivity instance) {
    // A provider that throws stops injection here and leaves the later fields unset.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(TransMenuActivity instance, InitRepo initRepo) {
    // Direct field access works only because this class shares TransMenuActivity's package and the
    // field has package access.
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(TransMenuActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectVenueMenuRepo(TransMenuActivity instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectGson(TransMenuActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
