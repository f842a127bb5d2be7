/*
 * Wires GalleryFragment into member injection. Its subcomponent builder is keyed by the fragment
 * class in the support-fragment injector map, and each fragment instance gets its own
 * subcomponent.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.gallery.GalleryFragment;

@Module(subcomponents = BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class BuilderModule_BindGalleryFragment {
  private BuilderModule_BindGalleryFragment() {}

  /**
   * The key type is the support Fragment class, so this entry lives in the support fragment map
   * and not in the framework one.
   */
  @Binds
  @IntoMap
  @FragmentKey(GalleryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GalleryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {}
  }
}
