/*
 * Makes SubsFragment injectable through Dagger's Android support. The nested subcomponent's
 * builder is bound as the injector factory and stored in the fragment injector map under the key
 * SubsFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.subs.SubsFragment;

@Module(subcomponents = BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindSubsFragment {
  /**
   * The constructor is private because Dagger only reads the abstract binding and the annotations,
   * so nothing needs an instance.
   */
  private BuilderModule_BindSubsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubsFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so the fragment can only receive bindings that the
   * parent component exposes.
   */
  @Subcomponent
  public interface SubsFragmentSubcomponent extends AndroidInjector<SubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubsFragment> {}
  }
}
