/*
 * Registers BlogArticlesFragment, a separate type from BlogArticleFragment, in the
 * support-Fragment injector map under its own class key, with one subcomponent per injection.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.blog.BlogArticlesFragment;

@Module(subcomponents = BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.class)
public abstract class BuilderModule_BindBlogArticlesFragment {
  private BuilderModule_BindBlogArticlesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BlogArticlesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogArticlesFragmentSubcomponent.Builder builder);

  /**
   * Installs nothing, so it injects only from parent bindings and the seeded fragment.
   */
  @Subcomponent
  public interface BlogArticlesFragmentSubcomponent extends AndroidInjector<BlogArticlesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogArticlesFragment> {}
  }
}
