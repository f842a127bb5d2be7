/*
 * Fills the fragment's six injected fields from providers. Each provider is stored at
 * construction, and each injectMembers call takes one value from every provider and writes it
 * straight into the matching field. The static inject methods each set one field, so one
 * dependency can be assigned without the others. create does the same as the constructor.
 */
package focus.on.rusticana.ui.order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderAddressesFragment_MembersInjector implements MembersInjector<OrderAddressesFragment> {
    /**
     * One provider per injected field, kept for the injector's lifetime and read again on each
     * injectMembers call.
     */
    private final Provider<InitRepo> initRepoProvider;
    private final Provider<UserRepo> userRepoProvider;
    private final Provider<OrderAddressesPresenter> orderAddressesPresenterProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<TranslationsRepo> translationsRepoProvider;
    private final Provider<VenueRepo> venueRepoProvider;

    public OrderAddressesFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
                                                  Provider<UserRepo> userRepoProvider,
                                                  Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
                                                  Provider<Gson> gsonProvider,
                                                  Provider<TranslationsRepo> translationsRepoProvider,
                                                  Provider<VenueRepo> venueRepoProvider) {
        this.initRepoProvider = initRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.orderAddressesPresenterProvider = orderAddressesPresenterProvider;
        this.gsonProvider = gsonProvider;
        this.translationsRepoProvider = translationsRepoProvider;
        this.venueRepoProvider = venueRepoProvider;
    }

    /**
     * Static factory with the same arguments and order as the constructor.
     */
    public static MembersInjector<OrderAddressesFragment> create(Provider<InitRepo> initRepoProvider,
                                                                 Provider<UserRepo> userRepoProvider,
                                                                 Provider<OrderAddressesPresenter> orderAddressesPresenterProvider, Provider<Gson> gsonProvider, Provider<TranslationsRepo> translationsRepoProvider, Provider<VenueRepo> venueRepoProvider) {
        return new OrderAddressesFragment_MembersInjector(
                initRepoProvider,
                userRepoProvider,
                orderAddressesPresenterProvider,
                gsonProvider,
                translationsRepoProvider,
                venueRepoProvider);
    }

    /**
     * Calls get on each of the six providers and assigns the result in field order. Any scoping,
     * such as whether a provider returns a shared instance or a new one, belongs to the provider.
     */
    @Override
    public void injectMembers(OrderAddressesFragment instance) {
        injectInitRepo(instance, initRepoProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectOrderAddressesPresenter(instance, orderAddressesPresenterProvider.get());
        injectGson(instance, gsonProvider.get());
        injectTranslationsRepo(instance, translationsRepoProvider.get());
        injectVenueRepo(instance, venueRepoProvider.get());
    }

    /**
     * Writes the package-visible field directly, which works because the injector is in the
     * fragment's package.
     */
    public static void injectInitRepo(OrderAddressesFragment instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    public static void injectUserRepo(OrderAddressesFragment instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectOrderAddressesPresenter(OrderAddressesFragment instance, OrderAddressesPresenter orderAddressesPresenter) {
        instance.orderAddressesPresenter = orderAddressesPresenter;
    }

    public static void injectGson(OrderAddressesFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectTranslationsRepo(OrderAddressesFragment instance, TranslationsRepo translationsRepo) {
        instance.translationsRepo = translationsRepo;
    }

    public static void injectVenueRepo(OrderAddressesFragment instance, VenueRepo venueRepo) {
        instance.venueRepo = venueRepo;
    }
}
