/*
 * Makes StoresFragment injectable. A subcomponent for it is declared, and its builder is entered
 * under StoresFragment.class into the map of support-fragment injector factories.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.stores.StoresFragment;

@Module(subcomponents = BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.class)
public abstract class BuilderModule_BindStoresFragment {
  /**
   * The module is used only through its abstract binding, so no instance of it is needed.
   */
  private BuilderModule_BindStoresFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoresFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoresFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoresFragment> {}
  }
}
