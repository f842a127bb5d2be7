/*
 * Supplies the activity's InitRepo and TranslationsRepo fields from providers. Each injectMembers
 * call asks each provider once, InitRepo first, and hands the values to the static setters. Those
 * setters can also be used alone to set one field. They assign the fields directly, which works
 * because the fields are package-private and this class sits in the activity's package.
 */
package focus.on.rusticana.ui.social;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class SpreadItActivity_MembersInjector implements MembersInjector<SpreadItActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public SpreadItActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<SpreadItActivity> create(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new SpreadItActivity_MembersInjector(initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(SpreadItActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(SpreadItActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(SpreadItActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
