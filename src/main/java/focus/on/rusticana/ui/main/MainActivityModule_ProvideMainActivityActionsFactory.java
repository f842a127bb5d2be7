/*
 * Supplies MainActivityView.Actions through MainActivityModule.provideMainActivityActions, so code
 * that asks Dagger for the navigation actions receives a MainActivity. The provider is queried
 * again on each get() call, and nothing is cached here.
 */
package focus.on.rusticana.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityActionsFactory implements Factory<MainActivityView.Actions> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideMainActivityActionsFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainActivityView.Actions get() {
    // The steps run in order: provider, then module, then the null check. A null result becomes a
    // NullPointerException rather than a null Actions.
    return Preconditions.checkNotNull(module.provideMainActivityActions(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainActivityActionsFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideMainActivityActionsFactory(module, mainActivityProvider);
  }

  /**
   * Lets a caller pass its own module and activity directly, skipping the provider while keeping
   * the null check.
   */
  public static MainActivityView.Actions proxyProvideMainActivityActions(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideMainActivityActions(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
