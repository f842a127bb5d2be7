package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new TranslationsRepo on each get() from a SharedPreferences and a
 * Gson taken from its providers at that moment; create is a static shortcut for the constructor.
 */
public final class TranslationsRepo_Factory implements Factory<TranslationsRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TranslationsRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TranslationsRepo get() {
    // Every repo it builds still shares the one static translations cache in TranslationsRepo.
    return new TranslationsRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static TranslationsRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new TranslationsRepo_Factory(preferencesProvider, gsonProvider);
  }
}
