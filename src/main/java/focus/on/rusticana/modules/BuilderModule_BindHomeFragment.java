/*
 * Registers the injector for ArticleFragment. Its subcomponent builder goes into the
 * support-fragment injector map keyed by ArticleFragment, and each instance is injected through a
 * new subcomponent.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.article.ArticleFragment;

@Module(subcomponents = BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.class)
public abstract class BuilderModule_BindHomeFragment {
  private BuilderModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Builder builder);

  /**
   * No extra modules are listed, so the subcomponent can only supply ArticleFragment with bindings
   * visible from its parent component.
   */
  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
  }
}
