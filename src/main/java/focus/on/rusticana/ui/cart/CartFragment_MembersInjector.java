/*
 * Fills eleven dependency fields of a CartFragment from Dagger Provider objects. The providers are
 * stored when the injector is built, through the constructor or create. Each injectMembers call
 * asks every provider for a value with get() and passes it to a static inject method. Each inject
 * method is one plain field assignment. Because those assignments happen from another class, the
 * matching CartFragment fields cannot be private.
 */
package focus.on.rusticana.ui.cart;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.order.OrderAddressesPresenter;
import focus.on.rusticana.ui.stores.StoresPresenter;
import focus.on.rusticana.util.location.LocationService;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * The injector holds providers rather than instances, so no dependency is resolved until
   * injectMembers runs. Each call resolves them again; whether the same object comes back depends
   * on how the provider is scoped.
   */
  private final Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<StoresPresenter> storesPresenterProvider;

  private final Provider<OrderAddressesPresenter> orderAddressesPresenterProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * The constructor does no null checks. A null provider is only noticed when injectMembers calls
   * get() on it, which throws NullPointerException.
   */
  public CartFragment_MembersInjector(
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<StoresPresenter> storesPresenterProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    this.cartFragmentPresenterProvider = cartFragmentPresenterProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.storesPresenterProvider = storesPresenterProvider;
    this.orderAddressesPresenterProvider = orderAddressesPresenterProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Takes exactly the constructor's arguments in the same order and returns the injector typed
   * only as MembersInjector<CartFragment>. Every parameter has a distinct type, so passing them
   * out of order fails to compile.
   */
  public static MembersInjector<CartFragment> create(
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<StoresPresenter> storesPresenterProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    return new CartFragment_MembersInjector(cartFragmentPresenterProvider, venueRepoProvider, initRepoProvider, cartPresenterProvider, gsonProvider, venueMenuRepoProvider, translationsRepoProvider, userRepoProvider, storesPresenterProvider, orderAddressesPresenterProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The providers are queried one by one in this fixed order. If one get() throws, every field
    // assigned before it keeps its new value and every field after it keeps its old one. For
    // example, a failure in venueRepoProvider leaves only cartFragmentPresenter set.
    injectCartFragmentPresenter(instance, cartFragmentPresenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectStoresPresenter(instance, storesPresenterProvider.get());
    injectOrderAddressesPresenter(instance, orderAddressesPresenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Being static, this needs no injector instance. It overwrites whatever the field held before,
   * including with null, since the value is not checked.
   */
  public static void injectCartFragmentPresenter(CartFragment instance,
      CartFragmentPresenter cartFragmentPresenter) {
    instance.cartFragmentPresenter = cartFragmentPresenter;
  }

  public static void injectVenueRepo(CartFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectInitRepo(CartFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectCartPresenter(CartFragment instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectGson(CartFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVenueMenuRepo(CartFragment instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectTranslationsRepo(CartFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectUserRepo(CartFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectStoresPresenter(CartFragment instance,
      StoresPresenter storesPresenter) {
    instance.storesPresenter = storesPresenter;
  }

  public static void injectOrderAddressesPresenter(CartFragment instance,
      OrderAddressesPresenter orderAddressesPresenter) {
    instance.orderAddressesPresenter = orderAddressesPresenter;
  }

  public static void injectLocationService(CartFragment instance,
      LocationService locationService) {
    // This is the last assignment in the injectMembers sequence, so locationService is set only if
    // all ten earlier providers returned without throwing.
    instance.locationService = locationService;
  }
}
