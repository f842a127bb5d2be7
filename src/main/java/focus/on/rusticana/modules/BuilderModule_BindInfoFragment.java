/*
 * Adds InfoFragment to the fragment injector map, so that when it is injected, a fresh
 * subcomponent built from this builder fills its fields.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.dialogs.InfoFragment;

@Module(subcomponents = BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.class)
public abstract class BuilderModule_BindInfoFragment {
  private BuilderModule_BindInfoFragment() {}

  /**
   * Binding the builder as the factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory. The wildcard type lets builders for different fragment classes share
   * one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(InfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoFragment> {}
  }
}
