/*
 * Supplies the per-fragment injector for GridMenuFragment by binding its subcomponent builder into
 * the support-fragment injector map, keyed by the fragment class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.gridMenu.GridMenuFragment;

@Module(subcomponents = BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.class)
public abstract class BuilderModule_BindGridMenuFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated, and the private
   * constructor keeps it that way.
   */
  private BuilderModule_BindGridMenuFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GridMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GridMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GridMenuFragmentSubcomponent extends AndroidInjector<GridMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GridMenuFragment> {}
  }
}
