/*
 * Fills ArticleFragment's two @Inject fields by direct assignment, which works because the fields
 * are package-private in the same package. injectMembers takes InitRepo first, then Gson, fresh
 * from the providers on every call. The static methods set one field from a value the caller
 * already holds.
 */
package focus.on.rusticana.ui.article;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public ArticleFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new ArticleFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(ArticleFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(ArticleFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
