/*
 * Fills ContactUsActivity's presenter and its three repository fields from providers kept since
 * construction. injectMembers asks each provider for one value per call, in the order presenter,
 * init, translations, venue. It hands each value to a static setter that assigns the activity's
 * field directly. The setters can also be called alone to set a single field.
 */
package focus.on.rusticana.ui.contact;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ContactUsPresenter> presenterProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public ContactUsActivity_MembersInjector(Provider<ContactUsPresenter> presenterProvider,
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.presenterProvider = presenterProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ContactUsPresenter> presenterProvider, Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider, initRepoProvider, translationsRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // Every injection calls get again, so whether activities share one presenter or get a new one
    // depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  public static void injectPresenter(ContactUsActivity instance, ContactUsPresenter presenter) {
    // A direct field write, so ContactUsActivity must keep these @Inject fields visible within
    // this package. A null from the provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectInitRepo(ContactUsActivity instance, InitRepo initRepo) {
    // Like the other setters, this only assigns; nothing checks or copies the repository.
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ContactUsActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(ContactUsActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
