/*
 * Binds FullAdActivity as the FullAdActivityView.View that the presenter receives.
 */
package focus.on.rusticana.ui.ads;

import dagger.Module;
import dagger.Provides;

@Module
public class FullAdActivityModule {
    @Provides
    FullAdActivityView.View provideFullAdActivityView(FullAdActivity view) {
        return view;
    }
}
