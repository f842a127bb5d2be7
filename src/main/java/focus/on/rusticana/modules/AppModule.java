/*
 * Both methods return the App they receive, so Application and Context resolve to one object.
 */
package focus.on.rusticana.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import focus.on.rusticana.App;

import javax.inject.Singleton;

/**
 * Hands the App bound in the component builder on as the Application and the Context.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Application providesApplication(App application) {
        return application;
    }

    /**
     * Unscoped, unlike providesApplication, yet it still returns that same App on every call.
     */
    @Provides
    Context provideContext(App application) {
        return application;
    }
}
