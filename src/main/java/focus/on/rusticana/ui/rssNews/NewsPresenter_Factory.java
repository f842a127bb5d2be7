/*
 * Builds a NewsPresenter on each get() call, taking the view and the Retrofit instance from their
 * providers at that moment, so a factory can be created before those values exist.
 */
package focus.on.rusticana.ui.rssNews;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsView.View> mViewProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsPresenter_Factory(Provider<NewsView.View> mViewProvider,
      Provider<Retrofit> retrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsPresenter get() {
    return new NewsPresenter(mViewProvider.get(), retrofitProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<NewsView.View> mViewProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsPresenter_Factory(mViewProvider, retrofitProvider);
  }
}
