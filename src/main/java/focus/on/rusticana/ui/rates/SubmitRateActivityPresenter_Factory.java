/*
 * Builds a new SubmitRateActivityPresenter on each get, taking Retrofit, Gson and the view from
 * their providers at that moment.
 */
package focus.on.rusticana.ui.rates;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitRateActivityPresenter_Factory implements Factory<SubmitRateActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SubmitRateActivityView.View> mViewProvider;

  public SubmitRateActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SubmitRateActivityView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SubmitRateActivityPresenter get() {
    // Nothing is cached here, so each call returns a fresh presenter bound to whatever view the
    // provider returns at that time.
    return new SubmitRateActivityPresenter(retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
  }

  /**
   * Static entry point that builds the factory from the three providers.
   */
  public static SubmitRateActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SubmitRateActivityView.View> mViewProvider) {
    return new SubmitRateActivityPresenter_Factory(retrofitProvider, gsonProvider, mViewProvider);
  }
}
