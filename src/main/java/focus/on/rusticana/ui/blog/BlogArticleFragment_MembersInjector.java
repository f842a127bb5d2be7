/*
 * Assigns BlogArticleFragment's package-private @Inject fields directly. injectMembers pulls Gson
 * and then InitRepo from their providers on each call, so any scoping comes from the providers
 * passed in. The static methods let a caller set one field from a value it already has.
 */
package focus.on.rusticana.ui.blog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class BlogArticleFragment_MembersInjector implements MembersInjector<BlogArticleFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public BlogArticleFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<BlogArticleFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new BlogArticleFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(BlogArticleFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(BlogArticleFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(BlogArticleFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
