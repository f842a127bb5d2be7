package focus.on.rusticana.components;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindLanguagesFragment;
import focus.on.rusticana.modules.BuilderModule_BindMapSearchActivity;
import focus.on.rusticana.modules.BuilderModule_BindServiceGetActivity;
import focus.on.rusticana.modules.BuilderModule_BindTransMenuActivity;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesFragment;
import focus.on.rusticana.ui.languages.LanguagesFragment_MembersInjector;
import focus.on.rusticana.ui.languages.LanguagesModule;
import focus.on.rusticana.ui.main.TransMenuActivity;
import focus.on.rusticana.ui.main.TransMenuActivity_MembersInjector;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity_MembersInjector;
import focus.on.rusticana.ui.mapSearch.MapSearchModule;
import focus.on.rusticana.ui.mapSearch.MapSearchModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.services.ServiceGetActivity;
import focus.on.rusticana.ui.services.ServiceGetModule;
import focus.on.rusticana.ui.venues.VenuesDataPresenter;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_Factory;
import focus.on.rusticana.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationService_Factory;
import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Hand-built injection graph for the app: each activity or fragment gets its own subcomponent, and
 * every repository is built anew on each request, with only the Gson, Retrofit, GoogleApiClient
 * and SharedPreferences held as shared providers here.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Gson> provideGsonProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<GoogleApiClient> providesGoogleApiClientProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Collects the activity before building; build() refuses to run until seedInstance has been
     * called.
     */
    private final class TransMenuActivitySubcomponentBuilder extends BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent.Builder {
        private TransMenuActivity seedInstance;

        @Override
        public BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent build() {
            // The seed is required even though this subcomponent never reads it, so a builder used
            // without seeding fails here rather than later.
            if (this.seedInstance == null) {
                throw new IllegalStateException(TransMenuActivity.class.getCanonicalName() + " must be set");
            } else {
                return new TransMenuActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(TransMenuActivity activity) {
            // Null is rejected at seeding time, so the check in build() only catches a seed that
            // was never set.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class TransMenuActivitySubcomponentImpl implements BuilderModule_BindTransMenuActivity.TransMenuActivitySubcomponent {

        private TransMenuActivitySubcomponentImpl(TransMenuActivitySubcomponentBuilder builder) {
        }

        /**
         * Field injection after construction: the repo's InitRepo is set only here, so a VenueRepo
         * made by the factory alone has no InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, this.getInitRepo());
            return repo;
        }

        /**
         * Returns a fresh VenueRepo on every call; two callers never share one, so state kept in a
         * repo instance is not seen by another.
         */
        private VenueRepo getVenueRepo() {
            return this.injectVenueRepo(VenueRepo_Factory.newVenueRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get()));
        }

        private InitRepo getInitRepo() {
            // A new InitRepo per call; the activity and its VenueRepo each receive a separate
            // instance backed by the same SharedPreferences and Gson providers.
            return new InitRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        private VenueMenuRepo getVenueMenuRepo() {
            return new VenueMenuRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        @Override
        public void inject(TransMenuActivity activity) {
            this.injectTransMenuActivity(activity);
        }

        /**
         * Order sets fields one after another; getVenueRepo() builds its own InitRepo, distinct
         * from the one injected on the line before.
         */
        private TransMenuActivity injectTransMenuActivity(TransMenuActivity activity) {
            TransMenuActivity_MembersInjector.injectInitRepo(activity, this.getInitRepo());
            TransMenuActivity_MembersInjector.injectVenueRepo(activity, this.getVenueRepo());
            TransMenuActivity_MembersInjector.injectVenueMenuRepo(activity, this.getVenueMenuRepo());
            TransMenuActivity_MembersInjector.injectGson(activity, (Gson) DaggerAppComponent.this.provideGsonProvider.get());
            return activity;
        }
    }

    /**
     * Holds a module and seed but, unlike the other subcomponents, injects nothing into the
     * activity from the members shown.
     */
    private final class ServiceGetActivitySubcomponentImpl implements BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent {
        private ServiceGetActivity seedInstance;
        private ServiceGetModule serviceGetModule;

        private ServiceGetActivitySubcomponentImpl(ServiceGetActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * UserRepo takes an OrderRepo in its constructor, so each UserRepo is paired with a
         * freshly built OrderRepo of its own.
         */
        private UserRepo getUserRepo() {
            return new UserRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), this.getOrderRepo());
        }

        private OrderRepo getOrderRepo() {
            return new OrderRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        private InitRepo getInitRepo() {
            return new InitRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        private VenueRepo getVenueRepo() {
            return this.injectVenueRepo(VenueRepo_Factory.newVenueRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get()));
        }
    }

    /**
     * A missing MapSearchModule is filled with a default one, while a missing activity is an
     * error.
     */
    private final class MapSearchActivitySubcomponentBuilder extends BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder {
        private MapSearchModule mapSearchModule;
        private MapSearchActivity seedInstance;

        @Override
        public BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent build() {
            // The module default is applied before the seed check, so build() may create a module
            // even when it then throws.
            if (this.mapSearchModule == null) {
                this.mapSearchModule = new MapSearchModule();
            }

            if (this.seedInstance == null) {
                throw new IllegalStateException(MapSearchActivity.class.getCanonicalName() + " must be set");
            } else {
                return new MapSearchActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(MapSearchActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class MapSearchActivitySubcomponentImpl implements BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent {
        private MapSearchModule mapSearchModule;
        private MapSearchActivity seedInstance;

        private MapSearchActivitySubcomponentImpl(MapSearchActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each call creates a LocationService with a new LocationView taken from the module and
         * the seeded activity, plus the shared GoogleApiClient and the component's context.
         */
        private LocationService getLocationService() {
            return LocationService_Factory.newLocationService((GoogleApiClient) DaggerAppComponent.this.providesGoogleApiClientProvider.get(), this.getLocationView(), DaggerAppComponent.this.getContext());
        }

        /**
         * Depends on initialize() having copied the module and seed; a null module or seed here
         * would reach the provider method unchecked.
         */
        private LocationView getLocationView() {
            return MapSearchModule_ProvideLocationViewFactory.proxyProvideLocationView(this.mapSearchModule, this.seedInstance);
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        private InitRepo getInitRepo() {
            return new InitRepo((SharedPreferences) DaggerAppComponent.this.providesSharedPreferencesProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        }

        /**
         * Copies the builder's state so the subcomponent keeps working after the builder is
         * discarded.
         */
        private void initialize(MapSearchActivitySubcomponentBuilder builder) {
            this.mapSearchModule = builder.mapSearchModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(MapSearchActivity activity) {
            this.injectMapSearchActivity(activity);
        }

        /**
         * LocationService is injected first; all three fields are set before inject() returns, and
         * each is a new instance per injection.
         */
        private MapSearchActivity injectMapSearchActivity(MapSearchActivity activity) {
            MapSearchActivity_MembersInjector.injectLocationService(activity, this.getLocationService());
            MapSearchActivity_MembersInjector.injectInitRepo(activity, this.getInitRepo());
            MapSearchActivity_MembersInjector.injectTranslationsRepo(activity, this.getTranslationsRepo());
            return activity;
        }
    }

    /**
     * Same pattern as the map search builder: a default LanguagesModule, a mandatory fragment.
     */
    private final class LanguagesFragmentSubcomponentBuilder extends BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder {
        private LanguagesModule languagesModule;
        private LanguagesFragment seedInstance;

        @Override
        public BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent build() {
            if (this.languagesModule == null) {
                this.languagesModule = new LanguagesModule();
            }

            if (this.seedInstance == null) {
                throw new IllegalStateException(LanguagesFragment.class.getCanonicalName() + " must be set");
            } else {
                return new LanguagesFragmentSubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(LanguagesFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * initialize() is defined but this class has no constructor calling it, so languagesModule and
     * seedInstance stay null unless set elsewhere.
     */
    private final class LanguagesFragmentSubcomponentImpl implements BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent {
        private LanguagesModule languagesModule;
        private LanguagesFragment seedInstance;

        /**
         * The presenter is built with the shared Retrofit and Gson and a view, then field-injected
         * with three repos before use.
         */
        private VenuesDataPresenter getVenuesDataPresenter() {
            return this.injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter((Retrofit) DaggerAppComponent.this.provideRetrofitProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), getView()));
        }

        private void initialize(LanguagesFragmentSubcomponentBuilder builder) {
            this.languagesModule = builder.languagesModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(LanguagesFragment fragment) {
            this.injectLanguagesFragment(fragment);
        }

        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * Each repo handed to the presenter is a new instance, separate from the ones given to the
         * fragment itself.
         */
        private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter presenter) {
            VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(presenter, getVenueMenuRepo());
            VenuesDataPresenter_MembersInjector.injectVenueRepo(presenter, getVenueRepo());
            VenuesDataPresenter_MembersInjector.injectTranslationsRepo(presenter, getTranslationsRepo());
            return presenter;
        }

        /**
         * The fragment and its presenter each get their own VenueRepo and InitRepo; none of these
         * objects are shared between them.
         */
        private LanguagesFragment injectLanguagesFragment(LanguagesFragment fragment) {
            LanguagesFragment_MembersInjector.injectInitRepo(fragment, getInitRepo());
            LanguagesFragment_MembersInjector.injectVenueRepo(fragment, getVenueRepo());
            LanguagesFragment_MembersInjector.injectVenuesDataPresenter(fragment, this.getVenuesDataPresenter());
            return fragment;
        }
    }
    
}
