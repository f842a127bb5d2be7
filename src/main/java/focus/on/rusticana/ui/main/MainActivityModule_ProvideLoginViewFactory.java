/*
 * Turns MainActivityModule.provideLoginView into a Factory of SignInUpView.View, so each get()
 * fetches a MainActivity from the provider and the module returns it as the sign-in view.
 */
package focus.on.rusticana.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.login.SignInUpView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideLoginViewFactory(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SignInUpView.View get() {
    // checkNotNull throws a NullPointerException with the given text if the module method ever
    // returns null.
    return Preconditions.checkNotNull(module.provideLoginView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: it only stores the module and provider and calls neither.
   */
  public static MainActivityModule_ProvideLoginViewFactory create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideLoginViewFactory(module, mainActivityProvider);
  }

  public static SignInUpView.View proxyProvideLoginView(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideLoginView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
