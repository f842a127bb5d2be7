package focus.on.rusticana.components;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import focus.on.rusticana.App;
import focus.on.rusticana.modules.AppModule;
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
import focus.on.rusticana.modules.NetModule_ProvideGsonFactory;
import focus.on.rusticana.modules.NetModule_ProvideOKHttpFactory;
import focus.on.rusticana.modules.NetModule_ProvideOkHttpCacheFactory;
import focus.on.rusticana.modules.NetModule_ProvideRetrofitFactory;
import focus.on.rusticana.modules.NetModule_ProvidesSharedPreferencesFactory;
import focus.on.rusticana.util.location.LocationModule_ProvidesGoogleApiClientFactory;

import javax.inject.Provider;

/**
 * Generated Dagger component. initialize() wires the subcomponent builder
 * providers and the network, application and location providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set in initialize() through DoubleCheck, so it yields one Gson for the lifetime of this
   * component.
   */
  private Provider<Gson> provideGsonProvider;

  private AppModule appModule;

  private App application;

  /**
   * Holds the App passed to the builder; every application-dependent provider in initialize()
   * reads through it indirectly via providesApplicationProvider.
   */
  private Provider<App> applicationProvider;

  private Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>
      languagesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>
      menuListActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>
      pdfActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>
      fullAdActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>
      appStatusActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>
      galleryViewActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindForgotPassUserNameActivity
      .ForgotPassUserNameActivitySubcomponent.Builder>
      forgotPassUserNameActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderHistoryActivity
      .OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesActivity
      .OrderAddressesActivitySubcomponent.Builder>
      orderAddressesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderCreateAddressActivity
      .OrderCreateAddressActivitySubcomponent.Builder>
      orderCreateAddressActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>
      mapSearchActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment
      .CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment
      .BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment
      .BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment
      .OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every provider field once from the builder's modules and application; each provider
   * that takes another provider as input must be assigned after that input, because the factories
   * capture the reference they receive when created.
   */
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider is an anonymous Provider whose get() returns a new
    // builder instance on every call, so builders are never shared between injections.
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
    // Both the Retrofit provider and any later consumer take Gson from this one provider, and
    // DoubleCheck makes it a lazily built, component-wide single instance, so every caller shares
    // the same Gson.
    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // InstanceFactory wraps the App handed to the builder as a constant provider; it returns the
    // same object on every get() and builds nothing, so the builder must have been given the
    // application before this line runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // This must come after applicationProvider is assigned, because the factory captures that
    // provider reference at creation time; moving it above would pass a null provider into the
    // factory.
    this.providesApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationFactory.create(builder.appModule, applicationProvider));
    // The HTTP cache depends on the application provider, so it can only be created once
    // providesApplicationProvider exists; DoubleCheck ensures a single cache instance per
    // component.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCacheFactory.create(
                builder.netModule, providesApplicationProvider));
    // The OkHttp client is built on top of the cache provider, so this step must follow the cache
    // provider line; reordering would hand the factory a null reference.
    this.provideOKHttpProvider =
        DoubleCheck.provider(
            NetModule_ProvideOKHttpFactory.create(builder.netModule, provideOkHttpCacheProvider));
    // Retrofit needs both the Gson and the OkHttp providers, so it is placed after both; the chain
    // is application, then cache, then OkHttp, then Retrofit, and each link must exist before the
    // next is created.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOKHttpProvider));
    // Shared preferences come from the same application provider as the cache, so the only
    // ordering rule is that it follows providesApplicationProvider.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetModule_ProvidesSharedPreferencesFactory.create(
                builder.netModule, providesApplicationProvider));
    // From here the fragment subcomponent builder providers resume; they depend on no module
    // provider, so their place relative to the network chain does not matter.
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
    // The location client also depends on the application provider and is single-instance through
    // DoubleCheck; it is wired last among the providers but only requires that
    // providesApplicationProvider already be set.
    this.providesGoogleApiClientProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesGoogleApiClientFactory.create(
                builder.locationModule, providesApplicationProvider));
    // The module and application references are kept as fields after all providers are wired, so
    // code reading these fields sees the same objects the providers were created from.
    this.appModule = builder.appModule;
    this.application = builder.application;
  }
}
