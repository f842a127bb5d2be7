/*
 * Dagger members injector for UserDataActivity. It keeps one provider per @Inject field, and
 * injectMembers asks each provider for an instance and writes it straight into the activity's
 * package-private fields, which is why those fields are not private. It runs when the activity's
 * onCreate calls AndroidInjection.inject, before super.onCreate. create is the factory the
 * component calls, and each static inject method sets a single field.
 */
package focus.on.rusticana.ui.userData;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.login.SignInUpPresenter;

import javax.inject.Provider;

public final class UserDataActivity_MembersInjector implements MembersInjector<UserDataActivity> {
  /**
   * Provides the fragment injector that the activity hands to its tab fragments through
   * supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * The presenters are supplied like the repositories, and this injector only assigns them without
   * connecting them to the activity as their view.
   */
  private final Provider<SignInUpPresenter> signInUpPresenterProvider;

  private final Provider<UserImagesPresenter> userImagesPresenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public UserDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<UserImagesPresenter> userImagesPresenterProvider,
      Provider<VenueRepo> venueRepoProvider) {
    // The constructor only stores the providers, and no instance is requested until injectMembers
    // runs.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.initRepoProvider = initRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.signInUpPresenterProvider = signInUpPresenterProvider;
    this.userImagesPresenterProvider = userImagesPresenterProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<UserDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<UserImagesPresenter> userImagesPresenterProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new UserDataActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        initRepoProvider,
        userRepoProvider,
        translationsRepoProvider,
        signInUpPresenterProvider,
        userImagesPresenterProvider,
        venueRepoProvider);
  }

  @Override
  public void injectMembers(UserDataActivity instance) {
    // Each get asks its provider at injection time, and whether the instance is shared or new
    // depends on the binding, not on this class.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectSignInUpPresenter(instance, signInUpPresenterProvider.get());
    injectUserImagesPresenter(instance, userImagesPresenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * These static setters let one field be set without building the whole injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      UserDataActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectInitRepo(UserDataActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectUserRepo(UserDataActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(
      UserDataActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectSignInUpPresenter(
      UserDataActivity instance, SignInUpPresenter signInUpPresenter) {
    instance.signInUpPresenter = signInUpPresenter;
  }

  public static void injectUserImagesPresenter(
      UserDataActivity instance, UserImagesPresenter userImagesPresenter) {
    instance.userImagesPresenter = userImagesPresenter;
  }

  public static void injectVenueRepo(UserDataActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
