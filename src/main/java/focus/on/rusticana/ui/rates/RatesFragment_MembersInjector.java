/*
 * Sets the three injected fields of a RatesFragment, taking one value from each Provider per
 * injectMembers call. The static inject methods each write a single field and can be called
 * without an instance of this class.
 */
package focus.on.rusticana.ui.rates;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class RatesFragment_MembersInjector implements MembersInjector<RatesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public RatesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<RatesFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new RatesFragment_MembersInjector(
        initRepoProvider, gsonProvider, translationsRepoProvider);
  }

  /**
   * Each call asks every Provider again, so whether the fragment gets a shared instance or a new
   * one depends on how that Provider is scoped.
   */
  @Override
  public void injectMembers(RatesFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Assigns the field directly; this works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectInitRepo(RatesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(RatesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(
      RatesFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
