/*
 * Holds the services of one category as ServicesBean entries, read through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of services/{langId}/{venueId}/{pageId}: the services of a category.
 */
public class Services {

    /**
     * Null when the reply omits the key, since no default is set.
     */
    private List<ServicesBean> services;

    public List<ServicesBean> getServices() {
        return services;
    }

    public static class ServicesBean {
        /**
         * An int id; ServiceObj.DetailsBean carries a service id as a String instead.
         */
        private int id;
        private String name;
        private String image;
        /** Formatted price such as "12.50"; "0.00" hides it. */
        private String price;
        private String page_type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getPage_type() {
            return page_type;
        }
    }
}
