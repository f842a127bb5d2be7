/*
 * Activity that fills its header from the stored login data and builds its tabs from fragments. It
 * is the view for two presenters: UserImagesPresenter reports an upload through imageUploaded, and
 * SignInUpPresenter then reports the follow-up login through loginSuccess or showLoginError. The
 * progress dialog is shown before the upload and dismissed by whichever callback ends that chain.
 * The activity also supplies the injector its tab fragments use when they inject themselves.
 */
package focus.on.rusticana.ui.userData;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.FragmentPager;
import focus.on.rusticana.model.UserData;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.CustomProgressDialog;
import focus.on.rusticana.ui.login.SignInUpActivity;
import focus.on.rusticana.ui.order.OrderAddressesFragment;
import focus.on.rusticana.ui.login.SignInUpPresenter;
import focus.on.rusticana.ui.login.SignInUpView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.CustomFragmentPagerAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's area: profile image (tap to pick and upload a new one), e-mail, the way to
 * edit the profile, and tabs with the user's messages, files and delivery addresses. RESULT_OK is
 * set once the profile was edited, so the caller rebuilds its menu.
 */
public class UserDataActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        SignInUpView.View, UserDataView.View.ImagesView {

    private static final String TAG = UserDataActivity.class.getName();
    /**
     * These two request codes let onActivityResult tell the image picker apart from the profile
     * editor.
     */
    private static final int PICK_IMAGE_REQUEST = 629;
    private static final int EDIT_PROFILE_REQUEST = 630;

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.imgUserProfile)
    ImageView imgUserProfile;
    @BindView(R.id.txtUserEmail)
    TextView txtUserEmail;
    @BindView(R.id.imgEditProfile)
    ImageView imgEditProfile;
    @BindView(R.id.tabLayoutUserData)
    TabLayout tabLayoutUserData;
    @BindView(R.id.viewPagerUserData)
    ViewPager viewPagerUserData;

    /**
     * Returned by supportFragmentInjector, so the fragments attached to this activity are injected
     * through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    SignInUpPresenter signInUpPresenter;
    @Inject
    UserImagesPresenter userImagesPresenter;
    @Inject
    VenueRepo venueRepo;

    /**
     * Created in setUpViews and shown in uploadImage, and the presenter callbacks dismiss it.
     */
    private CustomProgressDialog dialog;
    /**
     * Tabs appear in the order they are added: messages, files, then addresses when present.
     */
    private List<FragmentPager> fragmentPagerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fragment injector is ready when restored
        // tab fragments reattach during super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_data);
        ButterKnife.bind(this);
        // The steps run in order: dialog and colours, then user data, then tabs. Each step catches
        // its own errors, so one failure does not stop the others.
        setUpViews();
        setUserDataToViews();
        setFragmentPager();
        Analytics.sendScreen(this, getString(R.string.analytics_user_data));
    }

    private void setUpViews() {
        try {
            dialog = new CustomProgressDialog(this, initRepo);
            txtUserEmail.setTypeface(MyFonts.getSelectedTypeface());
            imgEditProfile.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            tabLayoutUserData.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Reads the stored login data, which a new login or a profile edit has just refreshed.
     */
    private void setUserDataToViews() {
        try {
            UserData.UserDataBean user = userRepo.getUserData().getUser_data();
            // The toolbar title is first and last name joined by a space, so "A" and "B" give "A
            // B".
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo,
                    user.getFirstname() + " " + user.getLastname());
            txtUserEmail.setText(user.getEmail());
            // With no image URL the layout's own image stays, and otherwise the picture is cropped
            // to a circle.
            if (!TextUtils.isEmpty(user.getImage())) {
                Glide.with(this).load(user.getImage()).apply(RequestOptions.circleCropTransform()).into(imgUserProfile);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUserDataToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setFragmentPager() {
        try {
            fragmentPagerList.add(new FragmentPager(getString(R.string.user_data_messages), UserMessagesFragment.newInstance()));
            fragmentPagerList.add(new FragmentPager(getString(R.string.user_data_files), UserFilesFragment.newInstance()));
            // Delivery addresses, managed here outside checkout, only serve catalogs that deliver.
            if (!initRepo.getInit().getSettings().getCatalog_type().equals(Constants.ARG_CATALOG_TYPE_HOTEL)) {
                // The translated title names both the tab and the fragment's header, and false is
                // passed as given to OrderAddressesFragment.
                String addressesTitle = translationsRepo.getTranslations().getTranslation().getOrder_addresses_title();
                fragmentPagerList.add(new FragmentPager(addressesTitle, OrderAddressesFragment.newInstance(addressesTitle, false)));
            }
            // The activity's fragment manager holds the pages, so they are restored along with the
            // activity.
            viewPagerUserData.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragmentPagerList));
            // Tab titles come from the adapter's pages, so this call has to follow setAdapter.
            tabLayoutUserData.setupWithViewPager(viewPagerUserData);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setFragmentPager: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick({R.id.toolbarBackBtn, R.id.imgUserProfile, R.id.imgEditProfile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.imgUserProfile:
                // Any app that can return an image content URI can answer, and the URI arrives in
                // onActivityResult.
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.setType("image/*");
                startActivityForResult(pickIntent, PICK_IMAGE_REQUEST);
                break;
            case R.id.imgEditProfile:
                Intent editIntent = new Intent(this, SignInUpActivity.class);
                editIntent.putExtra(SignInUpActivity.LOGIN_ACTIVITY_TITLE, translationsRepo.getTranslations().getTranslation().getEdit_profile_submit());
                // Opens the sign-in screen in edit-profile mode, with the translated submit label
                // as its title.
                editIntent.putExtra(SignInUpActivity.SIGN_IN_UP_MODE, SignInUpActivity.SIGN_MODES.EDIT_PROFILE);
                startActivityForResult(editIntent, EDIT_PROFILE_REQUEST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result that carries no URI, is ignored.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadImage(data.getData());
        } else if (requestCode == EDIT_PROFILE_REQUEST && resultCode == RESULT_OK) {
            setUserDataToViews();
            // The empty intent with RESULT_OK tells the caller the profile changed, and it stays
            // set even if the user only presses back later.
            setResult(RESULT_OK, new Intent());
        }
    }

    private void uploadImage(Uri imageUri) {
        try {
            // The image is decoded and Base64-encoded before the dialog is shown, so a failure to
            // open or decode lands in the catch with no dialog left open.
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            String image = General.getBase64FromBitmap(bitmap);
            dialog.show();
            // The user id, stored token and selected language go along with the image, and the
            // outcome arrives later through imageUploaded.
            userImagesPresenter.uploadImage(String.valueOf(userRepo.getUserData().getUser_data().getId()),
                    userRepo.getUserTokenPass(), image, venueRepo.getSelectedLanguage());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "uploadImage: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * After an upload the user is signed in again, so the stored login data carries the new
     * image; loginSuccess then shows it.
     */
    @Override
    public void imageUploaded(int response, String message) {
        // A response of 1 means success, and any other value ends the flow here with an error
        // toast.
        if (response == 1) {
            ApiToast.Initialize(ApiToast.Type.success, message).show();
            // Logs in again with the stored username, token and OneSignal id, and the dialog stays
            // up until loginSuccess or showLoginError.
            signInUpPresenter.loadLogin(userRepo.getUserData().getUser_data().getUsername(), userRepo.getUserTokenPass(), userRepo.getUserOneSignalID());
        } else {
            dialog.dismiss();
            ApiToast.Initialize(ApiToast.Type.error, message).show();
        }
    }

    @Override
    public void loginSuccess(String message) {
        dialog.dismiss();
        // Reads the stored login data again, which now holds the new image, and redraws the
        // header.
        setUserDataToViews();
    }

    @Override
    public void showLoginError(int type, String message, int isExpired) {
        dialog.dismiss();
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    /**
     * This screen's flows do not use the remaining SignInUpView callbacks, so they do nothing.
     */
    @Override
    public void userLoggedOut(String message) {
    }

    @Override
    public void logoutError(int type, String message) {
    }

    @Override
    public void userCreatedError(int type, String message) {
    }

    @Override
    public void userCreated(String message) {
    }

    @Override
    public void forgotUserNamePassLoaded(int status, String message) {
    }

    @Override
    public void profileEdited(int status, String message) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Used when a fragment in this activity injects itself through AndroidSupportInjection.
        return fragmentDispatchingAndroidInjector;
    }
}
