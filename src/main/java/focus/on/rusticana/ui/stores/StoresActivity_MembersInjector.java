/*
 * Sets the three injected fields of a StoresActivity. create() stores one provider for each field.
 * injectMembers then reads each provider once, in a fixed order, and hands the value to a static
 * setter that writes the activity's package-visible field. Callers can also use the setters one at
 * a time to set a single dependency.
 */
package focus.on.rusticana.ui.stores;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class StoresActivity_MembersInjector implements MembersInjector<StoresActivity> {
  private final Provider<InitRepo> initRepoProvider;

  /**
   * Supplies the fragment injector that StoresActivity returns from supportFragmentInjector, so
   * child fragments such as StoresFragment inject from it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Only stores the providers; no dependency is built here.
   */
  public StoresActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<StoresActivity> create(Provider<InitRepo> initRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
      // Parameters are passed by position, so their order must match the constructor.
      return new StoresActivity_MembersInjector(initRepoProvider, fragmentDispatchingAndroidInjectorProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(StoresActivity instance) {
    // Order of these calls is the order in which dependencies are built; an exception from one
    // leaves the later fields unset.
    injectInitRepo(instance, initRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Field access here requires the activity field to stay non-private in this package.
   */
  public static void injectInitRepo(StoresActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectFragmentDispatchingAndroidInjector(StoresActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectTranslationsRepo(StoresActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
