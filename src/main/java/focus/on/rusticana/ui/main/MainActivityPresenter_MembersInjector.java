/*
 * Assigns the venueRepo and userRepo fields of an already built MainActivityPresenter, taking each
 * value from its provider in that order. MainActivityPresenter_Factory also uses the static
 * setters right after construction.
 */
package focus.on.rusticana.ui.main;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public MainActivityPresenter_MembersInjector(Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new MainActivityPresenter_MembersInjector(venueRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // If the venue provider throws, userRepo is never assigned.
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Writes the field directly, so venueRepo and userRepo in MainActivityPresenter must stay
   * non-private and non-final for this package-level assignment to compile.
   */
  public static void injectVenueRepo(MainActivityPresenter instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(MainActivityPresenter instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
