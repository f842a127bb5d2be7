/*
 * Fills the fragment's three injected fields, the init repository, the venue repository and the
 * presenter, each from its own provider. injectMembers gets one value from each provider and
 * writes it through a static setter in that order. The static setters can also be called on their
 * own with values already in hand.
 */
package focus.on.rusticana.ui.languages;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<VenuesDataPresenter> venuesDataPresenterProvider;

  public LanguagesFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<VenuesDataPresenter> venuesDataPresenterProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.venuesDataPresenterProvider = venuesDataPresenterProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<LanguagesFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<VenuesDataPresenter> venuesDataPresenterProvider) {
    return new LanguagesFragment_MembersInjector(initRepoProvider, venueRepoProvider, venuesDataPresenterProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Each provider is asked again on every injection, so a fragment gets new instances unless a
    // provider is scoped.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectVenuesDataPresenter(instance, venuesDataPresenterProvider.get());
  }

  public static void injectInitRepo(LanguagesFragment instance, InitRepo initRepo) {
    // The fields are written directly, so they have to stay non-private and in this package.
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(LanguagesFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectVenuesDataPresenter(LanguagesFragment instance,
      VenuesDataPresenter venuesDataPresenter) {
    instance.venuesDataPresenter = venuesDataPresenter;
  }
}
