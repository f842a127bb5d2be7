/*
 * Sets the two injected fields of OrderAddressesActivity: the fragment dispatcher and initRepo.
 * injectMembers takes one value from each provider on every call and assigns it directly. The
 * static inject methods set a single field and do no checks.
 */
package focus.on.rusticana.ui.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class OrderAddressesActivity_MembersInjector implements MembersInjector<OrderAddressesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<InitRepo> initRepoProvider;

  public OrderAddressesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<OrderAddressesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider) {
    // Only keeps the providers; nothing is fetched until injectMembers runs.
    return new OrderAddressesActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        initRepoProvider);
  }

  @Override
  public void injectMembers(OrderAddressesActivity instance) {
    // The dispatcher is set first, then initRepo. Both must be set before onCreate adds the
    // fragment and builds the toolbar.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      OrderAddressesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Assigned directly; this works only because the @Inject field is package-private in the same
    // package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectInitRepo(OrderAddressesActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
