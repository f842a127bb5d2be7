/*
 * Registers CartFragment's injector and, unlike the plain fragment bindings, gives its
 * subcomponent CartFragmentModule.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.cart.CartFragmentModule;

@Module(subcomponents = BuilderModule_BindCartFragment.CartFragmentSubcomponent.class)
public abstract class BuilderModule_BindCartFragment {
  private BuilderModule_BindCartFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Builder builder);

  /**
   * CartFragmentModule is installed here alone, so its bindings serve one CartFragment injection
   * and no other screen can ask for them.
   */
  @Subcomponent(
      modules = CartFragmentModule.class
  )
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    /**
     * The Builder seeds the CartFragment, which CartFragmentModule methods can then take as a
     * parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
