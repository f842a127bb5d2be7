/*
 * Supplies OrderHistoryPresenter instances to Dagger. Each get() asks both providers for a value
 * and builds a new presenter from them, so no presenter is cached here.
 */
package focus.on.rusticana.ui.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPresenter_Factory implements Factory<OrderHistoryPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OrderHistoryView.View> mViewProvider;

  public OrderHistoryPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<OrderHistoryView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OrderHistoryPresenter get() {
    return new OrderHistoryPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  // Static entry point that wraps the same two providers as the constructor.
  public static OrderHistoryPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<OrderHistoryView.View> mViewProvider) {
    return new OrderHistoryPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
