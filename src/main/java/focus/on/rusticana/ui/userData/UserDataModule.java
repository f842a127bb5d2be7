/*
 * Lets a single UserDataActivity instance satisfy two view contracts, so both the sign-in
 * presenter and the images presenter receive the same activity.
 */
package focus.on.rusticana.ui.userData;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.ui.login.SignInUpView;

/**
 * Binds the user data activity as the view of both presenters it holds, the sign-in one and the
 * images one.
 */
@Module
public class UserDataModule {

    /**
     * Returns its argument unchanged; the activity must implement SignInUpView.View for this to
     * compile.
     */
    @Provides
    SignInUpView.View provideLoginView(UserDataActivity userDataActivity) {
        return userDataActivity;
    }

    @Provides
    UserDataView.View.ImagesView provideUserDataViewViewImagesView(UserDataActivity userDataActivity) {
        return userDataActivity;
    }
}
