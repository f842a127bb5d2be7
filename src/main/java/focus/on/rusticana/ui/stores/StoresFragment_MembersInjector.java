/*
 * Sets the Gson, InitRepo and TranslationsRepo fields of a StoresFragment. create() keeps one
 * provider for each field. injectMembers reads the providers in a fixed order and passes each
 * value to a static setter that assigns the fragment's package-visible field. StoresFragment
 * triggers this during onAttach.
 */
package focus.on.rusticana.ui.stores;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class StoresFragment_MembersInjector implements MembersInjector<StoresFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Only keeps the providers, so nothing is built until injectMembers runs.
   */
  public StoresFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<StoresFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
      // Arguments go through by position and must keep the constructor's order.
      return new StoresFragment_MembersInjector(gsonProvider, initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(StoresFragment instance) {
    // If a provider throws, the fields that come after it stay null; getStoresToViews needs gson,
    // and the adapter needs both repositories.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * These setters need the fragment's fields to stay non-private and in this package, and they
   * store null as given.
   */
  public static void injectGson(StoresFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(StoresFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(StoresFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
