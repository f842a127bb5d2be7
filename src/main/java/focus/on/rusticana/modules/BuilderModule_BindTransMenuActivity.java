/*
 * Adds TransMenuActivity to Dagger's activity injector map. The subcomponent's builder is bound as
 * the factory under TransMenuActivity.class, so each injection builds a new subcomponent for that
 * activity instance.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.main.TransMenuActivity;

@Module(subcomponents = BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.class)
public abstract class BuilderModule_BindTransMenuActivity {
  private BuilderModule_BindTransMenuActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TransMenuActivitySubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so the activity gets only the bindings visible from the
   * parent component.
   */
  @Subcomponent
  public interface TransMenuActivitySubcomponent extends AndroidInjector<TransMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransMenuActivity> {}
  }
}
