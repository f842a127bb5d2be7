/*
 * Lists a venue's menu entries, each naming the page it leads to, its page type, its icon and the
 * side menu that shows it. Flags are ints, not booleans, so callers compare them with 1.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of menu/{venueId}/{langId}: the venue's menu entries.
 */
public class VenueMenu {

    private List<MenuBean> menu;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public static class MenuBean {
        private int id;
        private int page_id;
        private String page_type;
        /**
         * An int, not a boolean: a test must compare the number, as in getHas_subs() == 1.
         */
        private int has_subs;
        /** 1 when the entry opens a whole module. */
        private int is_module;
        private String name;
        private String icon;
        /** "left" or "right": the side menu that lists the entry. */
        private String position;

        public int getId() {
            return id;
        }

        public int getPage_id() {
            return page_id;
        }

        public String getPage_type() {
            return page_type;
        }

        public int getHas_subs() {
            return has_subs;
        }

        public int getIs_module() {
            return is_module;
        }

        public String getName() {
            return name;
        }

        /**
         * The only setter among these replies, so name is the one field a caller can rewrite after
         * the reply is read.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public String getPosition() {
            return position;
        }
    }
}
