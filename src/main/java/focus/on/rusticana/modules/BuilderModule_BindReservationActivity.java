/*
 * Makes ReservationActivity injectable. The enclosing component gains a subcomponent that installs
 * ReservationModule, and its builder is entered in the activity injector map under
 * ReservationActivity, so each activity instance is injected by a freshly built subcomponent.
 */
package focus.on.rusticana.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.reservation.ReservationModule;

@Module(subcomponents = BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.class)
public abstract class BuilderModule_BindReservationActivity {
  private BuilderModule_BindReservationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReservationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReservationActivitySubcomponent.Builder builder);

  /**
   * ReservationModule is private to this subcomponent, so its bindings reach ReservationActivity
   * but not the parent graph.
   */
  @Subcomponent(
      modules = ReservationModule.class
  )
  public interface ReservationActivitySubcomponent extends AndroidInjector<ReservationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReservationActivity> {}
  }
}
