/*
 * Makes BlogSubsFragment injectable: its class keys a support-Fragment map entry whose value
 * builds this file's subcomponent.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.blog.BlogSubsFragment;

@Module(subcomponents = BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindBlogSubsFragment {
  private BuilderModule_BindBlogSubsFragment() {}

  /**
   * A second entry for BlogSubsFragment.class elsewhere would clash with this one and stop the
   * graph from building.
   */
  @Binds
  @IntoMap
  @FragmentKey(BlogSubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogSubsFragmentSubcomponent.Builder builder);

  /**
   * A bare subcomponent; the fragment instance is its only added binding.
   */
  @Subcomponent
  public interface BlogSubsFragmentSubcomponent extends AndroidInjector<BlogSubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogSubsFragment> {}
  }
}
