/*
 * Supplies SignInUpActivity's five injected fields, its presenter and four repositories, from
 * Dagger providers. The providers are fixed at construction, by the constructor or by create.
 * injectMembers pulls one value from each in declaration order and passes it to a static setter
 * that assigns the field directly. Those setters rely on the activity's fields being non-private
 * and in this package, so renaming or hiding a field there means changing the matching setter
 * here.
 */
package focus.on.rusticana.ui.login;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class SignInUpActivity_MembersInjector implements MembersInjector<SignInUpActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<SignInUpPresenter> presenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  /**
   * Parameter order must match create and its callers; all five are stored without checks, so a
   * null provider only fails when injectMembers calls get on it.
   */
  public SignInUpActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<SignInUpPresenter> presenterProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.presenterProvider = presenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<SignInUpActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<SignInUpPresenter> presenterProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new SignInUpActivity_MembersInjector(initRepoProvider, presenterProvider, userRepoProvider, translationsRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(SignInUpActivity instance) {
    // The five assignments do not depend on each other; the order only decides which provider is
    // asked first.
    injectInitRepo(instance, initRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  public static void injectInitRepo(SignInUpActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPresenter(SignInUpActivity instance, SignInUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepo(SignInUpActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(SignInUpActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(SignInUpActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
