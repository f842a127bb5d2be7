/*
 * Registers OrderAddressesFragment for injection. A child subcomponent that installs
 * OrderAddressesModule is declared on the including component, and its builder is bound into the
 * support-fragment injector map, keyed by the fragment class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.order.OrderAddressesModule;

@Module(subcomponents = BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.class)
public abstract class BuilderModule_BindOrderAddressesFragment {
  private BuilderModule_BindOrderAddressesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderAddressesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderAddressesFragmentSubcomponent.Builder builder);

  /**
   * The fragment instance is seeded into this subcomponent, so OrderAddressesModule can depend on
   * OrderAddressesFragment directly.
   */
  @Subcomponent(
      modules = OrderAddressesModule.class
  )
  public interface OrderAddressesFragmentSubcomponent extends AndroidInjector<OrderAddressesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderAddressesFragment> {}
  }
}
