/*
 * Sets the nine injected fields of ServiceGetActivity from providers: Gson, five repositories, a
 * fragment injector, the presenter and a location service. injectMembers asks each provider once
 * per call, in a fixed order, and writes each value straight into the activity's field, so those
 * fields must be visible in this package. The static inject methods set one field each and are
 * what injectMembers calls. Whether a get() yields a new object or a shared one depends on how the
 * component scopes that binding.
 */
package focus.on.rusticana.ui.services;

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

public final class ServiceGetActivity_MembersInjector implements MembersInjector<ServiceGetActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Holds the dagger-android injector type that dispatches injection to the activity's support
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ServiceGetPresenter> serviceGetPresenterProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Stores the providers without calling them; values are only taken in injectMembers, so creating
   * the injector never builds a repository.
   */
  public ServiceGetActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ServiceGetPresenter> serviceGetPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceGetPresenterProvider = serviceGetPresenterProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Static entry point that matches the constructor argument for argument; the nine providers must
   * come in this exact order.
   */
  public static MembersInjector<ServiceGetActivity> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ServiceGetPresenter> serviceGetPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ServiceGetActivity_MembersInjector(gsonProvider, initRepoProvider, userRepoProvider, translationsRepoProvider, venueRepoProvider, orderRepoProvider, fragmentDispatchingAndroidInjectorProvider, serviceGetPresenterProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(ServiceGetActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectServiceGetPresenter(instance, serviceGetPresenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Plain field write with no null check; a null from a provider is stored as is.
   */
  public static void injectGson(ServiceGetActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(ServiceGetActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectUserRepo(ServiceGetActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(ServiceGetActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(ServiceGetActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectOrderRepo(ServiceGetActivity instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  /**
   * Storing this injector on the activity lets the activity hand it out when its fragments ask to
   * be injected.
   */
  public static void injectFragmentDispatchingAndroidInjector(ServiceGetActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Sets the presenter field; because it comes from a provider, the presenter's own dependencies
   * are resolved when it is requested here.
   */
  public static void injectServiceGetPresenter(ServiceGetActivity instance,
      ServiceGetPresenter serviceGetPresenter) {
    instance.serviceGetPresenter = serviceGetPresenter;
  }

  public static void injectLocationService(ServiceGetActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
