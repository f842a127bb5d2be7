/*
 * Builds SplashActivityPresenter for Dagger. The constructor receives Retrofit and the view, then
 * the three repositories are set through SplashActivityPresenter_MembersInjector, matching the
 * presenter's field injection. Each get call builds a new presenter from values freshly taken from
 * the providers.
 */
package focus.on.rusticana.ui.splash;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SplashActivityView.View> mViewProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SplashActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<SplashActivityView.View> mViewProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Fields can only be set once the instance exists, so construction comes first and the
    // repository injection follows.
    SplashActivityPresenter instance =
        new SplashActivityPresenter(retrofitProvider.get(), mViewProvider.get());
    SplashActivityPresenter_MembersInjector.injectInitRepo(instance, initRepoProvider.get());
    SplashActivityPresenter_MembersInjector.injectVenueRepo(instance, venueRepoProvider.get());
    SplashActivityPresenter_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor.
   */
  public static SplashActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<SplashActivityView.View> mViewProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SplashActivityPresenter_Factory(
        retrofitProvider, mViewProvider, initRepoProvider, venueRepoProvider, userRepoProvider);
  }

  /**
   * Builds a presenter without field injection, so its repositories stay null until they are
   * injected separately.
   */
  public static SplashActivityPresenter newSplashActivityPresenter(
      Retrofit retrofit, SplashActivityView.View mView) {
    return new SplashActivityPresenter(retrofit, mView);
  }
}
