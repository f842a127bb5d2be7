package focus.on.rusticana.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import focus.on.rusticana.App;
import focus.on.rusticana.modules.AppModule;
import focus.on.rusticana.modules.AppModule_ProvideContextFactory;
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
import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.contact.ContactActivity;
import focus.on.rusticana.ui.contact.ContactUsActivity;
import focus.on.rusticana.ui.error.AppStatusActivity;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.login.ForgotPassUserNameActivity;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.main.MenuListActivity;
import focus.on.rusticana.ui.main.TransMenuActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderAddressesActivity;
import focus.on.rusticana.ui.order.OrderCreateAddressActivity;
import focus.on.rusticana.ui.order.OrderHistoryActivity;
import focus.on.rusticana.ui.pdfView.PdfActivity;
import focus.on.rusticana.ui.pois.PoisActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.rates.SubmitRateActivity;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.services.ServiceGetActivity;
import focus.on.rusticana.ui.social.SpreadItActivity;
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.ui.stores.StoresActivity;
import focus.on.rusticana.ui.userData.UserDataActivity;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.webContent.WebViewActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated AppComponent implementation. Holds the providers for the activity and fragment
 * subcomponent builders and maps activity classes to their injector factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are assigned once during initialize and read afterwards; the activity and
   * fragment builder providers are handed out as injector factories.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>
      venuesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder>
      signInUpActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder>
      forgotPassUserNameActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>
      languagesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>
      appStatusActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>
      menuListActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>
      pdfActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder>
      spreadItActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>
      fullAdActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder>
      submitRateActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>
      galleryViewActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder>
      poisActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder>
      productFeaturesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder>
      reservationActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder>
      userDataActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>
      orderAddressesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder>
      orderCreateAddressActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder>
      storesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder>
      serviceGetActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.Builder>
      transMenuActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>
      mapSearchActivitySubcomponentBuilderProvider;

  /**
   * Held at component level so every activity and fragment subcomponent draws the GoogleApiClient
   * from this one provider.
   */
  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder>
      weatherFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder>
      videosFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder>
      userMessagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder>
      userFilesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  /**
   * The shared preferences, Gson, OkHttp cache, client and Retrofit providers form one chain, so
   * the cache and Gson providers must be set before the client and Retrofit providers that depend
   * on them.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideOKHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept alongside the application so getContext can pass both to the module's context provision
   * method.
   */
  private AppModule appModule;

  private App application;

  /**
   * Supplies the App instance to bindings that ask for App rather than Application.
   */
  private Provider<App> applicationProvider;

  /**
   * All providers are wired in initialize from the builder; the constructor is private so
   * instances come only from builder().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; the returned builder supplies the application and
   * module that initialize reads.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder, which serves as that
   * activity's AndroidInjector.Factory. An activity whose class is missing from this map cannot be
   * injected through the dispatching injector, so every activity that relies on injection needs an
   * entry here.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The initial capacity of 28 equals the number of put calls below; adding or removing an
    // activity binding without updating it only changes sizing, but the count is kept equal so the
    // map is built without resizing.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(28)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(LanguagesActivity.class, languagesActivitySubcomponentBuilderProvider)
        .put(VenuesActivity.class, venuesActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(MenuListActivity.class, menuListActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(PdfActivity.class, pdfActivitySubcomponentBuilderProvider)
        .put(SpreadItActivity.class, spreadItActivitySubcomponentBuilderProvider)
        .put(ContactActivity.class, contactActivitySubcomponentBuilderProvider)
        .put(ContactUsActivity.class, contactUsActivitySubcomponentBuilderProvider)
        .put(FullAdActivity.class, fullAdActivitySubcomponentBuilderProvider)
        .put(AppStatusActivity.class, appStatusActivitySubcomponentBuilderProvider)
        .put(SubmitRateActivity.class, submitRateActivitySubcomponentBuilderProvider)
        .put(GalleryViewActivity.class, galleryViewActivitySubcomponentBuilderProvider)
        .put(SignInUpActivity.class, signInUpActivitySubcomponentBuilderProvider)
        .put(PoisActivity.class, poisActivitySubcomponentBuilderProvider)
        .put(ProductFeaturesActivity.class, productFeaturesActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, orderActivitySubcomponentBuilderProvider)
        .put(ReservationActivity.class, reservationActivitySubcomponentBuilderProvider)
        .put(UserDataActivity.class, userDataActivitySubcomponentBuilderProvider)
        .put(
            ForgotPassUserNameActivity.class,
            forgotPassUserNameActivitySubcomponentBuilderProvider)
        .put(OrderHistoryActivity.class, orderHistoryActivitySubcomponentBuilderProvider)
        .put(OrderAddressesActivity.class, orderAddressesActivitySubcomponentBuilderProvider)
        .put(
            OrderCreateAddressActivity.class,
            orderCreateAddressActivitySubcomponentBuilderProvider)
        .put(StoresActivity.class, storesActivitySubcomponentBuilderProvider)
        .put(ServiceGetActivity.class, serviceGetActivitySubcomponentBuilderProvider)
        .put(TransMenuActivity.class, transMenuActivitySubcomponentBuilderProvider)
        .put(MapSearchActivity.class, mapSearchActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new dispatching injector is built on every call, each backed by a freshly built map; the map
   * holds providers, so no subcomponent builder is created until an activity of a listed class is
   * actually injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Delegates to the AppModule provision method with the module and application held by this
   * component, so both fields must already be set by initialize before this is called.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

}
