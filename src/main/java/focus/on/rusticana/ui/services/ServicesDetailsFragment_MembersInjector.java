/*
 * Dagger members injector for ServicesDetailsFragment, with one provider for each of Gson,
 * InitRepo and UserRepo. injectMembers reads each provider and writes the instance straight into
 * the fragment's package-private fields, which is why those fields cannot be private. It runs when
 * the fragment's onAttach calls AndroidSupportInjection.inject. create is the factory the
 * component uses, and each static inject method sets one field.
 */
package focus.on.rusticana.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;

import javax.inject.Provider;

public final class ServicesDetailsFragment_MembersInjector implements MembersInjector<ServicesDetailsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ServicesDetailsFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ServicesDetailsFragment> create(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ServicesDetailsFragment_MembersInjector(
        gsonProvider,
        initRepoProvider,
        userRepoProvider);
  }

  @Override
  public void injectMembers(ServicesDetailsFragment instance) {
    // The three fields do not depend on each other, so the order of assignment does not matter.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectGson(ServicesDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(ServicesDetailsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectUserRepo(ServicesDetailsFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
