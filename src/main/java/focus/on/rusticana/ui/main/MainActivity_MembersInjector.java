/*
 * Fills twelve fields of an existing MainActivity from their providers: the repositories, Gson,
 * the location service, the presenters for the main, sign-in, weather and news parts, and the
 * injector that dispatches to Fragments. injectMembers fetches and assigns them one at a time in a
 * fixed order, and each field also has a static setter that assigns a value without a provider.
 * The activity must already exist, since only fields are set and no constructor is involved.
 */
package focus.on.rusticana.ui.main;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.rssNews.NewsPresenter;
import focus.on.rusticana.ui.weather.WeatherPresenter;
import focus.on.rusticana.util.location.LocationService;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InitRepo> initRepoProvider;

  /**
   * Supplies the DispatchingAndroidInjector that routes injection requests from Fragments to their
   * bindings. It is typed on android.support.v4.app.Fragment, so it covers only support-library
   * Fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * A presenter of this type is constructed with a MainActivityView.View, which MainActivityModule
   * resolves to a MainActivity.
   */
  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInUpPresenter> signInUpPresenterProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<WeatherPresenter> weatherPresenterProvider;

  private final Provider<NewsPresenter> newsPresenterProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  /**
   * VenueRepo and UserRepo are also injected into MainActivityPresenter, so the activity and its
   * presenter each hold a value from their own provider calls.
   */
  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Only stores the providers; no get() call happens until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public MainActivity_MembersInjector(Provider<InitRepo> initRepoProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<LocationService> locationServiceProvider, Provider<MainActivityPresenter> mainActivityPresenterProvider, Provider<Gson> gsonProvider, Provider<SignInUpPresenter> signInUpPresenterProvider, Provider<TranslationsRepo> translationsRepoProvider, Provider<WeatherPresenter> weatherPresenterProvider, Provider<NewsPresenter> newsPresenterProvider, Provider<VenueMenuRepo> venueMenuRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.signInUpPresenterProvider = signInUpPresenterProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.weatherPresenterProvider = weatherPresenterProvider;
    this.newsPresenterProvider = newsPresenterProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface instead of
   * this class.
   */
  public static MembersInjector<MainActivity> create(Provider<InitRepo> initRepoProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<LocationService> locationServiceProvider, Provider<MainActivityPresenter> mainActivityPresenterProvider, Provider<Gson> gsonProvider, Provider<SignInUpPresenter> signInUpPresenterProvider, Provider<TranslationsRepo> translationsRepoProvider, Provider<WeatherPresenter> weatherPresenterProvider, Provider<NewsPresenter> newsPresenterProvider, Provider<VenueMenuRepo> venueMenuRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new MainActivity_MembersInjector(initRepoProvider, fragmentDispatchingAndroidInjectorProvider, locationServiceProvider, mainActivityPresenterProvider, gsonProvider, signInUpPresenterProvider, translationsRepoProvider, weatherPresenterProvider, newsPresenterProvider, venueMenuRepoProvider, venueRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned in this order, and each provider is called once per injectMembers call.
    // If one throws, the fields after it keep whatever values they had. Calling injectMembers
    // twice repeats every get() and overwrites all twelve fields.
    injectInitRepo(instance, initRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSignInUpPresenter(instance, signInUpPresenterProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectWeatherPresenter(instance, weatherPresenterProvider.get());
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    // userRepo is assigned last, after every other provider has succeeded.
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Each setter writes its field directly from this class in the same package, so the matching
   * MainActivity field must stay non-private and non-final.
   */
  public static void injectInitRepo(MainActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectLocationService(MainActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Can be used outside injectMembers to set a presenter built some other way, for example one
   * made by MainActivityPresenter_Factory.newMainActivityPresenter.
   */
  public static void injectMainActivityPresenter(MainActivity instance,
      MainActivityPresenter mainActivityPresenter) {
    instance.mainActivityPresenter = mainActivityPresenter;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSignInUpPresenter(MainActivity instance,
      SignInUpPresenter signInUpPresenter) {
    instance.signInUpPresenter = signInUpPresenter;
  }

  public static void injectTranslationsRepo(MainActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectWeatherPresenter(MainActivity instance,
      WeatherPresenter weatherPresenter) {
    instance.weatherPresenter = weatherPresenter;
  }

  public static void injectNewsPresenter(MainActivity instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectVenueMenuRepo(MainActivity instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectVenueRepo(MainActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(MainActivity instance, UserRepo userRepo) {
    // Plain field assignment with no null check, so a null argument is stored as given.
    instance.userRepo = userRepo;
  }
}
