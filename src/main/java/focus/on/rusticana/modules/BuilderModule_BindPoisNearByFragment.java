/*
 * Gives PoisNearByFragment an injector. Its subcomponent builder is bound into the
 * support-fragment injector map under the fragment class, so injecting a fragment builds a fresh
 * subcomponent for it.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.pois.PoisNearByFragment;

@Module(subcomponents = BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.class)
public abstract class BuilderModule_BindPoisNearByFragment {
  private BuilderModule_BindPoisNearByFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PoisNearByFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PoisNearByFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent injects only bindings inherited from its parent.
   */
  @Subcomponent
  public interface PoisNearByFragmentSubcomponent extends AndroidInjector<PoisNearByFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoisNearByFragment> {}
  }
}
