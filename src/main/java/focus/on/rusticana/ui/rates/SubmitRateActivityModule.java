/*
 * Lets SubmitRateActivity itself be supplied wherever the rate screen's view interface is
 * injected.
 */
package focus.on.rusticana.ui.rates;

import dagger.Module;
import dagger.Provides;

@Module
public class SubmitRateActivityModule {
    @Provides
    SubmitRateActivityView.View provideSplashView(SubmitRateActivity activity){
        return activity;
    }
}
