/*
 * Dagger injector that fills TestimonialsFragment's Gson and InitRepo fields from their providers.
 * injectMembers takes a value from each provider on every call and writes it directly into the
 * fragment's package-visible fields. The static helpers can set either field separately, which is
 * why those fields cannot be private.
 */
package focus.on.rusticana.ui.testimonials;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.rusticana.repositories.InitRepo;

import javax.inject.Provider;

public final class TestimonialsFragment_MembersInjector implements MembersInjector<TestimonialsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public TestimonialsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<TestimonialsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new TestimonialsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(TestimonialsFragment instance) {
    // The two fields are independent, so their order here has no effect; each call takes fresh
    // values from the providers.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(TestimonialsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(TestimonialsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
