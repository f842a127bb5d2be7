/*
 * Fills ForgotPassUserNameActivity's two @Inject fields from Dagger providers. The constructor or
 * create keeps the providers, and injectMembers asks each for a value on every call. It then hands
 * that value to a static setter that writes the field directly, so those fields must stay
 * non-private and in this package.
 */
package focus.on.rusticana.ui.login;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class ForgotPassUserNameActivity_MembersInjector implements MembersInjector<ForgotPassUserNameActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ForgotPassUserNameActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ForgotPassUserNameActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new ForgotPassUserNameActivity_MembersInjector(initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(ForgotPassUserNameActivity instance) {
    // A provider is queried on each injection, so whether the activity gets a shared or a fresh
    // repository depends on how that provider is bound.
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(ForgotPassUserNameActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ForgotPassUserNameActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
