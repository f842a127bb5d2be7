/*
 * Registers CatalogsFragment in the support-Fragment injector map, with one subcomponent per
 * fragment injected.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.catalog.CatalogsFragment;

@Module(subcomponents = BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.class)
public abstract class BuilderModule_BindCatalogsFragment {
  private BuilderModule_BindCatalogsFragment() {}

  /**
   * A platform android.app.Fragment key would land in a different map; this one holds only support
   * fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogsFragmentSubcomponent.Builder builder);

  /**
   * Installs no module, so injection draws on the parent graph alone plus the fragment.
   */
  @Subcomponent
  public interface CatalogsFragmentSubcomponent extends AndroidInjector<CatalogsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogsFragment> {}
  }
}
