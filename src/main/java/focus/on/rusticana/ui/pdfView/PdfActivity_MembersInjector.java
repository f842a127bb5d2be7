/*
 * Dagger members injector for PdfActivity. It keeps one provider per injected field, and
 * injectMembers asks each provider for an instance and writes it straight into the activity's
 * package-private fields. create is the factory the component uses, and the static inject methods
 * set one field each.
 */
package focus.on.rusticana.ui.pdfView;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public PdfActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<PdfActivity> create(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new PdfActivity_MembersInjector(initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(PdfActivity instance) {
    // Each get asks the provider at injection time, and whether the instance is new or shared
    // depends on the binding, not on this class.
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(PdfActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      PdfActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
