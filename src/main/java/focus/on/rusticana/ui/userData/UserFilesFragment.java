/*
 * Builds the files list once per view, in onCreateView, from the UserData held by UserRepo,
 * putting the user's own files ahead of the group's in one mixed list. With no files it hides the
 * list and shows a placeholder icon tinted with the app colour from the init settings.
 * Repositories are injected in onAttach, before the view exists, and view bindings live from
 * onCreateView to onDestroyView. A tap maps the position back into the same list, takes the file's
 * url and passes it to another app when a network is available, or opens the error screen
 * otherwise.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.UserData;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyIntentActions;
import focus.on.rusticana.view.adapters.UserFileAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the signed-in user's own files followed by the files shared with the user's group, from
 * the stored login data; a tap opens the file.
 */
public class UserFilesFragment extends Fragment {

    private static final String TAG = UserFilesFragment.class.getName();

    @BindView(R.id.recyclerUserFiles)
    RecyclerView recyclerUserFiles;
    @BindView(R.id.imgNoUserFiles)
    ImageView imgNoUserFiles;

    @Inject
    UserRepo userRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    /**
     * Holds UserData.UserFilesBean and UserData.GroupFilesBean items, as UserFileAdapter expects.
     */
    private List<Object> filesList = new ArrayList<>();

    /**
     * Set in onCreateView and released in onDestroyView; it belongs to the current view only.
     */
    Unbinder unbinder;

    public static UserFilesFragment newInstance() {
        return new UserFilesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_files, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run after bind, since it uses recyclerUserFiles and imgNoUserFiles.
        setFilesToViews();
        return view;
    }

    private void setFilesToViews() {
        // Any failure here, such as missing user data or a colour string Color.parseColor cannot
        // read, is only logged, and the screen stays as the layout left it.
        try {
            // The list outlives the view, so without clearing, a new onCreateView after
            // onDestroyView would show every file twice.
            filesList.clear();
            UserData userData = userRepo.getUserData();
            // Either list may be null and is then skipped: 2 user files and no group files give a
            // list of 2.
            if (userData.getUser_files() != null) {
                filesList.addAll(userData.getUser_files());
            }
            if (userData.getGroup_files() != null) {
                filesList.addAll(userData.getGroup_files());
            }
            // The adapter gets the same list object, so the positions it reports index straight
            // into filesList.
            if (filesList.size() > 0) {
                UserFileAdapter userFileAdapter = new UserFileAdapter(filesList, initRepo);
                recyclerUserFiles.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerUserFiles.setAdapter(userFileAdapter);
                userFileAdapter.setOnItemClickListener(new UserFileAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        openFile(position);
                    }
                });
                imgNoUserFiles.setVisibility(View.GONE);
            } else {
                recyclerUserFiles.setVisibility(View.GONE);
                imgNoUserFiles.setVisibility(View.VISIBLE);
                // Tinted at run time because the colour comes from the init settings rather than
                // from resources.
                imgNoUserFiles.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setFilesToViews: ", e);
        }
    }

    private void openFile(int position) {
        try {
            // An out-of-range position throws and is only logged by the catch below.
            Object file = filesList.get(position);
            // Anything that is not a UserFilesBean is cast as a GroupFilesBean; any other type
            // fails the cast and is logged.
            String url = file instanceof UserData.UserFilesBean
                    ? ((UserData.UserFilesBean) file).getUrl() : ((UserData.GroupFilesBean) file).getUrl();
            // Checks connectivity first, so an offline tap leads to the error screen instead of
            // handing another app a link it cannot load.
            if (General.isNetworkAvailable()) {
                MyIntentActions.openActionView(url);
            } else {
                General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openFile: ", e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means userRepo and initRepo are set by the time
        // onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the fragment keeps no reference to the old view hierarchy
        // while it has no view.
        unbinder.unbind();
    }
}
