/*
 * Makes PoisActivity injectable. Its subcomponent builder is added to the activity injector map
 * under the activity class and builds one subcomponent per activity instance.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.pois.PoisActivity;

@Module(subcomponents = BuilderModule_BindPoisActivity.PoisActivitySubcomponent.class)
public abstract class BuilderModule_BindPoisActivity {
  private BuilderModule_BindPoisActivity() {}

  /**
   * Returning the builder as AndroidInjector.Factory lets the map hold builders for many activity
   * types behind one value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(PoisActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PoisActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PoisActivitySubcomponent extends AndroidInjector<PoisActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoisActivity> {}
  }
}
