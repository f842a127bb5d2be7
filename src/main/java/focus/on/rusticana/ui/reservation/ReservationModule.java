/*
 * Makes Dagger supply the ReservationActivity itself wherever ReservationView.View is requested.
 */
package focus.on.rusticana.ui.reservation;

import dagger.Module;
import dagger.Provides;

@Module
public class ReservationModule {

    @Provides
    ReservationView.View provideReservationView(ReservationActivity reservationActivity) {
        return reservationActivity;
    }
}
