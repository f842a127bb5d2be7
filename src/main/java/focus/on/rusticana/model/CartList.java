/*
 * Request body built by the app through setters and only written out, so it needs no getters. Each
 * cart line's int recordId goes in as its decimal string, 42 as "42", and lang_id is a string here
 * too.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Body of cart-prices: the record ids of the products in the cart.
 */
public class CartList {

    private String lang_id;
    private List<ProductsBean> products;

    public void setLang_id(String lang_id) {
        this.lang_id = lang_id;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public static class ProductsBean {
        /** The product's record id, as a string. */
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
