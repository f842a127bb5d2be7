/*
 * Fills the three repository fields of a VenuesDataPresenter from providers. The providers are
 * kept from construction, and each injectMembers call pulls one value from each provider and
 * passes it to the matching static setter, which writes the presenter field directly.
 */
package focus.on.rusticana.ui.venues;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class VenuesDataPresenter_MembersInjector implements MembersInjector<VenuesDataPresenter> {
  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public VenuesDataPresenter_MembersInjector(
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<VenuesDataPresenter> create(
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new VenuesDataPresenter_MembersInjector(
        venueMenuRepoProvider, venueRepoProvider, translationsRepoProvider);
  }

  /**
   * Calls get() once per provider on every injection, in the order venue menu, venue,
   * translations; whether the same object comes back each time depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(VenuesDataPresenter instance) {
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * The static setters assign fields directly, so those presenter fields must stay visible within
   * this package; a caller can also use a setter alone to set one field without a provider.
   */
  public static void injectVenueMenuRepo(VenuesDataPresenter instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectVenueRepo(VenuesDataPresenter instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(
      VenuesDataPresenter instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
