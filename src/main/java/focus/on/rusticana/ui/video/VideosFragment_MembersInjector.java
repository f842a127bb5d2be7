/*
 * Sets the Gson and InitRepo fields of a VideosFragment from providers. Each injectMembers call
 * takes one value from each provider and assigns it straight to the fragment's package-visible
 * field.
 */
package focus.on.rusticana.ui.video;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public VideosFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new VideosFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  /**
   * Both fields must be set before the fragment's onCreateView, which uses gson to parse and
   * initRepo for the header and adapter.
   */
  @Override
  public void injectMembers(VideosFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(VideosFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(VideosFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
