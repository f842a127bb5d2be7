/*
 * Fills the five @Inject fields of SubmitRateActivity from their providers. injectMembers takes
 * one instance from each provider and assigns it through the matching static helper. The
 * activity's fields are package-private, which lets this class in the same package assign them
 * directly. The activity reads none of these fields until injection has returned, so the order of
 * assignment has no effect on it.
 */
package focus.on.rusticana.ui.rates;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class SubmitRateActivity_MembersInjector implements MembersInjector<SubmitRateActivity> {
  /**
   * One provider per injected field. Whether a get returns a new or a shared instance depends on
   * the scope of that binding.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<SubmitRateActivityPresenter> presenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SubmitRateActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<SubmitRateActivityPresenter> presenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.presenterProvider = presenterProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SubmitRateActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<SubmitRateActivityPresenter> presenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SubmitRateActivity_MembersInjector(initRepoProvider, presenterProvider, venueRepoProvider, translationsRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(SubmitRateActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Each static helper sets exactly one field, so a caller can inject a single dependency without
   * building the whole injector.
   */
  public static void injectInitRepo(SubmitRateActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPresenter(SubmitRateActivity instance,
      SubmitRateActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVenueRepo(SubmitRateActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(SubmitRateActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectUserRepo(SubmitRateActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
