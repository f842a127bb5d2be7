/*
 * Holds the rooms of one hotel category as RoomsBean entries, read through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of rooms/{langId}/{venueId}/{pageId}: the rooms of a hotel category.
 */
public class Rooms {

    /**
     * Null when the reply omits the key, since no default is set.
     */
    private List<RoomsBean> rooms;

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public static class RoomsBean {
        private int id;
        private String name;
        /** Empty when the room has no picture. */
        private String image;
        /** Formatted price such as "12.50"; "0.00" hides it. */
        private String price;
        /**
         * Free text carried with each room; nothing here restricts its values.
         */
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
