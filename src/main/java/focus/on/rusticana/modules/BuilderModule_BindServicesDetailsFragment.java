/*
 * Makes ServicesDetailsFragment injectable by binding its subcomponent builder into the
 * support-fragment injector map under the fragment class. Each fragment instance is injected
 * through a subcomponent built for it.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.services.ServicesDetailsFragment;

@Module(subcomponents = BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindServicesDetailsFragment {
  private BuilderModule_BindServicesDetailsFragment() {}

  /**
   * Keying by the support Fragment type places this entry in the support map, so it is reached
   * only when injection is dispatched for support-library fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(ServicesDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServicesDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ServicesDetailsFragmentSubcomponent extends AndroidInjector<ServicesDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServicesDetailsFragment> {}
  }
}
