package focus.on.rusticana.components;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindAppStatusActivity;
import focus.on.rusticana.modules.BuilderModule_BindContactUsActivity;
import focus.on.rusticana.modules.BuilderModule_BindFullAdActivity;
import focus.on.rusticana.modules.BuilderModule_BindGalleryViewActivity;
import focus.on.rusticana.modules.BuilderModule_BindLoginActivity;
import focus.on.rusticana.modules.BuilderModule_BindPoisActivity;
import focus.on.rusticana.modules.BuilderModule_BindSubmitRateActivity;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.ads.FullAdActivity;
import focus.on.rusticana.ui.ads.FullAdActivityModule;
import focus.on.rusticana.ui.ads.FullAdActivityModule_ProvideFullAdActivityViewFactory;
import focus.on.rusticana.ui.ads.FullAdActivityPresenter;
import focus.on.rusticana.ui.ads.FullAdActivityView;
import focus.on.rusticana.ui.ads.FullAdActivity_MembersInjector;
import focus.on.rusticana.ui.contact.ContactUsActivity;
import focus.on.rusticana.ui.contact.ContactUsModule;
import focus.on.rusticana.ui.contact.ContactUsModule_ProvideContactUsViewFactory;
import focus.on.rusticana.ui.contact.ContactUsPresenter;
import focus.on.rusticana.ui.contact.ContactUsView;
import focus.on.rusticana.ui.error.AppStatusActivity;
import focus.on.rusticana.ui.error.AppStatusActivity_MembersInjector;
import focus.on.rusticana.ui.gallery.GalleryViewActivity;
import focus.on.rusticana.ui.gallery.GalleryViewActivity_MembersInjector;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.login.SignInUpActivity_MembersInjector;
import focus.on.rusticana.ui.login.SignInUpModule;
import focus.on.rusticana.ui.login.SignInUpModule_ProvideLoginViewFactory;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.ui.pois.PoisActivity;
import focus.on.rusticana.ui.pois.PoisActivity_MembersInjector;
import focus.on.rusticana.ui.rates.SubmitRateActivity;
import focus.on.rusticana.ui.rates.SubmitRateActivityModule;
import focus.on.rusticana.ui.rates.SubmitRateActivityModule_ProvideSplashViewFactory;
import focus.on.rusticana.ui.rates.SubmitRateActivityPresenter;
import focus.on.rusticana.ui.rates.SubmitRateActivityView;
import focus.on.rusticana.ui.rates.SubmitRateActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by building per-activity subcomponents that share three providers. Those
 * providers are the only state held at this level. Every repository below is built fresh on each
 * request, so no repository instance is shared between activities or even between fields of one
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the SharedPreferences passed to every repository constructor in the subcomponents.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Supplies the Gson used by repositories, presenters and direct field injection.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Supplies the Retrofit instance that only the presenters receive; no repository takes it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Injects PoisActivity. It keeps nothing from its builder, because every dependency comes from
     * the enclosing providers.
     */
    private final class PoisActivitySubcomponentImpl implements BuilderModule_BindPoisActivity.PoisActivitySubcomponent {
        private PoisActivitySubcomponentImpl(PoisActivitySubcomponentBuilder builder) {

        }

        /**
         * Builds a new fragment injector from the map on every call, so each injected activity
         * gets its own dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new InitRepo on each call. Callers that need the same instance must keep the
         * one they got.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * The VenueRepo gets its own InitRepo through member injection. That InitRepo is a
         * different instance from the one injected into the activity.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(PoisActivity activity) {
            injectPoisActivity(activity);
        }

        /**
         * Sets the InitRepo field after construction, so code run by the VenueRepo constructor
         * cannot see it yet.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Fields are filled in this order. Each get call creates new objects, so PoisActivity ends
         * up holding two separate InitRepo instances: its own and the one inside its VenueRepo.
         */
        private PoisActivity injectPoisActivity(PoisActivity instance) {
            PoisActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PoisActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            PoisActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            PoisActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            PoisActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            return instance;
        }
    }

    /**
     * Collects the PoisActivity for the subcomponent. The build step fails unless seedInstance was
     * called first.
     */
    private final class PoisActivitySubcomponentBuilder extends BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder {
        private PoisActivity seedInstance;

        @Override
        public BuilderModule_BindPoisActivity.PoisActivitySubcomponent build() {
            // The seed is checked here even though PoisActivitySubcomponentImpl never reads it.
            // Skipping seedInstance still throws.
            if (seedInstance == null) {
                throw new IllegalStateException(PoisActivity.class.getCanonicalName() + " must be set");
            }
            return new PoisActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PoisActivity instance) {
            // A null activity is rejected here with a NullPointerException, before build is
            // reached.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects SignInUpActivity. It keeps the module and the seed activity because the presenter's
     * view is derived from them.
     */
    private final class SignInUpActivitySubcomponentImpl implements BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent {
        private SignInUpModule signInUpModule;

        private SignInUpActivity seedInstance;

        private SignInUpActivitySubcomponentImpl(SignInUpActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Produces the view from the seeded activity, not from the activity passed to inject. The
         * two are expected to be the same object.
         */
        private SignInUpView.View getView() {
            return SignInUpModule_ProvideLoginViewFactory.proxyProvideLoginView(signInUpModule, seedInstance);
        }

        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Each UserRepo gets a fresh OrderRepo, so two UserRepo instances never share order state
         * held in memory.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * The presenter receives its own UserRepo, VenueRepo and InitRepo. These are distinct from
         * the instances injected into the activity fields, and only the shared SharedPreferences
         * ties them together.
         */
        private SignInUpPresenter getSignInUpPresenter() {
            return new SignInUpPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView(), getUserRepo(), getVenueRepo(), getInitRepo());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Copies the builder state once. The builder has already replaced a missing module with a
         * default, so signInUpModule is never null here.
         */
        private void initialize(final SignInUpActivitySubcomponentBuilder builder) {
            this.signInUpModule = builder.signInUpModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SignInUpActivity activity) {
            injectSignInUpActivity(activity);
        }

        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * The presenter is injected second, after the activity's InitRepo. It is built inside this
         * call, so getView runs before the activity's other fields are set.
         */
        private SignInUpActivity injectSignInUpActivity(SignInUpActivity instance) {
            SignInUpActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            SignInUpActivity_MembersInjector.injectPresenter(instance, getSignInUpPresenter());
            SignInUpActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            SignInUpActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            SignInUpActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            return instance;
        }
    }

    /**
     * Collects the optional SignInUpModule and the required SignInUpActivity.
     */
    private final class SignInUpActivitySubcomponentBuilder extends BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder {
        private SignInUpModule signInUpModule;

        private SignInUpActivity seedInstance;

        @Override
        public BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent build() {
            // A missing module is replaced with a default instance rather than treated as an
            // error. Only the activity is mandatory.
            if (signInUpModule == null) {
                this.signInUpModule = new SignInUpModule();
            }
            // This check runs after the module default, so a missing seed throws even when the
            // module was supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(SignInUpActivity.class.getCanonicalName() + " must be set");
            }
            return new SignInUpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignInUpActivity instance) {
            // A null activity is rejected immediately with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects GalleryViewActivity. Its only dependency is the shared Gson.
     */
    private final class GalleryViewActivitySubcomponentImpl implements BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent {
        private GalleryViewActivitySubcomponentImpl(GalleryViewActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(GalleryViewActivity activity) {
            injectGalleryViewActivity(activity);
        }

        /**
         * Gson comes straight from the provider, so whether it is shared depends on that
         * provider's binding.
         */
        private GalleryViewActivity injectGalleryViewActivity(GalleryViewActivity instance) {
            GalleryViewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: build throws IllegalStateException when no activity was
     * seeded.
     */
    private final class GalleryViewActivitySubcomponentBuilder extends BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder {
        private GalleryViewActivity seedInstance;

        @Override
        public BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GalleryViewActivity.class.getCanonicalName() + " must be set");
            }
            return new GalleryViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GalleryViewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects SubmitRateActivity. It keeps the module and the seed activity to build the
     * presenter's view.
     */
    private final class SubmitRateActivitySubcomponentImpl implements BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent {
        private SubmitRateActivityModule submitRateActivityModule;

        private SubmitRateActivity seedInstance;

        private SubmitRateActivitySubcomponentImpl(SubmitRateActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private SubmitRateActivityView.View getView() {
            return SubmitRateActivityModule_ProvideSplashViewFactory.proxyProvideSplashView(submitRateActivityModule, seedInstance);
        }

        /**
         * The presenter takes Retrofit, Gson and the view but no repositories. All repository
         * access stays in the activity fields.
         */
        private SubmitRateActivityPresenter getSubmitRateActivityPresenter() {
            return new SubmitRateActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
        }

        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        /**
         * The module is never null here, because the builder substitutes a default instance.
         */
        private void initialize(final SubmitRateActivitySubcomponentBuilder builder) {
            this.submitRateActivityModule = builder.submitRateActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SubmitRateActivity activity) {
            injectSubmitRateActivity(activity);
        }

        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * The presenter is built during the second step. Every repository field gets its own new
         * instance, including a separate InitRepo inside the VenueRepo.
         */
        private SubmitRateActivity injectSubmitRateActivity(SubmitRateActivity instance) {
            SubmitRateActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            SubmitRateActivity_MembersInjector.injectPresenter(instance, getSubmitRateActivityPresenter());
            SubmitRateActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            SubmitRateActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            SubmitRateActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            return instance;
        }
    }

    private final class SubmitRateActivitySubcomponentBuilder extends BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder {
        private SubmitRateActivityModule submitRateActivityModule;

        private SubmitRateActivity seedInstance;

        @Override
        public BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent build() {
            // A default module is created when none was given. Only a missing activity fails the
            // build.
            if (submitRateActivityModule == null) {
                this.submitRateActivityModule = new SubmitRateActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SubmitRateActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitRateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubmitRateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects AppStatusActivity with a single new InitRepo.
     */
    private final class AppStatusActivitySubcomponentImpl implements BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent {
        private AppStatusActivitySubcomponentImpl(AppStatusActivitySubcomponentBuilder builder) {

        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(AppStatusActivity activity) {
            injectAppStatusActivity(activity);
        }

        private AppStatusActivity injectAppStatusActivity(AppStatusActivity instance) {
            AppStatusActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    /**
     * Requires a non-null AppStatusActivity before build.
     */
    private final class AppStatusActivitySubcomponentBuilder extends BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder {
        private AppStatusActivity seedInstance;

        @Override
        public BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AppStatusActivity.class.getCanonicalName() + " must be set");
            }
            return new AppStatusActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppStatusActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects FullAdActivity. It keeps the module and the seed activity for the presenter's view.
     */
    private final class FullAdActivitySubcomponentImpl implements BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent {
        private FullAdActivityModule fullAdActivityModule;

        private FullAdActivity seedInstance;

        private FullAdActivitySubcomponentImpl(FullAdActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private FullAdActivityView.View getView() {
            return FullAdActivityModule_ProvideFullAdActivityViewFactory.proxyProvideFullAdActivityView(fullAdActivityModule, seedInstance);
        }

        /**
         * The presenter receives only Retrofit and the view, not Gson or any repository.
         */
        private FullAdActivityPresenter getFullAdActivityPresenter() {
            return new FullAdActivityPresenter(provideRetrofitProvider.get(), getView());
        }

        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Each call creates a new UserRepo wrapping a new OrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        private void initialize(final FullAdActivitySubcomponentBuilder builder) {
            this.fullAdActivityModule = builder.fullAdActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(FullAdActivity activity) {
            injectFullAdActivity(activity);
        }

        /**
         * The presenter is created in the third step, after InitRepo and Gson are set on the
         * activity and before UserRepo.
         */
        private FullAdActivity injectFullAdActivity(FullAdActivity instance) {
            FullAdActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            FullAdActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            FullAdActivity_MembersInjector.injectFullAdActivityPresenter(instance, getFullAdActivityPresenter());
            FullAdActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            return instance;
        }
    }

    /**
     * Supplies a default FullAdActivityModule when none is set, and throws if the activity is
     * missing.
     */
    private final class FullAdActivitySubcomponentBuilder extends BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder {
        private FullAdActivityModule fullAdActivityModule;

        private FullAdActivity seedInstance;

        @Override
        public BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent build() {
            if (fullAdActivityModule == null) {
                this.fullAdActivityModule = new FullAdActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FullAdActivity.class.getCanonicalName() + " must be set");
            }
            return new FullAdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullAdActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds the module and the seed activity so the ContactUs view and presenter can be derived
     * from them.
     */
    private final class ContactUsActivitySubcomponentImpl implements BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent {
        private ContactUsModule contactUsModule;

        private ContactUsActivity seedInstance;

        private ContactUsActivitySubcomponentImpl(ContactUsActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * The view is taken from the seeded activity through the module.
         */
        private ContactUsView.View getView() {
            return ContactUsModule_ProvideContactUsViewFactory.proxyProvideContactUsView(contactUsModule, seedInstance);
        }

        /**
         * The presenter depends only on Retrofit and the view.
         */
        private ContactUsPresenter getContactUsPresenter() {
            return new ContactUsPresenter(provideRetrofitProvider.get(), getView());
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * Copies the builder state. The module and the seed are fixed for the life of this
         * subcomponent.
         */
        private void initialize(final ContactUsActivitySubcomponentBuilder builder) {
            this.contactUsModule = builder.contactUsModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ContactUsActivity activity) {
            injectContactUsActivity(activity);
        }

        /**
         * Sets a fresh InitRepo on the VenueRepo after construction, as the other subcomponents
         * do.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }
}
