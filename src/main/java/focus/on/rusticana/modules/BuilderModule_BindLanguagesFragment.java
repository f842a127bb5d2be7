/*
 * Hooks LanguagesFragment into fragment injection. The builder for a subcomponent that installs
 * LanguagesModule is bound into the support-fragment injector map under the fragment class, so
 * each fragment instance gets its own subcomponent.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.languages.LanguagesModule;

@Module(subcomponents = BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class BuilderModule_BindLanguagesFragment {
  private BuilderModule_BindLanguagesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LanguagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LanguagesFragmentSubcomponent.Builder builder);

  /**
   * LanguagesModule is installed here, so its bindings are visible to LanguagesFragment and not to
   * the parent component.
   */
  @Subcomponent(
      modules = LanguagesModule.class
  )
  public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguagesFragment> {}
  }
}
