/*
 * Holds the article summaries of one blog category. Each entry carries an id, name, description,
 * image and page_type named after the reply's keys, and the class offers only getters.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * Reply of blog-articles/{langId}/{venueId}/{pageId}: the articles of a blog category.
 */
public class BlogArticles {

    /**
     * Null, not an empty list, when the reply lacks the articles key.
     */
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public static class ArticlesBean {
        private int id;
        private String name;
        private String descr;
        private String image;
        private String page_type;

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

        public String getPage_type() {
            return page_type;
        }
    }
}
