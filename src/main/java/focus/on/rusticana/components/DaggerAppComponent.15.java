package focus.on.rusticana.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.rusticana.modules.BuilderModule_BindContactActivity;
import focus.on.rusticana.modules.BuilderModule_BindContactUsActivity;
import focus.on.rusticana.modules.BuilderModule_BindMainActivity;
import focus.on.rusticana.modules.BuilderModule_BindMenuListActivity;
import focus.on.rusticana.modules.BuilderModule_BindPdfActivity;
import focus.on.rusticana.modules.BuilderModule_BindSpreadItActivity;
import focus.on.rusticana.modules.BuilderModule_BindWebViewActivity;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.repositories.VenueRepo_Factory;
import focus.on.rusticana.repositories.VenueRepo_MembersInjector;
import focus.on.rusticana.ui.contact.ContactActivity;
import focus.on.rusticana.ui.contact.ContactActivity_MembersInjector;
import focus.on.rusticana.ui.contact.ContactUsActivity;
import focus.on.rusticana.ui.contact.ContactUsActivity_MembersInjector;
import focus.on.rusticana.ui.contact.ContactUsModule;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.main.MainActivityModule;
import focus.on.rusticana.ui.main.MenuListActivity;
import focus.on.rusticana.ui.main.MenuListActivity_MembersInjector;
import focus.on.rusticana.ui.pdfView.PdfActivity;
import focus.on.rusticana.ui.pdfView.PdfActivity_MembersInjector;
import focus.on.rusticana.ui.social.SpreadItActivity;
import focus.on.rusticana.ui.social.SpreadItActivity_MembersInjector;
import focus.on.rusticana.ui.webContent.WebViewActivity;
import focus.on.rusticana.ui.webContent.WebViewActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-style component with one subcomponent and builder per activity; the shared preferences
 * and Gson providers are the only fields held at this level, and every repo below is built from
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private final class ContactActivitySubcomponentImpl
      implements BuilderModule_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call builds a fresh InitRepo, so the activity and the VenueRepo injected into it get
     * two separate instances; no repo is cached within this subcomponent.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * VenueRepo is made through its factory and then gets its InitRepo by member injection, so the
     * repo exists before that field is set.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Each member is filled in the order listed, and every getter returns a new repo, so nothing
     * injected here is shared between activities.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      ContactActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ContactActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * One builder per ContactActivity injection; build() refuses to run until seedInstance has been
   * given a non-null activity.
   */
  private final class ContactActivitySubcomponentBuilder
      extends BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder {
    private ContactActivity seedInstance;

    @Override
    public BuilderModule_BindContactActivity.ContactActivitySubcomponent build() {
      // The seed is never read by the subcomponent, but it is still required, so calling build()
      // before seedInstance fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactActivity instance) {
      // Null is rejected on the spot, so the only way to reach build() with no seed is to skip
      // this call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactUsActivitySubcomponentImpl
      implements BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent {

    /**
     * The presenter is injected first, then the repos; each getter builds its own new instance.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectPresenter(instance, getContactUsPresenter());
      ContactUsActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactUsActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ContactUsActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  private final class ContactUsActivitySubcomponentBuilder
      extends BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsModule contactUsModule;

    private ContactUsActivity seedInstance;

    /**
     * The module is checked before the seed, so build() creates a default ContactUsModule even
     * when it then throws for a missing seed.
     */
    @Override
    public BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent build() {
      // Unless a module was set beforehand, a new ContactUsModule with its no-argument constructor
      // is used.
      if (contactUsModule == null) {
        this.contactUsModule = new ContactUsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SpreadItActivitySubcomponentImpl
      implements BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent {
    private SpreadItActivitySubcomponentImpl(SpreadItActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(SpreadItActivity activity) {
      injectSpreadItActivity(activity);
    }

    /**
     * This activity takes only the init and translations repos, each freshly built from the shared
     * preferences and Gson providers.
     */
    private SpreadItActivity injectSpreadItActivity(SpreadItActivity instance) {
      SpreadItActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SpreadItActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class SpreadItActivitySubcomponentBuilder
      extends BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder {
    private SpreadItActivity seedInstance;

    @Override
    public BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpreadItActivity.class.getCanonicalName() + " must be set");
      }
      return new SpreadItActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpreadItActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PdfActivitySubcomponentImpl implements BuilderModule_BindPdfActivity.PdfActivitySubcomponent {
    private PdfActivitySubcomponentImpl(PdfActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(PdfActivity activity) {
      injectPdfActivity(activity);
    }

    /**
     * Same two repos as SpreadItActivity, each built new for every injection.
     */
    private PdfActivity injectPdfActivity(PdfActivity instance) {
      PdfActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      PdfActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class PdfActivitySubcomponentBuilder
      extends BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder {
    private PdfActivity seedInstance;

    @Override
    public BuilderModule_BindPdfActivity.PdfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * WebViewActivity needs only an InitRepo.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MenuListActivitySubcomponentImpl
      implements BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent {
    private MenuListActivitySubcomponentImpl(MenuListActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * UserRepo gets its own new OrderRepo, separate from any other OrderRepo this subcomponent
     * builds.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(MenuListActivity activity) {
      injectMenuListActivity(activity);
    }

    /**
     * Gson is injected directly from the provider, so it is the same object the repos were built
     * with only if that provider hands back a shared instance.
     */
    private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
      MenuListActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      // This is the only activity here that takes Gson as a field rather than only through a repo.
      MenuListActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MenuListActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      MenuListActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      MenuListActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class MenuListActivitySubcomponentBuilder
      extends BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder {
    private MenuListActivity seedInstance;

    @Override
    public BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuListActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps its module and seed activity as fields, set up
   * through initialize() from the builder.
   */
  private final class MainActivitySubcomponentImpl implements BuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    /**
     * All field setup is delegated to initialize(builder), so the builder's module and seed must
     * be ready before this constructor runs.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }
  }
}
