/*
 * Fills the injected initRepo field of ProductFragment with a value taken from the InitRepo
 * provider each time injectMembers runs.
 */
package focus.on.rusticana.ui.product;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  /**
   * Asked once per injectMembers call; whether it returns a shared or a fresh InitRepo depends on
   * how the provider is bound.
   */
  private final Provider<InitRepo> initRepoProvider;

  public ProductFragment_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<InitRepo> initRepoProvider) {
    return new ProductFragment_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why initRepo in ProductFragment cannot be
   * private.
   */
  public static void injectInitRepo(ProductFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
