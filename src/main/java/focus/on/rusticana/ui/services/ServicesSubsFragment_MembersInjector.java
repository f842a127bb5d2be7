/*
 * Assigns gson and initRepo on a ServicesSubsFragment from two stored providers. On each call,
 * injectMembers gets one value from each provider and writes it through the static inject methods,
 * gson first. Those methods can also set a single field directly.
 */
package focus.on.rusticana.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class ServicesSubsFragment_MembersInjector implements MembersInjector<ServicesSubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public ServicesSubsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<ServicesSubsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new ServicesSubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(ServicesSubsFragment instance) {
    // A provider that returns new objects gives each fragment its own instance.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(ServicesSubsFragment instance, Gson gson) {
    // Works only because the target field is package-private in this package.
    instance.gson = gson;
  }

  public static void injectInitRepo(ServicesSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
