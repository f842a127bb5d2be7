/*
 * Makes MainActivity injectable by binding the builder of its subcomponent, which installs
 * MainActivityModule, into the activity injector map under MainActivity's class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.main.MainActivityModule;

@Module(subcomponents = BuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class BuilderModule_BindMainActivity {
  private BuilderModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MainActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Extending AndroidInjector.Builder leaves only seedInstance and build for Dagger to
     * implement, and create ties them together for one activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
