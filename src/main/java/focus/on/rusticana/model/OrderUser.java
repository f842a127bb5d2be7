/*
 * Holds a guest's contact details, set once in the constructor and then read through getters.
 * There are no setters, so a changed detail needs a new instance.
 */
package focus.on.rusticana.model;

/**
 * A guest's contact details, kept after an order to fill the next order form.
 */
public class OrderUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    /** The address, or the room number in a hotel. */
    private String address;

    /**
     * Arguments are stored as given, in this order, with no check, so a null stays null.
     */
    public OrderUser(String firstName, String lastName, String email, String phone, String address) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
