/*
 * A Dagger factory that builds a new ServiceGetPresenter on every get call, pulling a Retrofit
 * instance and the view from their providers at that moment. create only stores the two providers,
 * so nothing is resolved until get runs.
 */
package focus.on.rusticana.ui.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGetPresenter_Factory implements Factory<ServiceGetPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ServiceGetView.View> mViewProvider;

  public ServiceGetPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<ServiceGetView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ServiceGetPresenter get() {
    return new ServiceGetPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  public static ServiceGetPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<ServiceGetView.View> mViewProvider) {
    return new ServiceGetPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
