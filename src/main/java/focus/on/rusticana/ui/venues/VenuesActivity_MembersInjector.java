/*
 * Fills the four @Inject fields of VenuesActivity from the providers given at construction.
 * injectMembers calls each provider's get once per call, in the order initRepo, presenter, gson,
 * venueRepo, and passes each result to a static setter. The setters write the package-private
 * fields directly, which works only because this class sits in the same package.
 */
package focus.on.rusticana.ui.venues;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class VenuesActivity_MembersInjector implements MembersInjector<VenuesActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenuesDataPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public VenuesActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenuesDataPresenter> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<VenuesActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenuesDataPresenter> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new VenuesActivity_MembersInjector(
        initRepoProvider, presenterProvider, gsonProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(VenuesActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * These static setters can also inject a single field with a ready value, bypassing the
   * providers.
   */
  public static void injectInitRepo(VenuesActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPresenter(VenuesActivity instance, VenuesDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(VenuesActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVenueRepo(VenuesActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
