/*
 * Pairs the presenter's request for a feed URL with the view's callbacks for a loaded feed or an
 * error code and message.
 */
package focus.on.rusticana.ui.rssNews;

import focus.on.rusticana.model.NewsArticle;

public interface NewsView {
    interface Presneter {
        void loadNewsRss(String rssUrl);
    }

    interface View {
        void newsRssLoaded(NewsArticle newsArticle);
        void newsRssShowError(int code, String msgText );
    }
}
