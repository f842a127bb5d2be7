/*
 * Plain data holder filled from the JSON reply, with fields named after the reply's keys. It has
 * no setters, so nothing in the app can change the fields.
 */
package focus.on.rusticana.model;

/**
 * Reply of article/{langId}/{venueId}/{pageId}: an article page.
 */
public class Article {

    private int id;
    private String name;
    /** HTML. */
    private String descr;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public String getImage() {
        return image;
    }
}
