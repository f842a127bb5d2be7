/*
 * Builds a new VenuesDataPresenter on each get. Its constructor arguments come from the Retrofit,
 * Gson and view providers, and then the three repositories are set on the instance through
 * VenuesDataPresenter_MembersInjector. Nothing is cached here, so two get calls give two
 * presenters whose repositories depend on the providers' scopes.
 */
package focus.on.rusticana.ui.venues;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VenuesDataPresenter_Factory implements Factory<VenuesDataPresenter> {
  /**
   * Six providers, one for each constructor argument or injected field of the presenter.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenuesDataView.View> mViewProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public VenuesDataPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<VenuesDataView.View> mViewProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  @Override
  public VenuesDataPresenter get() {
    // Construction must come before the field setters, and until they run the repositories are
    // null.
    VenuesDataPresenter instance =
        new VenuesDataPresenter(retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
    VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(
        instance, venueMenuRepoProvider.get());
    VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, venueRepoProvider.get());
    VenuesDataPresenter_MembersInjector.injectTranslationsRepo(
        instance, translationsRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static VenuesDataPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<VenuesDataView.View> mViewProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new VenuesDataPresenter_Factory(
        retrofitProvider,
        gsonProvider,
        mViewProvider,
        venueMenuRepoProvider,
        venueRepoProvider,
        translationsRepoProvider);
  }

  /**
   * Builds a presenter from ready values without setting the repositories, which stay null unless
   * injected afterwards.
   */
  public static VenuesDataPresenter newVenuesDataPresenter(
      Retrofit retrofit, Gson gson, VenuesDataView.View mView) {
    return new VenuesDataPresenter(retrofit, gson, mView);
  }
}
