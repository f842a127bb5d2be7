/*
 * Builds the app's dependency graph for Android injection. Builder.build supplies a default
 * NetModule, AppModule and LocationModule. initialize then creates memoized providers for Gson,
 * the OkHttp cache, OkHttpClient, Retrofit, SharedPreferences and GoogleApiClient, plus one
 * provider per screen that returns a fresh subcomponent builder. inject(App) gives the app a
 * DispatchingAndroidInjector over 28 activity classes; injecting an activity seeds its
 * subcomponent with that activity, builds it, and fills the activity's members. Eight activity
 * subcomponents also hand out a fragment injector built from the same 33 fragment providers.
 * Repositories and presenters are created anew on every request and share only the memoized
 * singletons.
 */
package focus.on.rusticana.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import focus.on.rusticana.App;
import focus.on.rusticana.App_MembersInjector;
import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.db.CartView;
import focus.on.rusticana.modules.AppModule;
import focus.on.rusticana.modules.AppModule_ProvideContextFactory;
import focus.on.rusticana.modules.AppModule_ProvidesApplicationFactory;
import focus.on.rusticana.modules.BuilderModule_BindAppStatusActivity;
import focus.on.rusticana.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.rusticana.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.rusticana.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCartFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogsFragment;
import focus.on.rusticana.modules.BuilderModule_BindContactActivity;
import focus.on.rusticana.modules.BuilderModule_BindContactUsActivity;
import focus.on.rusticana.modules.BuilderModule_BindForgotPassUserNameActivity;
import focus.on.rusticana.modules.BuilderModule_BindFullAdActivity;
import focus.on.rusticana.modules.BuilderModule_BindGalleryFragment;
import focus.on.rusticana.modules.BuilderModule_BindGalleryViewActivity;
import focus.on.rusticana.modules.BuilderModule_BindGridMenuFragment;
import focus.on.rusticana.modules.BuilderModule_BindHomeFragment;
import focus.on.rusticana.modules.BuilderModule_BindInfoFragment;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesActivity;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindLoginActivity;
import focus.on.rusticana.modules.BuilderModule_BindMainActivity;
import focus.on.rusticana.modules.BuilderModule_BindMapSearchActivity;
import focus.on.rusticana.modules.BuilderModule_BindMenuListActivity;
import focus.on.rusticana.modules.BuilderModule_BindNewsFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesActivity;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderCreateAddressActivity;
import focus.on.rusticana.modules.BuilderModule_BindOrderHistoryActivity;
import focus.on.rusticana.modules.BuilderModule_BindPdfActivity;
import focus.on.rusticana.modules.BuilderModule_BindPoisActivity;
import focus.on.rusticana.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductFeaturesActivity;
import focus.on.rusticana.modules.BuilderModule_BindProductFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductOrderActivity;
import focus.on.rusticana.modules.BuilderModule_BindRatesFragment;
import focus.on.rusticana.modules.BuilderModule_BindReservationActivity;
import focus.on.rusticana.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServiceGetActivity;
import focus.on.rusticana.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSettingsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.rusticana.modules.BuilderModule_BindSplashActivity;
import focus.on.rusticana.modules.BuilderModule_BindSpreadItActivity;
import focus.on.rusticana.modules.BuilderModule_BindStoresActivity;
import focus.on.rusticana.modules.BuilderModule_BindStoresFragment;
import focus.on.rusticana.modules.BuilderModule_BindSubmitRateActivity;
import focus.on.rusticana.modules.BuilderModule_BindSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindTestimonialsFragment;
import focus.on.rusticana.modules.BuilderModule_BindTransMenuActivity;
import focus.on.rusticana.modules.BuilderModule_BindUserDataActivity;
import focus.on.rusticana.modules.BuilderModule_BindUserFilesFragment;
import focus.on.rusticana.modules.BuilderModule_BindUserMessagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindVenuesActivity;
import focus.on.rusticana.modules.BuilderModule_BindVideosFragment;
import focus.on.rusticana.modules.BuilderModule_BindWeatherFragment;
import focus.on.rusticana.modules.BuilderModule_BindWebViewActivity;
import focus.on.rusticana.modules.NetModule;
import focus.on.rusticana.modules.NetModule_ProvideGsonFactory;
import focus.on.rusticana.modules.NetModule_ProvideOKHttpFactory;
import focus.on.rusticana.modules.NetModule_ProvideOkHttpCacheFactory;
import focus.on.rusticana.modules.NetModule_ProvideRetrofitFactory;
import focus.on.rusticana.modules.NetModule_ProvidesSharedPreferencesFactory;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.ads.FullAdActivityModule;
import focus.on.rusticana.ui.ads.FullAdActivityModule_ProvideFullAdActivityViewFactory;
import focus.on.rusticana.ui.ads.FullAdActivityPresenter;
import focus.on.rusticana.ui.ads.FullAdActivityView;
import focus.on.rusticana.ui.ads.FullAdActivity_MembersInjector;
import focus.on.rusticana.ui.article.ArticleFragment;
import focus.on.rusticana.ui.article.ArticleFragment_MembersInjector;
import focus.on.rusticana.ui.blog.BlogArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticleFragment_MembersInjector;
import focus.on.rusticana.ui.blog.BlogArticlesFragment;
import focus.on.rusticana.ui.blog.BlogArticlesFragment_MembersInjector;
import focus.on.rusticana.ui.blog.BlogSubsFragment;
import focus.on.rusticana.ui.blog.BlogSubsFragment_MembersInjector;
import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.cart.CartFragmentModule;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideCartFragmentViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideCartViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideOrderAddressesViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideStoresViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentPresenter;
import focus.on.rusticana.ui.cart.CartFragmentView;
import focus.on.rusticana.ui.cart.CartFragment_MembersInjector;
import focus.on.rusticana.ui.catalog.CatalogDetailsFragment;
import focus.on.rusticana.ui.catalog.CatalogDetailsFragment_MembersInjector;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment_MembersInjector;
import focus.on.rusticana.ui.catalog.CatalogsFragment;
import focus.on.rusticana.ui.catalog.CatalogsFragment_MembersInjector;
import focus.on.rusticana.ui.contact.ContactActivity;
import focus.on.rusticana.ui.contact.ContactActivity_MembersInjector;
import focus.on.rusticana.ui.contact.ContactUsActivity;
import focus.on.rusticana.ui.contact.ContactUsActivity_MembersInjector;
import focus.on.rusticana.ui.contact.ContactUsModule;
import focus.on.rusticana.ui.contact.ContactUsModule_ProvideContactUsViewFactory;
import focus.on.rusticana.ui.contact.ContactUsPresenter;
import focus.on.rusticana.ui.contact.ContactUsView;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.dialogs.InfoFragment_MembersInjector;
import focus.on.rusticana.ui.error.AppStatusActivity;
import focus.on.rusticana.ui.error.AppStatusActivity_MembersInjector;
import focus.on.rusticana.ui.gallery.GalleryFragment;
import focus.on.rusticana.ui.gallery.GalleryFragment_MembersInjector;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.gallery.GalleryViewActivity_MembersInjector;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment_MembersInjector;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment_MembersInjector;
import focus.on.rusticana.ui.hotel.RoomSubsFragment;
import focus.on.rusticana.ui.hotel.RoomSubsFragment_MembersInjector;
import focus.on.rusticana.ui.hotel.RoomsFragment;
import focus.on.rusticana.ui.hotel.RoomsFragment_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.languages.LanguagesActivity_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.languages.LanguagesFragment_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesModule;
import focus.on.rusticana.ui.languages.LanguagesModule_ProvideVenuesDataViewFactory;
import focus.on.rusticana.ui.login.ForgotPassUserNameActivity;
import focus.on.rusticana.ui.login.ForgotPassUserNameActivity_MembersInjector;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.login.SignInUpActivity_MembersInjector;
import focus.on.rusticana.ui.login.SignInUpModule;
import focus.on.rusticana.ui.login.SignInUpModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.main.MainActivityModule;
import focus.on.rusticana.ui.main.MainActivityModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.main.MainActivityModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.main.MainActivityModule_ProvideMainActivityViewFactory;
import focus.on.rusticana.ui.main.MainActivityModule_ProvideNewsViewViewFactory;
import focus.on.rusticana.ui.main.MainActivityModule_ProvideWeatherViewFactory;
import focus.on.rusticana.ui.main.MainActivityPresenter;
import focus.on.rusticana.ui.main.MainActivityPresenter_Factory;
import focus.on.rusticana.ui.main.MainActivityPresenter_MembersInjector;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.ui.main.MainActivity_MembersInjector;
import focus.on.rusticana.ui.main.MenuListActivity;
import focus.on.rusticana.ui.main.MenuListActivity_MembersInjector;
import focus.on.rusticana.ui.main.TransMenuActivity;
import focus.on.rusticana.ui.main.TransMenuActivity_MembersInjector;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity_MembersInjector;
import focus.on.rusticana.ui.mapSearch.MapSearchModule;
import focus.on.rusticana.ui.mapSearch.MapSearchModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderActivityModule;
import focus.on.rusticana.ui.order.OrderActivityModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.order.OrderActivityModule_ProvideOrderActivityViewFactory;
import focus.on.rusticana.ui.order.OrderActivityPresenter;
import focus.on.rusticana.ui.order.OrderActivityView;
import focus.on.rusticana.ui.order.OrderActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderAddressesActivity;
import focus.on.rusticana.ui.order.OrderAddressesActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.order.OrderAddressesFragment_MembersInjector;
import focus.on.rusticana.ui.order.OrderAddressesModule;
import focus.on.rusticana.ui.order.OrderAddressesModule_ProvideOrderAddressesViewFactory;
import focus.on.rusticana.ui.order.OrderAddressesPresenter;
import focus.on.rusticana.ui.order.OrderAddressesView;
import focus.on.rusticana.ui.order.OrderCreateAddressActivity;
import focus.on.rusticana.ui.order.OrderCreateAddressActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderCreateAddressModule;
import focus.on.rusticana.ui.order.OrderCreateAddressModule_ProvideOrderAddressesViewFactory;
import focus.on.rusticana.ui.order.OrderHistoryActivity;
import focus.on.rusticana.ui.order.OrderHistoryActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderHistoryModule;
import focus.on.rusticana.ui.order.OrderHistoryModule_ProvideOrderHistoryViewFactory;
import focus.on.rusticana.ui.order.OrderHistoryPresenter;
import focus.on.rusticana.ui.order.OrderHistoryView;
import focus.on.rusticana.ui.pdfView.PdfActivity;
import focus.on.rusticana.ui.pdfView.PdfActivity_MembersInjector;
import focus.on.rusticana.ui.pois.PoisActivity;
import focus.on.rusticana.ui.pois.PoisActivity_MembersInjector;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment_MembersInjector;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment_MembersInjector;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.product.ProductFragment_MembersInjector;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule_ProvideCartViewFactory;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityPresenter;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityView;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity_MembersInjector;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.rates.RatesFragment_MembersInjector;
import focus.on.rusticana.ui.rates.SubmitRateActivity;
import focus.on.rusticana.ui.rates.SubmitRateActivityModule;
import focus.on.rusticana.ui.rates.SubmitRateActivityModule_ProvideSplashViewFactory;
import focus.on.rusticana.ui.rates.SubmitRateActivityPresenter;
import focus.on.rusticana.ui.rates.SubmitRateActivityView;
import focus.on.rusticana.ui.rates.SubmitRateActivity_MembersInjector;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.reservation.ReservationActivity_MembersInjector;
import focus.on.rusticana.ui.reservation.ReservationModule;
import focus.on.rusticana.ui.reservation.ReservationModule_ProvideReservationViewFactory;
import focus.on.rusticana.ui.reservation.ReservationPresenter;
import focus.on.rusticana.ui.reservation.ReservationView;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.rssNews.NewsFragment_MembersInjector;
import focus.on.rusticana.ui.rssNews.NewsPresenter;
import focus.on.rusticana.ui.rssNews.NewsView;
import focus.on.rusticana.ui.services.ServiceGetActivity;
import focus.on.rusticana.ui.services.ServiceGetActivity_MembersInjector;
import focus.on.rusticana.ui.services.ServiceGetModule;
import focus.on.rusticana.ui.services.ServiceGetModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.services.ServiceGetModule_ProvideServiceGetViewFactory;
import focus.on.rusticana.ui.services.ServiceGetPresenter;
import focus.on.rusticana.ui.services.ServiceGetView;
import focus.on.rusticana.ui.services.ServicesDetailsFragment;
import focus.on.rusticana.ui.services.ServicesDetailsFragment_MembersInjector;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.services.ServicesFragment_MembersInjector;
import focus.on.rusticana.ui.services.ServicesSubsFragment;
import focus.on.rusticana.ui.services.ServicesSubsFragment_MembersInjector;
import focus.on.rusticana.ui.settings.SettingsFragment;
import focus.on.rusticana.ui.settings.SettingsFragment_MembersInjector;
import focus.on.rusticana.ui.social.SocialMediaFragment;
import focus.on.rusticana.ui.social.SocialMediaFragment_MembersInjector;
import focus.on.rusticana.ui.social.SpreadItActivity;
import focus.on.rusticana.ui.social.SpreadItActivity_MembersInjector;
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.ui.splash.SplashActivityPresenter;
import focus.on.rusticana.ui.splash.SplashActivityPresenter_Factory;
import focus.on.rusticana.ui.splash.SplashActivityPresenter_MembersInjector;
import focus.on.rusticana.ui.splash.SplashActivityView;
import focus.on.rusticana.ui.splash.SplashActivity_MembersInjector;
import focus.on.rusticana.ui.splash.SplashModule;
import focus.on.rusticana.ui.splash.SplashModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.splash.SplashModule_ProvideSplashViewFactory;
import focus.on.rusticana.ui.splash.SplashModule_ProvideVenuesDataViewFactory;
import focus.on.rusticana.ui.stores.StoresActivity;
import focus.on.rusticana.ui.stores.StoresActivity_MembersInjector;
import focus.on.rusticana.ui.stores.StoresFragment;
import focus.on.rusticana.ui.stores.StoresFragment_MembersInjector;
import focus.on.rusticana.ui.stores.StoresPresenter;
import focus.on.rusticana.ui.stores.StoresView;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.subs.SubsFragment_MembersInjector;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment_MembersInjector;
import focus.on.rusticana.ui.userData.UserDataActivity;
import focus.on.rusticana.ui.userData.UserDataActivity_MembersInjector;
import focus.on.rusticana.ui.userData.UserDataModule;
import focus.on.rusticana.ui.userData.UserDataModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.userData.UserDataModule_ProvideUserDataViewViewImagesViewFactory;
import focus.on.rusticana.ui.userData.UserDataView;
import focus.on.rusticana.ui.userData.UserFilesFragment;
import focus.on.rusticana.ui.userData.UserFilesFragment_MembersInjector;
import focus.on.rusticana.ui.userData.UserImagesPresenter;
import focus.on.rusticana.ui.userData.UserMessageModule;
import focus.on.rusticana.ui.userData.UserMessageModule_ProvideUserDataViewFactory;
import focus.on.rusticana.ui.userData.UserMessagesFragment;
import focus.on.rusticana.ui.userData.UserMessagesFragment_MembersInjector;
import focus.on.rusticana.ui.userData.UserMessagesPresenter;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.venues.VenuesActivity_MembersInjector;
import focus.on.rusticana.ui.venues.VenuesDataModule;
import focus.on.rusticana.ui.venues.VenuesDataModule_ProvideVenuesDataViewFactory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_Factory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.rusticana.ui.venues.VenuesDataView;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.video.VideosFragment_MembersInjector;
import focus.on.rusticana.ui.weather.WeatherFragment;
import focus.on.rusticana.ui.weather.WeatherFragmentModule;
import focus.on.rusticana.ui.weather.WeatherFragmentModule_ProvideWeatherFragmentModuleFactory;
import focus.on.rusticana.ui.weather.WeatherFragment_MembersInjector;
import focus.on.rusticana.ui.weather.WeatherPresenter;
import focus.on.rusticana.ui.weather.WeatherView;
import focus.on.rusticana.ui.webContent.WebViewActivity;
import focus.on.rusticana.ui.webContent.WebViewActivity_MembersInjector;
import focus.on.rusticana.util.location.LocationModule;
import focus.on.rusticana.util.location.LocationModule_ProvidesGoogleApiClientFactory;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationService_Factory;
import focus.on.rusticana.util.location.LocationView;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated AppComponent implementation. Holds the providers for the activity and fragment
 * subcomponent builders and maps activity classes to their injector factories.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Memoized Application from AppModule, built on top of applicationProvider. The OkHttp cache,
  // SharedPreferences and GoogleApiClient factories all read through it, so the module method runs
  // at most once however many of them are resolved.
  private Provider<Application> providesApplicationProvider;

  // Each get() returns a new SplashActivity builder. That builder supplies a SplashModule when
  // none is set and refuses to build until seedInstance has been called. It is referenced only
  // from the activity map.
  private Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // VenuesActivity counterpart. Its builder defaults a VenuesDataModule, which exposes the seeded
  // activity as the VenuesDataView that VenuesDataPresenter is built with.
  private Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>
      venuesActivitySubcomponentBuilderProvider;

  // Keyed under SignInUpActivity.class in the activity map, although the enclosing module type is
  // BuilderModule_BindLoginActivity. The builder defaults a SignInUpModule.
  private Provider<BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder>
      signInUpActivitySubcomponentBuilderProvider;

  // ForgotPassUserNameActivity's builder has no module. Its subcomponent only checks the seed
  // before injecting an InitRepo and a TranslationsRepo.
  private Provider<BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder>
      forgotPassUserNameActivitySubcomponentBuilderProvider;

  // LanguagesActivity's subcomponent injects nothing but a fragment dispatcher. Through that
  // dispatcher, LanguagesFragment and the other 32 fragment classes become injectable inside that
  // screen.
  private Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>
      languagesActivitySubcomponentBuilderProvider;

  // MainActivity's builder defaults a MainActivityModule. From it the subcomponent derives five
  // different views, all backed by the one seeded activity.
  private Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // AppStatusActivity's subcomponent injects only an InitRepo.
  private Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>
      appStatusActivitySubcomponentBuilderProvider;

  // ContactActivity has no module. Its subcomponent injects a VenueRepo, an InitRepo and a
  // TranslationsRepo.
  private Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  // ContactUsActivity's builder defaults a ContactUsModule, which adapts the activity into the
  // ContactUsView given to ContactUsPresenter.
  private Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  // MenuListActivity has no module. It receives InitRepo, Gson, VenueMenuRepo, UserRepo and
  // TranslationsRepo.
  private Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>
      menuListActivitySubcomponentBuilderProvider;

  // WebViewActivity's subcomponent injects a single InitRepo.
  private Provider<BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  // PdfActivity receives an InitRepo and a TranslationsRepo, nothing more.
  private Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>
      pdfActivitySubcomponentBuilderProvider;

  // SpreadItActivity receives the same two repositories as the PDF screen.
  private Provider<BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder>
      spreadItActivitySubcomponentBuilderProvider;

  // FullAdActivity's builder defaults a FullAdActivityModule, which the subcomponent uses to
  // derive the view for FullAdActivityPresenter.
  private Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>
      fullAdActivitySubcomponentBuilderProvider;

  // SubmitRateActivity's builder defaults a SubmitRateActivityModule. Its presenter view is
  // obtained through SubmitRateActivityModule_ProvideSplashViewFactory.
  private Provider<BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder>
      submitRateActivitySubcomponentBuilderProvider;

  // GalleryViewActivity receives Gson and no other member.
  private Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>
      galleryViewActivitySubcomponentBuilderProvider;

  // PoisActivity hosts fragments, so its subcomponent injects a fragment dispatcher alongside its
  // repositories.
  private Provider<BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder>
      poisActivitySubcomponentBuilderProvider;

  // ProductFeaturesActivity's builder defaults a ProductFeaturesActivityModule. That module
  // supplies two views from the one activity: one for its own presenter and one for CartPresenter.
  private Provider<BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder>
      productFeaturesActivitySubcomponentBuilderProvider;

  // Keyed under OrderActivity.class, while the enclosing module type is
  // BuilderModule_BindProductOrderActivity. The builder defaults an OrderActivityModule.
  private Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  // ReservationActivity's builder defaults a ReservationModule, used for the ReservationPresenter
  // view.
  private Provider<BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder>
      reservationActivitySubcomponentBuilderProvider;

  // UserDataActivity's builder defaults a UserDataModule, which yields both a sign-in view and an
  // images view from the activity.
  private Provider<BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder>
      userDataActivitySubcomponentBuilderProvider;

  // OrderHistoryActivity's builder defaults an OrderHistoryModule, which supplies the
  // OrderHistoryPresenter view.
  private Provider<BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  // OrderAddressesActivity's builder has no module. The subcomponent gives the activity a fragment
  // dispatcher and an InitRepo.
  private Provider<BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>
      orderAddressesActivitySubcomponentBuilderProvider;

  // OrderCreateAddressActivity's builder defaults an OrderCreateAddressModule, whose view feeds a
  // new OrderAddressesPresenter.
  private Provider<BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder>
      orderCreateAddressActivitySubcomponentBuilderProvider;

  // StoresActivity hosts fragments. It receives a fragment dispatcher, an InitRepo and a
  // TranslationsRepo.
  private Provider<BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder>
      storesActivitySubcomponentBuilderProvider;

  // ServiceGetActivity's builder defaults a ServiceGetModule, which provides both the presenter
  // view and a LocationView.
  private Provider<BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder>
      serviceGetActivitySubcomponentBuilderProvider;

  // TransMenuActivity has no module. It receives InitRepo, VenueRepo, VenueMenuRepo and Gson.
  private Provider<BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.Builder>
      transMenuActivitySubcomponentBuilderProvider;

  // MapSearchActivity's builder defaults a MapSearchModule, used only for the LocationView.
  private Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>
      mapSearchActivitySubcomponentBuilderProvider;

  // Memoized GoogleApiClient from LocationModule and the Application. Every LocationService built
  // for the Cart, ServiceGet, MapSearch, Order and Main screens receives this same client.
  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  // Keyed under ArticleFragment.class, although the module type is BuilderModule_BindHomeFragment.
  // Like every fragment builder provider, it is put into each of the eight fragment maps that
  // activity subcomponents build.
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  // InfoFragment's subcomponent injects only an InitRepo.
  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  // GridMenuFragment receives an InitRepo and Gson.
  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  // NewsFragment receives only InitRepo and Gson. The NewsPresenter built in this component goes
  // to MainActivity, not to this fragment.
  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  // GalleryFragment receives an InitRepo and Gson.
  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  // SubsFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  // WeatherFragment's builder defaults a WeatherFragmentModule, which turns the fragment into the
  // WeatherView passed to a new WeatherPresenter.
  private Provider<BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder>
      weatherFragmentSubcomponentBuilderProvider;

  // ServicesSubsFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  // SocialMediaFragment receives an InitRepo and a VenueRepo.
  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  // SettingsFragment receives InitRepo, VenueRepo, UserRepo and TranslationsRepo.
  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  // CartFragment's builder defaults a CartFragmentModule. The subcomponent derives six separate
  // views from the one fragment through it.
  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  // RatesFragment receives InitRepo, Gson and TranslationsRepo.
  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  // ProductFragment's subcomponent injects only an InitRepo.
  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  // VideosFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder>
      videosFragmentSubcomponentBuilderProvider;

  // TestimonialsFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  // BlogSubsFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  // BlogArticlesFragment receives an InitRepo and Gson.
  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  // BlogArticleFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  // CatalogSubsFragment receives a VenueRepo, Gson and an InitRepo.
  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  // CatalogsFragment receives InitRepo, Gson, TranslationsRepo and VenueRepo.
  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  // StoresFragment receives Gson, an InitRepo and a TranslationsRepo.
  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  // PoisFavouriteFragment receives a PoisFavoritesRepo, an InitRepo and a TranslationsRepo.
  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  // PoisNearByFragment receives Gson, InitRepo, PoisFavoritesRepo, VenueRepo and TranslationsRepo.
  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  // RoomDetailsFragment receives Gson, InitRepo and TranslationsRepo.
  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  // RoomSubsFragment receives Gson and an InitRepo.
  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  // Keyed under RoomsFragment.class, while the module type is BuilderModule_BindRoomFragment.
  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  // UserMessagesFragment's builder defaults a UserMessageModule, which supplies the messages view
  // for UserMessagesPresenter.
  private Provider<BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder>
      userMessagesFragmentSubcomponentBuilderProvider;

  // UserFilesFragment receives UserRepo, InitRepo and TranslationsRepo.
  private Provider<BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder>
      userFilesFragmentSubcomponentBuilderProvider;

  // OrderAddressesFragment's builder defaults an OrderAddressesModule, which supplies the view for
  // OrderAddressesPresenter.
  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  // ServicesDetailsFragment receives Gson, an InitRepo and a UserRepo.
  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  // ServicesFragment receives InitRepo, Gson and TranslationsRepo.
  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  // LanguagesFragment's builder defaults a LanguagesModule. The subcomponent builds a
  // VenuesDataPresenter the same way VenuesActivity's does.
  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  // CatalogDetailsFragment receives Gson, InitRepo, VenueRepo and TranslationsRepo.
  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  // Memoized SharedPreferences from NetModule and the Application. Every repository constructor in
  // this component receives this one instance, so the many short-lived repository objects share
  // it.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // Memoized Gson. It takes input only from NetModule, so initialize creates it first. Retrofit,
  // every repository and many inject methods receive this same instance.
  private Provider<Gson> provideGsonProvider;

  // Memoized OkHttp Cache built from the Application. Its only consumer is the OkHttpClient
  // factory.
  private Provider<Cache> provideOkHttpCacheProvider;

  // Memoized OkHttpClient over that cache. Retrofit uses it, and WeatherPresenter receives it
  // directly in both places where one is constructed.
  private Provider<OkHttpClient> provideOKHttpProvider;

  // Memoized Retrofit combining the shared Gson and OkHttpClient. Every presenter constructed in
  // this component takes it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Kept for getContext, which calls the module method again on every call instead of caching the
  // result.
  private AppModule appModule;

  // The App passed to Builder.application. getContext reads it along with appModule.
  private App application;

  // Provider that returns the App exactly as supplied. It feeds AppModule's Application factory.
  private Provider<App> applicationProvider;

  // Reached only from Builder.build, after the three modules have defaults and after the check
  // that an App was supplied.
  private DaggerAppComponent(Builder builder) {
    // initialize assigns every provider before the constructor returns, so no caller can see the
    // component with unset fields.
    initialize(builder);
  }

  // Entry point. The caller must pass an App to application(...) before build(); otherwise build
  // throws IllegalStateException naming App.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new activity map on every call; injectApp calls it once per inject(App). The raw
  // Provider casts are needed because Provider is invariant. A Provider of a subcomponent Builder
  // is not a Provider<AndroidInjector.Factory<? extends Activity>>, even though the builder itself
  // is such a factory. The class-level @SuppressWarnings covers the unchecked conversion.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 28 equals the number of put calls. A new activity needs a put here as well
    // as its own builder provider, or the dispatcher has no factory for it.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(28)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LanguagesActivity.class, (Provider) languagesActivitySubcomponentBuilderProvider)
        .put(VenuesActivity.class, (Provider) venuesActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(MenuListActivity.class, (Provider) menuListActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(PdfActivity.class, (Provider) pdfActivitySubcomponentBuilderProvider)
        .put(SpreadItActivity.class, (Provider) spreadItActivitySubcomponentBuilderProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentBuilderProvider)
        .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider)
        .put(FullAdActivity.class, (Provider) fullAdActivitySubcomponentBuilderProvider)
        .put(AppStatusActivity.class, (Provider) appStatusActivitySubcomponentBuilderProvider)
        .put(SubmitRateActivity.class, (Provider) submitRateActivitySubcomponentBuilderProvider)
        .put(GalleryViewActivity.class, (Provider) galleryViewActivitySubcomponentBuilderProvider)
        .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentBuilderProvider)
        .put(PoisActivity.class, (Provider) poisActivitySubcomponentBuilderProvider)
        .put(ProductFeaturesActivity.class, (Provider) productFeaturesActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentBuilderProvider)
        .put(ReservationActivity.class, (Provider) reservationActivitySubcomponentBuilderProvider)
        .put(UserDataActivity.class, (Provider) userDataActivitySubcomponentBuilderProvider)
        .put(
            ForgotPassUserNameActivity.class,
            (Provider) forgotPassUserNameActivitySubcomponentBuilderProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
        .put(OrderAddressesActivity.class, (Provider) orderAddressesActivitySubcomponentBuilderProvider)
        .put(
            OrderCreateAddressActivity.class,
            (Provider) orderCreateAddressActivitySubcomponentBuilderProvider)
        .put(StoresActivity.class, (Provider) storesActivitySubcomponentBuilderProvider)
        .put(ServiceGetActivity.class, (Provider) serviceGetActivitySubcomponentBuilderProvider)
        .put(TransMenuActivity.class, (Provider) transMenuActivitySubcomponentBuilderProvider)
        .put(MapSearchActivity.class, (Provider) mapSearchActivitySubcomponentBuilderProvider)
        .build();
  }

  // Wraps the activity map in a DispatchingAndroidInjector. The dispatcher looks up a factory by
  // the instance's exact runtime class, asks the provider for a new builder, seeds and builds it,
  // then calls inject on the result with that same instance.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Calls AppModule's provideContext with the stored module and App each time. Every
  // LocationService creation, in any subcomponent, goes through here.
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

  // Assigns every provider. Order matters wherever a factory takes another provider as an
  // argument, because the field's value at that moment is what gets passed in. The anonymous
  // builder providers read no fields when created, so their position is free.
  private void initialize(final Builder builder) {
    // Each anonymous Provider is an inner class of this component, so the builder it returns can
    // later reach the memoized providers. Returning a new builder per get() gives every injected
    // activity its own subcomponent.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.languagesActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder get() {
            return new LanguagesActivitySubcomponentBuilder();
          }
        };
    this.venuesActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder get() {
            return new VenuesActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.menuListActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder get() {
            return new MenuListActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.pdfActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder get() {
            return new PdfActivitySubcomponentBuilder();
          }
        };
    this.spreadItActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder get() {
            return new SpreadItActivitySubcomponentBuilder();
          }
        };
    this.contactActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder get() {
            return new ContactActivitySubcomponentBuilder();
          }
        };
    this.contactUsActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder get() {
            return new ContactUsActivitySubcomponentBuilder();
          }
        };
    this.fullAdActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder get() {
            return new FullAdActivitySubcomponentBuilder();
          }
        };
    this.appStatusActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder get() {
            return new AppStatusActivitySubcomponentBuilder();
          }
        };
    this.submitRateActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder get() {
            return new SubmitRateActivitySubcomponentBuilder();
          }
        };
    this.galleryViewActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder get() {
            return new GalleryViewActivitySubcomponentBuilder();
          }
        };
    this.signInUpActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder get() {
            return new SignInUpActivitySubcomponentBuilder();
          }
        };
    this.poisActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder get() {
            return new PoisActivitySubcomponentBuilder();
          }
        };
    this.productFeaturesActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent
                  .Builder
              get() {
            return new ProductFeaturesActivitySubcomponentBuilder();
          }
        };
    this.orderActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder get() {
            return new OrderActivitySubcomponentBuilder();
          }
        };
    this.reservationActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder get() {
            return new ReservationActivitySubcomponentBuilder();
          }
        };
    this.userDataActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder get() {
            return new UserDataActivitySubcomponentBuilder();
          }
        };
    this.forgotPassUserNameActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindForgotPassUserNameActivity
                .ForgotPassUserNameActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindForgotPassUserNameActivity
                  .ForgotPassUserNameActivitySubcomponent.Builder
              get() {
            return new ForgotPassUserNameActivitySubcomponentBuilder();
          }
        };
    this.orderHistoryActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder get() {
            return new OrderHistoryActivitySubcomponentBuilder();
          }
        };
    this.orderAddressesActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder get() {
            return new OrderAddressesActivitySubcomponentBuilder();
          }
        };
    this.orderCreateAddressActivitySubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindOrderCreateAddressActivity
                .OrderCreateAddressActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindOrderCreateAddressActivity
                  .OrderCreateAddressActivitySubcomponent.Builder
              get() {
            return new OrderCreateAddressActivitySubcomponentBuilder();
          }
        };
    this.storesActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder get() {
            return new StoresActivitySubcomponentBuilder();
          }
        };
    this.serviceGetActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder get() {
            return new ServiceGetActivitySubcomponentBuilder();
          }
        };
    this.transMenuActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.Builder get() {
            return new TransMenuActivitySubcomponentBuilder();
          }
        };
    this.mapSearchActivitySubcomponentBuilderProvider =
        new Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>() {
          @Override
          public BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder get() {
            return new MapSearchActivitySubcomponentBuilder();
          }
        };
    // Gson comes first because it needs no other provider, and the Retrofit factory created below
    // must receive the already assigned field.
    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Must precede the next assignment. AppModule's Application factory receives this provider
    // object, and while the field is unset it would receive null instead.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.providesApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationFactory.create(builder.appModule, applicationProvider));
    // The cache depends on the Application provider assigned just above.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCacheFactory.create(
                builder.netModule, providesApplicationProvider));
    // OkHttpClient takes the cache provider, so this assignment has to come after the cache's.
    this.provideOKHttpProvider =
        DoubleCheck.provider(
            NetModule_ProvideOKHttpFactory.create(builder.netModule, provideOkHttpCacheProvider));
    // Needs both the Gson and OkHttpClient providers to be set already. Moving it above either
    // assignment would hand the factory a null provider.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOKHttpProvider));
    // SharedPreferences, like the cache, is derived from the memoized Application.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetModule_ProvidesSharedPreferencesFactory.create(
                builder.netModule, providesApplicationProvider));
    // The fragment builder providers come after the singletons, but they read nothing at creation.
    // Each builder they return touches the singletons only when its subcomponent injects.
    this.languagesFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder get() {
            return new LanguagesFragmentSubcomponentBuilder();
          }
        };
    this.weatherFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder get() {
            return new WeatherFragmentSubcomponentBuilder();
          }
        };
    this.newsFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder get() {
            return new NewsFragmentSubcomponentBuilder();
          }
        };
    this.articleFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder get() {
            return new ArticleFragmentSubcomponentBuilder();
          }
        };
    this.productFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder get() {
            return new ProductFragmentSubcomponentBuilder();
          }
        };
    this.subsFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder get() {
            return new SubsFragmentSubcomponentBuilder();
          }
        };
    this.roomSubsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder get() {
            return new RoomSubsFragmentSubcomponentBuilder();
          }
        };
    this.roomsFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder get() {
            return new RoomsFragmentSubcomponentBuilder();
          }
        };
    this.roomDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder get() {
            return new RoomDetailsFragmentSubcomponentBuilder();
          }
        };
    this.servicesSubsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder get() {
            return new ServicesSubsFragmentSubcomponentBuilder();
          }
        };
    this.servicesFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder get() {
            return new ServicesFragmentSubcomponentBuilder();
          }
        };
    this.servicesDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent
                  .Builder
              get() {
            return new ServicesDetailsFragmentSubcomponentBuilder();
          }
        };
    this.catalogSubsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder get() {
            return new CatalogSubsFragmentSubcomponentBuilder();
          }
        };
    this.catalogsFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder get() {
            return new CatalogsFragmentSubcomponentBuilder();
          }
        };
    this.catalogDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder get() {
            return new CatalogDetailsFragmentSubcomponentBuilder();
          }
        };
    this.blogSubsFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder get() {
            return new BlogSubsFragmentSubcomponentBuilder();
          }
        };
    this.blogArticlesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder get() {
            return new BlogArticlesFragmentSubcomponentBuilder();
          }
        };
    this.blogArticleFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder get() {
            return new BlogArticleFragmentSubcomponentBuilder();
          }
        };
    this.videosFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder get() {
            return new VideosFragmentSubcomponentBuilder();
          }
        };
    this.ratesFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder get() {
            return new RatesFragmentSubcomponentBuilder();
          }
        };
    this.socialMediaFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder get() {
            return new SocialMediaFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.galleryFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
            return new GalleryFragmentSubcomponentBuilder();
          }
        };
    this.poisNearByFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder get() {
            return new PoisNearByFragmentSubcomponentBuilder();
          }
        };
    this.poisFavouriteFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder get() {
            return new PoisFavouriteFragmentSubcomponentBuilder();
          }
        };
    this.infoFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder get() {
            return new InfoFragmentSubcomponentBuilder();
          }
        };
    this.gridMenuFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder get() {
            return new GridMenuFragmentSubcomponentBuilder();
          }
        };
    this.testimonialsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder get() {
            return new TestimonialsFragmentSubcomponentBuilder();
          }
        };
    this.cartFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder get() {
            return new CartFragmentSubcomponentBuilder();
          }
        };
    this.userMessagesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder get() {
            return new UserMessagesFragmentSubcomponentBuilder();
          }
        };
    this.userFilesFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder get() {
            return new UserFilesFragmentSubcomponentBuilder();
          }
        };
    this.orderAddressesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder get() {
            return new OrderAddressesFragmentSubcomponentBuilder();
          }
        };
    this.storesFragmentSubcomponentBuilderProvider =
        new Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>() {
          @Override
          public BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder get() {
            return new StoresFragmentSubcomponentBuilder();
          }
        };
    // Created last among the memoized providers; its only provider input, the Application
    // provider, is already set.
    this.providesGoogleApiClientProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesGoogleApiClientFactory.create(
                builder.locationModule, providesApplicationProvider));
    // Stored for getContext, which subcomponents call during injection, long after initialize
    // returns.
    this.appModule = builder.appModule;
    this.application = builder.application;
  }

  // Called with the App instance. This is the only members injection the root component performs
  // itself.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Builds a fresh activity map and dispatcher on each call and stores the dispatcher in the app.
  // Activities injected later go through that dispatcher to the builder providers above.
  private App injectApp(App app) {
    App_MembersInjector.injectDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfActivity());
    return app;
  }

  // Injects StoresFragment with Gson, one InitRepo and one TranslationsRepo. The constructor reads
  // nothing from its builder, and inject works on the fragment passed to it.
  private final class StoresFragmentSubcomponentImpl implements BuilderModule_BindStoresFragment.StoresFragmentSubcomponent {
    private StoresFragmentSubcomponentImpl(StoresFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new InitRepo per call, built from the shared SharedPreferences and Gson. Nothing
     * in this subcomponent caches it.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Same pattern for TranslationsRepo: a new object per call over the shared preferences and
     * Gson.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Called by the fragment dispatcher right after it built this subcomponent for the same
     * fragment.
     */
    @Override
    public void inject(StoresFragment fragment) {
      injectStoresFragment(fragment);
    }

    /**
     * Sets the three members in this order and returns the fragment; each getter runs exactly once
     * here.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      StoresFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      StoresFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      StoresFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  // A new instance comes from storesFragmentSubcomponentBuilderProvider for every StoresFragment
  // being injected.
  private final class StoresFragmentSubcomponentBuilder extends BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder {
    private StoresFragment seedInstance;

    /**
     * Throws IllegalStateException naming StoresFragment when seedInstance was never called.
     */
    @Override
    public BuilderModule_BindStoresFragment.StoresFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoresFragment.class.getCanonicalName() + " must be set");
      }
      return new StoresFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment fails here with NullPointerException via Preconditions.checkNotNull, so
     * build's null check only catches a missing call.
     */
    @Override
    public void seedInstance(StoresFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps the module and the seeded fragment so getView can turn that fragment into the
  // OrderAddressesView for OrderAddressesPresenter.
  private final class OrderAddressesFragmentSubcomponentImpl implements BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent {
    /**
     * Always a fresh OrderAddressesModule, because only the builder's build method assigns the
     * builder's private module field.
     */
    private OrderAddressesModule orderAddressesModule;

    /**
     * When injection runs through the dispatcher, this is the same object later passed to inject.
     */
    private OrderAddressesFragment seedInstance;

    /**
     * initialize copies both fields before any getter can run.
     */
    private OrderAddressesFragmentSubcomponentImpl(OrderAddressesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New InitRepo per call; during one injection it is called twice, once directly and once
     * inside getVenueRepo.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Here OrderRepo only feeds getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Each call builds a new UserRepo holding its own new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * Asks the module to present the seeded fragment as an OrderAddressesView; the module method
     * is called anew each time.
     */
    private OrderAddressesView.View getView() {
      return OrderAddressesModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(orderAddressesModule, seedInstance);
    }

    /**
     * New presenter per call, combining the shared Retrofit and Gson with the view from getView.
     */
    private OrderAddressesPresenter getOrderAddressesPresenter() {
      return new OrderAddressesPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    /**
     * New TranslationsRepo from the shared preferences and Gson.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Constructs a VenueRepo and then members-injects a separate new InitRepo into it. That second
     * step runs after the constructor returns, so VenueRepo's constructor cannot rely on the
     * InitRepo.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Copies the module and seed from the builder; build has already guaranteed both are non-null.
     */
    private void initialize(final OrderAddressesFragmentSubcomponentBuilder builder) {
      this.orderAddressesModule = builder.orderAddressesModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point; delegates to the private method that sets each member.
     */
    @Override
    public void inject(OrderAddressesFragment fragment) {
      injectOrderAddressesFragment(fragment);
    }

    /**
     * Sets the single injected member of VenueRepo and returns the same object.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * One injection makes two InitRepo objects: one at the first line, one inside getVenueRepo.
     * The fragment's InitRepo and the one inside its VenueRepo are different objects built from
     * the same preferences and Gson.
     */
    private OrderAddressesFragment injectOrderAddressesFragment(OrderAddressesFragment instance) {
      OrderAddressesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderAddressesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      OrderAddressesFragment_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
      OrderAddressesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      OrderAddressesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      OrderAddressesFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  // Holds the module and seed until build. A new builder comes from the provider for each fragment
  // injected.
  private final class OrderAddressesFragmentSubcomponentBuilder extends BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder {
    private OrderAddressesModule orderAddressesModule;

    private OrderAddressesFragment seedInstance;

    /**
     * Defaults the module first, then checks the seed. Without a seed it throws
     * IllegalStateException, even though the module was already created.
     */
    @Override
    public BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent build() {
      if (orderAddressesModule == null) {
        this.orderAddressesModule = new OrderAddressesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderAddressesFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    @Override
    public void seedInstance(OrderAddressesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects UserFilesFragment with a UserRepo, an InitRepo and a TranslationsRepo. Nothing is read
  // from the builder.
  private final class UserFilesFragmentSubcomponentImpl implements BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent {
    private UserFilesFragmentSubcomponentImpl(UserFilesFragmentSubcomponentBuilder builder) {
    }

    /**
     * Only consumed by getUserRepo below.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Each UserRepo gets its own OrderRepo, built just before it.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * New InitRepo per call from shared singletons.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Entry point used by the fragment dispatcher.
     */
    @Override
    public void inject(UserFilesFragment fragment) {
      injectUserFilesFragment(fragment);
    }

    /**
     * Assigns UserRepo, InitRepo and TranslationsRepo in that order; one of each is created per
     * injection.
     */
    private UserFilesFragment injectUserFilesFragment(UserFilesFragment instance) {
      UserFilesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserFilesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserFilesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  // Holds only the seed; there is no module for this screen.
  private final class UserFilesFragmentSubcomponentBuilder extends BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder {
    private UserFilesFragment seedInstance;

    /**
     * Throws IllegalStateException naming UserFilesFragment when no seed was given.
     */
    @Override
    public BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFilesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFilesFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(UserFilesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects UserMessagesFragment. The module and seed are kept so the fragment can be exposed as
  // the messages view for UserMessagesPresenter.
  private final class UserMessagesFragmentSubcomponentImpl implements BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent {
    /**
     * Set once by initialize to the module that build created.
     */
    private UserMessageModule userMessageModule;

    /**
     * The fragment the builder was seeded with; getMessagesView hands it to the module.
     */
    private UserMessagesFragment seedInstance;

    /**
     * Delegates to initialize so the fields are set before any getter runs.
     */
    private UserMessagesFragmentSubcomponentImpl(UserMessagesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only feeds getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo with a new OrderRepo on every call.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * New InitRepo per call. It is called twice per injection, directly and through getVenueRepo.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Calls UserMessageModule's provider with the seeded fragment; the return type is the nested
     * UserDataView.View.MessagesView.
     */
    private UserDataView.View.MessagesView getMessagesView() {
      return UserMessageModule_ProvideUserDataViewFactory.proxyProvideUserDataView(userMessageModule, seedInstance);
    }

    /**
     * New VenueRepo whose InitRepo is injected after construction.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Builds the presenter from the shared Retrofit, the messages view and a fresh VenueRepo.
     */
    private UserMessagesPresenter getUserMessagesPresenter() {
      return new UserMessagesPresenter(provideRetrofitProvider.get(), getMessagesView(), getVenueRepo());
    }

    /**
     * Copies module and seed; build already ensured both exist.
     */
    private void initialize(final UserMessagesFragmentSubcomponentBuilder builder) {
      this.userMessageModule = builder.userMessageModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(UserMessagesFragment fragment) {
      injectUserMessagesFragment(fragment);
    }

    /**
     * Adds the VenueRepo's only injected member after construction.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Injects UserRepo, InitRepo, TranslationsRepo and the presenter. Counting one injection,
     * getInitRepo runs twice: once here and once inside the presenter's VenueRepo.
     */
    private UserMessagesFragment injectUserMessagesFragment(UserMessagesFragment instance) {
      UserMessagesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserMessagesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserMessagesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      UserMessagesFragment_MembersInjector.injectUserMessagesPresenter(instance, getUserMessagesPresenter());
      return instance;
    }
  }

  // Builder with the module and seed; only build assigns the module field.
  private final class UserMessagesFragmentSubcomponentBuilder extends BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder {
    private UserMessageModule userMessageModule;

    private UserMessagesFragment seedInstance;

    /**
     * Creates a UserMessageModule when none is held, then requires a seed.
     */
    @Override
    public BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent build() {
      if (userMessageModule == null) {
        this.userMessageModule = new UserMessageModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UserMessagesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserMessagesFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(UserMessagesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects CartFragment with eleven members, including four presenters and a LocationService. Six
  // different views are drawn from one CartFragmentModule, all backed by the seeded fragment.
  private final class CartFragmentSubcomponentImpl implements BuilderModule_BindCartFragment.CartFragmentSubcomponent {
    /**
     * A fresh CartFragmentModule per subcomponent, assigned once by initialize.
     */
    private CartFragmentModule cartFragmentModule;

    /**
     * The seeded fragment; each of the six view getters passes it to the module.
     */
    private CartFragment seedInstance;

    private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The cart-fragment view used by CartFragmentPresenter; a new module call per getter call.
     */
    private CartFragmentView.View getView() {
      return CartFragmentModule_ProvideCartFragmentViewFactory.proxyProvideCartFragmentView(cartFragmentModule, seedInstance);
    }

    /**
     * Gives the fragment as an OrderActivityView.View.FirstOrder, the second view argument to
     * CartFragmentPresenter.
     */
    private OrderActivityView.View.FirstOrder getFirstOrder() {
      return CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory.proxyProvideOrderActivityViewViewFirstOrder(cartFragmentModule, seedInstance);
    }

    /**
     * New InitRepo per call; four are created in one injection, since three VenueRepos each get
     * one in addition to the direct member.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo each call. In one injection three are built: for CartFragmentPresenter, for
     * CartPresenter, and for the fragment itself. They are distinct objects.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Argument order is the view, the first-order view, the shared Retrofit, then a fresh
     * VenueRepo.
     */
    private CartFragmentPresenter getCartFragmentPresenter() {
      return new CartFragmentPresenter(getView(), getFirstOrder(), provideRetrofitProvider.get(), getVenueRepo());
    }

    /**
     * Named getView2 to distinguish it from getView; it returns the CartView.View used by
     * CartPresenter.
     */
    private CartView.View getView2() {
      return CartFragmentModule_ProvideCartViewFactory.proxyProvideCartView(cartFragmentModule, seedInstance);
    }

    /**
     * New CartPresenter over the cart view and its own VenueRepo.
     */
    private CartPresenter getCartPresenter() {
      return new CartPresenter(getView2(), getVenueRepo());
    }

    /**
     * New VenueMenuRepo from the shared preferences and Gson.
     */
    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Only consumed by getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo with its own OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * The fragment exposed as a StoresView.View for StoresPresenter.
     */
    private StoresView.View getView3() {
      return CartFragmentModule_ProvideStoresViewFactory.proxyProvideStoresView(cartFragmentModule, seedInstance);
    }

    /**
     * New StoresPresenter combining Retrofit with the stores view.
     */
    private StoresPresenter getStoresPresenter() {
      return new StoresPresenter(provideRetrofitProvider.get(), getView3());
    }

    /**
     * The fragment exposed as an OrderAddressesView.View.
     */
    private OrderAddressesView.View getView4() {
      return CartFragmentModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(cartFragmentModule, seedInstance);
    }

    /**
     * New OrderAddressesPresenter over the shared Retrofit and Gson and that view.
     */
    private OrderAddressesPresenter getOrderAddressesPresenter() {
      return new OrderAddressesPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView4());
    }

    /**
     * The fragment exposed as a LocationView for the LocationService.
     */
    private LocationView getLocationView() {
      return CartFragmentModule_ProvideLocationViewFactory.proxyProvideLocationView(cartFragmentModule, seedInstance);
    }

    /**
     * Combines the memoized GoogleApiClient, the location view and a Context from the root's
     * getContext, which resolves to the outer method because this class declares none.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    /**
     * Copies module and seed from the builder before any view getter runs.
     */
    private void initialize(final CartFragmentSubcomponentBuilder builder) {
      this.cartFragmentModule = builder.cartFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    /**
     * Gives each new VenueRepo its InitRepo after construction.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Each member is built just before being set, in this order. The presenter's VenueRepo,
     * CartPresenter's VenueRepo and the VenueRepo set on the fragment are three separate objects
     * sharing only preferences and Gson.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectCartFragmentPresenter(
          instance, getCartFragmentPresenter());
      CartFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CartFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CartFragment_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      // The qualified DaggerAppComponent.this form reaches the same Gson provider that the other
      // lines name without qualification.
      CartFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      CartFragment_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      CartFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      CartFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      CartFragment_MembersInjector.injectStoresPresenter(instance, getStoresPresenter());
      CartFragment_MembersInjector.injectOrderAddressesPresenter(
          instance, getOrderAddressesPresenter());
      // Built last; needs the GoogleApiClient, the location view and a Context.
      CartFragment_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
  }

  // Holds the seed and module; the module is only ever assigned in build.
  private final class CartFragmentSubcomponentBuilder
      extends BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    private CartFragmentModule cartFragmentModule;

    /**
     * Defaults a CartFragmentModule, then requires that seedInstance was called.
     */
    @Override
    public BuilderModule_BindCartFragment.CartFragmentSubcomponent build() {
      if (cartFragmentModule == null) {
        this.cartFragmentModule = new CartFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(CartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects TestimonialsFragment with Gson and an InitRepo. Nothing is taken from the builder.
  private final class TestimonialsFragmentSubcomponentImpl
      implements BuilderModule_BindTestimonialsFragment
          .TestimonialsFragmentSubcomponent {
    /**
     * The empty body reads nothing from the builder.
     */
    private TestimonialsFragmentSubcomponentImpl(TestimonialsFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(TestimonialsFragment fragment) {
      injectTestimonialsFragment(fragment);
    }

    /**
     * New InitRepo over the root's preferences and Gson, reached with explicit
     * DaggerAppComponent.this qualification.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * One Gson and one new InitRepo per injection.
     */
    private TestimonialsFragment injectTestimonialsFragment(TestimonialsFragment instance) {
      TestimonialsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      TestimonialsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  // Holds just the seed fragment.
  private final class TestimonialsFragmentSubcomponentBuilder
      extends BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent
          .Builder {
    private TestimonialsFragment seedInstance;

    /**
     * Throws IllegalStateException naming TestimonialsFragment when the seed is missing.
     */
    @Override
    public BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TestimonialsFragment.class.getCanonicalName() + " must be set");
      }
      return new TestimonialsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(TestimonialsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects GridMenuFragment with an InitRepo and Gson.
  private final class GridMenuFragmentSubcomponentImpl
      implements BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent {
    private GridMenuFragmentSubcomponentImpl(GridMenuFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GridMenuFragment fragment) {
      injectGridMenuFragment(fragment);
    }

    /**
     * New InitRepo per call from the root singletons.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * InitRepo first, then Gson; one new InitRepo per injection.
     */
    private GridMenuFragment injectGridMenuFragment(GridMenuFragment instance) {
      GridMenuFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GridMenuFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  // Seed-only builder.
  private final class GridMenuFragmentSubcomponentBuilder
      extends BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder {
    private GridMenuFragment seedInstance;

    /**
     * Throws IllegalStateException naming GridMenuFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridMenuFragment.class.getCanonicalName() + " must be set");
      }
      return new GridMenuFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(GridMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects InfoFragment with a single InitRepo.
  private final class InfoFragmentSubcomponentImpl
      implements BuilderModule_BindInfoFragment.InfoFragmentSubcomponent {
    private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * The only member set is the InitRepo.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      InfoFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class InfoFragmentSubcomponentBuilder
      extends BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder {
    private InfoFragment seedInstance;

    /**
     * Throws IllegalStateException naming InfoFragment when the seed is missing.
     */
    @Override
    public BuilderModule_BindInfoFragment.InfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(InfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects PoisFavouriteFragment. Its PoisFavoritesRepo is built on top of a fresh VenueRepo.
  private final class PoisFavouriteFragmentSubcomponentImpl
      implements BuilderModule_BindPoisFavouriteFragment
          .PoisFavouriteFragmentSubcomponent {
    private PoisFavouriteFragmentSubcomponentImpl(
        PoisFavouriteFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(PoisFavouriteFragment fragment) {
      injectPoisFavouriteFragment(fragment);
    }

    /**
     * Called twice per injection: directly, and inside the VenueRepo built for PoisFavoritesRepo.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New PoisFavoritesRepo from the shared preferences and Gson plus its own VenueRepo.
     */
    private PoisFavoritesRepo getPoisFavoritesRepo() {
      return new PoisFavoritesRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getVenueRepo());
    }

    /**
     * Constructs the VenueRepo, then injects its InitRepo.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Sets the VenueRepo's InitRepo after construction.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Sets PoisFavoritesRepo, InitRepo and TranslationsRepo. In total one injection creates two
     * InitRepo objects and one VenueRepo.
     */
    private PoisFavouriteFragment injectPoisFavouriteFragment(PoisFavouriteFragment instance) {
      PoisFavouriteFragment_MembersInjector.injectPoisFavoritesRepo(
          instance, getPoisFavoritesRepo());
      PoisFavouriteFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisFavouriteFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class PoisFavouriteFragmentSubcomponentBuilder
      extends BuilderModule_BindPoisFavouriteFragment
          .PoisFavouriteFragmentSubcomponent.Builder {
    private PoisFavouriteFragment seedInstance;

    /**
     * Throws IllegalStateException naming PoisFavouriteFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PoisFavouriteFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisFavouriteFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(PoisFavouriteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects PoisNearByFragment. It receives both a PoisFavoritesRepo and a VenueRepo, each
  // carrying its own VenueRepo state objects.
  private final class PoisNearByFragmentSubcomponentImpl
      implements BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent {
    private PoisNearByFragmentSubcomponentImpl(PoisNearByFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(PoisNearByFragment fragment) {
      injectPoisNearByFragment(fragment);
    }

    /**
     * New InitRepo per call; three are made per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New PoisFavoritesRepo with its own VenueRepo.
     */
    private PoisFavoritesRepo getPoisFavoritesRepo() {
      return new PoisFavoritesRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getVenueRepo());
    }

    /**
     * New VenueRepo, then its InitRepo is injected.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Adds the InitRepo to a just-built VenueRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Counting one injection: InitRepo at the second line, one inside the PoisFavoritesRepo's
     * VenueRepo, and one inside the directly injected VenueRepo gives three InitRepo objects and
     * two separate VenueRepo objects.
     */
    private PoisNearByFragment injectPoisNearByFragment(PoisNearByFragment instance) {
      PoisNearByFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      PoisNearByFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisNearByFragment_MembersInjector.injectPoisFavoritesRepo(
          instance, getPoisFavoritesRepo());
      PoisNearByFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      PoisNearByFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class PoisNearByFragmentSubcomponentBuilder
      extends BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder {
    private PoisNearByFragment seedInstance;

    /**
     * Throws IllegalStateException naming PoisNearByFragment when the seed is missing.
     */
    @Override
    public BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PoisNearByFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisNearByFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(PoisNearByFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects GalleryFragment with an InitRepo and Gson.
  private final class GalleryFragmentSubcomponentImpl
      implements BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * InitRepo first, then the shared Gson.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GalleryFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  // Seed-only builder.
  private final class GalleryFragmentSubcomponentBuilder
      extends BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder {
    private GalleryFragment seedInstance;

    /**
     * Throws IllegalStateException naming GalleryFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new GalleryFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(GalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SettingsFragment with InitRepo, VenueRepo, UserRepo and TranslationsRepo.
  private final class SettingsFragmentSubcomponentImpl
      implements BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Called twice per injection, directly and through getVenueRepo.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New VenueRepo followed by injection of its InitRepo.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    /**
     * Only consumed by getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getOrderRepo());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Sets the VenueRepo's InitRepo after construction.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * One injection creates two InitRepo objects, one VenueRepo, one UserRepo with one OrderRepo,
     * and one TranslationsRepo.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SettingsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SettingsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      SettingsFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class SettingsFragmentSubcomponentBuilder
      extends BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    /**
     * Throws IllegalStateException naming SettingsFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SocialMediaFragment with an InitRepo and a VenueRepo.
  private final class SocialMediaFragmentSubcomponentImpl
      implements BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent {
    private SocialMediaFragmentSubcomponentImpl(SocialMediaFragmentSubcomponentBuilder builder) {}

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(SocialMediaFragment fragment) {
      injectSocialMediaFragment(fragment);
    }

    /**
     * New InitRepo per call; two are made per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New VenueRepo whose InitRepo is added afterwards.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    /**
     * Supplies the InitRepo member of a new VenueRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The fragment's InitRepo and the VenueRepo's InitRepo are different objects.
     */
    private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
      SocialMediaFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SocialMediaFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class SocialMediaFragmentSubcomponentBuilder
      extends BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent
          .Builder {
    private SocialMediaFragment seedInstance;

    /**
     * Throws IllegalStateException naming SocialMediaFragment when the seed is missing.
     */
    @Override
    public BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SocialMediaFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialMediaFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(SocialMediaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects RatesFragment with InitRepo, Gson and TranslationsRepo.
  private final class RatesFragmentSubcomponentImpl
      implements BuilderModule_BindRatesFragment.RatesFragmentSubcomponent {
        private RatesFragmentSubcomponentImpl(RatesFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(RatesFragment instance) {
            injectRatesFragment(instance);
        }

        /**
         * One of each member per injection, set in this order.
         */
        private RatesFragment injectRatesFragment(RatesFragment instance) {
            RatesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            RatesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            RatesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            return instance;
        }
  }

    // Injects ServicesFragment with InitRepo, Gson and TranslationsRepo; its builder is declared
    // further down.
    private final class ServicesFragmentSubcomponentImpl implements BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
        private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {

        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(ServicesFragment instance) {
            injectServicesFragment(instance);
        }

    /**
     * Sets InitRepo, Gson and TranslationsRepo; Gson is reached through DaggerAppComponent.this,
     * the same field used unqualified elsewhere.
     */
    private ServicesFragment injectServicesFragment(
        ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServicesFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      ServicesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
    }

    // Seed-only builder for the rates fragment.
    private final class RatesFragmentSubcomponentBuilder extends BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder {
        private RatesFragment seedInstance;

        /**
         * Throws IllegalStateException naming RatesFragment when no seed was set.
         */
        @Override
        public BuilderModule_BindRatesFragment.RatesFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RatesFragment.class.getCanonicalName() + " must be set");
            }
            return new RatesFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(RatesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Seed-only builder for VideosFragment; the subcomponent follows it.
    private final class VideosFragmentSubcomponentBuilder extends BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder {
        private VideosFragment seedInstance;

        /**
         * Throws IllegalStateException naming VideosFragment when the seed is missing.
         */
        @Override
        public BuilderModule_BindVideosFragment.VideosFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
            }
            return new VideosFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(VideosFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects VideosFragment with Gson and an InitRepo.
    private final class VideosFragmentSubcomponentImpl implements BuilderModule_BindVideosFragment.VideosFragmentSubcomponent {
        private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(VideosFragment instance) {
            injectVideosFragment(instance);
        }

        /**
         * Gson first, then a new InitRepo.
         */
        private VideosFragment injectVideosFragment(VideosFragment instance) {
            VideosFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            VideosFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    // Seed-only builder for BlogArticleFragment.
    private final class BlogArticleFragmentSubcomponentBuilder extends BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder {
        private BlogArticleFragment seedInstance;

        /**
         * Throws IllegalStateException naming BlogArticleFragment when no seed was set.
         */
        @Override
        public BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlogArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogArticleFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(BlogArticleFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects BlogArticleFragment with Gson and an InitRepo.
    private final class BlogArticleFragmentSubcomponentImpl implements BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent {
        private BlogArticleFragmentSubcomponentImpl(BlogArticleFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(BlogArticleFragment instance) {
            injectBlogArticleFragment(instance);
        }

        /**
         * One Gson reference and one new InitRepo per injection.
         */
        private BlogArticleFragment injectBlogArticleFragment(BlogArticleFragment instance) {
            BlogArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            BlogArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    // Seed-only builder for BlogArticlesFragment.
    private final class BlogArticlesFragmentSubcomponentBuilder extends BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder {
        private BlogArticlesFragment seedInstance;

        /**
         * Throws IllegalStateException naming BlogArticlesFragment when the seed is missing.
         */
        @Override
        public BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlogArticlesFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogArticlesFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(BlogArticlesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects BlogArticlesFragment with an InitRepo and Gson.
    private final class BlogArticlesFragmentSubcomponentImpl implements BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent {
        private BlogArticlesFragmentSubcomponentImpl(BlogArticlesFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(BlogArticlesFragment instance) {
            injectBlogArticlesFragment(instance);
        }

        /**
         * InitRepo is set before Gson here, the reverse of the single-article fragment.
         */
        private BlogArticlesFragment injectBlogArticlesFragment(BlogArticlesFragment instance) {
            BlogArticlesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            BlogArticlesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }
    }

    // Seed-only builder for BlogSubsFragment.
    private final class BlogSubsFragmentSubcomponentBuilder extends BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder {
        private BlogSubsFragment seedInstance;

        /**
         * Throws IllegalStateException naming BlogSubsFragment when no seed was set.
         */
        @Override
        public BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlogSubsFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogSubsFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(BlogSubsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects BlogSubsFragment with Gson and an InitRepo.
    private final class BlogSubsFragmentSubcomponentImpl implements BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent {
        private BlogSubsFragmentSubcomponentImpl(BlogSubsFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(BlogSubsFragment instance) {
            injectBlogSubsFragment(instance);
        }

        /**
         * One Gson and one new InitRepo per injection.
         */
        private BlogSubsFragment injectBlogSubsFragment(BlogSubsFragment instance) {
            BlogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            BlogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    // Seed-only builder for CatalogsFragment.
    private final class CatalogsFragmentSubcomponentBuilder extends BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder {
        private CatalogsFragment seedInstance;

        /**
         * Throws IllegalStateException naming CatalogsFragment when no seed was set.
         */
        @Override
        public BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogsFragment.class.getCanonicalName() + " must be set");
            }
            return new CatalogsFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(CatalogsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects CatalogsFragment with InitRepo, Gson, TranslationsRepo and VenueRepo.
    private final class CatalogsFragmentSubcomponentImpl implements BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent {

        private CatalogsFragmentSubcomponentImpl(CatalogsFragmentSubcomponentBuilder builder) {
        }

        /**
         * Called twice per injection, directly and inside getVenueRepo.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New VenueRepo, then its InitRepo is injected.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(CatalogsFragment instance) {
            injectCatalogsFragment(instance);
        }

        /**
         * Sets the VenueRepo's InitRepo and returns the same repository.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * One injection makes two InitRepo objects: the fragment's own and the one inside its
         * VenueRepo.
         */
        private CatalogsFragment injectCatalogsFragment(CatalogsFragment instance) {
            CatalogsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            CatalogsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            CatalogsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            CatalogsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            return instance;
        }
    }

    // Seed-only builder for CatalogSubsFragment.
    private final class CatalogSubsFragmentSubcomponentBuilder extends BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder {
        private CatalogSubsFragment seedInstance;

        /**
         * Throws IllegalStateException naming CatalogSubsFragment when the seed is missing.
         */
        @Override
        public BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogSubsFragment.class.getCanonicalName() + " must be set");
            }
            return new CatalogSubsFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(CatalogSubsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects CatalogSubsFragment with VenueRepo, Gson and InitRepo.
    private final class CatalogSubsFragmentSubcomponentImpl implements BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent {
        private CatalogSubsFragmentSubcomponentImpl(CatalogSubsFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New VenueRepo with an InitRepo added after construction.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(CatalogSubsFragment instance) {
            injectCatalogSubsFragment(instance);
        }

        /**
         * Supplies the VenueRepo's only injected member.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * VenueRepo is built first, so its InitRepo is created before the fragment's own; the two
         * are separate objects.
         */
        private CatalogSubsFragment injectCatalogSubsFragment(CatalogSubsFragment instance) {
            CatalogSubsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            CatalogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            CatalogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    // Seed-only builder for ServicesDetailsFragment.
    private final class ServicesDetailsFragmentSubcomponentBuilder extends BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder {
        private ServicesDetailsFragment seedInstance;

        /**
         * Throws IllegalStateException naming ServicesDetailsFragment when no seed was set.
         */
        @Override
        public BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ServicesDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new ServicesDetailsFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(ServicesDetailsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects ServicesDetailsFragment with Gson, an InitRepo and a UserRepo.
    private final class ServicesDetailsFragmentSubcomponentImpl implements BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent {
        private ServicesDetailsFragmentSubcomponentImpl(ServicesDetailsFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Only consumed by getUserRepo.
         */
        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New UserRepo wrapping a new OrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(ServicesDetailsFragment instance) {
            injectServicesDetailsFragment(instance);
        }

        /**
         * One InitRepo, one UserRepo and one OrderRepo are created per injection.
         */
        private ServicesDetailsFragment injectServicesDetailsFragment(ServicesDetailsFragment instance) {
            ServicesDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            ServicesDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            ServicesDetailsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
            return instance;
        }
    }

    // Seed-only builder for CatalogDetailsFragment.
    private final class CatalogDetailsFragmentSubcomponentBuilder extends BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder {
        private CatalogDetailsFragment seedInstance;

        /**
         * Throws IllegalStateException naming CatalogDetailsFragment when the seed is missing.
         */
        @Override
        public BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new CatalogDetailsFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(CatalogDetailsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects CatalogDetailsFragment with Gson, InitRepo, VenueRepo and TranslationsRepo.
    private final class CatalogDetailsFragmentSubcomponentImpl implements BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent {

        private CatalogDetailsFragmentSubcomponentImpl(CatalogDetailsFragmentSubcomponentBuilder builder) {
        }

        /**
         * New InitRepo per call; two per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New VenueRepo whose InitRepo is set afterwards.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(CatalogDetailsFragment instance) {
            injectCatalogDetailsFragment(instance);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * Gson, InitRepo, VenueRepo, then TranslationsRepo; the VenueRepo carries its own
         * InitRepo.
         */
        private CatalogDetailsFragment injectCatalogDetailsFragment(CatalogDetailsFragment instance) {
            CatalogDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            CatalogDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            CatalogDetailsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            CatalogDetailsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            return instance;
        }
    }

  // Seed-only builder; its subcomponent class is declared earlier.
  private final class ServicesFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder {
    private ServicesFragment seedInstance;

    /**
     * Throws IllegalStateException naming ServicesFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ServicesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects ServicesSubsFragment with Gson and an InitRepo.
  private final class ServicesSubsFragmentSubcomponentImpl
      implements BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent {
    /**
     * The empty body reads nothing from the builder.
     */
    private ServicesSubsFragmentSubcomponentImpl(ServicesSubsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ServicesSubsFragment servicesSubsFragment) {
      injectServicesSubsFragment(servicesSubsFragment);
    }

    /**
     * Gson first, then a new InitRepo.
     */
    private ServicesSubsFragment injectServicesSubsFragment(
        ServicesSubsFragment instance) {
      ServicesSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * New InitRepo per call, declared after its caller.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class ServicesSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder {
    private ServicesSubsFragment seedInstance;

    /**
     * Throws IllegalStateException naming ServicesSubsFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesSubsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ServicesSubsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects RoomDetailsFragment with Gson, InitRepo and TranslationsRepo.
  private final class RoomDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent {
    private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(RoomDetailsFragment roomDetailsFragment) {
      injectRoomDetailsFragment(roomDetailsFragment);
    }

    /**
     * One of each member per injection, in this order.
     */
    private RoomDetailsFragment injectRoomDetailsFragment(
        RoomDetailsFragment instance) {
      RoomDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomDetailsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class RoomDetailsFragmentSubcomponentBuilder
      extends BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder {
    private RoomDetailsFragment seedInstance;

    /**
     * Throws IllegalStateException naming RoomDetailsFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomDetailsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(RoomDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects RoomsFragment with an InitRepo and Gson.
  private final class RoomsFragmentSubcomponentImpl
      implements BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent {
    private RoomsFragmentSubcomponentImpl(RoomsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(RoomsFragment roomsFragment) {
      injectRoomsFragment(roomsFragment);
    }

    /**
     * InitRepo first, then Gson.
     */
    private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
      RoomsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class RoomsFragmentSubcomponentBuilder
      extends BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder {
    private RoomsFragment seedInstance;

    /**
     * Throws IllegalStateException naming RoomsFragment when the seed is missing.
     */
    @Override
    public BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(RoomsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects RoomSubsFragment with Gson and an InitRepo.
  private final class RoomSubsFragmentSubcomponentImpl
      implements BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent {
    private RoomSubsFragmentSubcomponentImpl(RoomSubsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(RoomSubsFragment roomSubsFragment) {
      injectRoomSubsFragment(roomSubsFragment);
    }

    /**
     * Gson first, then a new InitRepo.
     */
    private RoomSubsFragment injectRoomSubsFragment(RoomSubsFragment instance) {
      RoomSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class RoomSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder {
    private RoomSubsFragment seedInstance;

    /**
     * Throws IllegalStateException naming RoomSubsFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomSubsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(RoomSubsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SubsFragment with Gson and an InitRepo.
  private final class SubsFragmentSubcomponentImpl
      implements BuilderModule_BindSubsFragment.SubsFragmentSubcomponent {
    private SubsFragmentSubcomponentImpl(SubsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(SubsFragment subsFragment) {
      injectSubsFragment(subsFragment);
    }

    /**
     * Gson first, then a new InitRepo.
     */
    private SubsFragment injectSubsFragment(SubsFragment instance) {
      SubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      SubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class SubsFragmentSubcomponentBuilder
      extends BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder {
    private SubsFragment seedInstance;

    /**
     * Throws IllegalStateException naming SubsFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindSubsFragment.SubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubsFragment.class.getCanonicalName() + " must be set");
      }
      return new SubsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(SubsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects ProductFragment with a single InitRepo.
  private final class ProductFragmentSubcomponentImpl
      implements BuilderModule_BindProductFragment.ProductFragmentSubcomponent {
    private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    /**
     * InitRepo is the only member set.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      ProductFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class ProductFragmentSubcomponentBuilder
      extends BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder {
    private ProductFragment seedInstance;

    /**
     * Throws IllegalStateException naming ProductFragment when the seed is missing.
     */
    @Override
    public BuilderModule_BindProductFragment.ProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects ArticleFragment with an InitRepo and Gson.
  private final class ArticleFragmentSubcomponentImpl
      implements BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * InitRepo first, then Gson.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder; the map keys it under ArticleFragment.class.
  private final class ArticleFragmentSubcomponentBuilder
      extends BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    /**
     * Throws IllegalStateException naming ArticleFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects NewsFragment with an InitRepo and Gson.
  private final class NewsFragmentSubcomponentImpl
      implements BuilderModule_BindNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * InitRepo first, then Gson.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      NewsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  // Seed-only builder.
  private final class NewsFragmentSubcomponentBuilder
      extends BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    /**
     * Throws IllegalStateException naming NewsFragment when no seed was set.
     */
    @Override
    public BuilderModule_BindNewsFragment.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WeatherFragment with an InitRepo, a VenueRepo and a WeatherPresenter that talks to the
  // view obtained from WeatherFragmentModule.
  private final class WeatherFragmentSubcomponentImpl
      implements BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent {
    /**
     * Assigned once by initialize to the module the builder created.
     */
    private WeatherFragmentModule weatherFragmentModule;

    /**
     * The seeded fragment, turned into the WeatherView by getView.
     */
    private WeatherFragment seedInstance;

    private WeatherFragmentSubcomponentImpl(WeatherFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies module and seed; the constructor calls it before any getter.
     */
    private void initialize(final WeatherFragmentSubcomponentBuilder builder) {
      this.weatherFragmentModule = builder.weatherFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(WeatherFragment weatherFragment) {
      injectWeatherFragment(weatherFragment);
    }

    /**
     * Sets the VenueRepo's InitRepo after construction.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Counting one injection: InitRepo directly (1), the fragment's VenueRepo (2), the presenter's
     * InitRepo (3), the presenter's VenueRepo (4). That gives four InitRepo objects and two
     * separate VenueRepos.
     */
    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      WeatherFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      WeatherFragment_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      return instance;
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo, then its InitRepo is injected.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Takes the OkHttpClient directly, alongside the view, Gson and fresh InitRepo and VenueRepo
     * objects; the arguments are evaluated left to right.
     */
    private WeatherPresenter getWeatherPresenter() {
      return new WeatherPresenter(getView(), provideGsonProvider.get(), getInitRepo(), getVenueRepo(), DaggerAppComponent.this.provideOKHttpProvider.get());
    }

    /**
     * The factory method name mentions the module, but it returns WeatherView.View built from the
     * seeded fragment.
     */
    private WeatherView.View getView() {
      return WeatherFragmentModule_ProvideWeatherFragmentModuleFactory.proxyProvideWeatherFragmentModule(weatherFragmentModule, seedInstance);
    }
  }

  // Holds the module and seed until build.
  private final class WeatherFragmentSubcomponentBuilder
      extends BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder {
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    /**
     * Defaults a WeatherFragmentModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent build() {
      if (weatherFragmentModule == null) {
        this.weatherFragmentModule = new WeatherFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(WeatherFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects LanguagesFragment with InitRepo, VenueRepo and a VenuesDataPresenter that is
  // constructed first and then members-injected.
  private final class LanguagesFragmentSubcomponentImpl
      implements BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent {
    /**
     * A fresh LanguagesModule created by the builder.
     */
    private LanguagesModule languagesModule;

    /**
     * The seeded fragment, exposed as the VenuesDataView by getView.
     */
    private LanguagesFragment seedInstance;

    /**
     * initialize copies both fields before any getter runs.
     */
    private LanguagesFragmentSubcomponentImpl(LanguagesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New InitRepo per call; three per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo with its InitRepo added afterwards.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The fragment presented as VenuesDataView.View through LanguagesModule.
     */
    private VenuesDataView.View getView() {
      return LanguagesModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(languagesModule, seedInstance);
    }

    /**
     * New VenueMenuRepo per call; used only by the presenter here.
     */
    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call; used only by the presenter.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

        /**
         * Constructs the presenter from Retrofit, Gson and the view, then sets its VenueMenuRepo,
         * VenueRepo and TranslationsRepo. The presenter's constructor runs before those members
         * exist.
         */
        private VenuesDataPresenter getVenuesDataPresenter() {
            return this.injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter((Retrofit) DaggerAppComponent.this.provideRetrofitProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), getView()));
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(LanguagesFragmentSubcomponentBuilder builder) {
            this.languagesModule = builder.languagesModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(LanguagesFragment fragment) {
            this.injectLanguagesFragment(fragment);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * Adds three repositories to an already constructed presenter and returns it.
         */
        private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter presenter) {
            VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(presenter, getVenueMenuRepo());
            VenuesDataPresenter_MembersInjector.injectVenueRepo(presenter, getVenueRepo());
            VenuesDataPresenter_MembersInjector.injectTranslationsRepo(presenter, getTranslationsRepo());
            return presenter;
        }

        /**
         * One injection creates three InitRepo objects: direct, the fragment's VenueRepo, and the
         * presenter's VenueRepo. The two VenueRepos are separate objects.
         */
        private LanguagesFragment injectLanguagesFragment(LanguagesFragment fragment) {
            LanguagesFragment_MembersInjector.injectInitRepo(fragment, getInitRepo());
            LanguagesFragment_MembersInjector.injectVenueRepo(fragment, getVenueRepo());
            LanguagesFragment_MembersInjector.injectVenuesDataPresenter(fragment, this.getVenuesDataPresenter());
            return fragment;
        }
  }

    // Seed-only builder for TransMenuActivity.
    private final class TransMenuActivitySubcomponentBuilder extends BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.Builder {
        private TransMenuActivity seedInstance;

        /**
         * Throws IllegalStateException naming TransMenuActivity when no seed was set; otherwise
         * builds the subcomponent.
         */
        @Override
        public BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(TransMenuActivity.class.getCanonicalName() + " must be set");
            } else {
                return new TransMenuActivitySubcomponentImpl(this);
            }
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(TransMenuActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    // Injects TransMenuActivity with InitRepo, VenueRepo, VenueMenuRepo and Gson. Root providers
    // are reached through DaggerAppComponent.this.
    private final class TransMenuActivitySubcomponentImpl implements BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent {

        private TransMenuActivitySubcomponentImpl(TransMenuActivitySubcomponentBuilder builder) {
        }

        /**
         * Sets the VenueRepo's InitRepo after construction.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, this.getInitRepo());
            return repo;
        }

        /**
         * Constructs a VenueRepo and passes it straight to injectVenueRepo.
         */
        private VenueRepo getVenueRepo() {
            return this.injectVenueRepo(VenueRepo_Factory.newVenueRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get()));
        }

        /**
         * New InitRepo per call; two per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * New VenueMenuRepo per call.
         */
        private VenueMenuRepo getVenueMenuRepo() {
            return new VenueMenuRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(TransMenuActivity activity) {
            this.injectTransMenuActivity(activity);
        }

        /**
         * The activity's InitRepo and its VenueRepo's InitRepo are two separate objects built from
         * the same singletons.
         */
        private TransMenuActivity injectTransMenuActivity(TransMenuActivity activity) {
            TransMenuActivity_MembersInjector.injectInitRepo(activity, this.getInitRepo());
            TransMenuActivity_MembersInjector.injectVenueRepo(activity, this.getVenueRepo());
            TransMenuActivity_MembersInjector.injectVenueMenuRepo(activity, this.getVenueMenuRepo());
            TransMenuActivity_MembersInjector.injectGson(activity, (Gson) DaggerAppComponent.this.provideGsonProvider.get());
            return activity;
        }
    }

    // Injects ServiceGetActivity with nine members, including a fragment dispatcher, a presenter
    // and a LocationService. The module and seed turn the activity into two different views.
    private final class ServiceGetActivitySubcomponentImpl implements BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent {

    /**
     * The seeded activity; both view getters pass it to ServiceGetModule.
     */
    private ServiceGetActivity seedInstance;
        /**
         * A fresh ServiceGetModule created in build.
         */
        private ServiceGetModule serviceGetModule;

        /**
         * initialize runs first so the view getters see the module and seed.
         */
        private ServiceGetActivitySubcomponentImpl(ServiceGetActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * New UserRepo over a new OrderRepo from getOrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), this.getOrderRepo());
        }

        /**
         * Called twice per injection: inside getUserRepo and for the activity's own OrderRepo,
         * giving two separate objects.
         */
        private OrderRepo getOrderRepo() {
            return new OrderRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * New InitRepo per call; two per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * New VenueRepo whose InitRepo is injected afterwards.
         */
        private VenueRepo getVenueRepo() {
            return this.injectVenueRepo(VenueRepo_Factory.newVenueRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get()));
        }

    /**
     * This fragment map belongs to the activity subcomponent. The unqualified call in the
     * dispatcher method below resolves here, not to the root's activity map of the same name,
     * because a method in the inner class hides the outer one.
     */
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 33 entries as the other seven fragment maps. A fragment added to the app has to be
      // put into each of the eight for every host activity to inject it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(33)
          .put(
              LanguagesFragment.class,
              (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(
              WeatherFragment.class,
              (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(
              NewsFragment.class,
              (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              ArticleFragment.class,
              (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(
              ProductFragment.class,
              (Provider) productFragmentSubcomponentBuilderProvider)
          .put(
              SubsFragment.class,
              (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(
              RoomSubsFragment.class,
              (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(
              RoomsFragment.class,
              (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(
              RoomDetailsFragment.class,
              (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesSubsFragment.class,
              (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesFragment.class,
              (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(
              ServicesDetailsFragment.class,
              (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogSubsFragment.class,
              (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogsFragment.class,
              (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogDetailsFragment.class,
              (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              BlogSubsFragment.class,
              (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticlesFragment.class,
              (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticleFragment.class,
              (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(
              VideosFragment.class,
              (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(
              RatesFragment.class,
              (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(
              SocialMediaFragment.class,
              (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              GalleryFragment.class,
              (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(
              PoisNearByFragment.class,
              (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(
              PoisFavouriteFragment.class,
              (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(
              InfoFragment.class,
              (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              GridMenuFragment.class,
              (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(
              TestimonialsFragment.class,
              (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(
              CartFragment.class,
              (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(
              UserMessagesFragment.class,
              (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(
              UserFilesFragment.class,
              (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(
              OrderAddressesFragment.class,
              (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(
              StoresFragment.class,
              (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new fragment dispatcher over a new map per call; it is called once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The activity presented as ServiceGetView.View through the module.
     */
    private ServiceGetView.View getView() {
      return ServiceGetModule_ProvideServiceGetViewFactory.proxyProvideServiceGetView(
          serviceGetModule, seedInstance);
    }

    /**
     * New presenter over the shared Retrofit and that view.
     */
    private ServiceGetPresenter getServiceGetPresenter() {
      return new ServiceGetPresenter(provideRetrofitProvider.get(), getView());
    }

    /**
     * The same activity presented as a LocationView.
     */
    private LocationView getLocationView() {
      return ServiceGetModule_ProvideLocationViewFactory.proxyProvideLocationView(
          serviceGetModule, seedInstance);
    }

    /**
     * Combines the memoized GoogleApiClient, the location view and a Context from the root.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final ServiceGetActivitySubcomponentBuilder builder) {
      this.serviceGetModule = builder.serviceGetModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ServiceGetActivity activity) {
      injectServiceGetActivity(activity);
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Members are set in this order. The OrderRepo inside the UserRepo differs from the OrderRepo
     * set directly on the activity.
     */
    private ServiceGetActivity injectServiceGetActivity(ServiceGetActivity instance) {
      ServiceGetActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServiceGetActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServiceGetActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      ServiceGetActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ServiceGetActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ServiceGetActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
      // Gives the activity its own fragment dispatcher so fragments it hosts are injected from the
      // same builder providers.
      ServiceGetActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ServiceGetActivity_MembersInjector.injectServiceGetPresenter(instance, getServiceGetPresenter());
      ServiceGetActivity_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
    }

    // Holds the module and seed for MapSearchActivity.
    private final class MapSearchActivitySubcomponentBuilder extends BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder {
        private MapSearchModule mapSearchModule;
        private MapSearchActivity seedInstance;

        /**
         * Creates a MapSearchModule when none is held; throws IllegalStateException when no seed
         * was set, otherwise builds.
         */
        @Override
        public BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent build() {
            if (this.mapSearchModule == null) {
                this.mapSearchModule = new MapSearchModule();
            }

            if (this.seedInstance == null) {
                throw new IllegalStateException(MapSearchActivity.class.getCanonicalName() + " must be set");
            } else {
                return new MapSearchActivitySubcomponentImpl(this);
            }
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(MapSearchActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    // Injects MapSearchActivity with a LocationService, an InitRepo and a TranslationsRepo.
    private final class MapSearchActivitySubcomponentImpl implements BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent {
        /**
         * The module built by the builder; used only for the location view.
         */
        private MapSearchModule mapSearchModule;
        private MapSearchActivity seedInstance;

        /**
         * initialize copies module and seed before use.
         */
        private MapSearchActivitySubcomponentImpl(MapSearchActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Combines the memoized GoogleApiClient, the activity-backed LocationView and a Context
         * from the root's getContext.
         */
        private LocationService getLocationService() {
            return LocationService_Factory.newLocationService((GoogleApiClient) DaggerAppComponent.this.providesGoogleApiClientProvider.get(), this.getLocationView(), DaggerAppComponent.this.getContext());
        }

        /**
         * The seeded activity presented as a LocationView.
         */
        private LocationView getLocationView() {
            return MapSearchModule_ProvideLocationViewFactory.proxyProvideLocationView(this.mapSearchModule, this.seedInstance);
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(MapSearchActivitySubcomponentBuilder builder) {
            this.mapSearchModule = builder.mapSearchModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(MapSearchActivity activity) {
            this.injectMapSearchActivity(activity);
        }

        /**
         * The LocationService is built first, so the module is asked for the view before any
         * repository exists.
         */
        private MapSearchActivity injectMapSearchActivity(MapSearchActivity activity) {
            MapSearchActivity_MembersInjector.injectLocationService(activity, this.getLocationService());
            MapSearchActivity_MembersInjector.injectInitRepo(activity, this.getInitRepo());
            MapSearchActivity_MembersInjector.injectTranslationsRepo(activity, this.getTranslationsRepo());
            return activity;
        }
    }

    // Builder for LanguagesFragment, declared apart from its subcomponent; it holds the module and
    // seed.
    private final class LanguagesFragmentSubcomponentBuilder extends BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder {
        private LanguagesModule languagesModule;
        private LanguagesFragment seedInstance;

        /**
         * Defaults a LanguagesModule, then throws IllegalStateException when no seed was set.
         */
        @Override
        public BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent build() {
            if (this.languagesModule == null) {
                this.languagesModule = new LanguagesModule();
            }

            if (this.seedInstance == null) {
                throw new IllegalStateException(LanguagesFragment.class.getCanonicalName() + " must be set");
            } else {
                return new LanguagesFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(LanguagesFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

  // Holds the module and seed for ServiceGetActivity.
  private final class ServiceGetActivitySubcomponentBuilder
      extends BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder {
    private ServiceGetModule serviceGetModule;

    private ServiceGetActivity seedInstance;

    /**
     * Defaults a ServiceGetModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent build() {
      if (serviceGetModule == null) {
        this.serviceGetModule = new ServiceGetModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(ServiceGetActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceGetActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ServiceGetActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects StoresActivity with an InitRepo, a fragment dispatcher and a TranslationsRepo.
  private final class StoresActivitySubcomponentImpl
      implements BuilderModule_BindStoresActivity.StoresActivitySubcomponent {
    private StoresActivitySubcomponentImpl(StoresActivitySubcomponentBuilder builder) {
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New fragment dispatcher over this class's fragment map; the inner method hides the root's
     * activity map method.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment map for this host; its entries match the other seven fragment maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 33 equals the number of put calls.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
          .put(
              LanguagesFragment.class,
              (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(
              WeatherFragment.class,
              (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(
              NewsFragment.class,
              (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              ArticleFragment.class,
              (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(
              ProductFragment.class,
              (Provider) productFragmentSubcomponentBuilderProvider)
          .put(
              SubsFragment.class,
              (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(
              RoomSubsFragment.class,
              (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(
              RoomsFragment.class,
              (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(
              RoomDetailsFragment.class,
              (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesSubsFragment.class,
              (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesFragment.class,
              (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(
              ServicesDetailsFragment.class,
              (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogSubsFragment.class,
              (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogsFragment.class,
              (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogDetailsFragment.class,
              (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              BlogSubsFragment.class,
              (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticlesFragment.class,
              (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticleFragment.class,
              (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(
              VideosFragment.class,
              (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(
              RatesFragment.class,
              (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(
              SocialMediaFragment.class,
              (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              GalleryFragment.class,
              (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(
              PoisNearByFragment.class,
              (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(
              PoisFavouriteFragment.class,
              (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(
              InfoFragment.class,
              (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              GridMenuFragment.class,
              (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(
              TestimonialsFragment.class,
              (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(
              CartFragment.class,
              (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(
              UserMessagesFragment.class,
              (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(
              UserFilesFragment.class,
              (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(
              OrderAddressesFragment.class,
              (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(
              StoresFragment.class,
              (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New TranslationsRepo over the root singletons.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(StoresActivity activity) {
      injectStoresActivity(activity);
    }

    /**
     * InitRepo, then the fragment dispatcher, then TranslationsRepo.
     */
    private StoresActivity injectStoresActivity(StoresActivity activity) {
      StoresActivity_MembersInjector.injectInitRepo(activity, getInitRepo());
      StoresActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      StoresActivity_MembersInjector.injectTranslationsRepo(activity, getTranslationsRepo());
      return activity;
    }
  }

  // Seed-only builder.
  private final class StoresActivitySubcomponentBuilder
      extends BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder {
    private StoresActivity seedInstance;

    /**
     * Throws IllegalStateException naming StoresActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindStoresActivity.StoresActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoresActivity.class.getCanonicalName() + " must be set");
      }
      return new StoresActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(StoresActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects OrderAddressesActivity with a fragment dispatcher and an InitRepo.
  private final class OrderAddressesActivitySubcomponentImpl
      implements BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent {
    private OrderAddressesActivitySubcomponentImpl(OrderAddressesActivitySubcomponentBuilder builder) {
    }

    /**
     * Fragment map for this host, rebuilt on each call; the entries match the other fragment maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint of 33 equals the number of puts that follow.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher over a new map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(OrderAddressesActivity activity) {
      injectOrderAddressesActivity(activity);
    }

    /**
     * Two members: the fragment dispatcher first, then the InitRepo.
     */
    private OrderAddressesActivity injectOrderAddressesActivity(OrderAddressesActivity instance) {
      OrderAddressesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrderAddressesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  // Holds the module and seed for OrderCreateAddressActivity.
  private final class OrderCreateAddressActivitySubcomponentBuilder
      extends BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent
          .Builder {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    /**
     * Defaults an OrderCreateAddressModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent
        build() {
      if (orderCreateAddressModule == null) {
        this.orderCreateAddressModule = new OrderCreateAddressModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderCreateAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCreateAddressActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(OrderCreateAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects OrderCreateAddressActivity with InitRepo, UserRepo, an OrderAddressesPresenter,
  // VenueRepo and TranslationsRepo.
  private final class OrderCreateAddressActivitySubcomponentImpl
      implements BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    /**
     * initialize copies module and seed first.
     */
    private OrderCreateAddressActivitySubcomponentImpl(
        OrderCreateAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New InitRepo per call; two per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Only consumed by getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getOrderRepo());
    }

    /**
     * The activity presented as OrderAddressesView.View through OrderCreateAddressModule.
     */
    private OrderAddressesView.View getView() {
      return OrderCreateAddressModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(
          orderCreateAddressModule, seedInstance);
    }

    /**
     * New presenter over the shared Retrofit and Gson and that view.
     */
    private OrderAddressesPresenter getOrderAddressesPresenter() {
      return new OrderAddressesPresenter(
          DaggerAppComponent.this.provideRetrofitProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getView());
    }

    /**
     * New VenueRepo, then its InitRepo is set.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final OrderCreateAddressActivitySubcomponentBuilder builder) {
      this.orderCreateAddressModule = builder.orderCreateAddressModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(OrderCreateAddressActivity activity) {
      injectOrderCreateAddressActivity(activity);
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo repo) {
      VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
      return repo;
    }

    /**
     * One injection makes two InitRepo objects, one UserRepo with one OrderRepo, one presenter and
     * one VenueRepo.
     */
    private OrderCreateAddressActivity injectOrderCreateAddressActivity(
        OrderCreateAddressActivity activity) {
      OrderCreateAddressActivity_MembersInjector.injectInitRepo(activity, getInitRepo());
      OrderCreateAddressActivity_MembersInjector.injectUserRepo(activity, getUserRepo());
      OrderCreateAddressActivity_MembersInjector.injectOrderAddressesPresenter(
          activity, getOrderAddressesPresenter());
      OrderCreateAddressActivity_MembersInjector.injectVenueRepo(activity, getVenueRepo());
      OrderCreateAddressActivity_MembersInjector.injectTranslationsRepo(
          activity, getTranslationsRepo());
      return activity;
    }
  }

  // Injects ForgotPassUserNameActivity with an InitRepo and a TranslationsRepo.
  private final class ForgotPassUserNameActivitySubcomponentImpl
      implements BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent {
    private ForgotPassUserNameActivitySubcomponentImpl(ForgotPassUserNameActivitySubcomponentBuilder builder) {
    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ForgotPassUserNameActivity activity) {
      injectForgotPassUserNameActivity(activity);
    }

    /**
     * InitRepo first, then TranslationsRepo.
     */
    private ForgotPassUserNameActivity injectForgotPassUserNameActivity(
        ForgotPassUserNameActivity instance) {
      ForgotPassUserNameActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ForgotPassUserNameActivity_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  // Holds the seed and module for OrderHistoryActivity.
  private final class OrderHistoryActivitySubcomponentBuilder
      extends BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder {
    private OrderHistoryActivity seedInstance;

    private OrderHistoryModule orderHistoryModule;

    /**
     * Defaults an OrderHistoryModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent build() {
      if (orderHistoryModule == null) {
        this.orderHistoryModule = new OrderHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderHistoryActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(OrderHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects OrderHistoryActivity with InitRepo, TranslationsRepo, an OrderHistoryPresenter,
  // UserRepo and VenueRepo.
  private final class OrderHistoryActivitySubcomponentImpl
      implements BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    /**
     * initialize runs before any getter reads the fields declared further down.
     */
    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New InitRepo per call; two per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Declared after the getters. Having no initializer, it keeps the value initialize assigns
     * during construction.
     */
    private OrderHistoryModule orderHistoryModule;

    /**
     * Like the module field, it keeps what initialize assigned.
     */
    private OrderHistoryActivity seedInstance;

    /**
     * The activity presented as OrderHistoryView.View through the module.
     */
    private OrderHistoryView.View getView() {
      return OrderHistoryModule_ProvideOrderHistoryViewFactory.proxyProvideOrderHistoryView(orderHistoryModule, seedInstance);
    }

    /**
     * New presenter over the shared Retrofit and that view.
     */
    private OrderHistoryPresenter getOrderHistoryPresenter() {
      return new OrderHistoryPresenter(provideRetrofitProvider.get(), getView());
    }

    /**
     * Only consumed by getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * New VenueRepo, then injection of its InitRepo.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final OrderHistoryActivitySubcomponentBuilder builder) {
      this.orderHistoryModule = builder.orderHistoryModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * Five members in this order; the VenueRepo's InitRepo is a second InitRepo object.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      OrderHistoryActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderHistoryActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      OrderHistoryActivity_MembersInjector.injectOrderHistoryPresenter(instance, getOrderHistoryPresenter());
      OrderHistoryActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      OrderHistoryActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  // Seed-only builder for OrderAddressesActivity.
  private final class OrderAddressesActivitySubcomponentBuilder
      extends BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder {
    private OrderAddressesActivity seedInstance;

    /**
     * Throws IllegalStateException naming OrderAddressesActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderAddressesActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(OrderAddressesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Seed-only builder.
  private final class ForgotPassUserNameActivitySubcomponentBuilder
      extends BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder {
    private ForgotPassUserNameActivity seedInstance;

    /**
     * Throws IllegalStateException naming ForgotPassUserNameActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPassUserNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPassUserNameActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ForgotPassUserNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects UserDataActivity with a fragment dispatcher, repositories, a SignInUpPresenter and a
  // UserImagesPresenter. Two views come from the one activity via UserDataModule.
  private final class UserDataActivitySubcomponentImpl
      implements BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent {
    /**
     * A fresh UserDataModule created by the builder.
     */
    private UserDataModule userDataModule;

    /**
     * The seeded activity, passed to both view getters.
     */
    private UserDataActivity seedInstance;

    /**
     * initialize copies module and seed before any getter runs.
     */
    private UserDataActivitySubcomponentImpl(UserDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment map for this host; the inner declaration hides the root's activity map method of
     * the same name.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(33)
          .put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(
              RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(
              RoomDetailsFragment.class,
              (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesSubsFragment.class,
              (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(
              ServicesDetailsFragment.class,
              (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogSubsFragment.class,
              (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogDetailsFragment.class,
              (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticlesFragment.class,
              (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticleFragment.class,
              (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(
              SocialMediaFragment.class,
              (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(
              PoisNearByFragment.class,
              (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(
              PoisFavouriteFragment.class,
              (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(
              TestimonialsFragment.class,
              (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(
              UserMessagesFragment.class,
              (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(
              OrderAddressesFragment.class,
              (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher over a new fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New InitRepo per call; four per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Called twice per injection, once for each UserRepo built.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity presented as SignInUpView.View through UserDataModule.
     */
    private SignInUpView.View getView() {
      return UserDataModule_ProvideLoginViewFactory.proxyProvideLoginView(
          userDataModule, seedInstance);
    }

    /**
     * New VenueRepo with its InitRepo injected afterwards.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Arguments are evaluated left to right, so the UserRepo, then the VenueRepo, then the
     * InitRepo are created in that order for this presenter.
     */
    private SignInUpPresenter getSignInUpPresenter() {
      return new SignInUpPresenter(
          provideRetrofitProvider.get(),
          provideGsonProvider.get(),
          getView(),
          getUserRepo(),
          getVenueRepo(),
          getInitRepo());
    }

    /**
     * The same activity presented as UserDataView.View.ImagesView.
     */
    private UserDataView.View.ImagesView getImagesView() {
      return UserDataModule_ProvideUserDataViewViewImagesViewFactory
          .proxyProvideUserDataViewViewImagesView(userDataModule, seedInstance);
    }

    /**
     * New presenter over Retrofit and the images view.
     */
    private UserImagesPresenter getUserImagesPresenter() {
      return new UserImagesPresenter(provideRetrofitProvider.get(), getImagesView());
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final UserDataActivitySubcomponentBuilder builder) {
      this.userDataModule = builder.userDataModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(UserDataActivity activity) {
      injectUserDataActivity(activity);
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Counting one injection: InitRepo (1), then the SignInUpPresenter's VenueRepo (2) and
     * InitRepo (3), then the activity's VenueRepo (4). That makes four InitRepo objects, two
     * VenueRepos and two UserRepos.
     */
    private UserDataActivity injectUserDataActivity(UserDataActivity instance) {
      UserDataActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UserDataActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserDataActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserDataActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      UserDataActivity_MembersInjector.injectSignInUpPresenter(
          instance, getSignInUpPresenter());
      UserDataActivity_MembersInjector.injectUserImagesPresenter(
          instance, getUserImagesPresenter());
      UserDataActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  // Holds the module and seed for UserDataActivity.
  private final class UserDataActivitySubcomponentBuilder
      extends BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder {
    private UserDataModule userDataModule;

    private UserDataActivity seedInstance;

    /**
     * Defaults a UserDataModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent build() {
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UserDataActivity.class.getCanonicalName() + " must be set");
      }
      return new UserDataActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(UserDataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects ReservationActivity with InitRepo, TranslationsRepo, a ReservationPresenter, UserRepo,
  // VenueRepo and Gson.
  private final class ReservationActivitySubcomponentImpl
      implements BuilderModule_BindReservationActivity.ReservationActivitySubcomponent {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;

    /**
     * initialize copies module and seed first.
     */
    private ReservationActivitySubcomponentImpl(ReservationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New InitRepo per call; two per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity presented as ReservationView.View through ReservationModule.
     */
    private ReservationView.View getView() {
      return ReservationModule_ProvideReservationViewFactory.proxyProvideReservationView(reservationModule, seedInstance);
    }

    /**
     * New presenter over Retrofit and that view.
     */
    private ReservationPresenter getReservationPresenter() {
      return new ReservationPresenter(provideRetrofitProvider.get(), getView());
    }

    /**
     * Only consumed by getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * New VenueRepo, then its InitRepo is injected.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final ReservationActivitySubcomponentBuilder builder) {
      this.reservationModule = builder.reservationModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ReservationActivity activity) {
      injectReservationActivity(activity);
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Six members in this order; Gson is the shared instance, every other member is newly built.
     */
    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      ReservationActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ReservationActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ReservationActivity_MembersInjector.injectReservationPresenter(instance, getReservationPresenter());
      ReservationActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      ReservationActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ReservationActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  // Holds the module and seed for ReservationActivity; seedInstance is declared before build here.
  private final class ReservationActivitySubcomponentBuilder
      extends BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ReservationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    /**
     * Defaults a ReservationModule, then throws IllegalStateException when no seed was set.
     */
    @Override
    public BuilderModule_BindReservationActivity.ReservationActivitySubcomponent build() {
      if (reservationModule == null) {
        this.reservationModule = new ReservationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationActivitySubcomponentImpl(this);
    }
  }

  // Injects OrderActivity with nine members, among them a presenter, a LocationService and a
  // fragment dispatcher.
  private final class OrderActivitySubcomponentImpl
    implements BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent {
    /**
     * A fresh OrderActivityModule created by the builder.
     */
    private OrderActivityModule orderActivityModule;

    /**
     * The seeded activity, used for both the presenter view and the location view.
     */
    private OrderActivity seedInstance;

        /**
         * initialize copies module and seed before any getter runs.
         */
        private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New InitRepo per call; two per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo, then its InitRepo is injected.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The activity presented as OrderActivityView.View.
     */
    private OrderActivityView.View getView() {
      return OrderActivityModule_ProvideOrderActivityViewFactory.proxyProvideOrderActivityView(orderActivityModule, seedInstance);
    }

    /**
     * New presenter over the shared Retrofit and Gson and that view.
     */
    private OrderActivityPresenter getOrderActivityPresenter() {
      return new OrderActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    /**
     * The activity presented as a LocationView.
     */
    private LocationView getLocationView() {
      return OrderActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(orderActivityModule, seedInstance);
    }

    /**
     * Combines the memoized GoogleApiClient, the location view and a Context from the root.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(providesGoogleApiClientProvider.get(), getLocationView(), DaggerAppComponent.this.getContext());
    }

    /**
     * Called twice per injection: inside getUserRepo and for the activity's own OrderRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Qualified and unqualified provider names here resolve to the same root fields, since this
      // class declares none of them. The map has the same 33 entries as the other fragment maps.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, (Provider) DaggerAppComponent.this.languagesFragmentSubcomponentBuilderProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider).put(ArticleFragment.class, (Provider) DaggerAppComponent.this.articleFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) DaggerAppComponent.this.productFragmentSubcomponentBuilderProvider).put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider).put(RoomSubsFragment.class, (Provider) DaggerAppComponent.this.roomSubsFragmentSubcomponentBuilderProvider).put(RoomsFragment.class, (Provider) DaggerAppComponent.this.roomsFragmentSubcomponentBuilderProvider).put(RoomDetailsFragment.class, (Provider) DaggerAppComponent.this.roomDetailsFragmentSubcomponentBuilderProvider).put(ServicesSubsFragment.class, (Provider) DaggerAppComponent.this.servicesSubsFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) DaggerAppComponent.this.servicesFragmentSubcomponentBuilderProvider).put(ServicesDetailsFragment.class, (Provider) DaggerAppComponent.this.servicesDetailsFragmentSubcomponentBuilderProvider).put(CatalogSubsFragment.class, (Provider) DaggerAppComponent.this.catalogSubsFragmentSubcomponentBuilderProvider).put(CatalogsFragment.class, (Provider) DaggerAppComponent.this.catalogsFragmentSubcomponentBuilderProvider).put(CatalogDetailsFragment.class, (Provider) DaggerAppComponent.this.catalogDetailsFragmentSubcomponentBuilderProvider).put(BlogSubsFragment.class, (Provider) DaggerAppComponent.this.blogSubsFragmentSubcomponentBuilderProvider).put(BlogArticlesFragment.class, (Provider) DaggerAppComponent.this.blogArticlesFragmentSubcomponentBuilderProvider).put(BlogArticleFragment.class, (Provider) DaggerAppComponent.this.blogArticleFragmentSubcomponentBuilderProvider).put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider).put(RatesFragment.class, (Provider) DaggerAppComponent.this.ratesFragmentSubcomponentBuilderProvider).put(SocialMediaFragment.class, (Provider) DaggerAppComponent.this.socialMediaFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) DaggerAppComponent.this.galleryFragmentSubcomponentBuilderProvider).put(PoisNearByFragment.class, (Provider) DaggerAppComponent.this.poisNearByFragmentSubcomponentBuilderProvider).put(PoisFavouriteFragment.class, (Provider) DaggerAppComponent.this.poisFavouriteFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(GridMenuFragment.class, (Provider) DaggerAppComponent.this.gridMenuFragmentSubcomponentBuilderProvider).put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider).put(CartFragment.class, (Provider) DaggerAppComponent.this.cartFragmentSubcomponentBuilderProvider).put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider).put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider).put(OrderAddressesFragment.class, (Provider) DaggerAppComponent.this.orderAddressesFragmentSubcomponentBuilderProvider).put(StoresFragment.class, (Provider) DaggerAppComponent.this.storesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New dispatcher over a new fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(final OrderActivitySubcomponentBuilder builder) {
            this.orderActivityModule = builder.orderActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Members are set in this order, ending with the fragment dispatcher. The two OrderRepos,
         * one inside UserRepo and one set directly, are separate objects.
         */
        private OrderActivity injectOrderActivity(OrderActivity instance) {
            OrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            OrderActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            OrderActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            OrderActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            OrderActivity_MembersInjector.injectOrderActivityPresenter(
                    instance, getOrderActivityPresenter());
            OrderActivity_MembersInjector.injectLocationService(instance, getLocationService());
            OrderActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            OrderActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
            // Set last, so fragments this activity hosts are injected from the same builder
            // providers.
            OrderActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
  }

    // Holds the module and seed for OrderActivity.
    private final class OrderActivitySubcomponentBuilder
            extends BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder {
        private OrderActivityModule orderActivityModule;

        private OrderActivity seedInstance;

        /**
         * Defaults an OrderActivityModule, then requires the seed.
         */
        @Override
        public BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent build() {
            if (orderActivityModule == null) {
                this.orderActivityModule = new OrderActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(OrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Holds the module and seed for ProductFeaturesActivity.
    private final class ProductFeaturesActivitySubcomponentBuilder
            extends BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent
                    .Builder {
        private ProductFeaturesActivityModule productFeaturesActivityModule;

        private ProductFeaturesActivity seedInstance;

        /**
         * Defaults a ProductFeaturesActivityModule, then throws IllegalStateException when no seed
         * was set.
         */
        @Override
        public BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent build() {
            if (productFeaturesActivityModule == null) {
                this.productFeaturesActivityModule = new ProductFeaturesActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ProductFeaturesActivity.class.getCanonicalName() + " must be set");
            }
            return new ProductFeaturesActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(ProductFeaturesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects ProductFeaturesActivity with two presenters, InitRepo, VenueRepo, Gson and
    // TranslationsRepo. Both presenter views come from the one activity.
    private final class ProductFeaturesActivitySubcomponentImpl
            implements BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent {
        private ProductFeaturesActivityModule productFeaturesActivityModule;

        private ProductFeaturesActivity seedInstance;

        /**
         * initialize copies module and seed before any getter runs.
         */
        private ProductFeaturesActivitySubcomponentImpl(
                ProductFeaturesActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The activity presented as ProductFeaturesActivityView.View.
         */
        private ProductFeaturesActivityView.View getView() {
            return ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory
                    .proxyProvideProductFeaturesActivityView(
                            productFeaturesActivityModule, seedInstance);
        }

        /**
         * New InitRepo per call; four per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New VenueRepo per call; three per injection.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(
                    VenueRepo_Factory.newVenueRepo(
                            providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * New presenter over Retrofit, the view and its own VenueRepo.
         */
        private ProductFeaturesActivityPresenter getProductFeaturesActivityPresenter() {
            return new ProductFeaturesActivityPresenter(
                    provideRetrofitProvider.get(), getView(), getVenueRepo());
        }

        /**
         * Named getView2 to tell it apart from getView; the same activity presented as
         * CartView.View.
         */
        private CartView.View getView2() {
            return ProductFeaturesActivityModule_ProvideCartViewFactory.proxyProvideCartView(
                    productFeaturesActivityModule, seedInstance);
        }

        /**
         * New CartPresenter with its own VenueRepo, separate from the one in the features
         * presenter.
         */
        private CartPresenter getCartPresenter() {
            return new CartPresenter(getView2(), getVenueRepo());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(
                    providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(final ProductFeaturesActivitySubcomponentBuilder builder) {
            this.productFeaturesActivityModule = builder.productFeaturesActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(ProductFeaturesActivity activity) {
            injectProductFeaturesActivity(activity);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Counting one injection: the features presenter's VenueRepo (InitRepo 1), the direct
         * InitRepo (2), the direct VenueRepo (3), and CartPresenter's VenueRepo (4). That makes
         * four InitRepos and three VenueRepos.
         */
        private ProductFeaturesActivity injectProductFeaturesActivity(
                ProductFeaturesActivity instance) {
            ProductFeaturesActivity_MembersInjector.injectProductFeaturesActivityPresenter(
                    instance, getProductFeaturesActivityPresenter());
            ProductFeaturesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            ProductFeaturesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            ProductFeaturesActivity_MembersInjector.injectCartPresenter(
                    instance, getCartPresenter());
            ProductFeaturesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            ProductFeaturesActivity_MembersInjector.injectTranslationsRepo(
                    instance, getTranslationsRepo());
            return instance;
        }
    }

    // Injects PoisActivity with a fragment dispatcher, InitRepo, VenueRepo, Gson and
    // TranslationsRepo.
    private final class PoisActivitySubcomponentImpl
            implements BuilderModule_BindPoisActivity.PoisActivitySubcomponent {
        private PoisActivitySubcomponentImpl(PoisActivitySubcomponentBuilder builder) {

        }

        /**
         * Fragment map for this host; the inner method hides the root's activity map method.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(33)
                    .put(
                            LanguagesFragment.class,
                            (Provider) languagesFragmentSubcomponentBuilderProvider)
                    .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
                    .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
                    .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
                    .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
                    .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
                    .put(
                            RoomDetailsFragment.class,
                            (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
                    .put(
                            ServicesSubsFragment.class,
                            (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
                    .put(
                            ServicesFragment.class,
                            (Provider) servicesFragmentSubcomponentBuilderProvider)
                    .put(
                            ServicesDetailsFragment.class,
                            (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
                    .put(
                            CatalogSubsFragment.class,
                            (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
                    .put(
                            CatalogsFragment.class,
                            (Provider) catalogsFragmentSubcomponentBuilderProvider)
                    .put(
                            CatalogDetailsFragment.class,
                            (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
                    .put(
                            BlogSubsFragment.class,
                            (Provider) blogSubsFragmentSubcomponentBuilderProvider)
                    .put(
                            BlogArticlesFragment.class,
                            (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
                    .put(
                            BlogArticleFragment.class,
                            (Provider) blogArticleFragmentSubcomponentBuilderProvider)
                    .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
                    .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
                    .put(
                            SocialMediaFragment.class,
                            (Provider) socialMediaFragmentSubcomponentBuilderProvider)
                    .put(
                            SettingsFragment.class,
                            (Provider) settingsFragmentSubcomponentBuilderProvider)
                    .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
                    .put(
                            PoisNearByFragment.class,
                            (Provider) poisNearByFragmentSubcomponentBuilderProvider)
                    .put(
                            PoisFavouriteFragment.class,
                            (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
                    .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
                    .put(
                            GridMenuFragment.class,
                            (Provider) gridMenuFragmentSubcomponentBuilderProvider)
                    .put(
                            TestimonialsFragment.class,
                            (Provider) testimonialsFragmentSubcomponentBuilderProvider)
                    .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
                    .put(
                            UserMessagesFragment.class,
                            (Provider) userMessagesFragmentSubcomponentBuilderProvider)
                    .put(
                            UserFilesFragment.class,
                            (Provider) userFilesFragmentSubcomponentBuilderProvider)
                    .put(
                            OrderAddressesFragment.class,
                            (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
                    .put(
                            StoresFragment.class,
                            (Provider) storesFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * New dispatcher over a new fragment map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New InitRepo per call; two per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New VenueRepo, then its InitRepo is injected.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(PoisActivity activity) {
            injectPoisActivity(activity);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * The fragment dispatcher is set first, then the repositories and Gson.
         */
        private PoisActivity injectPoisActivity(PoisActivity instance) {
            PoisActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PoisActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            PoisActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            PoisActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            PoisActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            return instance;
        }

    }

    // Seed-only builder for PoisActivity.
    private final class PoisActivitySubcomponentBuilder extends BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder {
        private PoisActivity seedInstance;

        /**
         * Throws IllegalStateException naming PoisActivity when no seed was set.
         */
        @Override
        public BuilderModule_BindPoisActivity.PoisActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PoisActivity.class.getCanonicalName() + " must be set");
            }
            return new PoisActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(PoisActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects SignInUpActivity with InitRepo, a SignInUpPresenter, UserRepo, TranslationsRepo and
    // VenueRepo.
    private final class SignInUpActivitySubcomponentImpl implements BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent {
        private SignInUpModule signInUpModule;

        private SignInUpActivity seedInstance;

        /**
         * initialize copies module and seed before any getter runs.
         */
        private SignInUpActivitySubcomponentImpl(SignInUpActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * New InitRepo per call; four per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * The activity presented as SignInUpView.View through SignInUpModule.
         */
        private SignInUpView.View getView() {
            return SignInUpModule_ProvideLoginViewFactory.proxyProvideLoginView(signInUpModule, seedInstance);
        }

        /**
         * Called twice per injection, once for each UserRepo.
         */
        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New UserRepo over a new OrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        /**
         * New VenueRepo, then its InitRepo is injected.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * Arguments are evaluated left to right, so this presenter's UserRepo, VenueRepo and
         * InitRepo are created in that order.
         */
        private SignInUpPresenter getSignInUpPresenter() {
            return new SignInUpPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView(), getUserRepo(), getVenueRepo(), getInitRepo());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(final SignInUpActivitySubcomponentBuilder builder) {
            this.signInUpModule = builder.signInUpModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(SignInUpActivity activity) {
            injectSignInUpActivity(activity);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Counting one injection: direct InitRepo (1), the presenter's VenueRepo (2) and InitRepo
         * (3), the direct VenueRepo (4). The presenter's repositories are separate from the
         * activity's.
         */
        private SignInUpActivity injectSignInUpActivity(SignInUpActivity instance) {
            SignInUpActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            SignInUpActivity_MembersInjector.injectPresenter(instance, getSignInUpPresenter());
            SignInUpActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            SignInUpActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            SignInUpActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            return instance;
        }
    }

    // Holds the module and seed for SignInUpActivity.
    private final class SignInUpActivitySubcomponentBuilder extends BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder {
        private SignInUpModule signInUpModule;

        private SignInUpActivity seedInstance;

        /**
         * Defaults a SignInUpModule, then requires the seed.
         */
        @Override
        public BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent build() {
            if (signInUpModule == null) {
                this.signInUpModule = new SignInUpModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SignInUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignInUpActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(SignInUpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects GalleryViewActivity with the shared Gson only.
    private final class GalleryViewActivitySubcomponentImpl implements BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent {
        private GalleryViewActivitySubcomponentImpl(GalleryViewActivitySubcomponentBuilder builder) {

        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(GalleryViewActivity activity) {
            injectGalleryViewActivity(activity);
        }

        /**
         * The single member is the memoized Gson; no objects are created.
         */
        private GalleryViewActivity injectGalleryViewActivity(GalleryViewActivity instance) {
            GalleryViewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }
    }

    // Seed-only builder.
    private final class GalleryViewActivitySubcomponentBuilder extends BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder {
        private GalleryViewActivity seedInstance;

        /**
         * Throws IllegalStateException naming GalleryViewActivity when no seed was set.
         */
        @Override
        public BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GalleryViewActivity.class.getCanonicalName() + " must be set");
            }
            return new GalleryViewActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(GalleryViewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects SubmitRateActivity with InitRepo, a SubmitRateActivityPresenter, VenueRepo,
    // TranslationsRepo and UserRepo.
    private final class SubmitRateActivitySubcomponentImpl implements BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent {
        private SubmitRateActivityModule submitRateActivityModule;

        private SubmitRateActivity seedInstance;

        /**
         * initialize copies module and seed first.
         */
        private SubmitRateActivitySubcomponentImpl(SubmitRateActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * New InitRepo per call; two per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * The activity presented as SubmitRateActivityView.View by the module's view factory.
         */
        private SubmitRateActivityView.View getView() {
            return SubmitRateActivityModule_ProvideSplashViewFactory.proxyProvideSplashView(submitRateActivityModule, seedInstance);
        }

        /**
         * New presenter over the shared Retrofit and Gson and that view.
         */
        private SubmitRateActivityPresenter getSubmitRateActivityPresenter() {
            return new SubmitRateActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
        }

        /**
         * New VenueRepo, then its InitRepo is injected.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Only consumed by getUserRepo.
         */
        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New UserRepo over a new OrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(final SubmitRateActivitySubcomponentBuilder builder) {
            this.submitRateActivityModule = builder.submitRateActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(SubmitRateActivity activity) {
            injectSubmitRateActivity(activity);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Five members in this order; the VenueRepo brings the second InitRepo of the injection.
         */
        private SubmitRateActivity injectSubmitRateActivity(SubmitRateActivity instance) {
            SubmitRateActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            SubmitRateActivity_MembersInjector.injectPresenter(instance, getSubmitRateActivityPresenter());
            SubmitRateActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            SubmitRateActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            SubmitRateActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            return instance;
        }
    }

    // Holds the module and seed for SubmitRateActivity.
    private final class SubmitRateActivitySubcomponentBuilder extends BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder {
        private SubmitRateActivityModule submitRateActivityModule;

        private SubmitRateActivity seedInstance;

        /**
         * Defaults a SubmitRateActivityModule, then requires the seed.
         */
        @Override
        public BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent build() {
            if (submitRateActivityModule == null) {
                this.submitRateActivityModule = new SubmitRateActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SubmitRateActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitRateActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(SubmitRateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects AppStatusActivity with one InitRepo.
    private final class AppStatusActivitySubcomponentImpl implements BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent {
        private AppStatusActivitySubcomponentImpl(AppStatusActivitySubcomponentBuilder builder) {

        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(AppStatusActivity activity) {
            injectAppStatusActivity(activity);
        }

        /**
         * InitRepo is the only member set.
         */
        private AppStatusActivity injectAppStatusActivity(AppStatusActivity instance) {
            AppStatusActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    // Seed-only builder.
    private final class AppStatusActivitySubcomponentBuilder extends BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder {
        private AppStatusActivity seedInstance;

        /**
         * Throws IllegalStateException naming AppStatusActivity when no seed was set.
         */
        @Override
        public BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AppStatusActivity.class.getCanonicalName() + " must be set");
            }
            return new AppStatusActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(AppStatusActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects FullAdActivity with InitRepo, Gson, a FullAdActivityPresenter and a UserRepo.
    private final class FullAdActivitySubcomponentImpl implements BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent {
        private FullAdActivityModule fullAdActivityModule;

        private FullAdActivity seedInstance;

        /**
         * initialize copies module and seed first.
         */
        private FullAdActivitySubcomponentImpl(FullAdActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * New InitRepo per call.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * The activity presented as FullAdActivityView.View through the module.
         */
        private FullAdActivityView.View getView() {
            return FullAdActivityModule_ProvideFullAdActivityViewFactory.proxyProvideFullAdActivityView(fullAdActivityModule, seedInstance);
        }

        /**
         * New presenter over Retrofit and that view.
         */
        private FullAdActivityPresenter getFullAdActivityPresenter() {
            return new FullAdActivityPresenter(provideRetrofitProvider.get(), getView());
        }

        /**
         * Only consumed by getUserRepo.
         */
        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New UserRepo over a new OrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(final FullAdActivitySubcomponentBuilder builder) {
            this.fullAdActivityModule = builder.fullAdActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(FullAdActivity activity) {
            injectFullAdActivity(activity);
        }

        /**
         * Four members in this order; only one InitRepo is created, since no VenueRepo is
         * involved.
         */
        private FullAdActivity injectFullAdActivity(FullAdActivity instance) {
            FullAdActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            FullAdActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            FullAdActivity_MembersInjector.injectFullAdActivityPresenter(instance, getFullAdActivityPresenter());
            FullAdActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            return instance;
        }
    }

    // Holds the module and seed for FullAdActivity.
    private final class FullAdActivitySubcomponentBuilder extends BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder {
        private FullAdActivityModule fullAdActivityModule;

        private FullAdActivity seedInstance;

        /**
         * Defaults a FullAdActivityModule, then requires the seed.
         */
        @Override
        public BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent build() {
            if (fullAdActivityModule == null) {
                this.fullAdActivityModule = new FullAdActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FullAdActivity.class.getCanonicalName() + " must be set");
            }
            return new FullAdActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public void seedInstance(FullAdActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Injects ContactUsActivity with a ContactUsPresenter, InitRepo, TranslationsRepo and
    // VenueRepo.
    private final class ContactUsActivitySubcomponentImpl implements BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent {
        private ContactUsModule contactUsModule;

        private ContactUsActivity seedInstance;

        /**
         * initialize copies module and seed first.
         */
        private ContactUsActivitySubcomponentImpl(ContactUsActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * The activity presented as ContactUsView.View through ContactUsModule.
         */
        private ContactUsView.View getView() {
            return ContactUsModule_ProvideContactUsViewFactory.proxyProvideContactUsView(contactUsModule, seedInstance);
        }

        /**
         * New presenter over Retrofit and that view.
         */
        private ContactUsPresenter getContactUsPresenter() {
            return new ContactUsPresenter(provideRetrofitProvider.get(), getView());
        }

        /**
         * New InitRepo per call; two per injection.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New TranslationsRepo per call.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * New VenueRepo, then its InitRepo is injected.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * Copies module and seed from the builder.
         */
        private void initialize(final ContactUsActivitySubcomponentBuilder builder) {
            this.contactUsModule = builder.contactUsModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Dispatcher entry point.
         */
        @Override
        public void inject(ContactUsActivity activity) {
            injectContactUsActivity(activity);
        }

        /**
         * Sets the VenueRepo's InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

    /**
     * The presenter is built first, so the module is asked for the view before any repository
     * exists.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectPresenter(instance, getContactUsPresenter());
      ContactUsActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactUsActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ContactUsActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
    }

  // Injects ContactActivity with VenueRepo, InitRepo and TranslationsRepo.
  private final class ContactActivitySubcomponentImpl
      implements BuilderModule_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivitySubcomponentBuilder builder) {

    }

    /**
     * New InitRepo per call; two per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo, then its InitRepo is injected.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * VenueRepo first, so its InitRepo is created before the activity's own.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      ContactActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ContactActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class ContactActivitySubcomponentBuilder
      extends BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder {
    private ContactActivity seedInstance;

    /**
     * Throws IllegalStateException naming ContactActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindContactActivity.ContactActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ContactActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the module and seed for ContactUsActivity; declared after the simpler contact builder.
  private final class ContactUsActivitySubcomponentBuilder
      extends BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsModule contactUsModule;

    private ContactUsActivity seedInstance;

    /**
     * Defaults a ContactUsModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent build() {
      if (contactUsModule == null) {
        this.contactUsModule = new ContactUsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(ContactUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects SpreadItActivity with an InitRepo and a TranslationsRepo.
  private final class SpreadItActivitySubcomponentImpl
      implements BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent {
    private SpreadItActivitySubcomponentImpl(SpreadItActivitySubcomponentBuilder builder) {

    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(SpreadItActivity activity) {
      injectSpreadItActivity(activity);
    }

    /**
     * One of each member per injection.
     */
    private SpreadItActivity injectSpreadItActivity(SpreadItActivity instance) {
      SpreadItActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SpreadItActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class SpreadItActivitySubcomponentBuilder
      extends BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder {
    private SpreadItActivity seedInstance;

    /**
     * Throws IllegalStateException naming SpreadItActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpreadItActivity.class.getCanonicalName() + " must be set");
      }
      return new SpreadItActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(SpreadItActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects PdfActivity with an InitRepo and a TranslationsRepo.
  private final class PdfActivitySubcomponentImpl implements BuilderModule_BindPdfActivity.PdfActivitySubcomponent {
    private PdfActivitySubcomponentImpl(PdfActivitySubcomponentBuilder builder) {

    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(PdfActivity activity) {
      injectPdfActivity(activity);
    }

    /**
     * InitRepo first, then TranslationsRepo.
     */
    private PdfActivity injectPdfActivity(PdfActivity instance) {
      PdfActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      PdfActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class PdfActivitySubcomponentBuilder
      extends BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder {
    private PdfActivity seedInstance;

    /**
     * Throws IllegalStateException naming PdfActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindPdfActivity.PdfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(PdfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects WebViewActivity with a single InitRepo.
  private final class WebViewActivitySubcomponentImpl
      implements BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * InitRepo is the only member set.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class WebViewActivitySubcomponentBuilder
      extends BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    /**
     * Throws IllegalStateException naming WebViewActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects MenuListActivity with InitRepo, Gson, VenueMenuRepo, UserRepo and TranslationsRepo.
  private final class MenuListActivitySubcomponentImpl
      implements BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent {
    private MenuListActivitySubcomponentImpl(MenuListActivitySubcomponentBuilder builder) {

    }

    /**
     * New InitRepo per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueMenuRepo per call.
     */
    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Only consumed by getUserRepo.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(MenuListActivity activity) {
      injectMenuListActivity(activity);
    }

    /**
     * Five members; no VenueRepo is involved, so just one InitRepo is created.
     */
    private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
      MenuListActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      MenuListActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MenuListActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      MenuListActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      MenuListActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  // Seed-only builder.
  private final class MenuListActivitySubcomponentBuilder
      extends BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder {
    private MenuListActivity seedInstance;

    /**
     * Throws IllegalStateException naming MenuListActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuListActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuListActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(MenuListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects MainActivity with twelve members, including four presenters, a LocationService and a
  // fragment dispatcher. MainActivityModule presents the one activity as five different views.
  private final class MainActivitySubcomponentImpl implements BuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * A fresh MainActivityModule created by the builder.
     */
    private MainActivityModule mainActivityModule;

    /**
     * The seeded activity, passed to all five view getters.
     */
    private MainActivity seedInstance;

    /**
     * initialize copies module and seed before any getter runs.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New InitRepo per call; eight are made in one injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity presented as WeatherView.View.
     */
    private WeatherView.View getView3() {
      return MainActivityModule_ProvideWeatherViewFactory.proxyProvideWeatherView(
          mainActivityModule, seedInstance);
    }

    /**
     * New WeatherPresenter over the weather view, Gson, fresh InitRepo and VenueRepo objects, and
     * the shared OkHttpClient.
     */
    private WeatherPresenter getWeatherPresenter() {
      return new WeatherPresenter(
          getView3(), 
          provideGsonProvider.get(), 
          getInitRepo(), 
          getVenueRepo(), 
          provideOKHttpProvider.get());
    }

    /**
     * The activity presented as NewsView.View.
     */
    private NewsView.View getView4() {
      return MainActivityModule_ProvideNewsViewViewFactory.proxyProvideNewsViewView(
          mainActivityModule, seedInstance);
    }

    /**
     * New NewsPresenter over that view and Retrofit.
     */
    private NewsPresenter getNewsPresenter() {
      return new NewsPresenter(
          getView4(), 
          provideRetrofitProvider.get());
    }

    /**
     * The activity presented as SignInUpView.View.
     */
    private SignInUpView.View getView2() {
      return MainActivityModule_ProvideLoginViewFactory.proxyProvideLoginView(
          mainActivityModule, seedInstance);
    }

    /**
     * Builds this presenter's own UserRepo, VenueRepo and InitRepo, in that order.
     */
    private SignInUpPresenter getSignInUpPresenter() {
      return new SignInUpPresenter(
          provideRetrofitProvider.get(), 
          provideGsonProvider.get(), 
          getView2(), 
          getUserRepo(), 
          getVenueRepo(), 
          getInitRepo());
    }

    /**
     * New UserRepo over a new OrderRepo; three per injection.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), 
          provideGsonProvider.get(), 
          getOrderRepo());
    }

    /**
     * Called once for each UserRepo built.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity presented as a LocationView.
     */
    private LocationView getLocationView() {
      return MainActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(
          mainActivityModule, seedInstance);
    }

    /**
     * Combines the memoized GoogleApiClient, the location view and a Context from the root.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), 
          getLocationView(), 
          DaggerAppComponent.this.getContext());
    }

    /**
     * New VenueMenuRepo per call.
     */
    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity presented as MainActivityView.View.
     */
    private MainActivityView.View getView() {
      return MainActivityModule_ProvideMainActivityViewFactory.proxyProvideMainActivityView(
          mainActivityModule, seedInstance);
    }

    /**
     * Constructs the presenter from the view, Retrofit, Gson and an InitRepo, then sets its
     * VenueRepo and UserRepo, which its constructor therefore cannot see.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(
          MainActivityPresenter_Factory.newMainActivityPresenter(
              getView(), 
              provideRetrofitProvider.get(), 
              provideGsonProvider.get(), 
              getInitRepo()));
    }

    /**
     * New VenueRepo per call; four per injection.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Fragment map for this host; the inner method hides the root's activity map method.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(33)
          .put(
              LanguagesFragment.class,
              (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(
              WeatherFragment.class,
              (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(
              NewsFragment.class,
              (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              ArticleFragment.class,
              (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(
              ProductFragment.class,
              (Provider) productFragmentSubcomponentBuilderProvider)
          .put(
              SubsFragment.class,
              (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(
              RoomSubsFragment.class,
              (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(
              RoomsFragment.class,
              (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(
              RoomDetailsFragment.class,
              (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesSubsFragment.class,
              (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesFragment.class,
              (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(
              ServicesDetailsFragment.class,
              (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogSubsFragment.class,
              (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogsFragment.class,
              (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogDetailsFragment.class,
              (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              BlogSubsFragment.class,
              (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticlesFragment.class,
              (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticleFragment.class,
              (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(
              VideosFragment.class,
              (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(
              RatesFragment.class,
              (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(
              SocialMediaFragment.class,
              (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              GalleryFragment.class,
              (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(
              PoisNearByFragment.class,
              (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(
              PoisFavouriteFragment.class,
              (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(
              InfoFragment.class,
              (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              GridMenuFragment.class,
              (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(
              TestimonialsFragment.class,
              (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(
              CartFragment.class,
              (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(
              UserMessagesFragment.class,
              (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(
              UserFilesFragment.class,
              (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(
              OrderAddressesFragment.class,
              (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(
              StoresFragment.class,
              (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher over a new fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Adds a new VenueRepo and UserRepo to a presenter that is already constructed.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    /**
     * Counting one injection, InitRepo: direct (1), MainActivityPresenter (2, plus its VenueRepo
     * 3), SignInUpPresenter's VenueRepo (4) and InitRepo (5), WeatherPresenter (6, plus its
     * VenueRepo 7), direct VenueRepo (8). That is eight InitRepos, four VenueRepos and three
     * UserRepos, all distinct.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectLocationService(instance, getLocationService());
      MainActivity_MembersInjector.injectMainActivityPresenter(
          instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MainActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      MainActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      MainActivity_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      MainActivity_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      MainActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      MainActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  // Holds the seed and module for MainActivity.
  private final class MainActivitySubcomponentBuilder
      extends BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivityModule mainActivityModule;

    /**
     * Defaults a MainActivityModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return
          new MainActivitySubcomponentImpl(
              this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Injects VenuesActivity with InitRepo, a VenuesDataPresenter, Gson and VenueRepo.
  private final class VenuesActivitySubcomponentImpl
      implements BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent {
    private VenuesDataModule venuesDataModule;

    private VenuesActivity seedInstance;

    /**
     * initialize copies module and seed first.
     */
    private VenuesActivitySubcomponentImpl(VenuesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New InitRepo per call; three per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity presented as VenuesDataView.View through VenuesDataModule.
     */
    private VenuesDataView.View getView() {
      return VenuesDataModule_ProvideVenuesDataViewFactory
          .proxyProvideVenuesDataView(venuesDataModule, seedInstance);
    }

    /**
     * New VenueMenuRepo; used only by the presenter.
     */
    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo per call; two per injection.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * New TranslationsRepo; used only by the presenter.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Constructs the presenter from Retrofit, Gson and the view, then members-injects its
     * repositories.
     */
    private VenuesDataPresenter getVenuesDataPresenter() {
      return injectVenuesDataPresenter(
          VenuesDataPresenter_Factory.newVenuesDataPresenter(
              provideRetrofitProvider.get(), provideGsonProvider.get(), getView()));
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final VenuesActivitySubcomponentBuilder builder) {
      this.venuesDataModule = builder.venuesDataModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(VenuesActivity activity) {
      injectVenuesActivity(activity);
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Sets VenueMenuRepo, VenueRepo and TranslationsRepo after the presenter's constructor has
     * run.
     */
    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * Counting one injection: InitRepo (1), the presenter's VenueRepo (2), the direct VenueRepo
     * (3). That gives three InitRepos and two separate VenueRepos.
     */
    private VenuesActivity injectVenuesActivity(VenuesActivity instance) {
      VenuesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      VenuesActivity_MembersInjector.injectPresenter(instance, getVenuesDataPresenter());
      VenuesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      VenuesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  // Holds the module and seed for VenuesActivity.
  private final class VenuesActivitySubcomponentBuilder
      extends BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder {
    private VenuesDataModule venuesDataModule;

    private VenuesActivity seedInstance;

    /**
     * Defaults a VenuesDataModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent build() {
      if (venuesDataModule == null) {
        this.venuesDataModule = new VenuesDataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VenuesActivity.class.getCanonicalName() + " must be set");
      }
      return new VenuesActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(VenuesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Injects LanguagesActivity with nothing but a fragment dispatcher.
  private final class LanguagesActivitySubcomponentImpl
      implements BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent {
    /**
     * The empty body reads nothing from the builder.
     */
    private LanguagesActivitySubcomponentImpl(LanguagesActivitySubcomponentBuilder builder) {}

    /**
     * Fragment map for this host; the inner method hides the root's activity map method of the
     * same name.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return
          MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
              .put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
              .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
              .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
              .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
              .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
              .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
              .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
              .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
              .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
              .put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
              .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
              .put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
              .put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
              .put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
              .put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
              .put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
              .put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
              .put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
              .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
              .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
              .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
              .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
              .put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
              .put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
              .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
              .put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
              .put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider)
              .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
              .put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider)
              .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
              .put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
              .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * New dispatcher over a new fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(LanguagesActivity activity) {
      injectLanguagesActivity(activity);
    }

    /**
     * The fragment dispatcher is the only member, and no repository is created.
     */
    private LanguagesActivity injectLanguagesActivity(LanguagesActivity instance) {
      LanguagesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seed-only builder.
  private final class LanguagesActivitySubcomponentBuilder
      extends BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder {
    private LanguagesActivity seedInstance;

    /**
     * Throws IllegalStateException naming LanguagesActivity when no seed was set.
     */
    @Override
    public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LanguagesActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguagesActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(LanguagesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Injects SplashActivity with two members-injected presenters, a SignInUpPresenter,
  // repositories, the shared SharedPreferences and Gson. SplashModule presents the activity as
  // three views.
  private final class SplashActivitySubcomponentImpl
      implements BuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * A fresh SplashModule created by the builder.
     */
    private SplashModule splashModule;

    /**
     * The seeded activity, passed to all three view getters.
     */
    private SplashActivity seedInstance;

    /**
     * initialize copies module and seed before any getter runs.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies module and seed from the builder.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashModule = builder.splashModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Dispatcher entry point.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The activity presented as SplashActivityView.View.
     */
    private SplashActivityView.View getView() {
      return SplashModule_ProvideSplashViewFactory.proxyProvideSplashView(splashModule, seedInstance);
    }

    /**
     * New InitRepo per call; seven per injection.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New VenueRepo per call; four per injection.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Called once for each of the three UserRepos.
     */
    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New UserRepo over a new OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * Constructs the presenter from Retrofit and the splash view, then sets its InitRepo,
     * VenueRepo and UserRepo.
     */
    private SplashActivityPresenter getSplashActivityPresenter() {
      return injectSplashActivityPresenter(SplashActivityPresenter_Factory.newSplashActivityPresenter(provideRetrofitProvider.get(), getView()));
    }

    /**
     * The activity presented as VenuesDataView.View.
     */
    private VenuesDataView.View getVenuesDataView() {
      return SplashModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(splashModule, seedInstance);
    }

    /**
     * New VenueMenuRepo per call.
     */
    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * New TranslationsRepo per call.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Constructs the venues presenter, then adds its three repositories.
     */
    private VenuesDataPresenter getVenuesDataPresenter() {
      return injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getVenuesDataView()));
    }

    /**
     * The activity presented as SignInUpView.View.
     */
    private SignInUpView.View getLoginView() {
      return SplashModule_ProvideLoginViewFactory.proxyProvideLoginView(splashModule, seedInstance);
    }

    /**
     * This presenter gets its own UserRepo, VenueRepo and InitRepo, created in that order.
     */
    private SignInUpPresenter getSignInUpPresenter() {
      return new SignInUpPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getLoginView(), getUserRepo(), getVenueRepo(), getInitRepo());
    }

    /**
     * Sets the VenueRepo's InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Members set after construction, so the presenter's constructor cannot use them.
     */
    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SplashActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    /**
     * Sets VenueMenuRepo, VenueRepo and TranslationsRepo on a constructed presenter.
     */
    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * Counting one injection, InitRepo: splash presenter (1, plus its VenueRepo 2), venues
     * presenter's VenueRepo (3), direct VenueRepo (4), SignInUpPresenter's VenueRepo (5) and
     * InitRepo (6), direct InitRepo (7). That is seven InitRepos, four VenueRepos and three
     * UserRepos.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashActivityPresenter());
      SplashActivity_MembersInjector.injectPresenterVenues(instance, getVenuesDataPresenter());
      SplashActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      // The memoized SharedPreferences itself goes to the activity, the same instance every
      // repository was built with.
      SplashActivity_MembersInjector.injectPreferences(instance, providesSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      SplashActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      SplashActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  // Root builder. Only build assigns the three module fields, so every component gets new
  // NetModule, AppModule and LocationModule instances.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Input to the Gson, cache, OkHttpClient, Retrofit and SharedPreferences factories.
     */
    private NetModule netModule;

    private AppModule appModule;

    private LocationModule locationModule;

    private App application;

    /**
     * Rejects a null App with NullPointerException and returns this builder for chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Creates missing modules first, then throws IllegalStateException naming App when
     * application(...) was not called; only then constructs the component.
     */
    @Override
    public AppComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // The App is the one input that has no default, since the Application and Context bindings
      // derive from it.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  // Holds the module and seed for SplashActivity.
  private final class SplashActivitySubcomponentBuilder
      extends BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    /**
     * Defaults a SplashModule, then requires the seed.
     */
    @Override
    public BuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
