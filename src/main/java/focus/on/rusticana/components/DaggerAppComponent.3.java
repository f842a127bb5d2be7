package focus.on.rusticana.components;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import focus.on.rusticana.App;
import focus.on.rusticana.App_MembersInjector;
import focus.on.rusticana.db.CartPresenter;
import focus.on.rusticana.db.CartView;
import focus.on.rusticana.modules.BuilderModule_BindCartFragment;
import focus.on.rusticana.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.rusticana.modules.BuilderModule_BindStoresFragment;
import focus.on.rusticana.modules.BuilderModule_BindUserFilesFragment;
import focus.on.rusticana.modules.BuilderModule_BindUserMessagesFragment;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.cart.CartFragmentModule;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideCartFragmentViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideCartViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideLocationViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideOrderAddressesViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentModule_ProvideStoresViewFactory;
import focus.on.rusticana.ui.cart.CartFragmentPresenter;
import focus.on.rusticana.ui.cart.CartFragmentView;
import focus.on.rusticana.ui.order.OrderActivityView;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.order.OrderAddressesFragment_MembersInjector;
import focus.on.rusticana.ui.order.OrderAddressesModule;
import focus.on.rusticana.ui.order.OrderAddressesModule_ProvideOrderAddressesViewFactory;
import focus.on.rusticana.ui.order.OrderAddressesPresenter;
import focus.on.rusticana.ui.order.OrderAddressesView;
import focus.on.rusticana.ui.stores.StoresFragment;
import focus.on.rusticana.ui.stores.StoresFragment_MembersInjector;
import focus.on.rusticana.ui.stores.StoresPresenter;
import focus.on.rusticana.ui.stores.StoresView;
import focus.on.rusticana.ui.userData.UserDataView;
import focus.on.rusticana.ui.userData.UserFilesFragment;
import focus.on.rusticana.ui.userData.UserFilesFragment_MembersInjector;
import focus.on.rusticana.ui.userData.UserMessageModule;
import focus.on.rusticana.ui.userData.UserMessageModule_ProvideUserDataViewFactory;
import focus.on.rusticana.ui.userData.UserMessagesFragment;
import focus.on.rusticana.ui.userData.UserMessagesFragment_MembersInjector;
import focus.on.rusticana.ui.userData.UserMessagesPresenter;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationService_Factory;
import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App app) {
    App_MembersInjector.injectDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfActivity());
    return app;
  }

  private final class StoresFragmentSubcomponentImpl implements BuilderModule_BindStoresFragment.StoresFragmentSubcomponent {
    private StoresFragmentSubcomponentImpl(StoresFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      // Each call builds a new InitRepo, so every injected member and every VenueRepo receives its
      // own copy; the repo is shared only through the provider-held SharedPreferences and Gson
      // instances.
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(StoresFragment fragment) {
      injectStoresFragment(fragment);
    }

    private StoresFragment injectStoresFragment(StoresFragment instance) {
      // The Gson passed in comes from the component-level provider, so the fragment and the repos
      // built here use whatever instance that provider returns.
      StoresFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      StoresFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      StoresFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class StoresFragmentSubcomponentBuilder extends BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder {
    private StoresFragment seedInstance;

    @Override
    public BuilderModule_BindStoresFragment.StoresFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A subcomponent cannot be built without the fragment it serves; the message names the
        // fragment class so the missing seed is easy to identify.
        throw new IllegalStateException(StoresFragment.class.getCanonicalName() + " must be set");
      }
      return new StoresFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoresFragment instance) {
      // Null is rejected here rather than at build time, so a null seed fails at the call site
      // that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderAddressesFragmentSubcomponentImpl implements BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent {
    private OrderAddressesModule orderAddressesModule;

    private OrderAddressesFragment seedInstance;

    private OrderAddressesFragmentSubcomponentImpl(OrderAddressesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // UserRepo is given a fresh OrderRepo of its own, separate from any OrderRepo injected
      // elsewhere in the same fragment.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private OrderAddressesView.View getView() {
      // The view is obtained from the module using the seeded fragment, so the presenter talks
      // back to the very fragment being injected.
      return OrderAddressesModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(orderAddressesModule, seedInstance);
    }

    private OrderAddressesPresenter getOrderAddressesPresenter() {
      // A new presenter, and with it a new view lookup, is created on every call; calling this
      // twice yields two independent presenters.
      return new OrderAddressesPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // VenueRepo is constructed first and then member-injected with an InitRepo, so its InitRepo
      // field is only set after the constructor has run and cannot be used from within the
      // constructor.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The module and seed are copied from the builder so the builder can be discarded once build()
     * returns.
     */
    private void initialize(final OrderAddressesFragmentSubcomponentBuilder builder) {
      this.orderAddressesModule = builder.orderAddressesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderAddressesFragment fragment) {
      injectOrderAddressesFragment(fragment);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      // This is the only member set on VenueRepo here; any other injected fields it declares would
      // stay unset.
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private OrderAddressesFragment injectOrderAddressesFragment(OrderAddressesFragment instance) {
      // Members are injected in this order, and every repo is freshly built, so
      // OrderAddressesFragment ends up with an InitRepo distinct from the one inside its
      // VenueRepo.
      OrderAddressesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderAddressesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      // The presenter is created with a view taken from the seed instance; injecting a fragment
      // other than the seed would wire the presenter to the seed, not to that fragment.
      OrderAddressesFragment_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
      OrderAddressesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      OrderAddressesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      OrderAddressesFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  private final class OrderAddressesFragmentSubcomponentBuilder extends BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder {
    private OrderAddressesModule orderAddressesModule;

    private OrderAddressesFragment seedInstance;

    @Override
    public BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent build() {
      // OrderAddressesModule is optional: when none is supplied, a default instance is created
      // before the seed check.
      if (orderAddressesModule == null) {
        this.orderAddressesModule = new OrderAddressesModule();
      }
      // The seed check happens after the module default, so a missing seed still fails even though
      // the module was filled in.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderAddressesFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderAddressesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserFilesFragmentSubcomponentImpl implements BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent {
    private UserFilesFragmentSubcomponentImpl(UserFilesFragmentSubcomponentBuilder builder) {
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(UserFilesFragment fragment) {
      injectUserFilesFragment(fragment);
    }

    private UserFilesFragment injectUserFilesFragment(UserFilesFragment instance) {
      UserFilesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserFilesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserFilesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class UserFilesFragmentSubcomponentBuilder extends BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder {
    private UserFilesFragment seedInstance;

    @Override
    public BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFilesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFilesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserFilesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserMessagesFragmentSubcomponentImpl implements BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent {
    private UserMessageModule userMessageModule;

    private UserMessagesFragment seedInstance;

    private UserMessagesFragmentSubcomponentImpl(UserMessagesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserDataView.View.MessagesView getMessagesView() {
      // Like the other view lookups, this binds the messages view to the seeded fragment held by
      // this subcomponent.
      return UserMessageModule_ProvideUserDataViewFactory.proxyProvideUserDataView(userMessageModule, seedInstance);
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private UserMessagesPresenter getUserMessagesPresenter() {
      // UserMessagesPresenter receives its own VenueRepo, which in turn gets its own InitRepo
      // through member injection.
      return new UserMessagesPresenter(provideRetrofitProvider.get(), getMessagesView(), getVenueRepo());
    }

    private void initialize(final UserMessagesFragmentSubcomponentBuilder builder) {
      this.userMessageModule = builder.userMessageModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserMessagesFragment fragment) {
      injectUserMessagesFragment(fragment);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The presenter is injected last, after the repos, and each getter call builds new objects, so
     * the presenter's VenueRepo is not the same instance as any repo on the fragment.
     */
    private UserMessagesFragment injectUserMessagesFragment(UserMessagesFragment instance) {
      UserMessagesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserMessagesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserMessagesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      UserMessagesFragment_MembersInjector.injectUserMessagesPresenter(instance, getUserMessagesPresenter());
      return instance;
    }
  }

  private final class UserMessagesFragmentSubcomponentBuilder extends BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder {
    private UserMessageModule userMessageModule;

    private UserMessagesFragment seedInstance;

    @Override
    public BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent build() {
      // UserMessageModule is optional and defaults to a new instance when the builder was not
      // given one.
      if (userMessageModule == null) {
        this.userMessageModule = new UserMessageModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UserMessagesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserMessagesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMessagesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every binding here is tied to the seeded CartFragment through CartFragmentModule, which
   * supplies several view roles from that one fragment.
   */
  private final class CartFragmentSubcomponentImpl implements BuilderModule_BindCartFragment.CartFragmentSubcomponent {
    private CartFragmentModule cartFragmentModule;

    private CartFragment seedInstance;

    private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private CartFragmentView.View getView() {
      return CartFragmentModule_ProvideCartFragmentViewFactory.proxyProvideCartFragmentView(cartFragmentModule, seedInstance);
    }

    private OrderActivityView.View.FirstOrder getFirstOrder() {
      return CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory.proxyProvideOrderActivityViewViewFirstOrder(cartFragmentModule, seedInstance);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private CartFragmentPresenter getCartFragmentPresenter() {
      // The cart fragment presenter takes two views from the seed, the fragment view and the
      // first-order view, plus its own VenueRepo.
      return new CartFragmentPresenter(getView(), getFirstOrder(), provideRetrofitProvider.get(), getVenueRepo());
    }

    private CartView.View getView2() {
      return CartFragmentModule_ProvideCartViewFactory.proxyProvideCartView(cartFragmentModule, seedInstance);
    }

    private CartPresenter getCartPresenter() {
      // CartPresenter builds a separate VenueRepo from the one given to CartFragmentPresenter; the
      // two share state only through SharedPreferences.
      return new CartPresenter(getView2(), getVenueRepo());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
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

    private StoresView.View getView3() {
      return CartFragmentModule_ProvideStoresViewFactory.proxyProvideStoresView(cartFragmentModule, seedInstance);
    }

    private StoresPresenter getStoresPresenter() {
      // StoresPresenter is given the seed as a stores view, so the cart fragment must satisfy that
      // role as well.
      return new StoresPresenter(provideRetrofitProvider.get(), getView3());
    }

    private OrderAddressesView.View getView4() {
      return CartFragmentModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(cartFragmentModule, seedInstance);
    }

    private OrderAddressesPresenter getOrderAddressesPresenter() {
      // This presenter mirrors the one in the order addresses subcomponent but uses the cart
      // fragment as its addresses view.
      return new OrderAddressesPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView4());
    }

    private LocationView getLocationView() {
      return CartFragmentModule_ProvideLocationViewFactory.proxyProvideLocationView(cartFragmentModule, seedInstance);
    }

    private LocationService getLocationService() {
      // LocationService takes the provider-held GoogleApiClient together with the cart fragment as
      // its location view and a context.
      return LocationService_Factory.newLocationService(providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    /**
     * The module is non-null by the time this runs only if the builder set one, since no default
     * is applied here.
     */
    private void initialize(final CartFragmentSubcomponentBuilder builder) {
      this.cartFragmentModule = builder.cartFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      // VenueRepo instances built in this subcomponent receive a fresh InitRepo, matching the
      // other subcomponents.
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }
}
