/*
 * Declares the application object graph built from the listed modules. The nested Builder must be
 * given the App through application() before build(), which makes that App available for
 * injection, and inject(App) then fills the App's fields.
 */
package focus.on.rusticana.components;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import focus.on.rusticana.App;
import focus.on.rusticana.modules.AppModule;
import focus.on.rusticana.modules.BuilderModule;
import focus.on.rusticana.modules.NetModule;
import focus.on.rusticana.util.location.LocationModule;

import javax.inject.Singleton;

/**
 * The application graph; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        NetModule.class,
        LocationModule.class,
        BuilderModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Dagger's builder refuses to build until this has been called.
         */
        @BindsInstance
        Builder application(App application);

        AppComponent build();
    }

    void inject(App app);
}
