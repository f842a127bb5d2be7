/*
 * Lets Dagger satisfy SignInUpView.View with the injected SignInUpActivity itself.
 */
package focus.on.rusticana.ui.login;

import dagger.Provides;

@dagger.Module
public class SignInUpModule {
    @Provides
    SignInUpView.View provideLoginView(SignInUpActivity signInUpView) {
        return signInUpView;
    }
}
