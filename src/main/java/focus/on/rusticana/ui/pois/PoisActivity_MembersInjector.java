/*
 * Fills the five injected fields of a PoisActivity from providers given at construction.
 * injectMembers asks each provider once per call and assigns the result straight into the
 * activity's field. Those fields must stay non-private and in this package for these assignments
 * to compile.
 */
package focus.on.rusticana.ui.pois;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;

import javax.inject.Provider;

public final class PoisActivity_MembersInjector implements MembersInjector<PoisActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    private final Provider<InitRepo> initRepoProvider;

    private final Provider<VenueRepo> venueRepoProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<TranslationsRepo> translationsRepoProvider;

    public PoisActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<InitRepo> initRepoProvider,
            Provider<VenueRepo> venueRepoProvider,
            Provider<Gson> gsonProvider,
            Provider<TranslationsRepo> translationsRepoProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.initRepoProvider = initRepoProvider;
        this.venueRepoProvider = venueRepoProvider;
        this.gsonProvider = gsonProvider;
        this.translationsRepoProvider = translationsRepoProvider;
    }

    /**
     * Only wraps the constructor, keeping the same provider order.
     */
    public static MembersInjector<PoisActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<InitRepo> initRepoProvider,
            Provider<VenueRepo> venueRepoProvider,
            Provider<Gson> gsonProvider,
            Provider<TranslationsRepo> translationsRepoProvider) {
        return new PoisActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                initRepoProvider,
                venueRepoProvider,
                gsonProvider,
                translationsRepoProvider);
    }

    /**
     * Every call asks each provider again, so a second injection replaces all five fields with
     * whatever the providers return then.
     */
    @Override
    public void injectMembers(PoisActivity instance) {
        injectFragmentDispatchingAndroidInjector(
                instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectInitRepo(instance, initRepoProvider.get());
        injectVenueRepo(instance, venueRepoProvider.get());
        injectGson(instance, gsonProvider.get());
        injectTranslationsRepo(instance, translationsRepoProvider.get());
    }

    /**
     * Each static helper sets exactly one field, so a caller can inject a single member without
     * the other providers.
     */
    public static void injectFragmentDispatchingAndroidInjector(
            PoisActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    /**
     * Sets the repository that supplies the colour settings read throughout PoisActivity.
     */
    public static void injectInitRepo(PoisActivity instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    /**
     * Sets the repository whose venue gives the store list used for tabs and the store marker.
     */
    public static void injectVenueRepo(PoisActivity instance, VenueRepo venueRepo) {
        instance.venueRepo = venueRepo;
    }

    public static void injectGson(PoisActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectTranslationsRepo(PoisActivity instance, TranslationsRepo translationsRepo) {
        instance.translationsRepo = translationsRepo;
    }
}
