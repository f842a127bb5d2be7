package focus.on.rusticana.components;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import focus.on.rusticana.modules.BuilderModule_BindMainActivity;
import focus.on.rusticana.modules.BuilderModule_BindNewsFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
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
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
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
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.rssNews.NewsPresenter;
import focus.on.rusticana.ui.rssNews.NewsView;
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
import focus.on.rusticana.ui.weather.WeatherPresenter;
import focus.on.rusticana.ui.weather.WeatherView;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationService_Factory;
import focus.on.rusticana.util.location.LocationView;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each fragment type gets its own subcomponent builder provider, so
 * each fragment injection builds a fresh subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below is keyed by its fragment class in the map the activity subcomponent
   * builds. A fragment type with no entry there cannot be injected through the activity's
   * dispatching injector.
   */
  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder> languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder> subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder> roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder> roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder> roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder> servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder> servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder> catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder> catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder> catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder> blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder> blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder> blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder> ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder> socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder> poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder> poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder> gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder> testimonialsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder> orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder> storesFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent scoped to one MainActivity. Its module and seed instance are set once in
   * initialize and used by every view getter below.
   */
  private final class MainActivitySubcomponentImpl implements BuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    /**
     * The view comes from the module using the seed activity, so the presenter and the activity
     * share the same view object.
     */
    private WeatherView.View getView3() {
      return MainActivityModule_ProvideWeatherViewFactory.proxyProvideWeatherView(
          mainActivityModule, seedInstance);
    }

    /**
     * Builds a new WeatherPresenter on every call. Gson and OkHttp come from shared providers,
     * while the venue repo is created anew each time.
     */
    private WeatherPresenter getWeatherPresenter() {
      return new WeatherPresenter(
          getView3(), 
          provideGsonProvider.get(), 
          getInitRepo(), 
          getVenueRepo(), 
          provideOKHttpProvider.get());
    }

    private NewsView.View getView4() {
      return MainActivityModule_ProvideNewsViewViewFactory.proxyProvideNewsViewView(
          mainActivityModule, seedInstance);
    }

    /**
     * NewsPresenter needs only its view and the Retrofit instance from the shared provider.
     */
    private NewsPresenter getNewsPresenter() {
      return new NewsPresenter(
          getView4(), 
          provideRetrofitProvider.get());
    }

    private SignInUpView.View getView2() {
      return MainActivityModule_ProvideLoginViewFactory.proxyProvideLoginView(
          mainActivityModule, seedInstance);
    }

    /**
     * The argument order must match the SignInUpPresenter constructor: Retrofit, Gson, view, then
     * the repositories.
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
     * Each call also builds a fresh OrderRepo for the UserRepo. Both repos read the same shared
     * preferences through the shared provider.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), 
          provideGsonProvider.get(), 
          getOrderRepo());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private LocationView getLocationView() {
      return MainActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(
          mainActivityModule, seedInstance);
    }

    /**
     * The location service takes the application-level context from the outer component, not the
     * activity, together with the activity-provided LocationView.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), 
          getLocationView(), 
          DaggerAppComponent.this.getContext());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private MainActivityView.View getView() {
      return MainActivityModule_ProvideMainActivityViewFactory.proxyProvideMainActivityView(
          mainActivityModule, seedInstance);
    }

    /**
     * The presenter is built by constructor first. Its venue and user repos are then set by field
     * injection, so they are not yet set while the constructor runs.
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
     * A VenueRepo is not fully set up until injectVenueRepo sets its init repo. Use this getter
     * rather than the bare factory call.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatching
     * injector looks up a fragment's injector by its exact class, so a subclass of a listed
     * fragment finds no entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size is 33, and 33 entries are put below. Adding a fragment means adding a
      // put here and raising this number to keep them equal.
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
     * Wraps the fragment map in a dispatching injector. The activity hands it out so its fragments
     * can inject themselves.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must run before any getter is used, since the view getters read mainActivityModule and
     * seedInstance.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Each repo passed in here is a new instance, separate from the repos given to the activity
     * itself.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    /**
     * Sets every injected member of the activity in turn. Each getter builds new presenters and
     * repositories, so the activity's VenueRepo and UserRepo are separate from those held by its
     * presenters.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      // The fragment injector is set early, before the presenters, so the activity holds it before
      // it injects any of its fragments.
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
     * Entry point called with the running activity. It fills the activity's fields using this
     * subcomponent's module and seed instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

}
