/*
 * Reply to a CartList request, read only through getters. It holds one ProductsBean per product
 * with its current price and a three-level tree: product, option groups (FeaturesBean) and options
 * (ExtrasBean).
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of cart-prices: the current price, title and option names of each product in the cart.
 */
public class CartPrices {

    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public static class ProductsBean {
        /** The product's record id, as a string. */
        private String id;
        /** The catalog-details id of the product, opened to edit the cart line. */
        private int food_id;
        private String title;
        /**
         * The price is a double here, while each option's cost is a String, so the cost must be
         * parsed before the two can be added.
         */
        private double price;
        private List<FeaturesBean> features;

        /**
         * A string like the id sent in CartList, so comparing it with Cart.getRecordId() needs one
         * side converted: "42" does not equal the int 42.
         */
        public String getId() {
            return id;
        }

        public int getFood_id() {
            return food_id;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public List<FeaturesBean> getFeatures() {
            return features;
        }

        public static class FeaturesBean {
            private int id;
            private String title;
            private List<ExtrasBean> extras;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public List<ExtrasBean> getExtras() {
                return extras;
            }

            public static class ExtrasBean {
                private int attribute_id;
                private String name;
                /**
                 * Text, as in Features.ExtrasBean.
                 */
                private String cost;

                public int getAttribute_id() {
                    return attribute_id;
                }

                public String getName() {
                    return name;
                }

                public String getCost() {
                    return cost;
                }
            }
        }
    }
}
