/*
 * Fills the fragment's two repository fields from their providers. Each injectMembers call asks
 * each provider once, first for initRepo and then for venueRepo, and assigns the values through
 * the static setters. Those setters can also be called on their own to set a single field. They
 * reach the fields directly because the fields are package-private and this class is in the
 * fragment's package.
 */
package focus.on.rusticana.ui.social;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class SocialMediaFragment_MembersInjector implements MembersInjector<SocialMediaFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public SocialMediaFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<SocialMediaFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    return new SocialMediaFragment_MembersInjector(initRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(SocialMediaFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  public static void injectInitRepo(SocialMediaFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(SocialMediaFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
