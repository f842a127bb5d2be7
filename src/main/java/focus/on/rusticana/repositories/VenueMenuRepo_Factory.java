package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new VenueMenuRepo on each get() from a SharedPreferences and a Gson
 * taken from its providers at that moment; create is a static shortcut for the constructor.
 */
public final class VenueMenuRepo_Factory implements Factory<VenueMenuRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public VenueMenuRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VenueMenuRepo get() {
    // Every repo it builds shares the one static menu cache in VenueMenuRepo.
    return new VenueMenuRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static VenueMenuRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new VenueMenuRepo_Factory(preferencesProvider, gsonProvider);
  }
}
