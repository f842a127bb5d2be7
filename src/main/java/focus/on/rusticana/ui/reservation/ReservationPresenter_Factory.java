/*
 * Dagger factory that builds a ReservationPresenter from a Retrofit provider and a view provider.
 */
package focus.on.rusticana.ui.reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReservationPresenter_Factory implements Factory<ReservationPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ReservationView.View> mViewProvider;

  public ReservationPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ReservationView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Creates a new presenter on every call and asks both providers again each time, because this
   * factory keeps no instance.
   */
  @Override
  public ReservationPresenter get() {
    return new ReservationPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  /**
   * Static counterpart of the constructor, holding the providers without calling them.
   */
  public static ReservationPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ReservationView.View> mViewProvider) {
    return new ReservationPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
