/*
 * Dagger module that binds the MessagesView interface to the injected UserMessagesFragment, so a
 * presenter asking for a MessagesView receives that fragment.
 */
package focus.on.rusticana.ui.userData;

import dagger.Module;
import dagger.Provides;

@Module
public class UserMessageModule {

    @Provides
    UserDataView.View.MessagesView provideUserDataView(UserMessagesFragment userMessagesFragment) {
        return userMessagesFragment;
    }

}
