/*
 * Builds a FullAdActivityPresenter from a Retrofit and a view taken from two providers.
 */
package focus.on.rusticana.ui.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FullAdActivityPresenter_Factory implements Factory<FullAdActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FullAdActivityView.View> mViewProvider;

  public FullAdActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<FullAdActivityView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FullAdActivityPresenter get() {
    // Each call creates a new presenter and asks both providers again, so this class shares no
    // instance between calls.
    return new FullAdActivityPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static FullAdActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<FullAdActivityView.View> mViewProvider) {
    return new FullAdActivityPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
