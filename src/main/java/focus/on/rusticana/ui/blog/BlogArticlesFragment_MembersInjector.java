/*
 * Dagger member injector that fills BlogArticlesFragment's initRepo and gson fields from two
 * providers. injectMembers takes one value from each provider per call, initRepo first and then
 * gson. The static setters assign the fields directly, so those fields must stay visible within
 * the package.
 */
package focus.on.rusticana.ui.blog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class BlogArticlesFragment_MembersInjector implements MembersInjector<BlogArticlesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public BlogArticlesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BlogArticlesFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new BlogArticlesFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BlogArticlesFragment instance) {
    // Both providers are asked again on each injection, so whether instances are shared depends on
    // how each provider is scoped.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(BlogArticlesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(BlogArticlesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
