/*
 * Fills the two injected fields of a GridMenuFragment. injectMembers asks each provider for a
 * value and writes it straight into the fragment's package-visible fields. The static inject
 * methods let a caller set one field with a value it already has.
 */
package focus.on.rusticana.ui.gridMenu;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class GridMenuFragment_MembersInjector
    implements MembersInjector<GridMenuFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public GridMenuFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GridMenuFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    return new GridMenuFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GridMenuFragment instance) {
    // The providers are asked on every call, so each fragment gets whatever instance the
    // provider's scope returns.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(GridMenuFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(GridMenuFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
