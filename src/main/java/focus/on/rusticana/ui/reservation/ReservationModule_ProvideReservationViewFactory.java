/*
 * Dagger factory that produces the reservation view by fetching the activity from its provider and
 * passing it through ReservationModule.provideReservationView, rejecting a null result.
 */
package focus.on.rusticana.ui.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationModule_ProvideReservationViewFactory
    implements Factory<ReservationView.View> {
  private final ReservationModule module;

  private final Provider<ReservationActivity> reservationActivityProvider;

  public ReservationModule_ProvideReservationViewFactory(ReservationModule module,
      Provider<ReservationActivity> reservationActivityProvider) {
    this.module = module;
    this.reservationActivityProvider = reservationActivityProvider;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, which here
   * happens only when the activity provider yields null.
   */
  @Override
  public ReservationView.View get() {
    return Preconditions.checkNotNull(module.provideReservationView(reservationActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReservationModule_ProvideReservationViewFactory create(ReservationModule module,
      Provider<ReservationActivity> reservationActivityProvider) {
    return new ReservationModule_ProvideReservationViewFactory(module, reservationActivityProvider);
  }

  /**
   * Applies the same null check as get, but takes the module and the activity directly instead of
   * through providers.
   */
  public static ReservationView.View proxyProvideReservationView(ReservationModule instance,
      ReservationActivity reservationActivity) {
    return Preconditions.checkNotNull(instance.provideReservationView(reservationActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
