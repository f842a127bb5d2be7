/*
 * Dagger members injector that assigns GalleryFragment's initRepo and gson fields from two
 * providers. The fields are assigned in that order, each from a fresh get, every time a fragment
 * is injected. The static setters write the fields directly, so they cannot be private.
 */
package focus.on.rusticana.ui.gallery;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public GalleryFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new GalleryFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  /**
   * Runs once per fragment during injection, which onAttach triggers, before any view is created.
   */
  @Override
  public void injectMembers(GalleryFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A plain field write. Each setter can also be called alone, for example to supply one
   * dependency by hand.
   */
  public static void injectInitRepo(GalleryFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(GalleryFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
