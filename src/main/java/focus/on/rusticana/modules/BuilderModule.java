/*
 * Registers every injectable screen with dagger.android. Each abstract method is read only for its
 * annotation and return type and is never called. Every method yields one subcomponent whose
 * injector lands in the Activity map or the support-Fragment map under the screen's class. All of
 * them sit side by side under whichever component installs this module. Because they are siblings,
 * a fragment's subcomponent never sees bindings from the module of an activity. It sees only the
 * parent graph, its own module and the fragment itself.
 */
package focus.on.rusticana.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.ads.FullAdActivityModule;
import focus.on.rusticana.ui.article.ArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticlesFragment;
import focus.on.rusticana.ui.blog.BlogSubsFragment;
import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.cart.CartFragmentModule;
import focus.on.rusticana.ui.catalog.CatalogDetailsFragment;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment;
import focus.on.rusticana.ui.catalog.CatalogsFragment;
import focus.on.rusticana.ui.contact.ContactActivity;
import focus.on.rusticana.ui.contact.ContactUsActivity;
import focus.on.rusticana.ui.contact.ContactUsModule;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.error.AppStatusActivity;
import focus.on.rusticana.ui.gallery.GalleryFragment;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment;
import focus.on.rusticana.ui.hotel.RoomSubsFragment;
import focus.on.rusticana.ui.hotel.RoomsFragment;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.languages.LanguagesModule;
import focus.on.rusticana.ui.login.ForgotPassUserNameActivity;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.login.SignInUpModule;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.main.MainActivityModule;
import focus.on.rusticana.ui.main.MenuListActivity;
import focus.on.rusticana.ui.main.TransMenuActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchModule;
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderActivityModule;
import focus.on.rusticana.ui.order.OrderAddressesActivity;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.order.OrderAddressesModule;
import focus.on.rusticana.ui.order.OrderCreateAddressActivity;
import focus.on.rusticana.ui.order.OrderCreateAddressModule;
import focus.on.rusticana.ui.order.OrderHistoryActivity;
import focus.on.rusticana.ui.order.OrderHistoryModule;
import focus.on.rusticana.ui.pdfView.PdfActivity;
import focus.on.rusticana.ui.pois.PoisActivity;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.rates.SubmitRateActivity;
import focus.on.rusticana.ui.rates.SubmitRateActivityModule;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.reservation.ReservationModule;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.services.ServiceGetActivity;
import focus.on.rusticana.ui.services.ServiceGetModule;
import focus.on.rusticana.ui.services.ServicesDetailsFragment;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.services.ServicesSubsFragment;
import focus.on.rusticana.ui.settings.SettingsFragment;
import focus.on.rusticana.ui.social.SocialMediaFragment;
import focus.on.rusticana.ui.social.SpreadItActivity;
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.ui.splash.SplashModule;
import focus.on.rusticana.ui.stores.StoresActivity;
import focus.on.rusticana.ui.stores.StoresFragment;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.userData.UserDataActivity;
import focus.on.rusticana.ui.userData.UserDataModule;
import focus.on.rusticana.ui.userData.UserFilesFragment;
import focus.on.rusticana.ui.userData.UserMessageModule;
import focus.on.rusticana.ui.userData.UserMessagesFragment;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.venues.VenuesDataModule;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.weather.WeatherFragment;
import focus.on.rusticana.ui.weather.WeatherFragmentModule;
import focus.on.rusticana.ui.webContent.WebViewActivity;

/**
 * Source of the BuilderModule_Bind* classes beside it: one injector subcomponent for each activity
 * and fragment that asks for injection, with the screen module that its subcomponent installs.
 */
@Module
public abstract class BuilderModule {
  /**
   * The Bind* class takes the method name, capitalised: bindSplashActivity becomes
   * BuilderModule_BindSplashActivity, so renaming a method renames that class.
   */
  @ContributesAndroidInjector(modules = SplashModule.class)
  abstract SplashActivity bindSplashActivity();

  /**
   * No module here, so LanguagesActivity cannot inject what LanguagesModule provides; that module
   * reaches only LanguagesFragment below.
   */
  @ContributesAndroidInjector
  abstract LanguagesActivity bindLanguagesActivity();

  /**
   * VenuesDataModule bindings exist only while a VenuesActivity is being injected; no other screen
   * here lists that module.
   */
  @ContributesAndroidInjector(modules = VenuesDataModule.class)
  abstract VenuesActivity bindVenuesActivity();

