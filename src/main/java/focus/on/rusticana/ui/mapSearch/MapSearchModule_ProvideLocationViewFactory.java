/*
 * Turns MapSearchModule.provideLocationView into a provider. Each get() fetches the activity from
 * its provider, passes it to the module and rejects a null result. proxyProvideLocationView does
 * the same check for a module and activity given directly.
 */
package focus.on.rusticana.ui.mapSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.rusticana.util.location.LocationView;

import javax.inject.Provider;

public final class MapSearchModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final MapSearchModule module;

  private final Provider<MapSearchActivity> mapSearchActivityProvider;

  public MapSearchModule_ProvideLocationViewFactory(
      MapSearchModule module, Provider<MapSearchActivity> mapSearchActivityProvider) {
    this.module = module;
    this.mapSearchActivityProvider = mapSearchActivityProvider;
  }

  @Override
  public LocationView get() {
    // A null from the module throws NullPointerException with this message, so a LocationView
    // handed out is never null.
    return Preconditions.checkNotNull(
        module.provideLocationView(mapSearchActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and the activity provider; the activity is only fetched when get() is called.
   */
  public static MapSearchModule_ProvideLocationViewFactory create(
      MapSearchModule module, Provider<MapSearchActivity> mapSearchActivityProvider) {
    return new MapSearchModule_ProvideLocationViewFactory(module, mapSearchActivityProvider);
  }

  /**
   * Same null check as get(), but with the activity passed in directly instead of taken from a
   * provider.
   */
  public static LocationView proxyProvideLocationView(
      MapSearchModule instance, MapSearchActivity mapSearchActivity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(mapSearchActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
