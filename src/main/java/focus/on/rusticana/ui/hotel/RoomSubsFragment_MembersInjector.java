/*
 * Sets RoomSubsFragment's gson and initRepo fields from the two providers it holds. injectMembers
 * gets a value from each provider on every call, gson first, then initRepo. The static setters
 * write the package-visible fields directly and can be used alone with a ready value.
 */
package focus.on.rusticana.ui.hotel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class RoomSubsFragment_MembersInjector implements MembersInjector<RoomSubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public RoomSubsFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<RoomSubsFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    return new RoomSubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(RoomSubsFragment instance) {
    // Both fields must be set before RoomSubsFragment.onCreateView, which uses them to parse the
    // arguments and to build the header.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(RoomSubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(RoomSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