  /**
   * MainActivityModule stays inside MainActivity's subcomponent; the fragments bound below get
   * their own sibling subcomponents and do not inherit these bindings.
   */
  @ContributesAndroidInjector(modules = MainActivityModule.class)
  abstract MainActivity bindMainActivity();

  /**
   * Without a module the subcomponent still binds the MenuListActivity instance itself, which is
   * handed over when its injector is built.
   */
  @ContributesAndroidInjector
  abstract MenuListActivity bindMenuListActivity();

  /**
   * Injection here sees only parent bindings and the activity; anything more that it needs must
   * come from the component above.
   */
  @ContributesAndroidInjector
  abstract WebViewActivity bindWebViewActivity();

  @ContributesAndroidInjector
  abstract PdfActivity bindPdfActivity();

  @ContributesAndroidInjector
  abstract SpreadItActivity bindSpreadItActivity();

  /**
   * ContactUsActivity and ContactActivity are separate keys, and only the first gets
   * ContactUsModule.
   */
  @ContributesAndroidInjector(modules = ContactUsModule.class)
  abstract ContactUsActivity bindContactUsActivity();

  @ContributesAndroidInjector
  abstract ContactActivity bindContactActivity();

  /**
   * FullAdActivityModule serves this screen's injection alone.
   */
  @ContributesAndroidInjector(modules = FullAdActivityModule.class)
  abstract FullAdActivity bindFullAdActivity();

  @ContributesAndroidInjector
  abstract AppStatusActivity bindAppStatusActivity();

  /**
   * SubmitRateActivityModule bindings are not shared with RatesFragment, which is bound without a
   * module.
   */
  @ContributesAndroidInjector(modules = SubmitRateActivityModule.class)
  abstract SubmitRateActivity bindSubmitRateActivity();

  @ContributesAndroidInjector
  abstract GalleryViewActivity bindGalleryViewActivity();

  /**
   * The name does not follow the type: this binding's class is BuilderModule_BindLoginActivity,
   * not BindSignInUpActivity.
   */
  @ContributesAndroidInjector(modules = SignInUpModule.class)
  abstract SignInUpActivity bindLoginActivity();

  @ContributesAndroidInjector
  abstract PoisActivity bindPoisActivity();

  /**
   * ProductFeaturesActivityModule lives only in this subcomponent; ProductFragment below has no
   * module.
   */
  @ContributesAndroidInjector(modules = ProductFeaturesActivityModule.class)
  abstract ProductFeaturesActivity bindProductFeaturesActivity();

  /**
   * Named for a product order while the type is OrderActivity, which gives the class
   * BuilderModule_BindProductOrderActivity.
   */
  @ContributesAndroidInjector(modules = OrderActivityModule.class)
  abstract OrderActivity bindProductOrderActivity();

  /**
   * ReservationModule applies to this activity alone.
   */
  @ContributesAndroidInjector(modules = ReservationModule.class)
  abstract ReservationActivity bindReservationActivity();

  /**
   * UserDataModule serves only UserDataActivity; UserMessagesFragment gets UserMessageModule and
   * UserFilesFragment gets none.
   */
  @ContributesAndroidInjector(modules = UserDataModule.class)
  abstract UserDataActivity bindUserDataActivity();

  @ContributesAndroidInjector
  abstract ForgotPassUserNameActivity bindForgotPassUserNameActivity();

  /**
   * OrderAddressesActivity has no module, while OrderAddressesFragment further down installs
   * OrderAddressesModule, so bindings there do not reach the activity.
   */
  @ContributesAndroidInjector
  abstract OrderAddressesActivity bindOrderAddressesActivity();

  /**
   * OrderHistoryModule and OrderCreateAddressModule each stay with their own activity; the order
   * screens share no module.
   */
  @ContributesAndroidInjector(modules = OrderHistoryModule.class)
  abstract OrderHistoryActivity bindOrderHistoryActivity();

  @ContributesAndroidInjector(modules = OrderCreateAddressModule.class)
  abstract OrderCreateAddressActivity bindOrderCreateAddressActivity();

  @ContributesAndroidInjector
  abstract StoresActivity bindStoresActivity();

  /**
   * ServiceGetModule is not visible to the services fragments listed below, which install nothing.
   */
  @ContributesAndroidInjector(modules = ServiceGetModule.class)
  abstract ServiceGetActivity bindServiceGetActivity();

