/*
 * Builds MainActivityPresenter in two steps. The constructor receives the view, Retrofit, Gson and
 * InitRepo, and only afterwards are venueRepo and userRepo written into its fields through
 * MainActivityPresenter_MembersInjector. Because of that order, this factory has not yet set those
 * two fields while the constructor runs, so constructor code cannot rely on them.
 */
package focus.on.rusticana.ui.main;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Source of the view the presenter reports to; MainActivityModule resolves this type to
   * MainActivity.
   */
  private final Provider<MainActivityView.View> mViewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public MainActivityPresenter_Factory(Provider<MainActivityView.View> mViewProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.mViewProvider = mViewProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Every get() creates a new presenter and calls each of the six providers once, in declaration
    // order. If any provider throws, no presenter is returned.
    MainActivityPresenter instance = new MainActivityPresenter(mViewProvider.get(), retrofitProvider.get(), gsonProvider.get(), initRepoProvider.get());
    MainActivityPresenter_MembersInjector.injectVenueRepo(instance, venueRepoProvider.get());
    MainActivityPresenter_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(Provider<MainActivityView.View> mViewProvider, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new MainActivityPresenter_Factory(mViewProvider, retrofitProvider, gsonProvider, initRepoProvider, venueRepoProvider, userRepoProvider);
  }

  /**
   * Runs only the constructor step and leaves the venueRepo and userRepo fields for the caller to
   * assign.
   */
  public static MainActivityPresenter newMainActivityPresenter(MainActivityView.View mView, Retrofit retrofit, Gson gson, InitRepo initRepo) {
    return new MainActivityPresenter(mView, retrofit, gson, initRepo);
  }
}
