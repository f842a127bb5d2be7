/*
 * Supplies the GoogleApiClient used for location work, with the Places geo-data and
 * location-services APIs, built once per component from the application context.
 */
package focus.on.rusticana.util.location;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocationModule {
    @Provides
    @Singleton
    GoogleApiClient providesGoogleApiClient(Application application){
        // The client comes back unconnected; LocationService calls connect before it requests
        // updates.
        return new GoogleApiClient.Builder(application.getApplicationContext())
                .addApi(Places.GEO_DATA_API)
                .addApi(LocationServices.API)
                .build();
    }
}
