/*
 * Binds CatalogSubsFragment's injector into the support-Fragment injector map under
 * CatalogSubsFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.catalog.CatalogSubsFragment;

@Module(subcomponents = BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindCatalogSubsFragment {
  /**
   * The private constructor stops instances; Dagger reads the class only for its annotations.
   */
  private BuilderModule_BindCatalogSubsFragment() {}

  /**
   * The map's value type is a Factory for any support Fragment, which the Builder satisfies
   * because it is an AndroidInjector.Factory for this fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogSubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogSubsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CatalogSubsFragmentSubcomponent extends AndroidInjector<CatalogSubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogSubsFragment> {}
  }
}
