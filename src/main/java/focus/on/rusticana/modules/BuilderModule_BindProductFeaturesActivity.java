/*
 * Registers ProductFeaturesActivity with dagger.android. A subcomponent installing
 * ProductFeaturesActivityModule is attached to the including component, and its builder is bound
 * into the activity injector map under ProductFeaturesActivity, where the dispatching injector
 * finds it by the activity's runtime class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule;

@Module(subcomponents = BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.class)
public abstract class BuilderModule_BindProductFeaturesActivity {
  private BuilderModule_BindProductFeaturesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductFeaturesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProductFeaturesActivitySubcomponent.Builder builder);

  /**
   * ProductFeaturesActivityModule's bindings exist only here and may depend on the seeded activity
   * instance.
   */
  @Subcomponent(
      modules = ProductFeaturesActivityModule.class
  )
  public interface ProductFeaturesActivitySubcomponent extends AndroidInjector<ProductFeaturesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFeaturesActivity> {}
  }
}
