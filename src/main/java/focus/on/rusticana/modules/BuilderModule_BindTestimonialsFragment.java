/*
 * Lets TestimonialsFragment be injected through Dagger's Android support. Dagger creates the
 * builder of the subcomponent below and puts it into the multibound map of fragment injector
 * factories under the key TestimonialsFragment.class.
 */
package focus.on.rusticana.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.testimonials.TestimonialsFragment;

@Module(subcomponents = BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.class)
public abstract class BuilderModule_BindTestimonialsFragment {
  private BuilderModule_BindTestimonialsFragment() {}

  /**
   * The parameter type is the concrete type being bound. The return type widens it to the wildcard
   * factory type that every value in the map shares.
   */
  @Binds
  @IntoMap
  @FragmentKey(TestimonialsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TestimonialsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TestimonialsFragmentSubcomponent extends AndroidInjector<TestimonialsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TestimonialsFragment> {}
  }
}
