/*
 * Copies three dependencies into a ServicesFragment's package-private fields. The constructor, or
 * create, stores one provider for each dependency. injectMembers asks each provider for a value
 * and assigns it through the matching static inject method, in the order initRepo, gson,
 * translationsRepo. The static methods can also be called on their own to set a single field.
 */
package focus.on.rusticana.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ServicesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new ServicesFragment_MembersInjector(
        initRepoProvider, gsonProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Every call asks every provider for a value, so whether fragments share an instance depends
    // on the providers passed in.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(ServicesFragment instance, InitRepo initRepo) {
    // Direct field write, which works only because the fragment's field is package-private and in
    // the same package.
    instance.initRepo = initRepo;
  }

  public static void injectGson(ServicesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(
      ServicesFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
