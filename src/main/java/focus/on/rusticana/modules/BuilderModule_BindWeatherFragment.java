/*
 * Makes WeatherFragment injectable. The fragment's subcomponent, which installs
 * WeatherFragmentModule, is declared here, and its builder is bound into the support-fragment
 * injector map under WeatherFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.weather.WeatherFragment;
import focus.on.rusticana.ui.weather.WeatherFragmentModule;

@Module(subcomponents = BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeatherFragment {
  private BuilderModule_BindWeatherFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WeatherFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeatherFragmentSubcomponent.Builder builder);

  /**
   * WeatherFragmentModule's bindings are reachable only from this subcomponent, which is built
   * anew on every injection of a WeatherFragment.
   */
  @Subcomponent(
      modules = WeatherFragmentModule.class
  )
  public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {}
  }
}
