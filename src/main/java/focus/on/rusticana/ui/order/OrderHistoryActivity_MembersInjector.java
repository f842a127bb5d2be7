/*
 * Sets the five injected fields of OrderHistoryActivity from their Providers. injectMembers
 * fetches one instance from each Provider and assigns it through the matching static method. Those
 * methods can also be called on their own to set a single field.
 */
package focus.on.rusticana.ui.order;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public OrderHistoryActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<UserRepo> userRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.orderHistoryPresenterProvider = orderHistoryPresenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it wraps the same five Providers that
   * the constructor takes.
   */
  public static MembersInjector<OrderHistoryActivity> create(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<UserRepo> userRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    return new OrderHistoryActivity_MembersInjector(initRepoProvider, translationsRepoProvider, orderHistoryPresenterProvider, userRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    // Each call to injectMembers gets fresh values from every Provider, in the fixed order shown;
    // whether they are new objects depends on the Providers' scopes.
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectOrderHistoryPresenter(instance, orderHistoryPresenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the activity needs no setter or constructor
   * parameter for it.
   */
  public static void injectInitRepo(OrderHistoryActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(OrderHistoryActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectOrderHistoryPresenter(OrderHistoryActivity instance,
      OrderHistoryPresenter orderHistoryPresenter) {
    instance.orderHistoryPresenter = orderHistoryPresenter;
  }

  public static void injectUserRepo(OrderHistoryActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectVenueRepo(OrderHistoryActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
