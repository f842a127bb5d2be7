/*
 * Lets SubmitRateActivity be injected. The module declares the activity's subcomponent, which also
 * installs SubmitRateActivityModule, and binds its builder as the injector factory for the
 * SubmitRateActivity key.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.rates.SubmitRateActivity;
import focus.on.rusticana.ui.rates.SubmitRateActivityModule;

@Module(subcomponents = BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.class)
public abstract class BuilderModule_BindSubmitRateActivity {
  private BuilderModule_BindSubmitRateActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SubmitRateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SubmitRateActivitySubcomponent.Builder builder);

  /**
   * Bindings from SubmitRateActivityModule are visible only inside this subcomponent, and a new
   * subcomponent is built for every injected activity.
   */
  @Subcomponent(
      modules = SubmitRateActivityModule.class
  )
  public interface SubmitRateActivitySubcomponent extends AndroidInjector<SubmitRateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmitRateActivity> {}
  }
}
