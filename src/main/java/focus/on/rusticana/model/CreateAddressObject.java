/*
 * Immutable request body whose fields the constructor sets once; they are only read when the
 * object is written out.
 */
package focus.on.rusticana.model;

/**
 * Body of create-address: a new delivery address of a user, keyed as the address-list reply.
 */
public class CreateAddressObject {

    private String name;
    private String floor;
    private String bell;
    private String street;
    private double lat;
    private double lot;
    private String comment;
    private int user_id;
    private int lang_id;

    /**
     * lat and lot are both doubles and sit side by side, so passing them in the wrong order still
     * compiles and stores them swapped.
     */
    public CreateAddressObject(String name, String floor, String bell, String street, double lat, double lot,
                               String comment, int user_id, int lang_id) {
        this.name = name;
        this.floor = floor;
        this.bell = bell;
        this.street = street;
        this.lat = lat;
        this.lot = lot;
        this.comment = comment;
        this.user_id = user_id;
        this.lang_id = lang_id;
    }
}
