package focus.on.rusticana.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import focus.on.rusticana.App;
import focus.on.rusticana.modules.AppModule;
import focus.on.rusticana.modules.BuilderModule_BindSplashActivity;
import focus.on.rusticana.modules.NetModule;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.splash.SplashActivity;
import focus.on.rusticana.ui.splash.SplashActivityPresenter;
import focus.on.rusticana.ui.splash.SplashActivityPresenter_Factory;
import focus.on.rusticana.ui.splash.SplashActivityPresenter_MembersInjector;
import focus.on.rusticana.ui.splash.SplashActivityView;
import focus.on.rusticana.ui.splash.SplashActivity_MembersInjector;
import focus.on.rusticana.ui.splash.SplashModule;
import focus.on.rusticana.ui.splash.SplashModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.splash.SplashModule_ProvideSplashViewFactory;
import focus.on.rusticana.ui.splash.SplashModule_ProvideVenuesDataViewFactory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_Factory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.rusticana.ui.venues.VenuesDataView;
import focus.on.rusticana.util.location.LocationModule;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its providers are shared by every subcomponent built from it, while each repo
 * and presenter getter creates a fresh instance on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private App application;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private static final class Builder implements AppComponent.Builder {
    private NetModule netModule;

    private AppModule appModule;

    private LocationModule locationModule;

    private App application;

    @Override
    public DaggerAppComponent.Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules that were not supplied are created with their no-argument constructors. Only the
      // application instance is required, and only it has a setter on this builder.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // build() fails fast here rather than creating a graph whose providers would later get a
      // null App.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public BuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // seedInstance is the activity being injected. The view getters below pass it to
      // SplashModule, so the subcomponent cannot be built without it.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // Null is rejected when the value is set, so the check in build() only catches the case
      // where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashModule = builder.splashModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The same activity is exposed through three different view contracts (splash, venues data,
     * login). All three are resolved by SplashModule from seedInstance.
     */
    private SplashActivityView.View getView() {
      return SplashModule_ProvideSplashViewFactory.proxyProvideSplashView(splashModule, seedInstance);
    }

    private InitRepo getInitRepo() {
      // Each call returns a new InitRepo. A SplashActivity injection therefore ends up with
      // several separate InitRepo objects (its own field, the presenters', and each VenueRepo's).
      // Any state held inside one instance is not seen by the others.
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // VenueRepo gets its InitRepo through member injection after construction. Code run in its
      // constructor must not use that field, because it is still unset at that point.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // getOrderRepo() builds a new OrderRepo for every UserRepo, so two UserRepo instances never
      // share an OrderRepo.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private SplashActivityPresenter getSplashActivityPresenter() {
      // Constructor dependencies are passed first. The repos are set afterwards through member
      // injection, so they are still null inside the SplashActivityPresenter constructor.
      return injectSplashActivityPresenter(SplashActivityPresenter_Factory.newSplashActivityPresenter(provideRetrofitProvider.get(), getView()));
    }

    private VenuesDataView.View getVenuesDataView() {
      return SplashModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(splashModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenuesDataPresenter getVenuesDataPresenter() {
      return injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getVenuesDataView()));
    }

    private SignInUpView.View getLoginView() {
      return SplashModule_ProvideLoginViewFactory.proxyProvideLoginView(splashModule, seedInstance);
    }

    private SignInUpPresenter getSignInUpPresenter() {
      // SignInUpPresenter takes all of its dependencies through its constructor, so it needs no
      // member-injection step.
      return new SignInUpPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getLoginView(), getUserRepo(), getVenueRepo(), getInitRepo());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SplashActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * Fields are set in this order: each presenter is fully built and injected before it is
     * assigned. Every get...() call here builds a new object graph, so the activity's venueRepo,
     * userRepo and initRepo are different instances from the ones held by its presenters.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashActivityPresenter());
      SplashActivity_MembersInjector.injectPresenterVenues(instance, getVenuesDataPresenter());
      SplashActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      // SharedPreferences and Gson come from root-level providers. Whether these return the same
      // object on every call depends on how AppModule and NetModule scope them.
      SplashActivity_MembersInjector.injectPreferences(instance, providesSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      SplashActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      SplashActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }
}
