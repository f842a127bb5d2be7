/*
 * Shows the current user's messages in a list, or an empty-state image and text when there are
 * none, and deletes a message after a confirmation dialog. Injection runs in onAttach, before
 * onCreateView binds the views and asks the presenter for the messages of the user id held in
 * UserRepo. The presenter answers through userMessagesLoaded, which fills the shared list and
 * builds a new adapter. A confirmed delete goes to the presenter, and a successful messageDeleted
 * clears the list and loads it again. userMessagesArrayList is the state shared by the load,
 * display and delete steps.
 */
package focus.on.rusticana.ui.userData;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.UserMessages;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.ui.dialogs.InfoDialogActions;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.view.adapters.UserMessagesAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserMessagesFragment extends Fragment implements UserDataView.View.MessagesView {

    private static final String TAG = UserMessagesFragment.class.getName();

    @BindView(R.id.recyclerUserMessages)
    RecyclerView recyclerUserMessages;
    @BindView(R.id.imgNoUserMessages)
    ImageView imgNoUserMessages;
    @BindView(R.id.txtNoUserMessages)
    TextView txtNoUserMessages;
    @BindView(R.id.noUserMessagesLayout)
    RelativeLayout noUserMessagesLayout;

    /**
     * Root view inflated in onCreateView and returned to the fragment system.
     */
    private View view;

    @Inject
    UserRepo userRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserMessagesPresenter userMessagesPresenter;

    public static UserMessagesFragment newInstance() {
        return new UserMessagesFragment();
    }

    /**
     * Backs the adapter and supplies the message id at delete time; it is cleared before each load
     * so a reload does not append duplicates.
     */
    ArrayList<UserMessages.MessagesBean> userMessagesArrayList = new ArrayList<>();

    /**
     * Keeps the ButterKnife binding so onDestroyView can clear the view references.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        view = inflater.inflate(R.layout.fragment_user_messages, container, false);
        // Binding has to come before setUpViews, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        setUpViews();
        // Clearing first means the addAll in userMessagesLoaded replaces earlier entries when the
        // view is recreated, instead of extending them.
        userMessagesArrayList.clear();
        // This relies on the presenter and UserRepo injected in onAttach; the result arrives later
        // on the main thread through userMessagesLoaded.
        userMessagesPresenter.getUserMessages(userRepo.getUserData().getUser_data().getId());
        return view;
    }

    private void setUpViews() {
        // Exceptions are logged only in debug mode and otherwise swallowed, which can leave the
        // recycler partly set up.
        try {
            recyclerUserMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerUserMessages.setHasFixedSize(true);
            txtNoUserMessages.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);
        }
    }

    /**
     * Checks the freshly loaded list's size to decide between
     * the list and the empty state.
     */
    private void setMessagesToViews() {
        try {
            if (userMessagesArrayList.size() > 0) {
                // A new adapter is created on every display and is given this same list instance.
                UserMessagesAdapter userMessagesAdapter = new UserMessagesAdapter(userMessagesArrayList, initRepo);
                recyclerUserMessages.setAdapter(userMessagesAdapter);
                recyclerUserMessages.setVisibility(View.VISIBLE);
                noUserMessagesLayout.setVisibility(View.GONE);

                // The position passed to this listener indexes userMessagesArrayList in
                // tryToDeleteMessage.
                userMessagesAdapter.setOnItemDeleteClickListener(new UserMessagesAdapter.OnItemDeleteClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        tryToDeleteMessage(pos);
                    }
                });
            } else {
                showNoMessages();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setMessagesToViews: ", e);
        }
    }

    private void showNoMessages() {
        try {
            recyclerUserMessages.setVisibility(View.GONE);
            noUserMessagesLayout.setVisibility(View.VISIBLE);
            // The app color string from the init settings goes through Color.parseColor; a
            // malformed value throws, the catch prints the stack trace, and the text is left
            // unset.
            imgNoUserMessages.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtNoUserMessages.setText(translationsRepo.getTranslations().getTranslation().getUser_data_no_messages());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void tryToDeleteMessage(final int pos) {

        String img = initRepo.getInit().getSettings().getLogo();

        // Passes the title, the description, the token "messageDelete", the logo and two true
        // flags, followed by the no and yes button labels from the translations.
        InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getUser_data_delete_message_title(),
                translationsRepo.getTranslations().getTranslation().getUser_data_delete_message_descr(), "messageDelete", img, true, true,
                translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());

        infoFragment.setClickListeners(new InfoDialogActions() {
            @Override
            public void okClicked(String token) {
                // The message id is looked up by pos in the list when the user confirms, and is
                // sent as a string.
                userMessagesPresenter.deleteMessage(userRepo.getUserData().getUser_data().getId(), String.valueOf(userMessagesArrayList.get(pos).getId()));
            }

            @Override
            public void cancelClicked(String token) {

            }
        });

        infoFragment.show(getActivity().getSupportFragmentManager(), "InfoFragment");
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the fields are set before onCreateView uses
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields; the next onCreateView binds them again.
        unbinder.unbind();
    }

    @Override
    public void userMessagesLoaded(int response, String message, UserMessages userMessages) {
        // Code 1 means the request succeeded; on code 0 the messages object is null, and this
        // branch never reads it.
        if (response == 1) {
            // For example, a response with three messages appends three entries and shows the
            // list, while an empty message list shows the empty state.
            if (userMessages.getMessages().size() > 0) {
                userMessagesArrayList.addAll(userMessages.getMessages());
                setMessagesToViews();
            } else {
                showNoMessages();
            }
        } else {
            showNoMessages();
        }
    }

    @Override
    public void messageDeleted(int response, String message) {
        if (response == 1) {
            // On success the whole list is cleared and fetched again from the server, rather than
            // the one entry being removed locally.
            userMessagesArrayList.clear();
            userMessagesPresenter.getUserMessages(userRepo.getUserData().getUser_data().getId());
        }

        ApiToast.Initialize(ApiToast.Type.success, message).show();

    }
}
