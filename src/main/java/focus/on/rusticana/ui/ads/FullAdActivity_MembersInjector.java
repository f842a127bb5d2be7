/*
 * Fills FullAdActivity's four @Inject fields from providers. injectMembers asks each provider once
 * and writes the field directly, so those fields must stay non-private. The static inject methods
 * each set a single field with a value given by the caller.
 */
package focus.on.rusticana.ui.ads;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;

import javax.inject.Provider;

public final class FullAdActivity_MembersInjector implements MembersInjector<FullAdActivity> {
  /**
   * One provider per injected field, kept until injectMembers asks it for a value.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FullAdActivityPresenter> fullAdActivityPresenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  public FullAdActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<FullAdActivityPresenter> fullAdActivityPresenterProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.fullAdActivityPresenterProvider = fullAdActivityPresenterProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<FullAdActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<FullAdActivityPresenter> fullAdActivityPresenterProvider,
      Provider<UserRepo> userRepoProvider) {
    return new FullAdActivity_MembersInjector(
        initRepoProvider, gsonProvider, fullAdActivityPresenterProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(FullAdActivity instance) {
    // Fields are filled in this order; if a provider throws, the fields after it keep their
    // previous value.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFullAdActivityPresenter(instance, fullAdActivityPresenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Sets only this field, with no provider involved; the other three static methods work the same
   * way for their fields.
   */
  public static void injectInitRepo(FullAdActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(FullAdActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFullAdActivityPresenter(
      FullAdActivity instance, FullAdActivityPresenter fullAdActivityPresenter) {
    instance.fullAdActivityPresenter = fullAdActivityPresenter;
  }

  public static void injectUserRepo(FullAdActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
