/*
 * Provides the injector for SignInUpActivity. A subcomponent carrying SignInUpModule is attached
 * to the including component, and its builder is keyed in the activity map by SignInUpActivity's
 * class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.login.SignInUpModule;

@Module(subcomponents = BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.class)
public abstract class BuilderModule_BindLoginActivity {
  private BuilderModule_BindLoginActivity() {}

  /**
   * The dispatching injector looks up this entry by the exact runtime class of the activity, so a
   * subclass of SignInUpActivity would not match it.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignInUpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignInUpActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = SignInUpModule.class
  )
  public interface SignInUpActivitySubcomponent extends AndroidInjector<SignInUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInUpActivity> {}
  }
}
