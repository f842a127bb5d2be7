/*
 * Fills the three injected repository fields of a PoisFavouriteFragment from providers.
 * injectMembers asks each provider for a value at injection time, in the order favourites, init,
 * translations. Each value is written straight into the fragment's package-visible field. The
 * static per-field methods set one dependency each, so a single field can be assigned without
 * going through the providers.
 */
package focus.on.rusticana.ui.pois;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class PoisFavouriteFragment_MembersInjector implements MembersInjector<PoisFavouriteFragment> {
  private final Provider<PoisFavoritesRepo> poisFavoritesRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Stores the providers only. Nothing is fetched from them until injectMembers runs.
   */
  public PoisFavouriteFragment_MembersInjector(
      Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.poisFavoritesRepoProvider = poisFavoritesRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<PoisFavouriteFragment> create(
      Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new PoisFavouriteFragment_MembersInjector(
        poisFavoritesRepoProvider, initRepoProvider, translationsRepoProvider);
  }

  /**
   * Each get call returns whatever the provider's scope yields, shared or new. Nothing here caches
   * the result.
   */
  @Override
  public void injectMembers(PoisFavouriteFragment instance) {
    injectPoisFavoritesRepo(instance, poisFavoritesRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It performs a bare assignment with no null check.
   */
  public static void injectPoisFavoritesRepo(
      PoisFavouriteFragment instance, PoisFavoritesRepo poisFavoritesRepo) {
    instance.poisFavoritesRepo = poisFavoritesRepo;
  }

  public static void injectInitRepo(PoisFavouriteFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      PoisFavouriteFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
