/*
 * Registers the injector for PdfActivity by placing its subcomponent builder in the activity
 * injector map, keyed by PdfActivity's class.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.pdfView.PdfActivity;

@Module(subcomponents = BuilderModule_BindPdfActivity.PdfActivitySubcomponent.class)
public abstract class BuilderModule_BindPdfActivity {
  private BuilderModule_BindPdfActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PdfActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PdfActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity> {
    /**
     * Calling create on this builder seeds the PdfActivity instance and builds the subcomponent
     * whose inject method fills the activity's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfActivity> {}
  }
}
