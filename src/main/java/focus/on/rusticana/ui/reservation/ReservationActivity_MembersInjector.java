/*
 * Fills the dependency fields of a ReservationActivity through Dagger. The six providers are
 * captured once at construction. injectMembers then pulls one value from each provider and hands
 * it to a static setter that assigns the matching field. The static setters can also be called on
 * their own to set a single field, for example with a test double. Because they assign the fields
 * directly, those fields on ReservationActivity must stay non-private and in this package.
 */
package focus.on.rusticana.ui.reservation;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class ReservationActivity_MembersInjector
    implements MembersInjector<ReservationActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<ReservationPresenter> reservationPresenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public ReservationActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<ReservationPresenter> reservationPresenterProvider,
      Provider<UserRepo> userRepoProvider, Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.reservationPresenterProvider = reservationPresenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order in
   * which their values are injected.
   */
  public static MembersInjector<ReservationActivity> create(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider,
      Provider<ReservationPresenter> reservationPresenterProvider,
      Provider<UserRepo> userRepoProvider, Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider) {
    return new ReservationActivity_MembersInjector(initRepoProvider, translationsRepoProvider,
        reservationPresenterProvider, userRepoProvider, venueRepoProvider, gsonProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order init, translations, presenter, user,
   * venue, Gson. This class keeps no instance between calls, so whether the same object comes back
   * on a later injection depends only on the provider.
   */
  @Override
  public void injectMembers(ReservationActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectReservationPresenter(instance, reservationPresenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(ReservationActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ReservationActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectReservationPresenter(ReservationActivity instance,
      ReservationPresenter reservationPresenter) {
    instance.reservationPresenter = reservationPresenter;
  }

  public static void injectUserRepo(ReservationActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectVenueRepo(ReservationActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectGson(ReservationActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
