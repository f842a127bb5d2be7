/*
 * Fetches an RSS feed through a Retrofit service and reports the outcome to the view. loadNewsRss
 * first checks for a network and, without one, reports a network error at once and sends no
 * request. Otherwise the request runs on the io scheduler and its results reach the view on the
 * main thread, as newsRssLoaded for each article set or newsRssShowError with the server error
 * constants on failure. Each request's subscription is kept in one composite so unsubscribe can
 * drop all pending ones together.
 */
package focus.on.rusticana.ui.rssNews;

import android.support.annotation.NonNull;
import android.util.Log;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.NewsArticle;
import focus.on.rusticana.services.NewsService;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NewsPresenter implements NewsView.Presneter {

    private static final String TAG = NewsPresenter.class.getName();
    private NewsView.View mView;
    private Retrofit retrofit;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public NewsPresenter ( NewsView.View mView, Retrofit retrofit){
        this.mView = mView;
        this.retrofit = retrofit;
    }

    @Override
    public void loadNewsRss(final String rssUrl) {
        if (General.isNetworkAvailable()) {
            // The service proxy is built on every call from the injected Retrofit.
            NewsService.NewsRssService newsRssService = retrofit.create(NewsService.NewsRssService.class);
            subscriptions.add(newsRssService.getNewsRssArticle(rssUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<NewsArticle>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "onError: ", e);
                            mView.newsRssShowError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(NewsArticle newsArticle) {
                            // The view is called for each emitted article set and is held strongly
                            // until the subscription ends or unsubscribe is called.
                            mView.newsRssLoaded(newsArticle);
                        }

                    }));
        } else {
            mView.newsRssShowError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Drops the feed requests still on their way, so the view is neither held nor called any
     * more; the view calls it when it is destroyed.
     */
    public void unsubscribe() {
        // clear() rather than unsubscribe() keeps the composite open, so a later loadNewsRss call
        // can still add and run a request.
        subscriptions.clear();
    }
}