  /**
   * MapSearchModule, like the other screen modules, is installed into this subcomponent alone.
   */
  @ContributesAndroidInjector(modules = MapSearchModule.class)
  abstract MapSearchActivity bindMapSearchActivity();

  @ContributesAndroidInjector
  abstract TransMenuActivity bindTransMenuActivity();

  /**
   * First of the support-Fragment bindings; from here on the keys go into the Fragment map, not
   * the Activity map.
   */
  @ContributesAndroidInjector(modules = LanguagesModule.class)
  abstract LanguagesFragment bindLanguagesFragment();

  /**
   * Among the fragments listed here, only Languages, Weather, Cart, UserMessages and
   * OrderAddresses install a module.
   */
  @ContributesAndroidInjector(modules = WeatherFragmentModule.class)
  abstract WeatherFragment bindWeatherFragment();

  @ContributesAndroidInjector
  abstract NewsFragment bindNewsFragment();

  /**
   * Binds ArticleFragment under the name bindHomeFragment, so its class is
   * BuilderModule_BindHomeFragment.
   */
  @ContributesAndroidInjector
  abstract ArticleFragment bindHomeFragment();

  @ContributesAndroidInjector
  abstract ProductFragment bindProductFragment();

  @ContributesAndroidInjector
  abstract SubsFragment bindSubsFragment();

  @ContributesAndroidInjector
  abstract RoomSubsFragment bindRoomSubsFragment();

  /**
   * RoomsFragment is bound as bindRoomFragment, in the singular, which fixes the class name
   * BuilderModule_BindRoomFragment.
   */
  @ContributesAndroidInjector
  abstract RoomsFragment bindRoomFragment();

  @ContributesAndroidInjector
  abstract RoomDetailsFragment bindRoomDetailsFragment();

  @ContributesAndroidInjector
  abstract ServicesSubsFragment bindServicesSubsFragment();

  @ContributesAndroidInjector
  abstract ServicesFragment bindServicesFragment();

  @ContributesAndroidInjector
  abstract CatalogDetailsFragment bindCatalogDetailsFragment();

  @ContributesAndroidInjector
  abstract ServicesDetailsFragment bindServicesDetailsFragment();

  @ContributesAndroidInjector
  abstract CatalogSubsFragment bindCatalogSubsFragment();

  @ContributesAndroidInjector
  abstract CatalogsFragment bindCatalogsFragment();

  @ContributesAndroidInjector
  abstract BlogSubsFragment bindBlogSubsFragment();

  @ContributesAndroidInjector
  abstract BlogArticlesFragment bindBlogArticlesFragment();

  @ContributesAndroidInjector
  abstract BlogArticleFragment bindBlogArticleFragment();

  @ContributesAndroidInjector
  abstract VideosFragment bindVideosFragment();

  @ContributesAndroidInjector
  abstract RatesFragment bindRatesFragment();

  @ContributesAndroidInjector
  abstract SocialMediaFragment bindSocialMediaFragment();

  @ContributesAndroidInjector
  abstract SettingsFragment bindSettingsFragment();

  @ContributesAndroidInjector
  abstract GalleryFragment bindGalleryFragment();

  @ContributesAndroidInjector
  abstract PoisNearByFragment bindPoisNearByFragment();

  @ContributesAndroidInjector
  abstract PoisFavouriteFragment bindPoisFavouriteFragment();

  @ContributesAndroidInjector
  abstract InfoFragment bindInfoFragment();

  @ContributesAndroidInjector
  abstract GridMenuFragment bindGridMenuFragment();

  @ContributesAndroidInjector
  abstract TestimonialsFragment bindTestimonialsFragment();

  /**
   * CartFragmentModule reaches only CartFragment; the matching subcomponent lists it in
   * BuilderModule_BindCartFragment.
   */
  @ContributesAndroidInjector(modules = CartFragmentModule.class)
  abstract CartFragment bindCartFragment();

  @ContributesAndroidInjector(modules = UserMessageModule.class)
  abstract UserMessagesFragment bindUserMessagesFragment();

  @ContributesAndroidInjector
  abstract UserFilesFragment bindUserFilesFragment();

  @ContributesAndroidInjector(modules = OrderAddressesModule.class)
  abstract OrderAddressesFragment bindOrderAddressesFragment();

  /**
   * Each screen type may appear only once: a second method returning StoresFragment would put two
   * entries under one map key and fail the build.
   */
  @ContributesAndroidInjector
  abstract StoresFragment bindStoresFragment();
}
