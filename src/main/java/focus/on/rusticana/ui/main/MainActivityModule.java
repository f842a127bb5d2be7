/*
 * Dagger module that exposes one MainActivity under six interfaces: its own View and Actions
 * contracts, plus the weather, location, sign-in and news views. Each method returns its argument
 * unchanged, so every binding resolves to whichever MainActivity the graph supplies.
 */
package focus.on.rusticana.ui.main;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.rssNews.NewsView;
import focus.on.rusticana.ui.weather.WeatherView;
import focus.on.rusticana.util.location.LocationView;

@Module
public class MainActivityModule {

  /**
   * Returning the activity itself means MainActivity must implement each interface these methods
   * return.
   */
  @Provides
  MainActivityView.View provideMainActivityView(MainActivity mainActivity) {
    return mainActivity;
  }

  @Provides
  MainActivityView.Actions provideMainActivityActions(MainActivity mainActivity) {
    return mainActivity;
  }

  @Provides
  WeatherView.View provideWeatherView(MainActivity mainActivity) {
    return mainActivity;
  }

  @Provides
  LocationView provideLocationView(MainActivity mainActivity) {
    return mainActivity;
  }

  @Provides
  SignInUpView.View provideLoginView(MainActivity mainActivity) {
    return mainActivity;
  }

  @Provides
  NewsView.View provideNewsViewView(MainActivity mainActivity) {
    return mainActivity;
  }


}
