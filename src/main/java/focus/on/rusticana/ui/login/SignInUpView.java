/*
 * Defines the contract between the sign-in screen and its presenter: Presenter starts the
 * requests, and View receives each outcome. Error callbacks carry an int type with the message,
 * while the presenter shown reports status 1 for success and 0 otherwise.
 */
package focus.on.rusticana.ui.login;

import focus.on.rusticana.model.RegisterObject;

public interface SignInUpView {
    interface View{
        void showLoginError(int type, String message, int isExpired);
        void loginSuccess(String message);
        void userLoggedOut(String message);
        void logoutError(int type, String message);
        void userCreatedError(int type, String message);
        void userCreated(String message);
        void forgotUserNamePassLoaded(int status,String message);
        void profileEdited(int status,String message);
    }

    interface Presenter {
        void loadLogin(String username, String password, String device_id);
        void loadRegister(RegisterObject registerObject);
        void logoutUser(int user_id, String device_id);
        void loadForgotUserNamePass(int type,String email);
        void loadEditProfile(RegisterObject registerObject);
    }
}
