/*
 * Supplies VenuesDataView.View by passing the provided LanguagesFragment to the module's provide
 * method, which returns it unchanged, so anything asking for that view receives the fragment. get
 * does this on each call, and the static proxy does the same with a module and fragment passed in
 * directly. Both reject a null result.
 */
package focus.on.rusticana.ui.languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.ui.venues.VenuesDataView;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesModule_ProvideVenuesDataViewFactory implements Factory<VenuesDataView.View> {
  private final LanguagesModule module;

  private final Provider<LanguagesFragment> languagesFragmentProvider;

  public LanguagesModule_ProvideVenuesDataViewFactory(LanguagesModule module,
      Provider<LanguagesFragment> languagesFragmentProvider) {
    this.module = module;
    this.languagesFragmentProvider = languagesFragmentProvider;
  }

  @Override
  public VenuesDataView.View get() {
    // A null from the provide method throws NullPointerException with this message instead of
    // reaching the place where the value is injected.
    return Preconditions.checkNotNull(module.provideVenuesDataView(languagesFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguagesModule_ProvideVenuesDataViewFactory create(LanguagesModule module,
      Provider<LanguagesFragment> languagesFragmentProvider) {
    return new LanguagesModule_ProvideVenuesDataViewFactory(module, languagesFragmentProvider);
  }

  public static VenuesDataView.View proxyProvideVenuesDataView(LanguagesModule instance,
      LanguagesFragment languagesFragment) {
    return Preconditions.checkNotNull(instance.provideVenuesDataView(languagesFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
