package focus.on.rusticana.components;
import android.support.v4.app.Fragment;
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
import focus.on.rusticana.modules.BuilderModule_BindForgotPassUserNameActivity;
import focus.on.rusticana.modules.BuilderModule_BindGalleryFragment;
import focus.on.rusticana.modules.BuilderModule_BindGridMenuFragment;
import focus.on.rusticana.modules.BuilderModule_BindHomeFragment;
import focus.on.rusticana.modules.BuilderModule_BindInfoFragment;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindNewsFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesActivity;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderHistoryActivity;
import focus.on.rusticana.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductFragment;
import focus.on.rusticana.modules.BuilderModule_BindRatesFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSettingsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.rusticana.modules.BuilderModule_BindStoresFragment;
import focus.on.rusticana.modules.BuilderModule_BindSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindTestimonialsFragment;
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
import focus.on.rusticana.ui.order.OrderAddressesActivity;
import focus.on.rusticana.ui.order.OrderAddressesActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.order.OrderHistoryActivity;
import focus.on.rusticana.ui.order.OrderHistoryActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderHistoryModule;
import focus.on.rusticana.ui.order.OrderHistoryModule_ProvideOrderHistoryViewFactory;
import focus.on.rusticana.ui.order.OrderHistoryPresenter;
import focus.on.rusticana.ui.order.OrderHistoryView;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.rates.RatesFragment;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the fragment map and the generic provider fields would otherwise raise
 * unchecked and rawtypes warnings. Removing this annotation brings those warnings back.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  private final class ForgotPassUserNameActivitySubcomponentImpl
      implements BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent {
    /**
     * The builder carries only the seed, and nothing from it is kept. The repo getters below draw
     * solely on the outer component's providers.
     */
    private ForgotPassUserNameActivitySubcomponentImpl(ForgotPassUserNameActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repo is built on each call. The same applies to the translations getter below.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class OrderHistoryActivitySubcomponentBuilder
      extends BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder {
    private OrderHistoryActivity seedInstance;

    private OrderHistoryModule orderHistoryModule;

    @Override
    public BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent build() {
      // The module has no required state, so a default instance is made when none was supplied.
      // The activity seed, by contrast, has no fallback.
      if (orderHistoryModule == null) {
        this.orderHistoryModule = new OrderHistoryModule();
      }
      // This check fires only if seedInstance was never called. A null argument is already
      // rejected inside seedInstance itself.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderHistoryActivity instance) {
      // Null is refused here, at the call, rather than later at build time. A successful seed
      // therefore always holds a non-null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderHistoryActivitySubcomponentImpl
      implements BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every getter in this class calls new on each use, so repos are never shared between
     * consumers here. For example, the InitRepo given to the activity and the one given to its
     * VenueRepo are two separate objects, even though both are built from the same preferences and
     * Gson providers.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderHistoryModule orderHistoryModule;

    private OrderHistoryActivity seedInstance;

    private OrderHistoryView.View getView() {
      // The view is derived from the seeded activity through the module. This is why build refuses
      // to proceed without a seed.
      return OrderHistoryModule_ProvideOrderHistoryViewFactory.proxyProvideOrderHistoryView(orderHistoryModule, seedInstance);
    }

    private OrderHistoryPresenter getOrderHistoryPresenter() {
      // Each call builds a new presenter and a new view wrapper. Nothing here caches them, so
      // calling inject twice gives the activity a fresh presenter.
      return new OrderHistoryPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // UserRepo receives its own new OrderRepo. It does not share one with any other consumer.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * initRepo is set after the constructor has returned. VenueRepo's constructor therefore cannot
     * rely on it, and it is only present once this method has run.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private VenueRepo getVenueRepo() {
      // Construction and member injection happen in two steps, constructor first and then the
      // field. Swapping them would leave the field unset on the returned object.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The module and seed are copied out of the builder once. Later changes to the builder do not
     * reach a subcomponent that has already been built.
     */
    private void initialize(final OrderHistoryActivitySubcomponentBuilder builder) {
      this.orderHistoryModule = builder.orderHistoryModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * Members are assigned in this fixed order. getOrderHistoryPresenter and getVenueRepo each
     * build their dependencies during the call, so every injected field is a distinct object.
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

  private final class OrderAddressesActivitySubcomponentBuilder
      extends BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder {
    private OrderAddressesActivity seedInstance;

    @Override
    public BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent build() {
      // This subcomponent has no module, so the seeded activity is the only required input to
      // build.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderAddressesActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderAddressesActivity instance) {
      // Null is rejected immediately, so build's check only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderAddressesActivitySubcomponentImpl
      implements BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent {
    /**
     * The builder's seed is not kept. This subcomponent's getters use only the outer component's
     * providers.
     */
    private OrderAddressesActivitySubcomponentImpl(OrderAddressesActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Every fragment type that OrderAddressesActivity can inject is listed here, keyed by its
      // class. The size hint of 33 equals the number of put calls, so keep the two in step when
      // adding or removing an entry. Each builder provider has its own concrete Builder type, so
      // the raw Provider cast is what lets them share one map value type. The unchecked warnings
      // this causes are suppressed at class level.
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
     * A new dispatching injector, and a new map behind it, is created on each injection of the
     * activity. Fragments then look up their injector by class in that map, and a fragment class
     * not listed there has no entry to find.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(OrderAddressesActivity activity) {
      injectOrderAddressesActivity(activity);
    }

    private OrderAddressesActivity injectOrderAddressesActivity(OrderAddressesActivity instance) {
      // The fragment dispatcher is installed on the activity together with its InitRepo. Fragments
      // hosted by this activity are injected through that dispatcher, so their injection relies on
      // this step having run first.
      OrderAddressesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This InitRepo is newly built for this activity and is not shared with any fragment.
      OrderAddressesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }
}
