package focus.on.rusticana.components;
import android.support.v4.app.Fragment;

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
import focus.on.rusticana.modules.BuilderModule_BindRatesFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServiceGetActivity;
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
import focus.on.rusticana.repositories.VenueRepo;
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
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.services.ServiceGetActivity;
import focus.on.rusticana.ui.services.ServiceGetActivity_MembersInjector;
import focus.on.rusticana.ui.services.ServiceGetModule;
import focus.on.rusticana.ui.services.ServiceGetModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.services.ServiceGetModule_ProvideServiceGetViewFactory;
import focus.on.rusticana.ui.services.ServiceGetPresenter;
import focus.on.rusticana.ui.services.ServiceGetView;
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

/**
 * Root Dagger component. Each field holds a provider of a subcomponent builder, and a fragment
 * subcomponent is created per injection through these providers rather than stored here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder> storesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder> subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder> ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder> roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder> roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

  private final class ServiceGetActivitySubcomponentImpl
      implements BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent {
    private ServiceGetModule serviceGetModule;

    private ServiceGetActivity seedInstance;

    private ServiceGetActivitySubcomponentImpl(
        ServiceGetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map sizes itself for 33 entries and lists exactly 33 fragment classes. If a fragment
      // is added or removed, the count passed to newMapBuilder should be changed with it.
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
     * The dispatching injector is handed to the activity so that its fragments are resolved
     * through the map above. A new one is built on each call to inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The view comes from the activity that seeded this subcomponent. Calling this before
     * initialize has run would pass a null module and a null activity.
     */
    private ServiceGetView.View getView() {
      return ServiceGetModule_ProvideServiceGetViewFactory.proxyProvideServiceGetView(
          serviceGetModule, seedInstance);
    }

    /**
     * A new presenter is created each time this is called. No presenter instance is cached in this
     * subcomponent.
     */
    private ServiceGetPresenter getServiceGetPresenter() {
      return new ServiceGetPresenter(provideRetrofitProvider.get(), getView());
    }

    /**
     * The location view is taken from the same seeded activity as the presenter's view. It is
     * supplied by a separate provide method on the module.
     */
    private LocationView getLocationView() {
      return ServiceGetModule_ProvideLocationViewFactory.proxyProvideLocationView(
          serviceGetModule, seedInstance);
    }

    /**
     * Each call builds a new LocationService. The service receives the shared client from the root
     * provider and the location view of this activity.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    /**
     * The builder has already checked that seedInstance is not null. It has also put in a default
     * ServiceGetModule when none was set, so both fields here are non-null.
     */
    private void initialize(final ServiceGetActivitySubcomponentBuilder builder) {
      this.serviceGetModule = builder.serviceGetModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceGetActivity activity) {
      injectServiceGetActivity(activity);
    }

    /**
     * This injects the InitRepo into a VenueRepo that is passed in, and returns the same instance
     * so calls can be chained.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The members are injected in this order. The dispatching fragment injector and the location
     * service are created during this call, so they exist before the activity's fields are used.
     */
    private ServiceGetActivity injectServiceGetActivity(ServiceGetActivity instance) {
      ServiceGetActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      // getInitRepo, getUserRepo and the other repository getters are called once per injection,
      // so each injected activity receives the objects they return at that moment.
      ServiceGetActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServiceGetActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      ServiceGetActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ServiceGetActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ServiceGetActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
      ServiceGetActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ServiceGetActivity_MembersInjector.injectServiceGetPresenter(instance, getServiceGetPresenter());
      ServiceGetActivity_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
  }

  /**
   * Builder for one ServiceGetActivity injection. seedInstance must be set before build is called.
   */
  private final class ServiceGetActivitySubcomponentBuilder
      extends BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder {
    private ServiceGetModule serviceGetModule;

    private ServiceGetActivity seedInstance;

    @Override
    public BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent build() {
      // When no module was supplied, a default ServiceGetModule is created so that the provide
      // methods always have a receiver.
      if (serviceGetModule == null) {
        this.serviceGetModule = new ServiceGetModule();
      }
      // build fails fast when no activity was seeded. The view and location view are both derived
      // from that activity, so there is nothing to build without it.
      if(seedInstance == null) {
        throw new IllegalStateException(ServiceGetActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceGetActivitySubcomponentImpl(this);
    }

    /**
     * Passing null fails right away here rather than later in build, through the checkNotNull call
     * from Preconditions.
     */
    @Override
    public void seedInstance(ServiceGetActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for StoresActivity. It keeps no state from its builder.
   */
  private final class StoresActivitySubcomponentImpl
      implements BuilderModule_BindStoresActivity.StoresActivitySubcomponent {
    private StoresActivitySubcomponentImpl(StoresActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new InitRepo from the shared SharedPreferences and Gson providers.
     * Repeated calls therefore return separate instances over the same preferences.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }
}
