/*
 * Adds UserDataActivity to Dagger's activity injector map. The bound subcomponent builder becomes
 * the factory stored under UserDataActivity.class, and the subcomponent it builds also installs
 * UserDataModule.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.userData.UserDataActivity;
import focus.on.rusticana.ui.userData.UserDataModule;

@Module(subcomponents = BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.class)
public abstract class BuilderModule_BindUserDataActivity {
  private BuilderModule_BindUserDataActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserDataActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserDataActivitySubcomponent.Builder builder);

  /**
   * UserDataModule's bindings exist only inside this subcomponent. They are therefore available
   * when injecting UserDataActivity but not to the parent component or to other screens.
   */
  @Subcomponent(
      modules = UserDataModule.class
  )
  public interface UserDataActivitySubcomponent extends AndroidInjector<UserDataActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDataActivity> {}
  }
}
