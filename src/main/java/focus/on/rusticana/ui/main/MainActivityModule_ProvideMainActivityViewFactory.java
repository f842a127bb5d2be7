/*
 * Factory for MainActivityView.View backed by MainActivityModule.provideMainActivityView.
 * MainActivityPresenter_Factory takes the presenter's view from a provider of this type.
 */
package focus.on.rusticana.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityViewFactory implements Factory<MainActivityView.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  /**
   * Only stores its arguments; neither the module nor the provider is used until get() runs.
   */
  public MainActivityModule_ProvideMainActivityViewFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainActivityView.View get() {
    // Fails fast with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(module.provideMainActivityView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainActivityViewFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideMainActivityViewFactory(module, mainActivityProvider);
  }

  /**
   * Makes the same call and check as get(), but the activity is passed in directly.
   */
  public static MainActivityView.View proxyProvideMainActivityView(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideMainActivityView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
