/*
 * Dagger injector that fills SubsFragment's Gson and InitRepo fields from their providers.
 * injectMembers fetches a value from each provider on every call and writes it straight into the
 * fragment's package-visible fields. The static helpers can set either field on its own, which is
 * why those fields cannot be private.
 */
package focus.on.rusticana.ui.subs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class SubsFragment_MembersInjector implements MembersInjector<SubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public SubsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<SubsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new SubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(SubsFragment instance) {
    // Each call to injectMembers takes fresh values from the providers, so a fragment attached
    // again gets whatever the providers supply then.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(SubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(SubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
