/*
 * Registers an injector for ForgotPassUserNameActivity. The enclosing component installs the
 * nested subcomponent, and the subcomponent's builder goes into the activity injector map, so each
 * new activity instance is injected through its own freshly built subcomponent.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.login.ForgotPassUserNameActivity;

@Module(subcomponents = BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.class)
public abstract class BuilderModule_BindForgotPassUserNameActivity {
  private BuilderModule_BindForgotPassUserNameActivity() {}

  /**
   * The map key is the activity class, so a second binding for the same class in the same graph
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPassUserNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotPassUserNameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotPassUserNameActivitySubcomponent extends AndroidInjector<ForgotPassUserNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPassUserNameActivity> {}
  }
}
