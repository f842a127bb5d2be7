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
import focus.on.rusticana.modules.BuilderModule_BindGalleryFragment;
import focus.on.rusticana.modules.BuilderModule_BindGridMenuFragment;
import focus.on.rusticana.modules.BuilderModule_BindHomeFragment;
import focus.on.rusticana.modules.BuilderModule_BindInfoFragment;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindNewsFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesActivity;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderCreateAddressActivity;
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
import focus.on.rusticana.modules.BuilderModule_BindStoresActivity;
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
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.order.OrderAddressesPresenter;
import focus.on.rusticana.ui.order.OrderAddressesView;
import focus.on.rusticana.ui.order.OrderCreateAddressActivity;
import focus.on.rusticana.ui.order.OrderCreateAddressActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderCreateAddressModule;
import focus.on.rusticana.ui.order.OrderCreateAddressModule_ProvideOrderAddressesViewFactory;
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
import focus.on.rusticana.ui.stores.StoresActivity;
import focus.on.rusticana.ui.stores.StoresActivity_MembersInjector;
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
 * Every repository built here is a new instance on each call. Only the fields named
 * provide…Provider or …BuilderProvider are shared across the component, so two members injected
 * into one activity never hold the same repository object.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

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

  private final class StoresActivitySubcomponentBuilder
      extends BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder {
    private StoresActivity seedInstance;

    @Override
    public BuilderModule_BindStoresActivity.StoresActivitySubcomponent build() {
      // The seed instance must be set before build. Without it the subcomponent would inject into
      // nothing, so this fails early with the activity's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(StoresActivity.class.getCanonicalName() + " must be set");
      }
      return new StoresActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoresActivity activity) {
      // A null activity is rejected here and never reaches build, so after a successful
      // seedInstance call the check in build can only fail if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class StoresActivitySubcomponentImpl
      implements BuilderModule_BindStoresActivity.StoresActivitySubcomponent {

    private StoresActivitySubcomponentImpl(StoresActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatching injector and a new map are built on every call. The activity receives one
     * instance during injection, and later calls would not return the same object.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are the concrete fragment classes and values are subcomponent builder providers, cast
     * raw so they fit the wildcard value type. A fragment whose class is missing from this map
     * cannot be injected through the dispatching injector built from it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 33 matches the number of put calls below. Adding or removing a fragment
      // binding without changing it only affects presizing, but keeping them equal keeps the map
      // from resizing.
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
     * Each call creates a translations repository from the shared preferences and Gson providers.
     * Callers that need the same instance twice must keep the first result.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(StoresActivity activity) {
      injectStoresActivity(activity);
    }

    /**
     * The order of the three injections is the order in which the fields are assigned. Each getter
     * builds fresh objects, so swapping the steps changes no result, only when the shared
     * providers are first asked for a value.
     */
    private StoresActivity injectStoresActivity(StoresActivity activity) {
      StoresActivity_MembersInjector.injectInitRepo(activity, getInitRepo());
      StoresActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      StoresActivity_MembersInjector.injectTranslationsRepo(activity, getTranslationsRepo());
      return activity;
    }
  }

  // This subcomponent takes its builder but keeps nothing from it and declares no inject method
  // body here, so it injects no members of its own.
  private final class OrderAddressesActivitySubcomponentImpl
      implements BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent {
    private OrderAddressesActivitySubcomponentImpl(
        OrderAddressesActivitySubcomponentBuilder builder) {}
  }

  private final class OrderCreateAddressActivitySubcomponentBuilder
      extends BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent
          .Builder {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    @Override
    public BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent
        build() {
      // The module has no required state, so a missing module is created with its no-argument
      // constructor rather than treated as an error. The seed instance, by contrast, has no
      // default and must be supplied.
      if (orderCreateAddressModule == null) {
        this.orderCreateAddressModule = new OrderCreateAddressModule();
      }
      // The module default is applied before this check. A builder that fails here has still been
      // given a module, and calling build again after seeding reuses that same module.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderCreateAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCreateAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCreateAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class OrderCreateAddressActivitySubcomponentImpl
      implements BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    private OrderCreateAddressActivitySubcomponentImpl(
        OrderCreateAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same construction as the other repositories: shared preferences and Gson come from the
     * enclosing component's providers, and the repository itself is new per call.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * The user repository gets its own new order repository. It is not shared with any other order
     * repository built by this subcomponent.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getOrderRepo());
    }

    /**
     * The view is derived from the seeded activity through the module, so the presenter built
     * below is tied to the activity passed to build, not necessarily to the one passed to inject.
     */
    private OrderAddressesView.View getView() {
      return OrderCreateAddressModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(
          orderCreateAddressModule, seedInstance);
    }

    /**
     * Each presenter gets a freshly derived view plus the shared Retrofit and Gson instances; a
     * second call yields a second presenter over the same activity.
     */
    private OrderAddressesPresenter getOrderAddressesPresenter() {
      return new OrderAddressesPresenter(
          DaggerAppComponent.this.provideRetrofitProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getView());
    }

    /**
     * The venue repository needs two steps, construction through its factory with preferences and
     * Gson, then member injection of an init repository. Skipping the second step leaves its init
     * repository unset.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * The module and seed are copied once from the builder at construction. Later changes to the
     * builder do not reach this subcomponent.
     */
    private void initialize(final OrderCreateAddressActivitySubcomponentBuilder builder) {
      this.orderCreateAddressModule = builder.orderCreateAddressModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderCreateAddressActivity activity) {
      injectOrderCreateAddressActivity(activity);
    }

    /**
     * The init repository given to the venue repository is a separate instance from the one
     * injected into the activity, because each getInitRepo call constructs a new one.
     */
    private VenueRepo injectVenueRepo(VenueRepo repo) {
      VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
      return repo;
    }

    /**
     * Five members are injected in a fixed order. Every value is built on demand, so an exception
     * from any shared provider leaves the activity partly injected with the earlier members
     * already set.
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
}
