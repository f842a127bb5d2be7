/*
 * Dagger members injector that assigns InfoFragment's initRepo field from a provider. It asks the
 * provider again for every injection. The static setter assigns the field directly, so the field
 * cannot be private.
 */
package focus.on.rusticana.ui.dialogs;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InitRepo> initRepoProvider;

  public InfoFragment_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<InitRepo> initRepoProvider) {
    return new InfoFragment_MembersInjector(initRepoProvider);
  }

  /**
   * Called once per fragment instance during injection, which onAttach triggers.
   */
  @Override
  public void injectMembers(InfoFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  /**
   * A plain field write with no null check on either argument.
   */
  public static void injectInitRepo(InfoFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
