/*
 * Registers StoresActivity with dagger.android. The @Binds method turns this module's subcomponent
 * builder into the activity injector factory that the map returns for the StoresActivity class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.stores.StoresActivity;

@Module(subcomponents = BuilderModule_BindStoresActivity.StoresActivitySubcomponent.class)
public abstract class BuilderModule_BindStoresActivity {
  private BuilderModule_BindStoresActivity() {}

  /**
   * Two modules binding the same ActivityKey into one map would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(StoresActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StoresActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StoresActivitySubcomponent extends AndroidInjector<StoresActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoresActivity> {}
  }
}
