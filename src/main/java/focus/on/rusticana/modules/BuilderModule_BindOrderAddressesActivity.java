/*
 * Lets OrderAddressesActivity be injected through dagger.android by adding its subcomponent
 * builder to the activity injector map under the activity class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.order.OrderAddressesActivity;

@Module(subcomponents = BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.class)
public abstract class BuilderModule_BindOrderAddressesActivity {
  private BuilderModule_BindOrderAddressesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrderAddressesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderAddressesActivitySubcomponent.Builder builder);

  /**
   * No module list is given, so only the parent's bindings plus the seeded OrderAddressesActivity
   * instance are available inside.
   */
  @Subcomponent
  public interface OrderAddressesActivitySubcomponent extends AndroidInjector<OrderAddressesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderAddressesActivity> {}
  }
}
