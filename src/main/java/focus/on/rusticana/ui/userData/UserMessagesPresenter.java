/*
 * Loads and deletes a user's messages on the server and passes the results to the messages view.
 * Both methods check connectivity, build a request map with the user id and the language selected
 * in VenueRepo, send it through a Retrofit messages service on the IO scheduler and deliver
 * callbacks on the main thread. Loading reports code 1 with the parsed UserMessages, or code 0
 * with an error text and null. Deleting reports code 1 with the server message, or code 0 with a
 * reason or an error text. The view reacts to a successful delete by calling getUserMessages
 * again.
 */
package focus.on.rusticana.ui.userData;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.rusticana.Constants;
import focus.on.rusticana.model.UserMessages;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.services.LoginServices;
import focus.on.rusticana.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserMessagesPresenter implements UserDataView.Presenter.MessagePresenter {

    Retrofit retrofit;
    UserDataView.View.MessagesView messagesView;
    /**
     * Supplies the language id that is put into every request.
     */
    VenueRepo venueRepo;

    @Inject
    public UserMessagesPresenter(Retrofit retrofit, UserDataView.View.MessagesView messagesView, VenueRepo venueRepo) {
        this.retrofit = retrofit;
        this.messagesView = messagesView;
        this.venueRepo = venueRepo;
    }

    @Override
    public void getUserMessages(int id) {

        if (General.isNetworkAvailable()) {
            Map<String, Object> map = new HashMap<>();
            map.put("user_id", id);
            // The language is read for each request, so a changed selection applies to the next
            // call.
            map.put("lang_id", venueRepo.getSelectedLanguage());

            retrofit.create(LoginServices.MessagesServices.class).postUserMessages(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<UserMessages>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failures pass null for the messages, so the view has to check the
                            // code before reading them.
                            messagesView.userMessagesLoaded(0, Constants.API_GENERAL_ERROR, null);
                        }

                        @Override
                        public void onNext(UserMessages messages) {
                            // Every emitted item counts as success with an empty message text; its
                            // content is not inspected here.
                            messagesView.userMessagesLoaded(1, "", messages);
                        }
                    });

        } else {
            messagesView.userMessagesLoaded(0, Constants.NETWORK_ERROR, null);
        }

    }

    @Override
    public void deleteMessage(int user_id, String message_id) {

        if (General.isNetworkAvailable()) {
            Map<String, Object> map = new HashMap<>();
            map.put("user_id", user_id);
            // The message id is sent as a string because the fragment converts it before calling.
            map.put("message_id", message_id);
            map.put("lang_id", venueRepo.getSelectedLanguage());

            retrofit.create(LoginServices.MessagesServices.class).postDeleteMessage(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            messagesView.messageDeleted(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject response) {
                            if (response != null) {
                                // Status handling matches the image upload: a null response or any
                                // status other than "success" or "error" produces no
                                // messageDeleted call.
                                if (response.get("status").getAsString().equals("success")) {
                                    messagesView.messageDeleted(1, response.get("message").getAsString());
                                } else if (response.get("status").getAsString().equals("error")) {
                                    messagesView.messageDeleted(0, response.get("reason").getAsString());
                                }
                            }
                        }
                    });

        } else {
            messagesView.messageDeleted(0, Constants.NETWORK_ERROR);
        }

    }
}
