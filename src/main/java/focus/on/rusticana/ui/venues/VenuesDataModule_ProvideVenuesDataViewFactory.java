/*
 * Supplies VenuesDataView.View on every get by asking the module for it, passing the activity from
 * its provider. Both get and the static proxy reject a null result with an exception that carries
 * the message below.
 */
package focus.on.rusticana.ui.venues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VenuesDataModule_ProvideVenuesDataViewFactory
    implements Factory<VenuesDataView.View> {
  private final VenuesDataModule module;

  private final Provider<VenuesActivity> venuesActivityProvider;

  public VenuesDataModule_ProvideVenuesDataViewFactory(
      VenuesDataModule module, Provider<VenuesActivity> venuesActivityProvider) {
    this.module = module;
    this.venuesActivityProvider = venuesActivityProvider;
  }

  @Override
  public VenuesDataView.View get() {
    // provideVenuesDataView returns the activity itself, so this fails only if the activity
    // provider yields null.
    return Preconditions.checkNotNull(
        module.provideVenuesDataView(venuesActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VenuesDataModule_ProvideVenuesDataViewFactory create(
      VenuesDataModule module, Provider<VenuesActivity> venuesActivityProvider) {
    return new VenuesDataModule_ProvideVenuesDataViewFactory(module, venuesActivityProvider);
  }

  /**
   * Lets a caller that already holds the module and the activity skip the providers.
   */
  public static VenuesDataView.View proxyProvideVenuesDataView(
      VenuesDataModule instance, VenuesActivity venuesActivity) {
    return Preconditions.checkNotNull(
        instance.provideVenuesDataView(venuesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
