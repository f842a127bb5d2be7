/*
 * Fills VenueRepo's initRepo field from a Provider. injectMembers asks the provider for an
 * InitRepo on each call and assigns it through injectInitRepo, which can also be called directly
 * with an InitRepo the caller already has.
 */
package focus.on.rusticana.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueRepo_MembersInjector implements MembersInjector<VenueRepo> {
  private final Provider<InitRepo> initRepoProvider;

  public VenueRepo_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<VenueRepo> create(Provider<InitRepo> initRepoProvider) {
    return new VenueRepo_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(VenueRepo instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectInitRepo(VenueRepo instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
