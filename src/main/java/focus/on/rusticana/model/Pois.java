/*
 * Holds points of interest as a list of PoisBean entries, each read only through getters.
 * Coordinates arrive as doubles, unlike OrderAddresses, where they are strings.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of pois/{langId}/{venueId}: points of interest around the venue's stores.
 */
public class Pois {

    /**
     * Null when the reply omits the key.
     */
    private List<PoisBean> pois;

    public List<PoisBean> getPois() {
        return pois;
    }

    public static class PoisBean {
        /**
         * The point's own id; store_id below ties the point to a store instead.
         */
        private int id;
        /** The venue store whose surroundings the point belongs to. */
        private int store_id;
        private String name;
        private String descr;
        private String icon_url;
        /** Formatted distance such as "1.2 km". */
        private String distance;
        /** Latitude (the map marker is LatLng(geox, geoy)). */
        private double geox;
        /** Longitude. */
        private double geoy;

        public int getId() {
            return id;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getName() {
            return name;
        }

        public String getDescr() {
            return descr;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getDistance() {
            return distance;
        }

        public double getGeox() {
            return geox;
        }

        public double getGeoy() {
            return geoy;
        }
    }
}
