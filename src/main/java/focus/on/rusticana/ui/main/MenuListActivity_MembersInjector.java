/*
 * Sets MenuListActivity's five @Inject fields from Providers. The constructor and create only
 * store the providers. injectMembers asks each provider for an instance in turn and assigns it
 * through the matching static method, which writes the field directly. Each static method can also
 * be called on its own to set a single field.
 */
package focus.on.rusticana.ui.main;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;

import javax.inject.Provider;

public final class MenuListActivity_MembersInjector implements MembersInjector<MenuListActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call runs get() again, and whether
   * the activity receives a shared or a new instance depends on the provider.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public MenuListActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider, Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<MenuListActivity> create(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider, Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new MenuListActivity_MembersInjector(initRepoProvider, gsonProvider, venueMenuRepoProvider, userRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(MenuListActivity instance) {
    // Fields are set in the order initRepo, gson, venueMenuRepo, userRepo, translationsRepo, and a
    // get() that throws leaves the later ones unset.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(MenuListActivity instance, InitRepo initRepo) {
    // Writes the field directly, which works because the field has package access and this class
    // is in the same package as MenuListActivity.
    instance.initRepo = initRepo;
  }

  public static void injectGson(MenuListActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVenueMenuRepo(MenuListActivity instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectUserRepo(MenuListActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(MenuListActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
