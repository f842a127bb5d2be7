package focus.on.rusticana.components;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.rusticana.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.rusticana.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCartFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogsFragment;
import focus.on.rusticana.modules.BuilderModule_BindGalleryFragment;
import focus.on.rusticana.modules.BuilderModule_BindGridMenuFragment;
import focus.on.rusticana.modules.BuilderModule_BindHomeFragment;
import focus.on.rusticana.modules.BuilderModule_BindInfoFragment;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindNewsFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductOrderActivity;
import focus.on.rusticana.modules.BuilderModule_BindRatesFragment;
import focus.on.rusticana.modules.BuilderModule_BindReservationActivity;
import focus.on.rusticana.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSettingsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.rusticana.modules.BuilderModule_BindStoresFragment;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.article.ArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticlesFragment;
import focus.on.rusticana.ui.blog.BlogSubsFragment;
import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.catalog.CatalogDetailsFragment;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment;
import focus.on.rusticana.ui.catalog.CatalogsFragment;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.gallery.GalleryFragment;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment;
import focus.on.rusticana.ui.hotel.RoomSubsFragment;
import focus.on.rusticana.ui.hotel.RoomsFragment;
import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderActivityModule;
import focus.on.rusticana.ui.order.OrderActivityModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.order.OrderActivityModule_ProvideOrderActivityViewFactory;
import focus.on.rusticana.ui.order.OrderActivityPresenter;
import focus.on.rusticana.ui.order.OrderActivityView;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.reservation.ReservationActivity_MembersInjector;
import focus.on.rusticana.ui.reservation.ReservationModule;
import focus.on.rusticana.ui.reservation.ReservationModule_ProvideReservationViewFactory;
import focus.on.rusticana.ui.reservation.ReservationPresenter;
import focus.on.rusticana.ui.reservation.ReservationView;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.services.ServicesDetailsFragment;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.services.ServicesSubsFragment;
import focus.on.rusticana.ui.settings.SettingsFragment;
import focus.on.rusticana.ui.social.SocialMediaFragment;
import focus.on.rusticana.ui.stores.StoresFragment;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.userData.UserFilesFragment;
import focus.on.rusticana.ui.userData.UserMessagesFragment;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.weather.WeatherFragment;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationService_Factory;
import focus.on.rusticana.util.location.LocationView;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The Gson, Retrofit, SharedPreferences and GoogleApiClient providers are shared by every
   * subcomponent. Each repository getter calls get() on them again.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;
  
  /**
   * The builder providers below are fields of the outer component, so all activity subcomponents
   * read the same provider instances through DaggerAppComponent.this.
   */
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder> blogArticleFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder> blogArticlesFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder> blogSubsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder> catalogDetailsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder> catalogSubsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder> catalogsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder> gridMenuFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder> languagesFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder> orderAddressesFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder> poisFavouriteFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder> poisNearByFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder> ratesFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder> roomDetailsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder> roomSubsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder> roomsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder> servicesDetailsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder> servicesSubsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder> socialMediaFragmentSubcomponentBuilderProvider;
  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder> storesFragmentSubcomponentBuilderProvider;

  /**
   * This builder collects the ReservationActivity and an optional ReservationModule for one
   * activity-scoped subcomponent.
   */
  private final class ReservationActivitySubcomponentBuilder
      extends BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;

    @Override
    public void seedInstance(ReservationActivity seedInstance) {
      // Null is rejected here, so the only way to reach the "must be set" error in build is to
      // skip this call.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public BuilderModule_BindReservationActivity.ReservationActivitySubcomponent build() {
      // A missing ReservationModule is allowed and a default one is created. The seed activity, by
      // contrast, is required.
      if (reservationModule == null) {
        this.reservationModule = new ReservationModule();
      }
      // The build fails fast when seedInstance was never called, because every view and presenter
      // getter needs the activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects a single ReservationActivity. Its repositories use the parent
   * component's preferences, Gson and Retrofit providers.
   */
  private final class ReservationActivitySubcomponentImpl
    implements BuilderModule_BindReservationActivity.ReservationActivitySubcomponent {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;

    private ReservationActivitySubcomponentImpl(ReservationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * InitRepo, TranslationsRepo and OrderRepo are constructed directly on every call and are not
     * cached in this subcomponent. Only what the component-level providers return may be shared.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private ReservationView.View getView() {
      // The view is built from the seeded activity, so it depends on initialize having copied
      // seedInstance from the builder.
      return ReservationModule_ProvideReservationViewFactory.proxyProvideReservationView(reservationModule, seedInstance);
    }

    private ReservationPresenter getReservationPresenter() {
      // Every call builds a new presenter bound to a new view for the same seeded activity.
      return new ReservationPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // Each UserRepo receives its own new OrderRepo, built from the same preferences and Gson
      // providers.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private VenueRepo getVenueRepo() {
      // Every call returns a new VenueRepo with a new InitRepo injected into it, so callers never
      // share an instance through this method.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The module and the seed are copied once, at construction time. Later changes to the builder
     * do not affect a subcomponent that has already been built.
     */
    private void initialize(final ReservationActivitySubcomponentBuilder builder) {
      this.reservationModule = builder.reservationModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReservationActivity activity) {
      injectReservationActivity(activity);
    }

    /**
     * VenueRepo is built first and its InitRepo field is set afterwards, so the repo must not use
     * that field from its constructor.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Fields are set in a fixed order, and each repository comes from a fresh getter call. The
     * activity therefore gets its own InitRepo, TranslationsRepo, UserRepo and VenueRepo, and the
     * VenueRepo holds a different InitRepo from the one in the activity's own field.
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

  /**
   * This is the subcomponent for an OrderActivity. It is built from
   * OrderActivitySubcomponentBuilder, and it also serves as the fragment dispatcher for fragments
   * hosted in that activity.
   */
  private final class OrderActivitySubcomponentImpl
    implements BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent {
    private OrderActivityModule orderActivityModule;

    private OrderActivity seedInstance;

    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private OrderActivityView.View getView() {
      return OrderActivityModule_ProvideOrderActivityViewFactory.proxyProvideOrderActivityView(orderActivityModule, seedInstance);
    }

    private OrderActivityPresenter getOrderActivityPresenter() {
      // Every call creates a new presenter with its own new view instance.
      return new OrderActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private LocationView getLocationView() {
      // The seeded OrderActivity supplies both the LocationView and the OrderActivityView, through
      // two separate factory methods on OrderActivityModule.
      return OrderActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(orderActivityModule, seedInstance);
    }

    private LocationService getLocationService() {
      // The location service combines the shared GoogleApiClient, a view provided from the seeded
      // activity, and the outer component's context.
      return LocationService_Factory.newLocationService(providesGoogleApiClientProvider.get(), getLocationView(), DaggerAppComponent.this.getContext());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider of its subcomponent builder, so a fragment with
      // no entry here cannot be injected through this dispatcher. The initial capacity of 33
      // equals the number of put calls, so adding or removing a binding should change the number
      // too. Providers are stored rather than builders, so no subcomponent is built until a
      // matching fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, DaggerAppComponent.this.languagesFragmentSubcomponentBuilderProvider).put(WeatherFragment.class, weatherFragmentSubcomponentBuilderProvider).put(NewsFragment.class, DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider).put(ArticleFragment.class, DaggerAppComponent.this.articleFragmentSubcomponentBuilderProvider).put(ProductFragment.class, DaggerAppComponent.this.productFragmentSubcomponentBuilderProvider).put(SubsFragment.class, subsFragmentSubcomponentBuilderProvider).put(RoomSubsFragment.class, DaggerAppComponent.this.roomSubsFragmentSubcomponentBuilderProvider).put(RoomsFragment.class, DaggerAppComponent.this.roomsFragmentSubcomponentBuilderProvider).put(RoomDetailsFragment.class, DaggerAppComponent.this.roomDetailsFragmentSubcomponentBuilderProvider).put(ServicesSubsFragment.class, DaggerAppComponent.this.servicesSubsFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, DaggerAppComponent.this.servicesFragmentSubcomponentBuilderProvider).put(ServicesDetailsFragment.class, DaggerAppComponent.this.servicesDetailsFragmentSubcomponentBuilderProvider).put(CatalogSubsFragment.class, DaggerAppComponent.this.catalogSubsFragmentSubcomponentBuilderProvider).put(CatalogsFragment.class, DaggerAppComponent.this.catalogsFragmentSubcomponentBuilderProvider).put(CatalogDetailsFragment.class, DaggerAppComponent.this.catalogDetailsFragmentSubcomponentBuilderProvider).put(BlogSubsFragment.class, DaggerAppComponent.this.blogSubsFragmentSubcomponentBuilderProvider).put(BlogArticlesFragment.class, DaggerAppComponent.this.blogArticlesFragmentSubcomponentBuilderProvider).put(BlogArticleFragment.class, DaggerAppComponent.this.blogArticleFragmentSubcomponentBuilderProvider).put(VideosFragment.class, videosFragmentSubcomponentBuilderProvider).put(RatesFragment.class, DaggerAppComponent.this.ratesFragmentSubcomponentBuilderProvider).put(SocialMediaFragment.class, DaggerAppComponent.this.socialMediaFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, DaggerAppComponent.this.galleryFragmentSubcomponentBuilderProvider).put(PoisNearByFragment.class, DaggerAppComponent.this.poisNearByFragmentSubcomponentBuilderProvider).put(PoisFavouriteFragment.class, DaggerAppComponent.this.poisFavouriteFragmentSubcomponentBuilderProvider).put(InfoFragment.class, DaggerAppComponent.this.infoFragmentSubcomponentBuilderProvider).put(GridMenuFragment.class, DaggerAppComponent.this.gridMenuFragmentSubcomponentBuilderProvider).put(TestimonialsFragment.class, testimonialsFragmentSubcomponentBuilderProvider).put(CartFragment.class, DaggerAppComponent.this.cartFragmentSubcomponentBuilderProvider).put(UserMessagesFragment.class, userMessagesFragmentSubcomponentBuilderProvider).put(UserFilesFragment.class, userFilesFragmentSubcomponentBuilderProvider).put(OrderAddressesFragment.class, DaggerAppComponent.this.orderAddressesFragmentSubcomponentBuilderProvider).put(StoresFragment.class, DaggerAppComponent.this.storesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are built on every call. Each fragment class is looked up
      // in that map to find its injector factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
