/*
 * Dagger Factory that builds a new InitRepo on each get(), asking its providers for a
 * SharedPreferences and a Gson at that moment rather than when the factory is created; create is a
 * static shortcut for the constructor.
 */
package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitRepo_Factory implements Factory<InitRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public InitRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InitRepo get() {
    // Because the providers are asked only here, each InitRepo gets whatever instances they return
    // on this call.
    return new InitRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static InitRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new InitRepo_Factory(preferencesProvider, gsonProvider);
  }
}
