/*
 * Sets the three @Inject repository fields of SplashActivityPresenter. injectMembers fills all
 * three from their providers, while the static inject methods let SplashActivityPresenter_Factory
 * set each field on an instance it has just constructed.
 */
package focus.on.rusticana.ui.splash;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector implements MembersInjector<SplashActivityPresenter> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SplashActivityPresenter_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SplashActivityPresenter> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SplashActivityPresenter_MembersInjector(
        initRepoProvider, venueRepoProvider, userRepoProvider);
  }

  /**
   * Each call takes a fresh value from every provider, in the order InitRepo, VenueRepo, UserRepo.
   */
  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Assigning the field directly works because the presenter's fields are package-private and this
   * class is in the same package.
   */
  public static void injectInitRepo(SplashActivityPresenter instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(SplashActivityPresenter instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(SplashActivityPresenter instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
