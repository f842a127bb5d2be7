/*
 * Binds the subcomponent builder for MenuListActivity into the activity injector map, keyed by its
 * class, so the activity can be injected through a subcomponent built for that instance alone.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.main.MenuListActivity;

@Module(subcomponents = BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.class)
public abstract class BuilderModule_BindMenuListActivity {
  private BuilderModule_BindMenuListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MenuListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MenuListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent adds no modules of its own and relies on the parent graph.
   */
  @Subcomponent
  public interface MenuListActivitySubcomponent extends AndroidInjector<MenuListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuListActivity> {}
  }
}
