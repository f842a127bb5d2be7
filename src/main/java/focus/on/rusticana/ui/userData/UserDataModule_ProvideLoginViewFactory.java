/*
 * Supplies SignInUpView.View by asking the activity provider for the activity on every get and
 * passing it through UserDataModule.provideLoginView. Nothing is cached, so any scoping comes from
 * the provider. The result is checked, so a null from the module method throws
 * NullPointerException with the given message instead of reaching a presenter.
 */
package focus.on.rusticana.ui.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.login.SignInUpView;

import javax.inject.Provider;

public final class UserDataModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
  private final UserDataModule module;

  private final Provider<UserDataActivity> userDataActivityProvider;

  public UserDataModule_ProvideLoginViewFactory(
      UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
    this.module = module;
    this.userDataActivityProvider = userDataActivityProvider;
  }

  @Override
  public SignInUpView.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(userDataActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDataModule_ProvideLoginViewFactory create(
      UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
    return new UserDataModule_ProvideLoginViewFactory(module, userDataActivityProvider);
  }

  /**
   * Static path for a caller that already holds the module and the activity; it applies the same
   * null check without a Provider.
   */
  public static SignInUpView.View proxyProvideLoginView(
      UserDataModule instance, UserDataActivity userDataActivity) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(userDataActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
