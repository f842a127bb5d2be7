/*
 * Dagger Factory that builds a new PoisFavoritesRepo on each get() from a SharedPreferences, a
 * Gson and a VenueRepo taken from its providers at that moment; create is a static shortcut for
 * the constructor.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoisFavoritesRepo_Factory implements Factory<PoisFavoritesRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public PoisFavoritesRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<VenueRepo> venueRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public PoisFavoritesRepo get() {
    // The VenueRepo is used as the provider returns it; PoisFavoritesRepo only calls its selected
    // venue and language getters, which read preferences and do not touch initRepo.
    return new PoisFavoritesRepo(preferencesProvider.get(), gsonProvider.get(), venueRepoProvider.get());
  }

  public static PoisFavoritesRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<VenueRepo> venueRepoProvider) {
    return new PoisFavoritesRepo_Factory(preferencesProvider, gsonProvider, venueRepoProvider);
  }
}
