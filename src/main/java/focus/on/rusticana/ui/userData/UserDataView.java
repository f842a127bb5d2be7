/*
 * Declares the calls between the user area's screens and their presenters: a presenter is called
 * with ids and credentials and answers through the matching view callback with a response code and
 * a message.
 */
package focus.on.rusticana.ui.userData;

import focus.on.rusticana.model.UserMessages;

/**
 * Contracts of the signed-in user's area: its messages and its profile image. Results carry 1 for
 * success or 0 for failure with a message.
 */
public interface UserDataView {
    interface View {
        interface MessagesView {
            /**
             * userMessages is null when response is 0.
             */
            void userMessagesLoaded(int response, String message, UserMessages userMessages);
            /**
             * Reports the result of deleteMessage with the same response and message convention as
             * the loading callback.
             */
            void messageDeleted(int response, String message);
        }

        interface ImagesView {
            void imageUploaded(int response, String message);
        }
    }

    interface Presenter {
        interface MessagePresenter {
            /**
             * The answer arrives through MessagesView.userMessagesLoaded.
             */
            void getUserMessages(int id);
            void deleteMessage(int user_id, String message_id);
        }

        /**
         * Takes the user id as a String, unlike MessagePresenter, which takes int user ids; the
         * answer arrives through ImagesView.imageUploaded.
         */
        interface ImagesPresenter {
            /**
             * image is the picture encoded as Base64 text.
             */
            void uploadImage(String userId, String passKey, String image, int langId);
        }
    }
}
