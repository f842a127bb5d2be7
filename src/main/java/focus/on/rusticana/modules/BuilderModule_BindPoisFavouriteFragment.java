/*
 * Adds PoisFavouriteFragment to the support-fragment injector map, keyed by its class, with the
 * builder of a subcomponent that injects each fragment instance separately.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.pois.PoisFavouriteFragment;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, which
 * gives it access to that component's bindings.
 */
@Module(subcomponents = BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.class)
public abstract class BuilderModule_BindPoisFavouriteFragment {
  private BuilderModule_BindPoisFavouriteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PoisFavouriteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PoisFavouriteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PoisFavouriteFragmentSubcomponent extends AndroidInjector<PoisFavouriteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoisFavouriteFragment> {}
  }
}
