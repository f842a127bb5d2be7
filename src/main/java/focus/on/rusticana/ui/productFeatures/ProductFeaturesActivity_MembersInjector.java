/*
 * Fills ProductFeaturesActivity's six injected fields, each from its own provider: the presenter,
 * InitRepo, VenueRepo, CartPresenter, Gson and TranslationsRepo. injectMembers calls get on each
 * provider in a fixed order and writes each result straight into the matching field through a
 * static helper. The helpers can also be called one at a time to set a single field. The presenter
 * is built by the presenter factory, whose view dependency is the activity itself, so the activity
 * ends up holding a presenter that calls back into it.
 */
package focus.on.rusticana.ui.productFeatures;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class ProductFeaturesActivity_MembersInjector implements MembersInjector<ProductFeaturesActivity> {
  /**
   * Supplies the presenter; each get may build a new one through
   * ProductFeaturesActivityPresenter_Factory.
   */
  private final Provider<ProductFeaturesActivityPresenter> productFeaturesActivityPresenterProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Stores the six providers in the same order as the fields; nothing is resolved until
   * injectMembers runs.
   */
  public ProductFeaturesActivity_MembersInjector(Provider<ProductFeaturesActivityPresenter> productFeaturesActivityPresenterProvider, Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<CartPresenter> cartPresenterProvider, Provider<Gson> gsonProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.productFeaturesActivityPresenterProvider = productFeaturesActivityPresenterProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Static entry point that builds the injector from the same six providers.
   */
  public static MembersInjector<ProductFeaturesActivity> create(Provider<ProductFeaturesActivityPresenter> productFeaturesActivityPresenterProvider, Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<CartPresenter> cartPresenterProvider, Provider<Gson> gsonProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new ProductFeaturesActivity_MembersInjector(productFeaturesActivityPresenterProvider, initRepoProvider, venueRepoProvider, cartPresenterProvider, gsonProvider, translationsRepoProvider);
  }

  /**
   * Fields are set in declaration order, presenter first, and each provider is called once per
   * injection.
   */
  @Override
  public void injectMembers(ProductFeaturesActivity instance) {
    // Getting the presenter also resolves its Retrofit, view and VenueRepo dependencies through
    // its factory.
    injectProductFeaturesActivityPresenter(instance, productFeaturesActivityPresenterProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the field must not be private for this to compile.
   */
  public static void injectProductFeaturesActivityPresenter(ProductFeaturesActivity instance, ProductFeaturesActivityPresenter productFeaturesActivityPresenter) {
    instance.productFeaturesActivityPresenter = productFeaturesActivityPresenter;
  }

  public static void injectInitRepo(ProductFeaturesActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(ProductFeaturesActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  /**
   * The CartPresenter is injected here as a field, separately from the CartView.View binding in
   * the activity module.
   */
  public static void injectCartPresenter(ProductFeaturesActivity instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  /**
   * Gson instance for the activity, taken as bound.
   */
  public static void injectGson(ProductFeaturesActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Last field written by injectMembers.
   */
  public static void injectTranslationsRepo(ProductFeaturesActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
