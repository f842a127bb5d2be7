/*
 * Holds a news feed as a list of ArticlesBean entries; each entry has only getters, so every value
 * comes solely from the parsed reply.
 */
package focus.on.rusticana.model;

import java.util.List;

/**
 * News feed read from the absolute URL that the rss endpoint returns.
 */
public class NewsArticle {

    /**
     * No default is set, so the list is null, not empty, when the reply has no articles key; check
     * it before iterating.
     */
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public static class ArticlesBean {
        private String title;
        private String descr;
        private String img;
        /** Unix milliseconds. */
        private long timestamp;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDescr() {
            return descr;
        }

        public String getImg() {
            return img;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getUrl() {
            return url;
        }
    }
}
