/*
 * Adds RoomDetailsFragment to fragment injection. The builder of its subcomponent is bound into
 * the support-fragment injector map under the fragment's class and builds a separate subcomponent
 * for each instance.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.hotel.RoomDetailsFragment;

@Module(subcomponents = BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindRoomDetailsFragment {
  private BuilderModule_BindRoomDetailsFragment() {}

  /**
   * The map is keyed by exact class, so a subclass of RoomDetailsFragment needs its own entry to
   * be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(RoomDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RoomDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RoomDetailsFragmentSubcomponent extends AndroidInjector<RoomDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomDetailsFragment> {}
  }
}
