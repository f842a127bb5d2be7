/*
 * Builds a new CartFragmentPresenter on every get(). Each of the four dependencies is drawn from
 * its provider at that moment, in the constructor order: view, first-order view, Retrofit,
 * VenueRepo. create() is the entry point used to wire the factory into the graph.
 */
package focus.on.rusticana.ui.cart;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.order.OrderActivityView;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
  /**
   * Resolved lazily on each get() call rather than when the factory is constructed.
   */
  private final Provider<CartFragmentView.View> mViewProvider;

  private final Provider<OrderActivityView.View.FirstOrder> firstOrderViewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public CartFragmentPresenter_Factory(
      Provider<CartFragmentView.View> mViewProvider,
      Provider<OrderActivityView.View.FirstOrder> firstOrderViewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.mViewProvider = mViewProvider;
    this.firstOrderViewProvider = firstOrderViewProvider;
    this.retrofitProvider = retrofitProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public CartFragmentPresenter get() {
    // No instance is cached, so two calls produce two presenters, each with its own dependency
    // lookups.
    return new CartFragmentPresenter(
        mViewProvider.get(), firstOrderViewProvider.get(), retrofitProvider.get(), venueRepoProvider.get());
  }

  public static CartFragmentPresenter_Factory create(
      Provider<CartFragmentView.View> mViewProvider,
      Provider<OrderActivityView.View.FirstOrder> firstOrderViewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new CartFragmentPresenter_Factory(
        mViewProvider, firstOrderViewProvider, retrofitProvider, venueRepoProvider);
  }
}
