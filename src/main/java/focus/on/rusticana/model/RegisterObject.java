/*
 * Holds a register or edit-profile request, set entirely by the constructor and never read back,
 * since there are no getters or setters. Callers build a new instance for each request.
 */
package focus.on.rusticana.model;

/**
 * Body of register and of edit-profile. For edit-profile, password is the current password and
 * new_password the new one ("" keeps it); a new account leaves new_password "".
 */
public class RegisterObject {

    private String username;
    private String email;
    private String firstname;
    private String lastname;
    private String room_number;
    private String mobile;
    private String password;
    private String new_password;
    private int lang_id;
    private int venue_id;

    /**
     * Ten arguments are stored as given, in this order. Several neighbouring ones are Strings, so
     * swapping, e.g., password and new_password compiles but sends the wrong values.
     */
    public RegisterObject(String username, String email, String firstname, String lastname, String room_number,
                          String mobile, String password, String new_password, int lang_id, int venue_id) {
        this.username = username;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.room_number = room_number;
        this.mobile = mobile;
        this.password = password;
        this.new_password = new_password;
        this.lang_id = lang_id;
        this.venue_id = venue_id;
    }
}
