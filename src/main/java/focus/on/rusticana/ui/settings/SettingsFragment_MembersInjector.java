/*
 * Assigns the four repositories a SettingsFragment needs, taking each from its Provider.
 * injectMembers calls get() once on every provider per call and writes the results in a fixed
 * order, while each static inject method writes a single field from a value the caller supplies.
 * These methods assign the fragment's fields from this package, so the fields must stay
 * non-private.
 */
package focus.on.rusticana.ui.settings;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public SettingsFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Factory that does the same as the constructor, returning the instance through the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingsFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new SettingsFragment_MembersInjector(
        initRepoProvider, venueRepoProvider, userRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The value of each get() call is stored directly in the fragment, with no null check.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(SettingsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(SettingsFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(SettingsFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(SettingsFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
