package focus.on.rusticana.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindHomeFragment;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindNewsFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomFragment;
import focus.on.rusticana.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindWeatherFragment;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.article.ArticleFragment;
import focus.on.rusticana.ui.article.ArticleFragment_MembersInjector;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment;
import focus.on.rusticana.ui.hotel.RoomDetailsFragment_MembersInjector;
import focus.on.rusticana.ui.hotel.RoomSubsFragment;
import focus.on.rusticana.ui.hotel.RoomSubsFragment_MembersInjector;
import focus.on.rusticana.ui.hotel.RoomsFragment;
import focus.on.rusticana.ui.hotel.RoomsFragment_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.languages.LanguagesModule;
import focus.on.rusticana.ui.languages.LanguagesModule_ProvideVenuesDataViewFactory;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.product.ProductFragment_MembersInjector;
import focus.on.rusticana.ui.rssNews.NewsFragment;
import focus.on.rusticana.ui.rssNews.NewsFragment_MembersInjector;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.services.ServicesFragment_MembersInjector;
import focus.on.rusticana.ui.services.ServicesSubsFragment;
import focus.on.rusticana.ui.services.ServicesSubsFragment_MembersInjector;
import focus.on.rusticana.ui.subs.SubsFragment;
import focus.on.rusticana.ui.subs.SubsFragment_MembersInjector;
import focus.on.rusticana.ui.venues.VenuesDataView;
import focus.on.rusticana.ui.weather.WeatherFragment;
import focus.on.rusticana.ui.weather.WeatherFragmentModule;
import focus.on.rusticana.ui.weather.WeatherFragmentModule_ProvideWeatherFragmentModuleFactory;
import focus.on.rusticana.ui.weather.WeatherFragment_MembersInjector;
import focus.on.rusticana.ui.weather.WeatherPresenter;
import focus.on.rusticana.ui.weather.WeatherView;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root component that builds one subcomponent per fragment. Each subcomponent fills that
 * fragment's fields from the shared providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every repo built below reads its preferences through this provider. Whether each get() returns
   * the same instance depends on how the provider is bound when it is initialized.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * The Gson handed to fragments, repos and presenters all comes from this provider. A fragment
   * and the InitRepo it receives get the same instance only if the binding is scoped.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Only the weather presenter takes the HTTP client, so that binding is needed only while the
   * weather subcomponent is in use.
   */
  private Provider<OkHttpClient> provideOKHttpProvider;

  private final class ServicesFragmentSubcomponentImpl
      implements BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {

    /**
     * Sets fields in order: InitRepo, then Gson, then TranslationsRepo. Each call builds a new
     * repo, so no two fragments share an InitRepo or a TranslationsRepo.
     */
    private ServicesFragment injectServicesFragment(
        ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      // Qualified with the outer instance because this inner class reads the root component's
      // provider field.
      ServicesFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      ServicesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class ServicesFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder {
    private ServicesFragment seedInstance;

    @Override
    public BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent build() {
      // Builds fail fast with IllegalStateException if the fragment was never seeded. Without this
      // check, building would go ahead with no fragment set.
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesFragment instance) {
      // A null fragment is rejected here, at seed time, so build() never sees a null that was
      // passed in on purpose.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ServicesSubsFragment. It keeps nothing from the builder; it only needs the
   * root providers.
   */
  private final class ServicesSubsFragmentSubcomponentImpl
      implements BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent {
    private ServicesSubsFragmentSubcomponentImpl(ServicesSubsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServicesSubsFragment servicesSubsFragment) {
      injectServicesSubsFragment(servicesSubsFragment);
    }

    /**
     * Gson goes in before InitRepo here, which is the opposite order to ServicesFragment. The two
     * calls don't depend on each other, so the order doesn't matter.
     */
    private ServicesSubsFragment injectServicesSubsFragment(
        ServicesSubsFragment instance) {
      ServicesSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Returns a new InitRepo on every call, built from the current SharedPreferences and Gson. Two
     * calls in one injection give two separate repos.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class ServicesSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder {
    private ServicesSubsFragment seedInstance;

    @Override
    public BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesSubsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RoomDetailsFragment. Like ServicesFragment, it injects Gson, InitRepo and
   * TranslationsRepo.
   */
  private final class RoomDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent {
    private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RoomDetailsFragment roomDetailsFragment) {
      injectRoomDetailsFragment(roomDetailsFragment);
    }

    private RoomDetailsFragment injectRoomDetailsFragment(
        RoomDetailsFragment instance) {
      RoomDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomDetailsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Like InitRepo, this builds a new TranslationsRepo on every call from the same preferences
     * and Gson.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class RoomDetailsFragmentSubcomponentBuilder
      extends BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder {
    private RoomDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RoomsFragment. It injects InitRepo and Gson only.
   */
  private final class RoomsFragmentSubcomponentImpl
      implements BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent {
    private RoomsFragmentSubcomponentImpl(RoomsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RoomsFragment roomsFragment) {
      injectRoomsFragment(roomsFragment);
    }

    private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
      RoomsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class RoomsFragmentSubcomponentBuilder
      extends BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder {
    private RoomsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RoomSubsFragment. It injects Gson and InitRepo only.
   */
  private final class RoomSubsFragmentSubcomponentImpl
      implements BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent {
    private RoomSubsFragmentSubcomponentImpl(RoomSubsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RoomSubsFragment roomSubsFragment) {
      injectRoomSubsFragment(roomSubsFragment);
    }

    private RoomSubsFragment injectRoomSubsFragment(RoomSubsFragment instance) {
      RoomSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class RoomSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder {
    private RoomSubsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomSubsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SubsFragment. It injects Gson and InitRepo only.
   */
  private final class SubsFragmentSubcomponentImpl
      implements BuilderModule_BindSubsFragment.SubsFragmentSubcomponent {
    private SubsFragmentSubcomponentImpl(SubsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SubsFragment subsFragment) {
      injectSubsFragment(subsFragment);
    }

    private SubsFragment injectSubsFragment(SubsFragment instance) {
      SubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      SubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class SubsFragmentSubcomponentBuilder
      extends BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder {
    private SubsFragment seedInstance;

    @Override
    public BuilderModule_BindSubsFragment.SubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubsFragment.class.getCanonicalName() + " must be set");
      }
      return new SubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ProductFragment. It is the only one here that injects InitRepo alone.
   */
  private final class ProductFragmentSubcomponentImpl
      implements BuilderModule_BindProductFragment.ProductFragmentSubcomponent {
    private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      ProductFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class ProductFragmentSubcomponentBuilder
      extends BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder {
    private ProductFragment seedInstance;

    @Override
    public BuilderModule_BindProductFragment.ProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is declared under BuilderModule_BindHomeFragment but injects
   * ArticleFragment. Keep the interface and fragment types as they stand.
   */
  private final class ArticleFragmentSubcomponentImpl
      implements BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class ArticleFragmentSubcomponentBuilder
      extends BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NewsFragment. It injects InitRepo and Gson.
   */
  private final class NewsFragmentSubcomponentImpl
      implements BuilderModule_BindNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      NewsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

  private final class NewsFragmentSubcomponentBuilder
      extends BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public BuilderModule_BindNewsFragment.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only fragment subcomponent that keeps its builder state. It needs the module and
   * the seeded fragment later, to build the view passed to the presenter.
   */
  private final class WeatherFragmentSubcomponentImpl
      implements BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent {
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    private WeatherFragmentSubcomponentImpl(WeatherFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the module and fragment out of the builder. By this point build() has made sure the
     * fragment is non-null and the module is set.
     */
    private void initialize(final WeatherFragmentSubcomponentBuilder builder) {
      this.weatherFragmentModule = builder.weatherFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WeatherFragment weatherFragment) {
      injectWeatherFragment(weatherFragment);
    }

    /**
     * VenueRepo is built by its factory and then gets member injection for InitRepo. A repo taken
     * straight from the factory would have no InitRepo.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * A single injection creates three separate InitRepo instances and two VenueRepo instances:
     * one each for the fragment fields, plus the ones built inside the presenter. Their state is
     * not shared unless the repos share it through preferences.
     */
    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      WeatherFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      // The presenter is built last. Building it asks the module for the view, and that call
      // receives the fragment now being injected.
      WeatherFragment_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      return instance;
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // Builds in two steps: the factory creates the repo, then injectVenueRepo sets its InitRepo
      // before the repo is returned.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private WeatherPresenter getWeatherPresenter() {
      // Argument order must match the WeatherPresenter constructor: view, Gson, InitRepo,
      // VenueRepo, then the HTTP client from the root.
      return new WeatherPresenter(getView(), provideGsonProvider.get(), getInitRepo(), getVenueRepo(), DaggerAppComponent.this.provideOKHttpProvider.get());
    }

    /**
     * Passes the seeded fragment to the module so the presenter can use it as its view.
     */
    private WeatherView.View getView() {
      return WeatherFragmentModule_ProvideWeatherFragmentModuleFactory.proxyProvideWeatherFragmentModule(weatherFragmentModule, seedInstance);
    }
  }

  private final class WeatherFragmentSubcomponentBuilder
      extends BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder {
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent build() {
      // If no module was supplied, a default one is created here, so build() never passes a null
      // module on.
      if (weatherFragmentModule == null) {
        this.weatherFragmentModule = new WeatherFragmentModule();
      }
      // The module default comes before the seed check. That way a missing fragment is the only
      // case that makes this build fail.
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds a module and the seeded fragment to build a VenuesDataView.View. Its helpers build new
   * repos from the root preferences and Gson on every call.
   */
  private final class LanguagesFragmentSubcomponentImpl
      implements BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent {
    private LanguagesModule languagesModule;

    private LanguagesFragment seedInstance;

    /**
     * initialize is expected to copy languagesModule and seedInstance from the builder. getView
     * reads both fields.
     */
    private LanguagesFragmentSubcomponentImpl(LanguagesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // As in the weather subcomponent, the VenueRepo needs injectVenueRepo after construction so
      // that its InitRepo is set.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Passes the seeded LanguagesFragment to the module so it can act as the venues data view.
     */
    private VenuesDataView.View getView() {
      return LanguagesModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(languagesModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      // Builds a new VenueMenuRepo on every call from the shared preferences and Gson.
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }

}
