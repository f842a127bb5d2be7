/*
 * Builds OrderActivityPresenter for Dagger by reading Retrofit, Gson and the View from their
 * providers and passing them to the constructor in that order.
 */
package focus.on.rusticana.ui.order;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderActivityPresenter_Factory implements Factory<OrderActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderActivityView.View> mViewProvider;

  public OrderActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderActivityView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OrderActivityPresenter get() {
    // A new presenter is made on every get(), and each provider is asked again each time; this
    // class caches nothing.
    return new OrderActivityPresenter(
        retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static OrderActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderActivityView.View> mViewProvider) {
    return new OrderActivityPresenter_Factory(retrofitProvider, gsonProvider, mViewProvider);
  }
}
