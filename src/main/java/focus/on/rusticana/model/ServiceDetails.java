/*
 * Holds one service's details. The int flags has_date and type choose which inputs the order form
 * asks for, and all values are read through getters.
 */
package focus.on.rusticana.model;

/**
 * Reply of service-details/{serviceId}: one service, shown by ServicesDetailsFragment and
 * ordered through ServiceGetActivity.
 */
public class ServiceDetails {

    /**
     * The service's record id; ServiceObj.DetailsBean carries an id of this kind as a String.
     */
    private int record_id;
    private String name;
    /** HTML. */
    private String descr;
    private String image;
    /**
     * A String, unlike the int flags below, so any use as an amount needs parsing.
     */
    private String price;
    /** Extra text shown on the order form; empty hides it. */
    private String info;
    /** 1 when the order asks for a date and time. */
    private int has_date;
    /** 1 wake-up call, 2 cleaning, 3 taxi (asks for a destination), 4 spa, 5 general. */
    private int type;

    public int getRecord_id() {
        return record_id;
    }

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getInfo() {
        return info;
    }

    public int getHas_date() {
        return has_date;
    }

    public int getType() {
        return type;
    }
}
