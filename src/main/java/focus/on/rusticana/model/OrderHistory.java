/*
 * Holds one page of order history. total counts orders across all pages, while data carries only
 * this page's DataBean entries, each with its DetailsBean lines. Everything is read through
 * getters, so values come solely from the parsed reply.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of order-history: one page of a user's orders.
 */
public class OrderHistory {

    /** The number of orders over all pages. */
    private int total;
    /**
     * Null when the reply has no data key; its size can be smaller than total, e.g. 10 entries out
     * of a total of 35.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String reference;
        /** Unix seconds. */
        private long date;
        /**
         * A String, not a number, so any sum needs parsing first.
         */
        private String cost;
        private String status;
        /** 0, 1 or 2; picks the status colour. */
        private int status_id;
        private String payment_type;
        private String comment;
        /**
         * The lines of this order; null when the reply leaves them out.
         */
        private List<DetailsBean> details;

        public String getReference() {
            return reference;
        }

        public long getDate() {
            return date;
        }

        public String getCost() {
            return cost;
        }

        public String getStatus() {
            return status;
        }

        public int getStatus_id() {
            return status_id;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public String getComment() {
            return comment;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public static class DetailsBean {
            private String title;
            /**
             * The only numeric field of a line; price stays text.
             */
            private int qty;
            private String comment;
            /** The chosen options, as text. */
            private String features;
            private String price;

            public String getTitle() {
                return title;
            }

            public int getQty() {
                return qty;
            }

            public String getComment() {
                return comment;
            }

            public String getFeatures() {
                return features;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
