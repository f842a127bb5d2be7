/*
 * Fills the five @Inject fields of OrderCreateAddressActivity from Providers. injectMembers asks
 * each provider for a value in a fixed order (init, user, presenter, venue, translations) and
 * assigns it through the static inject methods. Those methods write the activity's fields directly
 * and can also be called on their own. create() only wraps the constructor. Calling injectMembers
 * again replaces every field with whatever the providers return at that time.
 */
package focus.on.rusticana.ui.order;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class OrderCreateAddressActivity_MembersInjector
    implements MembersInjector<OrderCreateAddressActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<OrderAddressesPresenter> orderAddressesPresenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public OrderCreateAddressActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.orderAddressesPresenterProvider = orderAddressesPresenterProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<OrderCreateAddressActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new OrderCreateAddressActivity_MembersInjector(
        initRepoProvider,
        userRepoProvider,
        orderAddressesPresenterProvider,
        venueRepoProvider,
        translationsRepoProvider);
  }

  @Override
  public void injectMembers(OrderCreateAddressActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    // The presenter comes from its provider on each injection; whether it is a new instance
    // depends on how that provider is bound.
    injectOrderAddressesPresenter(instance, orderAddressesPresenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, so the fields must stay
   * non-private; making one private would stop this class from compiling.
   */
  public static void injectInitRepo(OrderCreateAddressActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectUserRepo(OrderCreateAddressActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectOrderAddressesPresenter(
      OrderCreateAddressActivity instance, OrderAddressesPresenter orderAddressesPresenter) {
    instance.orderAddressesPresenter = orderAddressesPresenter;
  }

  public static void injectVenueRepo(OrderCreateAddressActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(
      OrderCreateAddressActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
