/*
 * Dagger factory that builds a new StoresPresenter on each get() call.
 */
package focus.on.rusticana.ui.stores;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoresPresenter_Factory implements Factory<StoresPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<StoresView.View> storesViewProvider;

  public StoresPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<StoresView.View> storesViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.storesViewProvider = storesViewProvider;
  }

  @Override
  public StoresPresenter get() {
    // The providers are read on each call rather than at construction, so every presenter gets
    // whatever Retrofit and view the providers supply at that moment.
    return new StoresPresenter(retrofitProvider.get(), storesViewProvider.get());
  }

  public static StoresPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<StoresView.View> storesViewProvider) {
    return new StoresPresenter_Factory(retrofitProvider, storesViewProvider);
  }
}
