/*
 * Fills the three injectable fields of a RoomDetailsFragment from the providers it holds. create
 * and the constructor only keep the providers. injectMembers asks each provider for a value at
 * call time, in the order gson, initRepo, translationsRepo, and passes each value to the matching
 * static setter. A static setter can also be called on its own to set one field with a value
 * already in hand.
 */
package focus.on.rusticana.ui.hotel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class RoomDetailsFragment_MembersInjector implements MembersInjector<RoomDetailsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public RoomDetailsFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<RoomDetailsFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new RoomDetailsFragment_MembersInjector(gsonProvider, initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(RoomDetailsFragment instance) {
    // get is called on every injection, so whether two fragments share one Gson, InitRepo or
    // TranslationsRepo depends on how each provider is bound, not on this class.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectGson(RoomDetailsFragment instance, Gson gson) {
    // The setter writes the field directly, so RoomDetailsFragment must keep gson, initRepo and
    // translationsRepo non-private and in this package.
    instance.gson = gson;
  }

  public static void injectInitRepo(RoomDetailsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(RoomDetailsFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
