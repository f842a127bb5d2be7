/*
 * Binds the one SplashActivity instance to three view interfaces, so presenters that ask for any
 * of those views receive the same activity.
 */
package focus.on.rusticana.ui.splash;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.venues.VenuesDataView;

@Module
public class SplashModule {
    /**
     * The return compiles only because SplashActivity implements SplashActivityView.View; the same
     * holds for the other two methods.
     */
    @Provides
    SplashActivityView.View provideSplashView(SplashActivity splashActivity){
        return splashActivity;
    }
    @Provides
    SignInUpView.View provideLoginView(SplashActivity splashActivity){
        return splashActivity;
    }

    @Provides
    VenuesDataView.View provideVenuesDataView(SplashActivity splashActivity){
        return splashActivity;
    }
}
