/*
 * Lets ServicesFragment be injected through dagger.android. A subcomponent is declared for that
 * fragment, and its builder is entered into the map of fragment injector factories under the
 * ServicesFragment class key. AndroidSupportInjection.inject finds it there.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.services.ServicesFragment;

@Module(subcomponents = BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class BuilderModule_BindServicesFragment {
  /**
   * The binding method is abstract, so nothing ever needs an instance of this module.
   */
  private BuilderModule_BindServicesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServicesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServicesFragment> {}
  }
}
