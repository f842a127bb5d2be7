/*
 * Fills an AppStatusActivity's initRepo field from a Dagger Provider, asking the provider for a
 * value on every injectMembers call.
 */
package focus.on.rusticana.ui.error;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class AppStatusActivity_MembersInjector implements MembersInjector<AppStatusActivity> {
  private final Provider<InitRepo> initRepoProvider;

  public AppStatusActivity_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<AppStatusActivity> create(Provider<InitRepo> initRepoProvider) {
    return new AppStatusActivity_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(AppStatusActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  /**
   * Assigns the field directly, so initRepo must stay non-private in the activity.
   */
  public static void injectInitRepo(AppStatusActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
