/*
 * Sets RoomsFragment's initRepo and gson fields from the two providers it holds. injectMembers
 * gets a value from each provider on every call, initRepo first, and passes it to the matching
 * static setter. Those setters write the package-visible fields directly, so either one can also
 * set a single dependency by hand.
 */
package focus.on.rusticana.ui.hotel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public RoomsFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RoomsFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    return new RoomsFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    // Neither field depends on the other, but both must be in place before onCreateView, which
    // builds the header from initRepo and parses the rooms with gson.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(RoomsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(RoomsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
