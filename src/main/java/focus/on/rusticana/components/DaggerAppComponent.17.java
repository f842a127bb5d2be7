package focus.on.rusticana.components;
import android.content.SharedPreferences;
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
import focus.on.rusticana.modules.BuilderModule_BindLanguagesActivity;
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
import focus.on.rusticana.modules.BuilderModule_BindSplashActivity;
import focus.on.rusticana.modules.BuilderModule_BindStoresFragment;
import focus.on.rusticana.modules.BuilderModule_BindSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindVenuesActivity;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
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
import focus.on.rusticana.ui.languages.LanguagesActivity;
import focus.on.rusticana.ui.languages.LanguagesActivity_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.main.MainActivityModule;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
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
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.ui.splash.SplashModule;
import focus.on.rusticana.ui.stores.StoresFragment;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.userData.UserFilesFragment;
import focus.on.rusticana.ui.userData.UserMessagesFragment;
import focus.on.rusticana.ui.venues.VenuesActivity;
import focus.on.rusticana.ui.venues.VenuesActivity_MembersInjector;
import focus.on.rusticana.ui.venues.VenuesDataModule;
import focus.on.rusticana.ui.venues.VenuesDataModule_ProvideVenuesDataViewFactory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_Factory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.rusticana.ui.venues.VenuesDataView;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.weather.WeatherFragment;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Hand-written code should not construct this class directly. It is reached through AppComponent.
 * The casts below from typed providers to raw Provider need the suppressed unchecked and raw-type
 * warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Collects the MainActivity instance and its module before a MainActivity subcomponent is
  // created.
  private final class MainActivitySubcomponentBuilder
      extends BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivityModule mainActivityModule;

    /**
     * The module is optional and falls back to a default instance. The activity itself is
     * mandatory.
     */
    @Override
    public BuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // seedInstance can only be null here if seedInstance(...) was never called, since that
      // setter rejects null outright.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return
          new MainActivitySubcomponentImpl(
              this);
    }

    /**
     * Throws immediately on null, so a missing activity is reported at the point of the mistake
     * rather than at build time.
     */
    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Supplies VenuesActivity with its repositories, presenter and Gson. It has no caching of its
  // own: every get* helper returns a new object on each call.
  private final class VenuesActivitySubcomponentImpl
      implements BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent {
    private VenuesDataModule venuesDataModule;

    private VenuesActivity seedInstance;

    /**
     * The fields must be copied from the builder before any get* helper runs. getView() reads
     * venuesDataModule and seedInstance.
     */
    private VenuesActivitySubcomponentImpl(VenuesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new InitRepo is created per call. VenuesActivity and each VenueRepo therefore hold
     * separate InitRepo objects over the same preferences and Gson providers.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The presenter's view comes from the module, with the activity being injected passed in as
     * the seed. A presenter built here is tied to that one activity.
     */
    private VenuesDataView.View getView() {
      return VenuesDataModule_ProvideVenuesDataViewFactory
          .proxyProvideVenuesDataView(venuesDataModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Constructor arguments come first, then the field-injected InitRepo is filled in. The object
     * is only fully set up after injectVenueRepo returns.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * This builds the view, a VenueMenuRepo, a VenueRepo and a TranslationsRepo anew on every
     * call. None of them is shared with the activity's own fields.
     */
    private VenuesDataPresenter getVenuesDataPresenter() {
      return injectVenuesDataPresenter(
          VenuesDataPresenter_Factory.newVenuesDataPresenter(
              provideRetrofitProvider.get(), provideGsonProvider.get(), getView()));
    }

    /**
     * Only the builder's values are taken over. The builder is not kept, so later changes to it
     * have no effect on this subcomponent.
     */
    private void initialize(final VenuesActivitySubcomponentBuilder builder) {
      this.venuesDataModule = builder.venuesDataModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VenuesActivity activity) {
      injectVenuesActivity(activity);
    }

    /**
     * This sets fields after construction, so VenueRepo's constructor cannot rely on initRepo yet.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The three repositories are fresh per call. The presenter's VenueRepo is a different instance
     * from the one injected into the activity in injectVenuesActivity.
     */
    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * getInitRepo() and getVenueRepo() are each called again here. The activity ends up with its
     * own InitRepo, and with a VenueRepo that differs from both the presenter's VenueRepo and that
     * VenueRepo's InitRepo. Any state kept in those objects is not shared between activity and
     * presenter.
     */
    private VenuesActivity injectVenuesActivity(VenuesActivity instance) {
      VenuesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      VenuesActivity_MembersInjector.injectPresenter(instance, getVenuesDataPresenter());
      VenuesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      VenuesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  // Collects the VenuesActivity instance and an optional VenuesDataModule before the subcomponent
  // is built.
  private final class VenuesActivitySubcomponentBuilder
      extends BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder {
    private VenuesDataModule venuesDataModule;

    private VenuesActivity seedInstance;

    @Override
    public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent build() {
      // If no module was supplied, a default one is created. getView() then goes through this
      // default module.
      if (venuesDataModule == null) {
        this.venuesDataModule = new VenuesDataModule();
      }
      // The seed must be present, because getView() passes it to the module when the presenter is
      // built.
      if (seedInstance == null) {
        throw new IllegalStateException(VenuesActivity.class.getCanonicalName() + " must be set");
      }
      return new VenuesActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here, so build() only fails on a seed that was never set.
     */
    @Override
    public void seedInstance(VenuesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // The languages screen needs nothing from its builder. The activity was already checked in
  // build() and is not stored.
  private final class LanguagesActivitySubcomponentImpl
      implements BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent {
    private LanguagesActivitySubcomponentImpl(LanguagesActivitySubcomponentBuilder builder) {}

    /**
     * Builds the fragment-class to injector-factory table that the languages screen uses to inject
     * its fragments. A fragment class with no entry here cannot be injected through this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 33 matches the number of put calls below. Keep the two in step when adding
      // or removing a fragment. Each key must appear once, because the map is keyed by class.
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
     * Each call wraps a freshly built map. Every injection of LanguagesActivity therefore gets its
     * own dispatcher, although the providers inside it are the shared component-level ones.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LanguagesActivity activity) {
      injectLanguagesActivity(activity);
    }

    /**
     * The activity receives only the fragment dispatcher. Fragments it hosts look themselves up in
     * the map above by their own class.
     */
    private LanguagesActivity injectLanguagesActivity(LanguagesActivity instance) {
      LanguagesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects only the LanguagesActivity instance. There is no module to default.
  private final class LanguagesActivitySubcomponentBuilder
      extends BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder {
    private LanguagesActivity seedInstance;

    @Override
    public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent build() {
      // This fails fast when seedInstance(...) was never called. The setter itself refuses null.
      if (seedInstance == null) {
        throw new IllegalStateException(LanguagesActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguagesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguagesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // Holds a SplashModule and the SplashActivity seed, mirroring the fields of the venues
  // subcomponent.
  private final class SplashActivitySubcomponentImpl
      implements BuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashModule splashModule;

    private SplashActivity seedInstance;
  }
}
