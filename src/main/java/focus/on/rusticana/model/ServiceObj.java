/*
 * Holds a service order request. The constructor sets every field except tm, which setTm adds for
 * services that ask for a date. The ordered service travels in details as DetailsBean entries,
 * each also set once by its constructor. Nothing is read back, since there are no getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Body of order-service: a request for a venue service.
 */
public class ServiceObj {

    private String amount;
    private String comment;
    private String email;
    private String firstname;
    private int lang_id;
    private String lastname;
    /** How many people the service is for; the form always sends "1". */
    private String people;
    private String phone;
    private String room;
    /**
     * amount and total are both strings passed in separately; nothing here checks that they agree.
     */
    private String total;
    /** 0 for a guest. */
    private int user_id;
    private String venue_id;
    private List<DetailsBean> details;
    /** The destination, for a taxi. */
    private String address;
    /**
     * Doubles here, while OrderAddresses keeps coordinates as strings.
     */
    private double lat;
    private double lng;
    /** The picked date and time, in milliseconds, for a service with a date. */
    private long tm;

    /**
     * Sixteen arguments are stored as given, in this order. Many neighbours are Strings, so a swap
     * compiles and goes unnoticed.
     */
    public ServiceObj(String amount, String comment, String email, String firstname, int lang_id, String lastname,
                      String people, String phone, String room, String total, int user_id, String venue_id,
                      List<DetailsBean> details, String address, double lat, double lng) {
        this.amount = amount;
        this.comment = comment;
        this.email = email;
        this.firstname = firstname;
        this.lang_id = lang_id;
        this.lastname = lastname;
        this.people = people;
        this.phone = phone;
        this.room = room;
        this.total = total;
        this.user_id = user_id;
        this.venue_id = venue_id;
        this.details = details;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * The only setter; if it is never called, tm stays 0. The value is in milliseconds, while
     * RoomObj times are in seconds.
     */
    public void setTm(long tm) {
        this.tm = tm;
    }

    /** The ordered service. */
    public static class DetailsBean {
        private String comment;
        /** The service's record id. */
        private String id;
        private String price;
        private String qty;
        private String title;
        /** The service's type, as in ServiceDetails. */
        private int type;

        public DetailsBean(String comment, String id, String price, String qty, String title, int type) {
            this.comment = comment;
            this.id = id;
            this.price = price;
            this.qty = qty;
            this.title = title;
            this.type = type;
        }
    }
}
