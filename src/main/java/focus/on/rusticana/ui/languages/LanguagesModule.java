package focus.on.rusticana.ui.languages;

import dagger.Provides;

import focus.on.rusticana.ui.venues.VenuesDataView;

@dagger.Module
public class LanguagesModule {

    /**
     * The fragment itself is the view the venues presenter calls back.
     */
    @Provides
    VenuesDataView.View provideVenuesDataView(LanguagesFragment fragmentLanguages){
        //this is how dagger maps the interface to its implementation
        return fragmentLanguages;
    }
}
