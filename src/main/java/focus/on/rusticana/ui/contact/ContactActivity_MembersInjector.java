/*
 * Fills the three repository fields of a ContactActivity from providers kept since construction.
 * injectMembers asks each provider for one value per call, in the order venue, init, translations.
 * It passes each value to a static setter that writes the activity's field directly. Those setters
 * can also be called alone to set a single field.
 */
package focus.on.rusticana.ui.contact;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ContactActivity_MembersInjector(Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.venueRepoProvider = venueRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ContactActivity> create(Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new ContactActivity_MembersInjector(venueRepoProvider, initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // Every injection calls get again, so whether activities share one repository or receive fresh
    // ones depends on the provider, not on this class.
    injectVenueRepo(instance, venueRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectVenueRepo(ContactActivity instance, VenueRepo venueRepo) {
    // This is a plain field write with no check, so a null from the provider is stored as is. The
    // field must stay visible within this package for the assignment to compile.
    instance.venueRepo = venueRepo;
  }

  public static void injectInitRepo(ContactActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ContactActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
