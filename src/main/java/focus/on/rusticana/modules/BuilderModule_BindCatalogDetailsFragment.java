/*
 * Puts CatalogDetailsFragment's injector into the support-Fragment map so that the fragment can be
 * injected by its class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.catalog.CatalogDetailsFragment;

@Module(subcomponents = BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindCatalogDetailsFragment {
  private BuilderModule_BindCatalogDetailsFragment() {}

  /**
   * The abstract method is only read, never called; its parameter type chooses which Builder
   * becomes the entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogDetailsFragmentSubcomponent.Builder builder);

  /**
   * No module is listed, so the subcomponent adds no bindings beyond the seeded fragment.
   */
  @Subcomponent
  public interface CatalogDetailsFragmentSubcomponent extends AndroidInjector<CatalogDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogDetailsFragment> {}
  }
}
