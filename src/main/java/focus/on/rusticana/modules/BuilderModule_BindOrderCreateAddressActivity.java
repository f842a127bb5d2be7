/*
 * Provides the per-activity injector for OrderCreateAddressActivity. The builder for a
 * subcomponent that installs OrderCreateAddressModule is keyed by the activity class in the
 * activity injector map, which the dispatching injector consults when the activity asks to be
 * injected.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.order.OrderCreateAddressActivity;
import focus.on.rusticana.ui.order.OrderCreateAddressModule;

@Module(subcomponents = BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.class)
public abstract class BuilderModule_BindOrderCreateAddressActivity {
  private BuilderModule_BindOrderCreateAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrderCreateAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderCreateAddressActivitySubcomponent.Builder builder);

  /**
   * OrderCreateAddressModule is visible only inside this subcomponent, so other screens cannot
   * resolve its bindings.
   */
  @Subcomponent(
      modules = OrderCreateAddressModule.class
  )
  public interface OrderCreateAddressActivitySubcomponent extends AndroidInjector<OrderCreateAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderCreateAddressActivity> {}
  }
}
