/*
 * Lets FullAdActivity receive its fields through dagger.android. The builder of a child
 * subcomponent is added to the activity injector map under the activity's class, and each lookup
 * creates a subcomponent that also carries FullAdActivityModule.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.ads.FullAdActivityModule;

@Module(subcomponents = BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.class)
public abstract class BuilderModule_BindFullAdActivity {
  private BuilderModule_BindFullAdActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FullAdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FullAdActivitySubcomponent.Builder builder);

  /**
   * Bindings from FullAdActivityModule exist only inside this subcomponent, so they can reach
   * FullAdActivity but not other screens.
   */
  @Subcomponent(
      modules = FullAdActivityModule.class
  )
  public interface FullAdActivitySubcomponent extends AndroidInjector<FullAdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullAdActivity> {}
  }
}
