/*
 * Lets anything that asks for a ContactUsView.View, such as ContactUsPresenter, receive the
 * current ContactUsActivity.
 */
package focus.on.rusticana.ui.contact;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the contact form activity as the view its presenter reports back to.
 */
@Module
public class ContactUsModule {

    @Provides
    ContactUsView.View provideContactUsView(ContactUsActivity contactUsActivity) {
        return contactUsActivity;
    }
}
