/*
 * Registers MapSearchActivity with dagger.android. The enclosing component gains a subcomponent
 * that installs MapSearchModule, and the subcomponent's builder sits in the activity injector map
 * under the activity class, ready to build one injector per activity instance.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchModule;

@Module(subcomponents = BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.class)
public abstract class BuilderModule_BindMapSearchActivity {
  private BuilderModule_BindMapSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MapSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MapSearchActivitySubcomponent.Builder builder);

  /**
   * Within this subcomponent the seeded MapSearchActivity is itself a binding, so MapSearchModule
   * can depend on it.
   */
  @Subcomponent(
      modules = MapSearchModule.class
  )
  public interface MapSearchActivitySubcomponent extends AndroidInjector<MapSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapSearchActivity> {}
  }
}
