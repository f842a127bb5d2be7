/*
 * Makes ContactActivity injectable through the Activity-keyed injector map, backed by a
 * subcomponent created per activity.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.contact.ContactActivity;

@Module(subcomponents = BuilderModule_BindContactActivity.ContactActivitySubcomponent.class)
public abstract class BuilderModule_BindContactActivity {
  /**
   * Never instantiated; only its annotations matter.
   */
  private BuilderModule_BindContactActivity() {}

  /**
   * Keyed by ContactActivity.class, separate from ContactUsActivity's entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(ContactActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Builder builder);

  /**
   * No module here, so ContactUsModule bindings are out of reach for ContactActivity.
   */
  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactActivity> {}
  }
}
