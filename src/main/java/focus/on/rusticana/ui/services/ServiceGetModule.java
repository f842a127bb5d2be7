/*
 * A Dagger module that supplies ServiceGetActivity both as the presenter's view contract and as a
 * LocationView.
 */
package focus.on.rusticana.ui.services;

import dagger.Provides;

import focus.on.rusticana.util.location.LocationView;

@dagger.Module
public class ServiceGetModule {

    @Provides
    ServiceGetView.View provideServiceGetView(ServiceGetActivity view) {
        return view;
    }

    @Provides
    LocationView provideLocationView(ServiceGetActivity view) {
        return view;
    }
}
