package focus.on.rusticana.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new UserRepo on each get() from a SharedPreferences, a Gson and an
 * OrderRepo taken from its providers at that moment; create is a static shortcut for the
 * constructor.
 */
public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public UserRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<OrderRepo> orderRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public UserRepo get() {
    // The OrderRepo passed here is the one removeUserData later clears through, so it should read
    // the same preferences as the UserRepo.
    return new UserRepo(preferencesProvider.get(), gsonProvider.get(), orderRepoProvider.get());
  }

  public static UserRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<OrderRepo> orderRepoProvider) {
    return new UserRepo_Factory(preferencesProvider, gsonProvider, orderRepoProvider);
  }
}
