/*
 * Holds a location lookup request, set wholly by the constructor and never read back.
 */
package focus.on.rusticana.model;

/**
 * Body of store-list: the delivery location.
 */
public class StoreObj {

    private double lat;
    private double lng;
    private int lang_id;
    private int venue_id;

    /**
     * Stored as given; lat comes before lng, and swapping them still compiles.
     */
    public StoreObj(double lat, double lng, int lang_id, int venue_id) {
        this.lat = lat;
        this.lng = lng;
        this.lang_id = lang_id;
        this.venue_id = venue_id;
    }
}
