/*
 * Gives LanguagesActivity its own injector. The nested subcomponent is declared as a child of
 * whatever component includes this module, and its builder is entered in the activity map under
 * LanguagesActivity.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.languages.LanguagesActivity;

@Module(subcomponents = BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.class)
public abstract class BuilderModule_BindLanguagesActivity {
  private BuilderModule_BindLanguagesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LanguagesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LanguagesActivitySubcomponent.Builder builder);

  /**
   * Without a module list, the subcomponent exposes only the parent's bindings to the activity.
   */
  @Subcomponent
  public interface LanguagesActivitySubcomponent extends AndroidInjector<LanguagesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguagesActivity> {}
  }
}
