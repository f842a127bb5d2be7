/*
 * Binds the PoisActivityView.View contract to the PoisActivity instance itself.
 */
package focus.on.rusticana.ui.pois;

import dagger.Module;
import dagger.Provides;

@Module
public class PoisActivityModule {

    @Provides
    PoisActivityView.View provideSplashView(PoisActivity poisActivity) {
        return poisActivity;
    }
}
