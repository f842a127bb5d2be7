/*
 * Wires OrderHistoryActivity into member injection. Its subcomponent, carrying OrderHistoryModule,
 * becomes a child of the including component, and the subcomponent builder is entered in the
 * activity injector map under OrderHistoryActivity.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.order.OrderHistoryActivity;
import focus.on.rusticana.ui.order.OrderHistoryModule;

@Module(subcomponents = BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.class)
public abstract class BuilderModule_BindOrderHistoryActivity {
  private BuilderModule_BindOrderHistoryActivity() {}

  /**
   * A duplicate key for OrderHistoryActivity elsewhere in the same graph makes the Dagger build
   * fail rather than silently choosing one entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = OrderHistoryModule.class
  )
  public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {}
  }
}
