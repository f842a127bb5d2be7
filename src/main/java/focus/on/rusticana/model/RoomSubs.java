/*
 * Holds a page's room category entries as a list of SubsBean items, filled from the reply and read
 * through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of room-subs/{langId}/{venueId}/{pageId}: the hotel room categories of a page.
 */
public class RoomSubs {

    /**
     * Null, not empty, when the reply omits the key, since no default is set.
     */
    private List<SubsBean> subs;

    public List<SubsBean> getSubs() {
        return subs;
    }

    public static class SubsBean {
        private int page_id;
        private String page_type;
        /** 1 when the entry opens a further list of subs, 0 when it opens its page. */
        private int subs;
        private String name;
        private String image;

        public int getPage_id() {
            return page_id;
        }

        public String getPage_type() {
            return page_type;
        }

        public int getSubs() {
            return subs;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
