/*
 * Holds one blog article as read from the reply, with the same id, name, HTML description and
 * image as Article. It offers only getters, and its fields are named after the reply's keys.
 */
package focus.on.rusticana.model;

/**
 * Reply of blog-article-details/{articleId}: one blog article.
 */
public class BlogDetails {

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
