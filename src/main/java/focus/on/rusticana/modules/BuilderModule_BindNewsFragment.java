/*
 * Puts the injector for NewsFragment into the support-fragment injector map, keyed by
 * NewsFragment, with a subcomponent builder that creates one injector per fragment instance.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.rssNews.NewsFragment;

@Module(subcomponents = BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.class)
public abstract class BuilderModule_BindNewsFragment {
  private BuilderModule_BindNewsFragment() {}

  /**
   * If no entry matches a fragment's class, the dispatching injector throws rather than skipping
   * injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
  }
}
