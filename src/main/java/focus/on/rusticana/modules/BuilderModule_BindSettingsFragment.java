/*
 * Makes SettingsFragment injectable by binding its subcomponent's builder under the
 * SettingsFragment class key. The binding goes into the map that AndroidSupportInjection.inject
 * searches by the fragment's runtime class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.settings.SettingsFragment;

@Module(subcomponents = BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class BuilderModule_BindSettingsFragment {
  private BuilderModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The builder receives the fragment as its seed instance before building, so the fragment
     * itself is available inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
