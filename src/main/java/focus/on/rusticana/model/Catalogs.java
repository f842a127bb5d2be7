/*
 * Holds one category's products as read from the reply, with an id, name, price and page_type per
 * entry. It offers only getters, and its fields are named after the reply's keys.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of catalogs/{langId}/{venueId}/{pageId}: the products of a catalog category.
 */
public class Catalogs {

    private List<CatalogsBean> catalogs;

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public static class CatalogsBean {
        private int id;
        private String name;
        private String price;
        private String page_type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Text here, as in CatalogDetails, not a double as in CartPrices.
         */
        public String getPrice() {
            return price;
        }

        public String getPage_type() {
            return page_type;
        }
    }
}
