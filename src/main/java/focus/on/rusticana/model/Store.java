/*
 * Holds the stores that can serve a location or, when none can, a message to show instead;
 * StoresBean entries are read through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of store-list: the stores that deliver to a location.
 */
public class Store {

    /** Shown when no store delivers there. */
    private String message;
    /**
     * Null when the reply omits the key, since no default is set.
     */
    private List<StoresBean> stores;

    public String getMessage() {
        return message;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    /**
     * One store; its int flags read 0 when the reply leaves them out, since ints default to 0.
     */
    public static class StoresBean {
        /**
         * An int, the same type that OrderObject keeps for store_id.
         */
        private int store_id;
        private String name;
        /** The minimum order cost. */
        private double order_cost;
        /** Minutes. */
        private int delivery_time;
        /** Kilometres, formatted. */
        private String distance_num;
        /** 1 when the store takes Braintree payments. */
        private int braintree;
        /** 1 when the store offers pickup. */
        private int has_takeway;

        public int getStore_id() {
            return store_id;
        }

        public String getName() {
            return name;
        }

        public double getOrder_cost() {
            return order_cost;
        }

        public int getDelivery_time() {
            return delivery_time;
        }

        public String getDistance_num() {
            return distance_num;
        }

        public int getBraintree() {
            return braintree;
        }

        public int getHas_takeway() {
            return has_takeway;
        }
    }
}
