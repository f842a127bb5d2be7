/*
 * Fills the four injected fields of UserMessagesFragment from providers. injectMembers takes one
 * value from each provider, in the order user repo, init repo, translations repo and presenter,
 * and writes it straight to the matching field through a static helper. The static helpers can
 * also set a single field from a value that was already obtained. The presenter provider may
 * itself need a MessagesView, which the module binds to a UserMessagesFragment.
 */
package focus.on.rusticana.ui.userData;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;

import javax.inject.Provider;

public final class UserMessagesFragment_MembersInjector implements MembersInjector<UserMessagesFragment> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<UserMessagesPresenter> userMessagesPresenterProvider;

  public UserMessagesFragment_MembersInjector(
      Provider<UserRepo> userRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserMessagesPresenter> userMessagesPresenterProvider) {
    this.userRepoProvider = userRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.userMessagesPresenterProvider = userMessagesPresenterProvider;
  }

  public static MembersInjector<UserMessagesFragment> create(
      Provider<UserRepo> userRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserMessagesPresenter> userMessagesPresenterProvider) {
    return new UserMessagesFragment_MembersInjector(
        userRepoProvider,
        initRepoProvider,
        translationsRepoProvider,
        userMessagesPresenterProvider);
  }

  @Override
  public void injectMembers(UserMessagesFragment instance) {
    // The providers are queried on every injection, so each fragment instance gets whatever each
    // provider returns at that time.
    injectUserRepo(instance, userRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectUserMessagesPresenter(instance, userMessagesPresenterProvider.get());
  }

  public static void injectUserRepo(UserMessagesFragment instance, UserRepo userRepo) {
    // This direct write works because the fragment's fields are package-private and this class is
    // in the same package.
    instance.userRepo = userRepo;
  }

  public static void injectInitRepo(UserMessagesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(UserMessagesFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectUserMessagesPresenter(UserMessagesFragment instance,
      UserMessagesPresenter userMessagesPresenter) {
    instance.userMessagesPresenter = userMessagesPresenter;
  }
}
