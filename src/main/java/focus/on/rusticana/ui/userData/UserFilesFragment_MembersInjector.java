/*
 * Fills UserFilesFragment's three @Inject fields from providers, calling each provider once every
 * time injectMembers runs. The fields are package-private, which lets the static inject methods in
 * the same package assign them directly. The instance handed in is changed in place; nothing is
 * returned or kept.
 */
package focus.on.rusticana.ui.userData;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;

import javax.inject.Provider;

public final class UserFilesFragment_MembersInjector implements MembersInjector<UserFilesFragment> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public UserFilesFragment_MembersInjector(
      Provider<UserRepo> userRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Builds a new injector around the given providers; it has no state beyond them.
   */
  public static MembersInjector<UserFilesFragment> create(
      Provider<UserRepo> userRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new UserFilesFragment_MembersInjector(
        userRepoProvider,
        initRepoProvider,
        translationsRepoProvider);
  }

  @Override
  public void injectMembers(UserFilesFragment instance) {
    // Each provider is asked anew on every injection, so the fragment gets whatever instance that
    // provider's scope hands out.
    injectUserRepo(instance, userRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Each static setter can be used on its own to set one field without going through a Provider.
   */
  public static void injectUserRepo(UserFilesFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectInitRepo(UserFilesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      UserFilesFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
