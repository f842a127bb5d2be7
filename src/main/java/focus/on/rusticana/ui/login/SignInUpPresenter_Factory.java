/*
 * Builds SignInUpPresenter instances for dependency injection from six providers, one per
 * constructor argument. The providers are stored once at construction. Each get() asks every
 * provider for a value and passes the results to a new presenter, so each call yields a separate
 * presenter and any scoping lives in the providers themselves. create is a static shortcut to the
 * constructor.
 */
package focus.on.rusticana.ui.login;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInUpPresenter_Factory implements Factory<SignInUpPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInUpView.View> mViewProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  public SignInUpPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInUpView.View> mViewProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
    this.userRepoProvider = userRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.initRepoProvider = initRepoProvider;
  }

  @Override
  public SignInUpPresenter get() {
    // The argument order matches the presenter constructor: Retrofit, Gson, view, then the user,
    // venue and init repositories. Any change to that constructor must be mirrored here and in
    // create.
    return new SignInUpPresenter(
        retrofitProvider.get(),
        gsonProvider.get(),
        mViewProvider.get(),
        userRepoProvider.get(),
        venueRepoProvider.get(),
        initRepoProvider.get());
  }

  public static SignInUpPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInUpView.View> mViewProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider) {
    return new SignInUpPresenter_Factory(
        retrofitProvider,
        gsonProvider,
        mViewProvider,
        userRepoProvider,
        venueRepoProvider,
        initRepoProvider);
  }
}
