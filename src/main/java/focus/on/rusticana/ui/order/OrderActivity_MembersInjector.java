/*
 * Fills the injected fields of an OrderActivity. It holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it straight into the matching field
 * through the static inject methods. Because the fields are assigned directly, each target field
 * on OrderActivity must be non-private and reachable from this package. The static methods can
 * also be called one at a time with a ready value, without any provider.
 */
package focus.on.rusticana.ui.order;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.location.LocationService;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  /**
   * The provider fields are final and set once in the constructor; they are read only inside
   * injectMembers.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<OrderActivityPresenter> orderActivityPresenterProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Supplies the dagger.android injector that dispatches injection to Fragments hosted by this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public OrderActivity_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OrderActivityPresenter> orderActivityPresenterProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.orderActivityPresenterProvider = orderActivityPresenterProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.userRepoProvider = userRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers; otherwise it
   * matches the constructor.
   */
  public static MembersInjector<OrderActivity> create(
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OrderActivityPresenter> orderActivityPresenterProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new OrderActivity_MembersInjector(
        gsonProvider,
        translationsRepoProvider,
        initRepoProvider,
        venueRepoProvider,
        orderActivityPresenterProvider,
        locationServiceProvider,
        userRepoProvider,
        orderRepoProvider,
        fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each call does one get() on each of the nine providers, in the fixed order of the lines below.
   * Whether the activity gets a new or a shared object therefore depends on each provider. Calling
   * it twice on one activity replaces every field.
   */
  @Override
  public void injectMembers(OrderActivity instance) {
    // No null checks are made; whatever a provider returns, including null, is written as is.
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectOrderActivityPresenter(instance, orderActivityPresenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no checks, usable on its own when a
   * value is already at hand.
   */
  public static void injectGson(OrderActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(OrderActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectInitRepo(OrderActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(OrderActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectOrderActivityPresenter(OrderActivity instance,
      OrderActivityPresenter orderActivityPresenter) {
    instance.orderActivityPresenter = orderActivityPresenter;
  }

  public static void injectLocationService(OrderActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectUserRepo(OrderActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectOrderRepo(OrderActivity instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  /**
   * This is the last write in injectMembers, made after the repositories, the presenter and the
   * location service are set.
   */
  public static void injectFragmentDispatchingAndroidInjector(OrderActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
