/*
 * Gives ServiceGetActivity its injector. A subcomponent that installs ServiceGetModule becomes a
 * child of the including component, and its builder is stored in the activity injector map under
 * ServiceGetActivity.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.services.ServiceGetActivity;
import focus.on.rusticana.ui.services.ServiceGetModule;

@Module(subcomponents = BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.class)
public abstract class BuilderModule_BindServiceGetActivity {
  private BuilderModule_BindServiceGetActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ServiceGetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ServiceGetActivitySubcomponent.Builder builder);

  /**
   * ServiceGetModule is reachable only through this subcomponent, and the seeded
   * ServiceGetActivity is available to its bindings.
   */
  @Subcomponent(
      modules = ServiceGetModule.class
  )
  public interface ServiceGetActivitySubcomponent extends AndroidInjector<ServiceGetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServiceGetActivity> {}
  }
}
