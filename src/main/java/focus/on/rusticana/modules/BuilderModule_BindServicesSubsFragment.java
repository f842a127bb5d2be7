/*
 * Wires ServicesSubsFragment into dagger.android injection. A subcomponent typed to that fragment
 * is declared, and its builder goes into the multibound map of support-fragment injector factories
 * under ServicesSubsFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.services.ServicesSubsFragment;

@Module(subcomponents = BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindServicesSubsFragment {
  private BuilderModule_BindServicesSubsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ServicesSubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServicesSubsFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the fragment can only receive bindings that the parent
   * component already has.
   */
  @Subcomponent
  public interface ServicesSubsFragmentSubcomponent extends AndroidInjector<ServicesSubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServicesSubsFragment> {}
  }
}
