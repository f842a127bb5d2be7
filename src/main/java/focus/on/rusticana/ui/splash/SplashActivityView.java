/*
 * Defines the contract between the splash screen and its presenter. The presenter drives
 * navigation through the View callbacks, and the view reports login and logout outcomes back
 * through userLoggedIn and userLoggedOut.
 */
package focus.on.rusticana.ui.splash;

import focus.on.rusticana.model.Splash;

public interface SplashActivityView {

    interface View{
        void splashLoaded(Splash response);

        void openLanguages();
        void openVenues();

        void loadVenue(int selectedLang, int selectedVenue);

        void showError(int errorCode, String response);

        void openAppStatusActivity();

        void toLogOutUser();
        void toLoginUser();
    }

    interface Presenter{
        void getSplash();
        void getInit();
        void userLoggedIn(int statusCode);
        void userLoggedOut();
    }



}
