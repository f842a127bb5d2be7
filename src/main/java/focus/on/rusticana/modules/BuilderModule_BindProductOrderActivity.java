/*
 * Supplies the injector for OrderActivity. The builder of a subcomponent that installs
 * OrderActivityModule is keyed by OrderActivity in the activity injector map, and one subcomponent
 * is built per activity instance.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderActivityModule;

@Module(subcomponents = BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.class)
public abstract class BuilderModule_BindProductOrderActivity {
  private BuilderModule_BindProductOrderActivity() {}

  /**
   * The key is OrderActivity, so this is the entry used whenever an OrderActivity instance is
   * injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = OrderActivityModule.class
  )
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderActivity> {}
  }
}
