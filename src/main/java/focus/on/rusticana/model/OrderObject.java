/*
 * Collects an order request: callers fill it through setters, including the DetailsBean cart lines
 * and their FeaturesBean option groups, and then send it as the order body. Only payment_type can
 * be read back, so the other fields can be written but never read from the app's side. Fields
 * never set keep Java defaults: null for strings and lists, 0 for ints, 0.0 for doubles.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Body of order: the customer, the delivery, the payment and the cart lines of an order.
 */
public class OrderObject {

    private String firstname;
    private String lastname;
    private String email;
    private String phone;
    private String address;
    private String room_number;
    /**
     * Unset ints stay 0, so lang_id, store_id and user_address_id read as 0 when their setter is
     * skipped.
     */
    private int lang_id;
    private int store_id;
    /** 0 for a guest. */
    private int user_id;
    private String coupon;
    private String venue_id;
    /**
     * Money values here are strings, while discount is an int; total_cost and amount are sent
     * exactly as set, and nothing here checks that they agree.
     */
    private String total_cost;
    private String comment;
    private int user_address_id;
    private String bell;
    private String floor;
    private String amount;
    private int discount;
    /**
     * Null until setDetails is called; the list is stored as given, not copied, so later changes
     * to it change the order.
     */
    private List<DetailsBean> details;
    /** "1" cash, "2" Braintree, "3" pickup. */
    private String payment_type;
    /**
     * Stay 0.0 unless setUser_lat and setUser_lng are called.
     */
    private double user_lat;
    private double user_lng;
    /**
     * Stay null unless set; nothing here ties them to payment_type.
     */
    private String client_token;
    private String payment_method_nonce;

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setVenue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setUser_address_id(int user_address_id) {
        this.user_address_id = user_address_id;
    }

    public void setBell(String bell) {
        this.bell = bell;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * The only getter, so payment_type is the one value that can be read back after the order is
     * filled.
     */
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setUser_lat(double user_lat) {
        this.user_lat = user_lat;
    }

    public void setUser_lng(double user_lng) {
        this.user_lng = user_lng;
    }

    public void setClient_token(String client_token) {
        this.client_token = client_token;
    }

    public void setPayment_method_nonce(String payment_method_nonce) {
        this.payment_method_nonce = payment_method_nonce;
    }

    /** A cart line. */
    public static class DetailsBean {
        /** The product's record id. */
        private String id;
        private String title;
        private String comment;
        /** The line's final price. */
        private String price;
        /**
         * Quantity as text, like price, e.g. "2".
         */
        private String qty;
        /**
         * Option groups of this line; null when none are set.
         */
        private List<FeaturesBean> features;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setFeatures(List<FeaturesBean> features) {
            this.features = features;
        }

        /** An option group of the line with the attribute ids of its chosen options. */
        public static class FeaturesBean {
            /**
             * An int here, while the line's own id is a String.
             */
            private int id;
            /**
             * Attribute ids of the chosen options; the list is stored as given, not copied.
             */
            private List<Integer> extras;

            public void setId(int id) {
                this.id = id;
            }

            public void setExtras(List<Integer> extras) {
                this.extras = extras;
            }
        }
    }
}
