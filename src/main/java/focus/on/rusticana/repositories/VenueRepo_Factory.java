package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds VenueRepo in two steps: newVenueRepo runs the constructor with a
 * SharedPreferences and a Gson, then VenueRepo_MembersInjector sets the initRepo field. Each get()
 * yields a new instance from the providers' current values; create is a static shortcut for the
 * constructor.
 */
public final class VenueRepo_Factory implements Factory<VenueRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public VenueRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  @Override
  public VenueRepo get() {
    VenueRepo instance = newVenueRepo(preferencesProvider.get(), gsonProvider.get());
    // Has to follow construction, because initRepo is a field rather than a constructor parameter;
    // until this line the instance has no InitRepo.
    VenueRepo_MembersInjector.injectInitRepo(instance, initRepoProvider.get());
    return instance;
  }

  public static VenueRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new VenueRepo_Factory(preferencesProvider, gsonProvider, initRepoProvider);
  }

  /**
   * Runs only the constructor, so a repo made here has a null initRepo unless it is injected
   * afterwards.
   */
  public static VenueRepo newVenueRepo(SharedPreferences preferences, Gson gson) {
    return new VenueRepo(preferences, gson);
  }
}
