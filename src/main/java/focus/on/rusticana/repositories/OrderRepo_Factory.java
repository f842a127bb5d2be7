package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new OrderRepo on each get() from a SharedPreferences and a Gson
 * taken from its providers at that moment; create is a static shortcut for the constructor.
 */
public final class OrderRepo_Factory implements Factory<OrderRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public OrderRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderRepo get() {
    // Providers are asked on each call, so two get() calls may yield repos over different
    // instances if the providers return different ones.
    return new OrderRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static OrderRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new OrderRepo_Factory(preferencesProvider, gsonProvider);
  }
}
