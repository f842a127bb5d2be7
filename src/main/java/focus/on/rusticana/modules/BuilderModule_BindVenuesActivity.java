/*
 * Adds VenuesActivity to Dagger's activity injector map. Its subcomponent builder is bound as the
 * factory under VenuesActivity.class, and the subcomponent it builds brings in VenuesDataModule.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.venues.VenuesDataModule;

@Module(subcomponents = BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.class)
public abstract class BuilderModule_BindVenuesActivity {
  private BuilderModule_BindVenuesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VenuesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VenuesActivitySubcomponent.Builder builder);

  /**
   * VenuesDataModule is installed here rather than in the parent. Its bindings therefore live only
   * as long as each VenuesActivity's subcomponent.
   */
  @Subcomponent(
      modules = VenuesDataModule.class
  )
  public interface VenuesActivitySubcomponent extends AndroidInjector<VenuesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VenuesActivity> {}
  }
}
