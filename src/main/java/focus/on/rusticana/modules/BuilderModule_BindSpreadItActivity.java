/*
 * Lets SpreadItActivity be injected. A subcomponent for that activity is declared, and its builder
 * is bound as the AndroidInjector.Factory for the SpreadItActivity key of the activity injector
 * map.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.social.SpreadItActivity;

@Module(subcomponents = BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.class)
public abstract class BuilderModule_BindSpreadItActivity {
  private BuilderModule_BindSpreadItActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SpreadItActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SpreadItActivitySubcomponent.Builder builder);

  /**
   * Has no modules, so only the parent component's bindings plus the seeded activity are available
   * here.
   */
  @Subcomponent
  public interface SpreadItActivitySubcomponent extends AndroidInjector<SpreadItActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpreadItActivity> {}
  }
}
