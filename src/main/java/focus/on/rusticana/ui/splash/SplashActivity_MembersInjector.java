/*
 * Fills the dependency fields of a SplashActivity from eight providers. A Dagger component creates
 * one instance through create(), keeps its providers, and calls injectMembers once for each
 * activity it injects. That call pulls a value from each provider and hands it to a matching
 * static setter, which writes a package-visible field on the activity. The static setters can also
 * be called on their own to set a single field. The instance keeps no state besides its final
 * provider references, so one injector can serve many activities.
 */
package focus.on.rusticana.ui.splash;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies SplashActivity.presenter; each provider field below likewise feeds exactly one
   * activity field of the same type.
   */
  private final Provider<SplashActivityPresenter> presenterProvider;

  private final Provider<VenuesDataPresenter> presenterVenuesProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SignInUpPresenter> signInUpPresenterProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and does not call get() on any of them, so no dependency is built
   * until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<SplashActivityPresenter> presenterProvider,
      Provider<VenuesDataPresenter> presenterVenuesProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterVenuesProvider = presenterVenuesProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepoProvider = userRepoProvider;
    this.signInUpPresenterProvider = signInUpPresenterProvider;
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The parameter order must match the constructor's, because each provider is passed through by
   * position and two of them share the presenter role.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> presenterProvider,
      Provider<VenuesDataPresenter> presenterVenuesProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, presenterVenuesProvider,
        venueRepoProvider, preferencesProvider, userRepoProvider, signInUpPresenterProvider,
        initRepoProvider, gsonProvider);
  }

  /**
   * The order of the eight assignments is the order of the get() calls, so dependencies are built
   * in this sequence; a provider that throws leaves later fields unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether get() returns a fresh or a shared object depends on how the component scopes the
    // binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectPresenterVenues(instance, presenterVenuesProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectSignInUpPresenter(instance, signInUpPresenterProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters write straight to fields, so those fields in SplashActivity must stay
   * non-private and in this package for this to compile.
   */
  public static void injectPresenter(SplashActivity instance,
      SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterVenues(SplashActivity instance,
      VenuesDataPresenter presenterVenues) {
    instance.presenterVenues = presenterVenues;
  }

  public static void injectVenueRepo(SplashActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectPreferences(SplashActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepo(SplashActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectSignInUpPresenter(SplashActivity instance,
      SignInUpPresenter signInUpPresenter) {
    instance.signInUpPresenter = signInUpPresenter;
  }

  public static void injectInitRepo(SplashActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(SplashActivity instance, Gson gson) {
    // A null argument is stored as given; no setter checks its value.
    instance.gson = gson;
  }
}
