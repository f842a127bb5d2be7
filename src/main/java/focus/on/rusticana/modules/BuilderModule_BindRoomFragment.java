/*
 * Provides the injector for RoomsFragment by keying its subcomponent builder under RoomsFragment
 * in the support-fragment injector map.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.hotel.RoomsFragment;

@Module(subcomponents = BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.class)
public abstract class BuilderModule_BindRoomFragment {
  private BuilderModule_BindRoomFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RoomsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoomsFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so RoomsFragment receives only bindings from the parent component
   * plus its own seeded instance.
   */
  @Subcomponent
  public interface RoomsFragmentSubcomponent extends AndroidInjector<RoomsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomsFragment> {}
  }
}
