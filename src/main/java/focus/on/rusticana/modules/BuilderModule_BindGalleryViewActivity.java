/*
 * Makes GalleryViewActivity injectable. The enclosing component gains this subcomponent, and its
 * builder is stored in the activity injector map under the activity class, where it is looked up
 * at injection time.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.gallery.GalleryViewActivity;

@Module(subcomponents = BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.class)
public abstract class BuilderModule_BindGalleryViewActivity {
  private BuilderModule_BindGalleryViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GalleryViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GalleryViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GalleryViewActivitySubcomponent extends AndroidInjector<GalleryViewActivity> {
    /**
     * The inherited create(instance) seeds the activity into the builder and builds the
     * subcomponent, whose inject call then fills the activity's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryViewActivity> {}
  }
}
