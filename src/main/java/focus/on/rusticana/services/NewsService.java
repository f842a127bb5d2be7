/*
 * Declares one Retrofit GET whose full address comes from the @Url argument, parsing the response
 * as a NewsArticle.
 */
package focus.on.rusticana.services;

import focus.on.rusticana.model.NewsArticle;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

@SuppressWarnings("unused")
public class NewsService {

    public interface NewsRssService {
        @GET
        Observable<NewsArticle> getNewsRssArticle(@Url String url);
    }

}
