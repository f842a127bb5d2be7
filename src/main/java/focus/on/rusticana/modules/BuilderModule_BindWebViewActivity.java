/*
 * Adds WebViewActivity to Dagger's activity injector map. Its subcomponent builder is bound as the
 * factory found under the key WebViewActivity.class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.webContent.WebViewActivity;

@Module(subcomponents = BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class BuilderModule_BindWebViewActivity {
  private BuilderModule_BindWebViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so the activity draws all of its dependencies from the
   * parent component.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
