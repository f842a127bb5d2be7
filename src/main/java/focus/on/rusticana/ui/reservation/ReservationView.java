/*
 * Pairs the reservation presenter, which sends ordinary and room reservations, with the view
 * callbacks that receive each request's success message or its error code and text.
 */
package focus.on.rusticana.ui.reservation;

import focus.on.rusticana.model.RoomObj;

import java.util.Map;

public interface ReservationView {
    interface Presenter{
        void sendReservation(Map<String, Object> reservation);
        void sendRoomReservation(RoomObj reservation);
    }

    interface View{
        void successReservation(String message);
        void errorReservation(int error, String message);
        void successRoomReservation(String message);
        void errorRoomReservation(int error, String message);
    }
}
