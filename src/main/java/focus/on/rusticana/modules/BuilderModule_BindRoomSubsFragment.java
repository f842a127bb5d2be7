/*
 * Registers RoomSubsFragment with dagger.android by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class, so injection builds one subcomponent
 * per fragment instance.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.hotel.RoomSubsFragment;

@Module(subcomponents = BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindRoomSubsFragment {
  private BuilderModule_BindRoomSubsFragment() {}

  /**
   * Binding the builder directly, with no wrapper, works because AndroidInjector.Builder already
   * implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(RoomSubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoomSubsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RoomSubsFragmentSubcomponent extends AndroidInjector<RoomSubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomSubsFragment> {}
  }
}
