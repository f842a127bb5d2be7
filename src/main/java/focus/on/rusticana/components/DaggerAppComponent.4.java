package focus.on.rusticana.components;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindCartFragment;
import focus.on.rusticana.modules.BuilderModule_BindGalleryFragment;
import focus.on.rusticana.modules.BuilderModule_BindGridMenuFragment;
import focus.on.rusticana.modules.BuilderModule_BindInfoFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.rusticana.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.rusticana.modules.BuilderModule_BindRatesFragment;
import focus.on.rusticana.modules.BuilderModule_BindSettingsFragment;
import focus.on.rusticana.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.rusticana.modules.BuilderModule_BindTestimonialsFragment;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.PoisFavoritesRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.cart.CartFragment;
import focus.on.rusticana.ui.cart.CartFragmentModule;
import focus.on.rusticana.ui.cart.CartFragment_MembersInjector;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.dialogs.InfoFragment_MembersInjector;
import focus.on.rusticana.ui.gallery.GalleryFragment;
import focus.on.rusticana.ui.gallery.GalleryFragment_MembersInjector;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment;
import focus.on.rusticana.ui.gridMenu.GridMenuFragment_MembersInjector;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment;
import focus.on.rusticana.ui.pois.PoisFavouriteFragment_MembersInjector;
import focus.on.rusticana.ui.pois.PoisNearByFragment;
import focus.on.rusticana.ui.pois.PoisNearByFragment_MembersInjector;
import focus.on.rusticana.ui.settings.SettingsFragment;
import focus.on.rusticana.ui.settings.SettingsFragment_MembersInjector;
import focus.on.rusticana.ui.social.SocialMediaFragment;
import focus.on.rusticana.ui.social.SocialMediaFragment_MembersInjector;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment;
import focus.on.rusticana.ui.testimonials.TestimonialsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component-level providers supply SharedPreferences and Gson to every fragment subcomponent. All
 * other dependencies are built inside each subcomponent on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Gson provider is read through the outer instance by every inner subcomponent, so it has to
   * be assigned before any fragment is injected.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Every repo built here is constructed from this preferences provider. What the repos share with
   * each other depends on what this provider returns.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private final class CartFragmentSubcomponentImpl
      implements BuilderModule_BindCartFragment.CartFragmentSubcomponent {
    /**
     * The builder is accepted but not read, because nothing in this subcomponent depends on its
     * seed or module.
     */
    private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CartFragment fragment) {
      // Delegates to the member injector so that every field is set before the fragment is used;
      // the returned instance is the same object that was passed in.
      injectCartFragment(fragment);
    }

    /**
     * Each get call builds its dependency when it is called, so this fragment receives its own
     * objects rather than ones shared with other fragments. Gson is the one exception here: it is
     * taken from the component's provider, so this class does not decide whether it is shared.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectCartFragmentPresenter(
          instance, getCartFragmentPresenter());
      CartFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CartFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CartFragment_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      CartFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      CartFragment_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      CartFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      CartFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      CartFragment_MembersInjector.injectStoresPresenter(instance, getStoresPresenter());
      CartFragment_MembersInjector.injectOrderAddressesPresenter(
          instance, getOrderAddressesPresenter());
      CartFragment_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
  }

  /**
   * This builder collects the fragment and, optionally, its module for one injection.
   */
  private final class CartFragmentSubcomponentBuilder
      extends BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    private CartFragmentModule cartFragmentModule;

    @Override
    public BuilderModule_BindCartFragment.CartFragmentSubcomponent build() {
      // The module gets a default instance before the seed check, so callers only need to supply
      // the fragment. If the seed is missing, the module is still created and then discarded when
      // the exception is thrown.
      if (cartFragmentModule == null) {
        this.cartFragmentModule = new CartFragmentModule();
      }
      // The subcomponent cannot be built without the fragment it injects. Failing here reports a
      // missing seedInstance call at build time instead of later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartFragment instance) {
      // A null fragment is rejected at once with a NullPointerException, so the null check in
      // build only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TestimonialsFragmentSubcomponentImpl
      implements BuilderModule_BindTestimonialsFragment
          .TestimonialsFragmentSubcomponent {
    private TestimonialsFragmentSubcomponentImpl(TestimonialsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TestimonialsFragment fragment) {
      injectTestimonialsFragment(fragment);
    }

    /**
     * This returns a new InitRepo on every call. Each fragment, and each repo that needs one, gets
     * a separate instance built from the component-level preferences and Gson.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TestimonialsFragment injectTestimonialsFragment(TestimonialsFragment instance) {
      // The field order follows the member injector. No field here depends on another one being
      // set first.
      TestimonialsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      TestimonialsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * The fragment is the only required input.
   */
  private final class TestimonialsFragmentSubcomponentBuilder
      extends BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent
          .Builder {
    private TestimonialsFragment seedInstance;

    @Override
    public BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TestimonialsFragment.class.getCanonicalName() + " must be set");
      }
      return new TestimonialsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestimonialsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GridMenuFragmentSubcomponentImpl
      implements BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent {
    private GridMenuFragmentSubcomponentImpl(GridMenuFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GridMenuFragment fragment) {
      injectGridMenuFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private GridMenuFragment injectGridMenuFragment(GridMenuFragment instance) {
      // Injection runs in two steps: InitRepo is built first, then Gson is taken from the
      // component provider.
      GridMenuFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GridMenuFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  private final class GridMenuFragmentSubcomponentBuilder
      extends BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder {
    private GridMenuFragment seedInstance;

    @Override
    public BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridMenuFragment.class.getCanonicalName() + " must be set");
      }
      return new GridMenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InfoFragmentSubcomponentImpl
      implements BuilderModule_BindInfoFragment.InfoFragmentSubcomponent {
    private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      // Only InitRepo is injected. This fragment takes no Gson even though InitRepo is built from
      // Gson.
      InfoFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  private final class InfoFragmentSubcomponentBuilder
      extends BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder {
    private InfoFragment seedInstance;

    @Override
    public BuilderModule_BindInfoFragment.InfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PoisFavouriteFragmentSubcomponentImpl
      implements BuilderModule_BindPoisFavouriteFragment
          .PoisFavouriteFragmentSubcomponent {
    private PoisFavouriteFragmentSubcomponentImpl(
        PoisFavouriteFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PoisFavouriteFragment fragment) {
      injectPoisFavouriteFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * The VenueRepo handed to PoisFavoritesRepo is built separately. It is not the same object as
     * any VenueRepo injected directly into the fragment.
     */
    private PoisFavoritesRepo getPoisFavoritesRepo() {
      return new PoisFavoritesRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getVenueRepo());
    }

    /**
     * VenueRepo is built in two phases. The factory first creates it with preferences and Gson,
     * then its InitRepo field is filled in. Code that reads initRepo inside the VenueRepo
     * constructor would see it unset.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Each call gives the VenueRepo a new InitRepo. For example, this fragment ends up with two
     * InitRepo objects: one inside its VenueRepo chain and one of its own.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Resolving PoisFavoritesRepo builds a whole chain of new objects: the repo, a VenueRepo, and
     * an InitRepo for that VenueRepo.
     */
    private PoisFavouriteFragment injectPoisFavouriteFragment(PoisFavouriteFragment instance) {
      PoisFavouriteFragment_MembersInjector.injectPoisFavoritesRepo(
          instance, getPoisFavoritesRepo());
      PoisFavouriteFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisFavouriteFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class PoisFavouriteFragmentSubcomponentBuilder
      extends BuilderModule_BindPoisFavouriteFragment
          .PoisFavouriteFragmentSubcomponent.Builder {
    private PoisFavouriteFragment seedInstance;

    @Override
    public BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PoisFavouriteFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisFavouriteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisFavouriteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PoisNearByFragmentSubcomponentImpl
      implements BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent {
    private PoisNearByFragmentSubcomponentImpl(PoisNearByFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PoisNearByFragment fragment) {
      injectPoisNearByFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * Here too, the VenueRepo inside PoisFavoritesRepo is built by its own getVenueRepo call.
     */
    private PoisFavoritesRepo getPoisFavoritesRepo() {
      return new PoisFavoritesRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getVenueRepo());
    }

    private VenueRepo getVenueRepo() {
      // The factory call is followed by member injection, so the returned repo always has its
      // InitRepo set.
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * This fragment receives two separate VenueRepo objects: one directly and one inside
     * PoisFavoritesRepo. State changed in memory on one is not seen by the other unless both read
     * it through shared preferences. Altogether four InitRepo instances are created: one for the
     * fragment, one for each VenueRepo, counted as two, plus none for TranslationsRepo. That makes
     * three in total.
     */
    private PoisNearByFragment injectPoisNearByFragment(PoisNearByFragment instance) {
      PoisNearByFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      PoisNearByFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisNearByFragment_MembersInjector.injectPoisFavoritesRepo(
          instance, getPoisFavoritesRepo());
      // This VenueRepo is a separate instance from the one already passed into PoisFavoritesRepo.
      PoisNearByFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      PoisNearByFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class PoisNearByFragmentSubcomponentBuilder
      extends BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder {
    private PoisNearByFragment seedInstance;

    @Override
    public BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PoisNearByFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisNearByFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisNearByFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GalleryFragmentSubcomponentImpl
      implements BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GalleryFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  private final class GalleryFragmentSubcomponentBuilder
      extends BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder {
    private GalleryFragment seedInstance;

    @Override
    public BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new GalleryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl
      implements BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * UserRepo is given a new OrderRepo, built with the same preferences and Gson as every other
     * repo. No other holder shares that OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getOrderRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Four repos are built here, and each calls the component providers itself. The providers are
     * therefore asked for preferences and Gson several times per injection.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SettingsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SettingsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      SettingsFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentBuilder
      extends BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SocialMediaFragmentSubcomponentImpl
      implements BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent {
    private SocialMediaFragmentSubcomponentImpl(SocialMediaFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SocialMediaFragment fragment) {
      injectSocialMediaFragment(fragment);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The fragment's InitRepo and the one inside its VenueRepo are different instances.
     */
    private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
      SocialMediaFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SocialMediaFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  private final class SocialMediaFragmentSubcomponentBuilder
      extends BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent
          .Builder {
    private SocialMediaFragment seedInstance;

    @Override
    public BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SocialMediaFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialMediaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialMediaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent declares no injection of its own here, and its builder argument is not read.
   */
  private final class RatesFragmentSubcomponentImpl
      implements BuilderModule_BindRatesFragment.RatesFragmentSubcomponent {
    private RatesFragmentSubcomponentImpl(RatesFragmentSubcomponentBuilder builder) {}
  }
}
