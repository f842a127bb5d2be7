/*
 * Dagger member injector for BlogSubsFragment that sets its gson and initRepo fields from two
 * providers. Each injectMembers call takes a fresh value from each provider, gson first, and the
 * static setters write the package-visible fields directly.
 */
package focus.on.rusticana.ui.blog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class BlogSubsFragment_MembersInjector implements MembersInjector<BlogSubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public BlogSubsFragment_MembersInjector(Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<BlogSubsFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    return new BlogSubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(BlogSubsFragment instance) {
    // The order follows the providers here; both fields are set before onAttach continues.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(BlogSubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(BlogSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
