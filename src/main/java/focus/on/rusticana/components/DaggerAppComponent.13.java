package focus.on.rusticana.components;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.db.CartView;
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
import focus.on.rusticana.modules.BuilderModule_BindPoisActivity;
import focus.on.rusticana.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductFeaturesActivity;
import focus.on.rusticana.modules.BuilderModule_BindProductFragment;
import focus.on.rusticana.modules.BuilderModule_BindProductOrderActivity;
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
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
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
import focus.on.rusticana.ui.order.OrderActivity;
import focus.on.rusticana.ui.order.OrderActivityModule;
import focus.on.rusticana.ui.order.OrderActivity_MembersInjector;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.product.ProductFragment;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule_ProvideCartViewFactory;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityPresenter;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivityView;
import focus.on.rusticana.ui.productFeatures.ProductFeaturesActivity_MembersInjector;
import focus.on.rusticana.ui.rates.RatesFragment;
import focus.on.rusticana.ui.rssNews.NewsFragment;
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

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide graph. The providers held in these fields are shared by every activity
 * subcomponent below, so whatever they cache is seen by all screens.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Backs every InitRepo, VenueRepo and TranslationsRepo built below; each of those takes these
     * preferences together with the shared Gson.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Each fragment builder provider below is a value in the fragment injector map. A fragment
     * class without an entry there cannot be injected through the activity's dispatching injector.
     */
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

    private Provider<
            BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
            servicesDetailsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
            catalogSubsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
            catalogsFragmentSubcomponentBuilderProvider;

    private Provider<
            BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
            catalogDetailsFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
            blogSubsFragmentSubcomponentBuilderProvider;

    private Provider<
            BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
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

    private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent
                    .Builder>
            poisFavouriteFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
            infoFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
            gridMenuFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
            cartFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent
                    .Builder>
            orderAddressesFragmentSubcomponentBuilderProvider;

    private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
            storesFragmentSubcomponentBuilderProvider;

    /**
     * Collects the inputs for one OrderActivity subcomponent; a new builder and subcomponent are
     * expected per activity instance.
     */
    private final class OrderActivitySubcomponentBuilder
            extends BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder {
        private OrderActivityModule orderActivityModule;

        private OrderActivity seedInstance;

        @Override
        public BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent build() {
            // The module has no required state, so a default instance is created when none was
            // supplied.
            if (orderActivityModule == null) {
                this.orderActivityModule = new OrderActivityModule();
            }
            // The activity must be seeded before build(); building without it fails here rather
            // than later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderActivity instance) {
            // Rejects null immediately, so a missing activity is reported at seeding time and not
            // as a later failure.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds the module and the seeded activity for the lifetime of one OrderActivity injection
     * graph.
     */
    private final class OrderActivitySubcomponentImpl
            implements BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent {
        private OrderActivityModule orderActivityModule;

        private OrderActivity seedInstance;

        private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Copies state from the builder so the builder can be discarded after build().
         */
        private void initialize(final OrderActivitySubcomponentBuilder builder) {
            this.orderActivityModule = builder.orderActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }

        /**
         * VenueRepo gets its InitRepo by field injection after construction, so it must pass
         * through here before use.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Every dependency is fetched fresh per call, except where the shared providers cache.
         * Later calls do not see objects created by earlier ones unless those come from a
         * provider.
         */
        private OrderActivity injectOrderActivity(OrderActivity instance) {
            OrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            OrderActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            OrderActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            OrderActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            OrderActivity_MembersInjector.injectOrderActivityPresenter(
                    instance, getOrderActivityPresenter());
            OrderActivity_MembersInjector.injectLocationService(instance, getLocationService());
            OrderActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            OrderActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
            // Supplies the injector that the activity's fragments use. Their injection therefore
            // depends on the fragment map being populated.
            OrderActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Same contract as the OrderActivity builder: a default module is created if absent, and the
     * seed instance is mandatory.
     */
    private final class ProductFeaturesActivitySubcomponentBuilder
            extends BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent
                    .Builder {
        private ProductFeaturesActivityModule productFeaturesActivityModule;

        private ProductFeaturesActivity seedInstance;

        @Override
        public BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent build() {
            if (productFeaturesActivityModule == null) {
                this.productFeaturesActivityModule = new ProductFeaturesActivityModule();
            }
            if (seedInstance == null) {
                // Fails fast when seedInstance was never called, since the views below are derived
                // from the seeded activity.
                throw new IllegalStateException(
                        ProductFeaturesActivity.class.getCanonicalName() + " must be set");
            }
            return new ProductFeaturesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProductFeaturesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one ProductFeaturesActivity. Nothing here is cached: each getX() call
     * builds a new object.
     */
    private final class ProductFeaturesActivitySubcomponentImpl
            implements BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent {
        private ProductFeaturesActivityModule productFeaturesActivityModule;

        private ProductFeaturesActivity seedInstance;

        private ProductFeaturesActivitySubcomponentImpl(
                ProductFeaturesActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The activity view is obtained from the module using the seeded activity, so it is the
         * activity itself as seen through the module.
         */
        private ProductFeaturesActivityView.View getView() {
            return ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory
                    .proxyProvideProductFeaturesActivityView(
                            productFeaturesActivityModule, seedInstance);
        }

        /**
         * A new InitRepo is created on each call. Two callers never share one, even within a
         * single inject().
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Each call produces a separate VenueRepo, each with its own injected InitRepo. The
         * presenter, the cart presenter and the activity field therefore receive three distinct
         * instances.
         */
        private VenueRepo getVenueRepo() {
            return injectVenueRepo(
                    VenueRepo_Factory.newVenueRepo(
                            providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
        }

        /**
         * Combines the shared Retrofit with a per-call view and a per-call VenueRepo.
         */
        private ProductFeaturesActivityPresenter getProductFeaturesActivityPresenter() {
            return new ProductFeaturesActivityPresenter(
                    provideRetrofitProvider.get(), getView(), getVenueRepo());
        }

        /**
         * The second view binding also comes from the seeded activity, this time as the cart view.
         */
        private CartView.View getView2() {
            return ProductFeaturesActivityModule_ProvideCartViewFactory.proxyProvideCartView(
                    productFeaturesActivityModule, seedInstance);
        }

        /**
         * Gets its own VenueRepo, separate from the one held by the features presenter.
         */
        private CartPresenter getCartPresenter() {
            return new CartPresenter(getView2(), getVenueRepo());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(
                    providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private void initialize(final ProductFeaturesActivitySubcomponentBuilder builder) {
            this.productFeaturesActivityModule = builder.productFeaturesActivityModule;

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ProductFeaturesActivity activity) {
            injectProductFeaturesActivity(activity);
        }

        /**
         * Must run on every VenueRepo returned by getVenueRepo(); the constructor alone leaves
         * InitRepo unset.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * Presenters are injected before the plain repositories. This order is irrelevant to
         * correctness, because no call depends on an earlier one's result.
         */
        private ProductFeaturesActivity injectProductFeaturesActivity(
                ProductFeaturesActivity instance) {
            ProductFeaturesActivity_MembersInjector.injectProductFeaturesActivityPresenter(
                    instance, getProductFeaturesActivityPresenter());
            ProductFeaturesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            ProductFeaturesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            ProductFeaturesActivity_MembersInjector.injectCartPresenter(
                    instance, getCartPresenter());
            ProductFeaturesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            ProductFeaturesActivity_MembersInjector.injectTranslationsRepo(
                    instance, getTranslationsRepo());
            return instance;
        }
    }

    /**
     * The builder argument is unused because this subcomponent keeps no per-activity state; it
     * only exposes the shared fragment builders.
     */
    private final class PoisActivitySubcomponentImpl
            implements BuilderModule_BindPoisActivity.PoisActivitySubcomponent {

        private PoisActivitySubcomponentImpl(PoisActivitySubcomponentBuilder builder) {}

        /**
         * Keys fragment classes to the builder providers that create their subcomponents. Looking
         * up a class that is not listed yields no injector for it.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 33 equals the number of put() calls. Keep it in step when adding or
            // removing a fragment. The raw Provider casts are needed because each builder type is
            // a distinct subtype and does not match the wildcard value type directly.
            return MapBuilder.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(33)
                    .put(
                            LanguagesFragment.class,
                            (Provider) languagesFragmentSubcomponentBuilderProvider)
                    .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
                    .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
                    .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
                    .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
                    .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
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
                    .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
                    .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
                    .put(
                            SocialMediaFragment.class,
                            (Provider) socialMediaFragmentSubcomponentBuilderProvider)
                    .put(
                            SettingsFragment.class,
                            (Provider) settingsFragmentSubcomponentBuilderProvider)
                    .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
                    .put(
                            PoisNearByFragment.class,
                            (Provider) poisNearByFragmentSubcomponentBuilderProvider)
                    .put(
                            PoisFavouriteFragment.class,
                            (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
                    .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
                    .put(
                            GridMenuFragment.class,
                            (Provider) gridMenuFragmentSubcomponentBuilderProvider)
                    .put(
                            TestimonialsFragment.class,
                            (Provider) testimonialsFragmentSubcomponentBuilderProvider)
                    .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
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

    }
}
