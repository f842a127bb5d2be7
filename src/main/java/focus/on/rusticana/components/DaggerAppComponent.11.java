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
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductFragment;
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
import focus.on.rusticana.modules.BuilderModule_BindSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindTestimonialsFragment;
import focus.on.rusticana.modules.BuilderModule_BindUserDataActivity;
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
import focus.on.rusticana.ui.login.ForgotPassUserNameActivity;
import focus.on.rusticana.ui.login.ForgotPassUserNameActivity_MembersInjector;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.reservation.ReservationActivity;
import focus.on.rusticana.ui.reservation.ReservationModule;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.services.ServicesDetailsFragment;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.services.ServicesSubsFragment;
import focus.on.rusticana.ui.settings.SettingsFragment;
import focus.on.rusticana.ui.social.SocialMediaFragment;
import focus.on.rusticana.ui.stores.StoresFragment;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.userData.UserDataActivity;
import focus.on.rusticana.ui.userData.UserDataActivity_MembersInjector;
import focus.on.rusticana.ui.userData.UserDataModule;
import focus.on.rusticana.ui.userData.UserDataModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.userData.UserDataModule_ProvideUserDataViewViewImagesViewFactory;
import focus.on.rusticana.ui.userData.UserDataView;
import focus.on.rusticana.ui.userData.UserFilesFragment;
import focus.on.rusticana.ui.userData.UserImagesPresenter;
import focus.on.rusticana.ui.userData.UserMessagesFragment;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.weather.WeatherFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Each field holds a provider that the per-activity subcomponents below
 * read directly, so every field must be assigned before any subcomponent is built.
 */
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

  private final class ForgotPassUserNameActivitySubcomponentImpl
      implements BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent {
    private ForgotPassUserNameActivitySubcomponentImpl(
        ForgotPassUserNameActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPassUserNameActivity activity) {
      // Only the fields listed in injectForgotPassUserNameActivity are set. No module state is
      // needed, so the builder passed to the constructor is ignored.
      injectForgotPassUserNameActivity(activity);
    }

    /**
     * Fresh InitRepo and TranslationsRepo instances are created per injection. Each call creates
     * new repositories rather than reusing earlier ones.
     */
    private ForgotPassUserNameActivity injectForgotPassUserNameActivity(
        ForgotPassUserNameActivity instance) {
      ForgotPassUserNameActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ForgotPassUserNameActivity_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class ForgotPassUserNameActivitySubcomponentBuilder
      extends BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder {
    private ForgotPassUserNameActivity seedInstance;

    @Override
    public BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent build() {
      // The activity must be seeded before build. Otherwise building fails fast with
      // IllegalStateException instead of later with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPassUserNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPassUserNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPassUserNameActivity instance) {
      // Null is rejected here, so a seeded value is never null. The check in build therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserDataActivitySubcomponentImpl
      implements BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent {
    private UserDataModule userDataModule;

    private UserDataActivity seedInstance;

    private UserDataActivitySubcomponentImpl(UserDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. The size hint of 33
      // matches the number of put calls. Adding or removing an entry without updating it only
      // affects the initial capacity, not correctness.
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
     * A new dispatching injector and map are created on every call. The activity gets its own
     * injector instance each time it is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No repository here is scoped. Every call creates a fresh instance over the same shared
     * preferences and Gson, so two consumers never share repository state in memory.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * This builds its own OrderRepo, which is a different instance from any other OrderRepo
     * created in this subcomponent.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Supplies the seeded activity as the login view. This only works after initialize has copied
     * seedInstance, so it must not be called from the constructor before initialize runs.
     */
    private SignInUpView.View getView() {
      return UserDataModule_ProvideLoginViewFactory.proxyProvideLoginView(
          userDataModule, seedInstance);
    }

    /**
     * The VenueRepo is constructed first and then gets its InitRepo by member injection. Skipping
     * injectVenueRepo would leave that member unset.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Argument order must match the SignInUpPresenter constructor. Each call creates a new
     * presenter with new repositories, including a VenueRepo separate from the one injected into
     * the activity.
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
     * Like getView, this passes the same seeded activity as the images view, so one
     * UserDataActivity acts as both views.
     */
    private UserDataView.View.ImagesView getImagesView() {
      return UserDataModule_ProvideUserDataViewViewImagesViewFactory
          .proxyProvideUserDataViewViewImagesView(userDataModule, seedInstance);
    }

    private UserImagesPresenter getUserImagesPresenter() {
      return new UserImagesPresenter(provideRetrofitProvider.get(), getImagesView());
    }

    /**
     * Copies the module and activity from the builder. build() guarantees that both are non-null
     * by this point.
     */
    private void initialize(final UserDataActivitySubcomponentBuilder builder) {
      this.userDataModule = builder.userDataModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserDataActivity activity) {
      injectUserDataActivity(activity);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Injection runs in a fixed sequence. Each getter call produces a new object, so the InitRepo
     * injected into the activity is not the one held by the presenter or the VenueRepo.
     */
    private UserDataActivity injectUserDataActivity(UserDataActivity instance) {
      // The fragment injector is set first so that fragments attached by the activity can be
      // dispatched.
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

  private final class UserDataActivitySubcomponentBuilder
      extends BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder {
    private UserDataModule userDataModule;

    private UserDataActivity seedInstance;

    @Override
    public BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent build() {
      // The module has no required state, so a default one is created when none was supplied. The
      // order of these checks does not matter, because both must pass before the impl is
      // constructed.
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (seedInstance == null) {
        // The seeded activity is needed by getView and getImagesView. Building without it throws
        // IllegalStateException.
        throw new IllegalStateException(UserDataActivity.class.getCanonicalName() + " must be set");
      }
      return new UserDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDataActivity instance) {
      // Rejects null immediately, so initialize can copy the field without checking it again.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds a module and a seeded activity the same way the UserData subcomponent does, for
   * ReservationActivity.
   */
  private final class ReservationActivitySubcomponentImpl
      implements BuilderModule_BindReservationActivity.ReservationActivitySubcomponent {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;
  }

}
