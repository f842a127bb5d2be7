/*
 * Sets the five injected fields of a PoisNearByFragment: the Gson parser and the init, favourites,
 * venue and translations repositories. Each dependency comes from its own provider, which
 * injectMembers queries once per injection in field order. The static per-field methods each
 * perform a bare assignment and can be used alone to set one dependency directly.
 */
package focus.on.rusticana.ui.pois;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class PoisNearByFragment_MembersInjector implements MembersInjector<PoisNearByFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<PoisFavoritesRepo> poisFavoritesRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Keeps the five providers for later. No values are fetched at construction.
   */
  public PoisNearByFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.poisFavoritesRepoProvider = poisFavoritesRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * A factory equivalent to the constructor, so the argument order must match the constructor's
   * parameter order.
   */
  public static MembersInjector<PoisNearByFragment> create(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new PoisNearByFragment_MembersInjector(
        gsonProvider,
        initRepoProvider,
        poisFavoritesRepoProvider,
        venueRepoProvider,
        translationsRepoProvider);
  }

  /**
   * Values are fetched at the moment of the call, so re-injecting a fragment gives it whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(PoisNearByFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectPoisFavoritesRepo(instance, poisFavoritesRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Assigns the parser the fragment uses to turn its JSON argument into the list of points of
   * interest.
   */
  public static void injectGson(PoisNearByFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(PoisNearByFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPoisFavoritesRepo(
      PoisNearByFragment instance, PoisFavoritesRepo poisFavoritesRepo) {
    instance.poisFavoritesRepo = poisFavoritesRepo;
  }

  /**
   * Assigns the repository whose venue supplies the store id used for the fragment's first filter.
   */
  public static void injectVenueRepo(PoisNearByFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(
      PoisNearByFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
