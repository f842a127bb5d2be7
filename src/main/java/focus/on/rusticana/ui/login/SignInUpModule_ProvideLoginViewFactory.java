/*
 * Supplies the login view to the injection graph: each get() passes the activity from the provider
 * to the module's provideLoginView and rejects a null result with a NullPointerException carrying
 * a fixed message. create builds the factory, and proxyProvideLoginView does the same null-checked
 * call for a caller that already holds both objects.
 */
package focus.on.rusticana.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInUpModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
  private final SignInUpModule module;

  private final Provider<SignInUpActivity> signInUpActivityProvider;

  public SignInUpModule_ProvideLoginViewFactory(
      SignInUpModule module, Provider<SignInUpActivity> signInUpActivityProvider) {
    this.module = module;
    this.signInUpActivityProvider = signInUpActivityProvider;
  }

  @Override
  public SignInUpView.View get() {
    // The activity provider is asked again on every get(), so nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideLoginView(signInUpActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInUpModule_ProvideLoginViewFactory create(
      SignInUpModule module, Provider<SignInUpActivity> signInUpActivityProvider) {
    return new SignInUpModule_ProvideLoginViewFactory(module, signInUpActivityProvider);
  }

  public static SignInUpView.View proxyProvideLoginView(
      SignInUpModule instance, SignInUpActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
