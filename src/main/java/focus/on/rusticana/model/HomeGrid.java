/*
 * Holds the layout of the grid home page: column and row counts, the header flag and the list of
 * tiles. All of it is read from the reply and offered only through getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of home-grid/{langId}/{venueId}: the tiles of the grid home page.
 */
public class HomeGrid {

    /** 0 hides the page header. */
    private int hasheader;
    /**
     * The counts are ints straight from the reply with no check here, so zero or negative values
     * pass through unchanged.
     */
    private int home_grid_col;
    private int home_grid_rows;
    private List<GridBean> grid;

    public int getHasheader() {
        return hasheader;
    }

    public int getHome_grid_col() {
        return home_grid_col;
    }

    public int getHome_grid_rows() {
        return home_grid_rows;
    }

    public List<GridBean> getGrid() {
        return grid;
    }

    /**
     * A tile names its target by page_id and page_type, has has_subs and ismodule as int flags,
     * and brings its own title, image and colour strings.
     */
    public static class GridBean {
        private int id;
        private int page_id;
        private String page_type;
        private int has_subs;
        /** 1 when the tile opens a whole module. */
        private int ismodule;
        private String title;
        private String image;
        /**
         * The colour strings are not checked here.
         */
        private String bg_color;
        private String text_color;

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

        public int getIsmodule() {
            return ismodule;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getBg_color() {
            return bg_color;
        }

        public String getText_color() {
            return text_color;
        }
    }
}
