/*
 * Holds a room booking request, set wholly by the constructor and never read back.
 */
package focus.on.rusticana.model;

/**
 * Body of hotel-reservation: a request to book a room.
 */
public class RoomObj {

    private String email;
    private String firstname;
    private String lastname;
    private int lang_id;
    private String phone;
    /** The room's record id. */
    private int room_id;
    private String room_name;
    /** Unix seconds. */
    private long check_in;
    /** Unix seconds. */
    private long check_out;
    private String comment;
    /**
     * An int here, while OrderObject and ServiceObj hold venue_id as a String.
     */
    private int venue_id;

    /**
     * Check-in and check-out are in seconds, so a millisecond time t goes in as t / 1000; nothing
     * checks that check_out comes after check_in.
     */
    public RoomObj(String email, String firstname, String lastname, int lang_id, String phone, int room_id,
                   String room_name, long check_in, long check_out, String comment, int venue_id) {
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.lang_id = lang_id;
        this.phone = phone;
        this.room_id = room_id;
        this.room_name = room_name;
        this.check_in = check_in;
        this.check_out = check_out;
        this.comment = comment;
        this.venue_id = venue_id;
    }
}
