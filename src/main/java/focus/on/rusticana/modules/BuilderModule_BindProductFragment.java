/*
 * Binds the subcomponent builder for ProductFragment into the support-fragment injector map under
 * ProductFragment's class, so each fragment instance is injected by its own subcomponent.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.product.ProductFragment;

@Module(subcomponents = BuilderModule_BindProductFragment.ProductFragmentSubcomponent.class)
public abstract class BuilderModule_BindProductFragment {
  private BuilderModule_BindProductFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProductFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it resolves ProductFragment's dependencies from the
   * parent component alone.
   */
  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
