/*
 * Registers an injector factory for SocialMediaFragment. A subcomponent extends AndroidInjector
 * for that fragment, and the @Binds method exposes its builder as an AndroidInjector.Factory in
 * the map keyed by fragment class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.social.SocialMediaFragment;

@Module(subcomponents = BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.class)
public abstract class BuilderModule_BindSocialMediaFragment {
  private BuilderModule_BindSocialMediaFragment() {}

  /**
   * Entries are looked up by the fragment's exact runtime class, so a subclass of
   * SocialMediaFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(SocialMediaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SocialMediaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SocialMediaFragmentSubcomponent extends AndroidInjector<SocialMediaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialMediaFragment> {}
  }
}
