/*
 * Registers the injector for AppStatusActivity: the map entry keyed by its class hands out a
 * Builder of a fresh subcomponent for each activity injected.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.error.AppStatusActivity;

@Module(subcomponents = BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.class)
public abstract class BuilderModule_BindAppStatusActivity {
  /**
   * Private, so this holder of bindings is never instantiated.
   */
  private BuilderModule_BindAppStatusActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AppStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppStatusActivitySubcomponent.Builder builder);

  /**
   * No modules: the subcomponent sees the parent graph plus the activity seeded through its
   * Builder.
   */
  @Subcomponent
  public interface AppStatusActivitySubcomponent extends AndroidInjector<AppStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppStatusActivity> {}
  }
}
