package focus.on.rusticana.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.rusticana.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.rusticana.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.rusticana.modules.BuilderModule_BindCatalogsFragment;
import focus.on.rusticana.modules.BuilderModule_BindRatesFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.rusticana.modules.BuilderModule_BindServicesFragment;
import focus.on.rusticana.modules.BuilderModule_BindVideosFragment;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.blog.BlogArticleFragment;
import focus.on.rusticana.ui.blog.BlogArticleFragment_MembersInjector;
import focus.on.rusticana.ui.blog.BlogArticlesFragment;
import focus.on.rusticana.ui.blog.BlogArticlesFragment_MembersInjector;
import focus.on.rusticana.ui.blog.BlogSubsFragment;
import focus.on.rusticana.ui.blog.BlogSubsFragment_MembersInjector;
import focus.on.rusticana.ui.catalog.CatalogDetailsFragment;
import focus.on.rusticana.ui.catalog.CatalogDetailsFragment_MembersInjector;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment;
import focus.on.rusticana.ui.catalog.CatalogSubsFragment_MembersInjector;
import focus.on.rusticana.ui.catalog.CatalogsFragment;
import focus.on.rusticana.ui.catalog.CatalogsFragment_MembersInjector;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.rates.RatesFragment_MembersInjector;
import focus.on.rusticana.ui.services.ServicesDetailsFragment;
import focus.on.rusticana.ui.services.ServicesDetailsFragment_MembersInjector;
import focus.on.rusticana.ui.services.ServicesFragment;
import focus.on.rusticana.ui.video.VideosFragment;
import focus.on.rusticana.ui.video.VideosFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root component that wires repositories into fragments. Each fragment type has a builder and a
 * subcomponent; the subcomponents read the two provider fields below, so those must be set before
 * any inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every repository built below takes the value this provider returns at build time. Whether
     * all calls share one preferences object depends on how the provider is set up.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Passed to every repository and also injected directly into each fragment, so one provider
     * feeds both paths.
     */
    private Provider<Gson> provideGsonProvider;

    private final class ServicesFragmentSubcomponentImpl implements BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
        private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {

        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(ServicesFragment instance) {
            injectServicesFragment(instance);
        }
    }

    /**
     * Collects the fragment before build(). A builder can be reused; calling seedInstance again
     * just replaces the stored fragment.
     */
    private final class RatesFragmentSubcomponentBuilder extends BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder {
        private RatesFragment seedInstance;

        @Override
        public BuilderModule_BindRatesFragment.RatesFragmentSubcomponent build() {
            // Fails at build time rather than at injection, so a forgotten seedInstance call shows
            // up with the fragment's class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(RatesFragment.class.getCanonicalName() + " must be set");
            }
            return new RatesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RatesFragment instance) {
            // A null argument is rejected here, so build() can only see null if seedInstance was
            // never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
     * inject works on whatever instance it is given.
     */
    private final class RatesFragmentSubcomponentImpl implements BuilderModule_BindRatesFragment.RatesFragmentSubcomponent {
        private RatesFragmentSubcomponentImpl(RatesFragmentSubcomponentBuilder builder) {
        }

        /**
         * Returns a new InitRepo on every call, with no caching. Two callers in the same injection
         * pass get separate objects, so any state kept inside one is not seen by the other.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Also unscoped, so it builds a fresh instance each time it is called.
         */
        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(RatesFragment instance) {
            injectRatesFragment(instance);
        }

        /**
         * Each field gets its own freshly built repository. The order of the calls only decides
         * construction order, since none of these repositories depends on another.
         */
        private RatesFragment injectRatesFragment(RatesFragment instance) {
            RatesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            RatesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            RatesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            return instance;
        }
    }

    /**
     * Same check-then-build contract as the other builders: build() throws IllegalStateException
     * unless seedInstance was given a non-null fragment.
     */
    private final class VideosFragmentSubcomponentBuilder extends BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder {
        private VideosFragment seedInstance;

        @Override
        public BuilderModule_BindVideosFragment.VideosFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
            }
            return new VideosFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideosFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class VideosFragmentSubcomponentImpl implements BuilderModule_BindVideosFragment.VideosFragmentSubcomponent {
        private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(VideosFragment instance) {
            injectVideosFragment(instance);
        }

        /**
         * Gson is injected before InitRepo here. The providers are read once per call, so
         * reordering these lines changes construction order but not which objects are used.
         */
        private VideosFragment injectVideosFragment(VideosFragment instance) {
            VideosFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            VideosFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    /**
     * Builder for the single-article fragment. Like the other builders, a null seed is refused at
     * seedInstance and a missing seed at build.
     */
    private final class BlogArticleFragmentSubcomponentBuilder extends BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder {
        private BlogArticleFragment seedInstance;

        @Override
        public BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlogArticleFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogArticleFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BlogArticleFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Only needs InitRepo and Gson, so no translation or venue repositories are created for this
     * fragment.
     */
    private final class BlogArticleFragmentSubcomponentImpl implements BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent {
        private BlogArticleFragmentSubcomponentImpl(BlogArticleFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(BlogArticleFragment instance) {
            injectBlogArticleFragment(instance);
        }

        private BlogArticleFragment injectBlogArticleFragment(BlogArticleFragment instance) {
            BlogArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            BlogArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    private final class BlogArticlesFragmentSubcomponentBuilder extends BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder {
        private BlogArticlesFragment seedInstance;

        @Override
        public BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlogArticlesFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogArticlesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BlogArticlesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builds one InitRepo per injection; the fragment does not share it with any other fragment.
     */
    private final class BlogArticlesFragmentSubcomponentImpl implements BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent {
        private BlogArticlesFragmentSubcomponentImpl(BlogArticlesFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(BlogArticlesFragment instance) {
            injectBlogArticlesFragment(instance);
        }

        private BlogArticlesFragment injectBlogArticlesFragment(BlogArticlesFragment instance) {
            BlogArticlesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            BlogArticlesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }
    }

    private final class BlogSubsFragmentSubcomponentBuilder extends BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder {
        private BlogSubsFragment seedInstance;

        @Override
        public BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BlogSubsFragment.class.getCanonicalName() + " must be set");
            }
            return new BlogSubsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BlogSubsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same shape as the other blog subcomponents: a fresh InitRepo plus Gson from the root
     * provider.
     */
    private final class BlogSubsFragmentSubcomponentImpl implements BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent {
        private BlogSubsFragmentSubcomponentImpl(BlogSubsFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(BlogSubsFragment instance) {
            injectBlogSubsFragment(instance);
        }

        private BlogSubsFragment injectBlogSubsFragment(BlogSubsFragment instance) {
            BlogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            BlogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    private final class CatalogsFragmentSubcomponentBuilder extends BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder {
        private CatalogsFragment seedInstance;

        @Override
        public BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogsFragment.class.getCanonicalName() + " must be set");
            }
            return new CatalogsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CatalogsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The largest graph here. Injecting one fragment builds four repositories, and VenueRepo pulls
     * in yet another InitRepo.
     */
    private final class CatalogsFragmentSubcomponentImpl implements BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent {

        private CatalogsFragmentSubcomponentImpl(CatalogsFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * VenueRepo is built by its factory and then gets field injection. It must go through
         * injectVenueRepo, or its InitRepo field stays unset.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        @Override
        public void inject(CatalogsFragment instance) {
            injectCatalogsFragment(instance);
        }

        /**
         * Calls getInitRepo again, so the VenueRepo holds a different InitRepo from the one the
         * fragment receives. For example, one CatalogsFragment injection builds two InitRepo
         * instances.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * Four repositories end up in the fragment. Because none is scoped, state kept in one
         * InitRepo is not visible through the VenueRepo's InitRepo.
         */
        private CatalogsFragment injectCatalogsFragment(CatalogsFragment instance) {
            CatalogsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            CatalogsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            CatalogsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            CatalogsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            return instance;
        }
    }

    private final class CatalogSubsFragmentSubcomponentBuilder extends BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder {
        private CatalogSubsFragment seedInstance;

        @Override
        public BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogSubsFragment.class.getCanonicalName() + " must be set");
            }
            return new CatalogSubsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CatalogSubsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Needs VenueRepo, so it repeats the factory-plus-member-injection sequence from the catalogs
     * subcomponent.
     */
    private final class CatalogSubsFragmentSubcomponentImpl implements BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent {
        private CatalogSubsFragmentSubcomponentImpl(CatalogSubsFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        @Override
        public void inject(CatalogSubsFragment instance) {
            injectCatalogSubsFragment(instance);
        }

        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * VenueRepo is set first, and building it already creates one InitRepo. The InitRepo
         * injected two lines later is a second, separate instance.
         */
        private CatalogSubsFragment injectCatalogSubsFragment(CatalogSubsFragment instance) {
            CatalogSubsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            CatalogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            CatalogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }
    }

    private final class ServicesDetailsFragmentSubcomponentBuilder extends BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder {
        private ServicesDetailsFragment seedInstance;

        @Override
        public BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ServicesDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new ServicesDetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServicesDetailsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * UserRepo takes an OrderRepo as a constructor argument, so building it also builds an
     * OrderRepo.
     */
    private final class ServicesDetailsFragmentSubcomponentImpl implements BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent {
        private ServicesDetailsFragmentSubcomponentImpl(ServicesDetailsFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Unscoped, so each UserRepo gets its own OrderRepo and nothing else in this graph holds a
         * reference to it.
         */
        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Calls getOrderRepo inline. Each UserRepo built here comes with a brand-new OrderRepo
         * rather than a shared one.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        @Override
        public void inject(ServicesDetailsFragment instance) {
            injectServicesDetailsFragment(instance);
        }

        /**
         * Three separate repositories are built per injection: one InitRepo, one UserRepo and the
         * OrderRepo inside that UserRepo.
         */
        private ServicesDetailsFragment injectServicesDetailsFragment(ServicesDetailsFragment instance) {
            ServicesDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            ServicesDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            ServicesDetailsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
            return instance;
        }
    }

    private final class CatalogDetailsFragmentSubcomponentBuilder extends BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder {
        private CatalogDetailsFragment seedInstance;

        @Override
        public BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CatalogDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new CatalogDetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CatalogDetailsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Combines venue and translation repositories. Like the catalogs subcomponent, injecting once
     * builds two InitRepo instances, one for the fragment and one inside VenueRepo.
     */
    private final class CatalogDetailsFragmentSubcomponentImpl implements BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent {

        private CatalogDetailsFragmentSubcomponentImpl(CatalogDetailsFragmentSubcomponentBuilder builder) {
        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private VenueRepo getVenueRepo() {
            return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        @Override
        public void inject(CatalogDetailsFragment instance) {
            injectCatalogDetailsFragment(instance);
        }

        /**
         * Must run on every VenueRepo from the factory; skipping it leaves the repository without
         * its InitRepo.
         */
        private VenueRepo injectVenueRepo(VenueRepo repo) {
            VenueRepo_MembersInjector.injectInitRepo(repo, getInitRepo());
            return repo;
        }

        /**
         * The fragment gets its own InitRepo, separate from the one inside the VenueRepo built on
         * the next line.
         */
        private CatalogDetailsFragment injectCatalogDetailsFragment(CatalogDetailsFragment instance) {
            CatalogDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            CatalogDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
            CatalogDetailsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            CatalogDetailsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            return instance;
        }
    }
}
