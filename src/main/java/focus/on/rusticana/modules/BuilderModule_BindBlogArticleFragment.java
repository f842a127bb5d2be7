/*
 * Adds BlogArticleFragment's injector to the support-Fragment injector map, keyed by its class and
 * backed by a subcomponent built per injection.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.blog.BlogArticleFragment;

@Module(subcomponents = BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.class)
public abstract class BuilderModule_BindBlogArticleFragment {
  private BuilderModule_BindBlogArticleFragment() {}

  /**
   * The key is a support Fragment class, so only android.support.v4 fragments are found through
   * this map.
   */
  @Binds
  @IntoMap
  @FragmentKey(BlogArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogArticleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlogArticleFragmentSubcomponent extends AndroidInjector<BlogArticleFragment> {
    /**
     * Builder.create(fragment) seeds the fragment and then builds, giving each fragment instance
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogArticleFragment> {}
  }
}
