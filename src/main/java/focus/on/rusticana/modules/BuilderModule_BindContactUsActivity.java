/*
 * Registers ContactUsActivity's injector in the Activity map and installs ContactUsModule into the
 * subcomponent behind it.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.contact.ContactUsActivity;
import focus.on.rusticana.ui.contact.ContactUsModule;

@Module(subcomponents = BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class BuilderModule_BindContactUsActivity {
  private BuilderModule_BindContactUsActivity() {}

  /**
   * Looking up ContactUsActivity.class yields this Builder, which becomes a new subcomponent for
   * each activity injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContactUsActivitySubcomponent.Builder builder);

  /**
   * ContactUsModule is scoped to this subcomponent: its bindings exist only while one
   * ContactUsActivity is being injected.
   */
  @Subcomponent(
      modules = ContactUsModule.class
  )
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {}
  }
}
