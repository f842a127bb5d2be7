/*
 * Registers RatesFragment for injection by binding its subcomponent builder into the
 * support-fragment injector map, keyed by the fragment class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.rates.RatesFragment;

@Module(subcomponents = BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.class)
public abstract class BuilderModule_BindRatesFragment {
  private BuilderModule_BindRatesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RatesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RatesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RatesFragmentSubcomponent extends AndroidInjector<RatesFragment> {
    /**
     * Dagger implements this builder. Its create call seeds the RatesFragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RatesFragment> {}
  }
}
