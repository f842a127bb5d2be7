/*
 * Holds a user's saved delivery addresses; AddressBean has only getters, so every value comes
 * solely from the parsed data.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of address-list: a user's delivery addresses.
 */
public class OrderAddresses {

    /**
     * Null, not an empty list, when the reply omits the key, since no default is set.
     */
    private List<AddressBean> address;

    public List<AddressBean> getAddress() {
        return address;
    }

    public static class AddressBean {
        /**
         * Kept as an int, while lat and lot below are strings that need parsing, e.g.
         * Double.parseDouble("37.98"), before use as coordinates.
         */
        private int address_id;
        private String name;
        private String street;
        private String floor;
        private String bell;
        private String comment;
        /** Latitude, as a decimal string. */
        private String lat;
        /** Longitude, as a decimal string. */
        private String lot;

        public int getAddress_id() {
            return address_id;
        }

        public String getName() {
            return name;
        }

        public String getStreet() {
            return street;
        }

        public String getFloor() {
            return floor;
        }

        public String getBell() {
            return bell;
        }

        public String getComment() {
            return comment;
        }

        public String getLat() {
            return lat;
        }

        public String getLot() {
            return lot;
        }
    }
}
