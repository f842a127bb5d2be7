/*
 * Supplies PoisActivityView.View to Dagger by passing the activity from a provider to the module's
 * provideSplashView. A null result is rejected with a NullPointerException that carries the
 * message shown.
 */
package focus.on.rusticana.ui.pois;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoisActivityModule_ProvideSplashViewFactory implements Factory<PoisActivityView.View> {
    private final PoisActivityModule module;

    private final Provider<PoisActivity> poisActivityProvider;

    public PoisActivityModule_ProvideSplashViewFactory(
            PoisActivityModule module, Provider<PoisActivity> poisActivityProvider) {
        this.module = module;
        this.poisActivityProvider = poisActivityProvider;
    }

    /**
     * The activity provider is queried on each call, so each call returns the current activity.
     */
    @Override
    public PoisActivityView.View get() {
        return Preconditions.checkNotNull(
                module.provideSplashView(poisActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PoisActivityModule_ProvideSplashViewFactory create(
            PoisActivityModule module, Provider<PoisActivity> poisActivityProvider) {
        return new PoisActivityModule_ProvideSplashViewFactory(module, poisActivityProvider);
    }

    /**
     * Same check as get, but for a caller that already holds the module and the activity.
     */
    public static PoisActivityView.View proxyProvideSplashView(
            PoisActivityModule instance, PoisActivity poisActivity) {
        return Preconditions.checkNotNull(
                instance.provideSplashView(poisActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
