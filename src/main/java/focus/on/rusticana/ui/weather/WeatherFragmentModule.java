/*
 * Dagger module that offers the fragment itself wherever a WeatherView.View is needed.
 */
package focus.on.rusticana.ui.weather;

import dagger.Module;
import dagger.Provides;

@Module
public class WeatherFragmentModule {

    @Provides
    WeatherView.View provideWeatherFragmentModule(WeatherFragment weatherFragment) {
        return weatherFragment;
    }
}
