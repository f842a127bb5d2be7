/*
 * Dagger members injector that assigns GalleryViewActivity's gson field from a provider. It takes
 * a fresh get for every injection. The field is written directly, so it cannot be private.
 */
package focus.on.rusticana.ui.gallery;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryViewActivity_MembersInjector implements MembersInjector<GalleryViewActivity> {
  private final Provider<Gson> gsonProvider;

  public GalleryViewActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GalleryViewActivity> create(Provider<Gson> gsonProvider) {
    return new GalleryViewActivity_MembersInjector(gsonProvider);
  }

  /**
   * Runs during AndroidInjection.inject in onCreate, before the intent's gallery JSON is parsed.
   */
  @Override
  public void injectMembers(GalleryViewActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(GalleryViewActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
