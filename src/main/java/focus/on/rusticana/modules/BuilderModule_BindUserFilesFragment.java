/*
 * Registers the injector for UserFilesFragment with Dagger's Android support. The subcomponent
 * builder is bound as an AndroidInjector factory and stored in the fragment map under the key
 * UserFilesFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.userData.UserFilesFragment;

@Module(subcomponents = BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.class)
public abstract class BuilderModule_BindUserFilesFragment {
  private BuilderModule_BindUserFilesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserFilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserFilesFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent installs no modules of its own, so every dependency of the fragment must
   * come from the parent component's graph.
   */
  @Subcomponent
  public interface UserFilesFragmentSubcomponent extends AndroidInjector<UserFilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFilesFragment> {}
  }
}
