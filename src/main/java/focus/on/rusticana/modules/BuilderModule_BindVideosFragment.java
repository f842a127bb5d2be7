/*
 * Registers the injector for VideosFragment. The subcomponent builder is bound as an
 * AndroidInjector factory and stored in Dagger's fragment map under VideosFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.video.VideosFragment;

@Module(subcomponents = BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.class)
public abstract class BuilderModule_BindVideosFragment {
  private BuilderModule_BindVideosFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VideosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideosFragmentSubcomponent.Builder builder);

  /**
   * Because this subcomponent declares no modules, VideosFragment can receive only the bindings
   * that the parent component exposes.
   */
  @Subcomponent
  public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideosFragment> {}
  }
}
