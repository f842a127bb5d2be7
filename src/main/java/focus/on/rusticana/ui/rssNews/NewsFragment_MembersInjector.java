/*
 * Sets the fragment's two injected fields from providers. injectMembers asks each provider once
 * per call and writes straight into the fields, which therefore cannot be private. The static
 * inject methods let a caller set one field alone, for example in a test.
 */
package focus.on.rusticana.ui.rssNews;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public NewsFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new NewsFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // initRepo is set before gson; the two assignments do not depend on each other.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(NewsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(NewsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
