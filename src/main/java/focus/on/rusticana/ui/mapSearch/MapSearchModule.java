/*
 * Returns the injected activity itself, so the LocationView the service reports to is the same
 * screen instance being shown.
 */
package focus.on.rusticana.ui.mapSearch;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.util.location.LocationView;

/**
 * Binds the map search activity as the LocationView that LocationService reports to.
 */
@Module
public class MapSearchModule {

    @Provides
    LocationView provideLocationView(MapSearchActivity mapSearchActivity) {
        return mapSearchActivity;
    }
}
