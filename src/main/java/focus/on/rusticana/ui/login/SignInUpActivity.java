/*
 * Drives one screen that serves three account flows: signing in, registering and editing the
 * profile. The mode comes from the launching intent, and onCreate configures the views from the
 * init settings, the translations and the current user. A tap on the submit button runs
 * validateToPost, which checks the fields for the current mode, shows the progress dialog and
 * hands the input to the injected presenter. The View interface methods below react to the
 * outcome. They dismiss that dialog, show a toast, and either chain a follow-up login or leave the
 * screen. Where they leave depends on whether the screen was opened from an order.
 */
package focus.on.rusticana.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.RegisterObject;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.CustomProgressDialog;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;

import javax.inject.Inject;

public class SignInUpActivity extends AppCompatActivity implements SignInUpView.View {
    private static final String TAG = "focus.on.rusticana.ui.login.SignInUpActivity";
    public static final String LOGIN_ACTIVITY_TITLE = "login_activity_title";
    public static final String SIGN_IN_UP_MODE = "sign_in_up_mode";
    /**
     * Intent extra key whose value is compared with SIGN_IN_UP_FROM_ORDER. That value is used only
     * as a value, never as a key.
     */
    public static final String SIGN_IN_UP_FROM = "sign_in_up_from";
    public static final String SIGN_IN_UP_FROM_ORDER = "sign_in_up_from_order";
    /**
     * Used to launch the opposite sign-in/sign-up screen. onActivityResult does not act on this
     * code, so that screen's result is ignored.
     */
    private static final int LOGIN_ACTIVITY_REQUEST_CODE = 4043;
    /**
     * The only request code that onActivityResult acts on, and only when the result is RESULT_OK.
     */
    private static final int FORGOT_PASS_ACTIVITY_REQUEST_CODE = 483;
    @Inject
    InitRepo initRepo;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.imageViewSignLogo)
    ImageView imageViewSignLogo;
    @BindView(R.id.editUserName)
    AppCompatEditText editUserName;
    @BindView(R.id.txtInputUserName)
    TextInputLayout txtInputUserName;
    @BindView(R.id.editUserPassword)
    AppCompatEditText editUserPassword;
    @BindView(R.id.txtInputPassword)
    TextInputLayout txtInputPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.layoutSignBtnFb)
    LinearLayout layoutSignBtnFb;
    @BindView(R.id.layoutSignBtnGoogle)
    LinearLayout layoutSignBtnGoogle;
    @BindView(R.id.txtFacebookSignIn)
    TextView txtFacebookSignIn;
    @BindView(R.id.txtGoogleSignIn)
    TextView txtGoogleSignIn;
    @BindView(R.id.btnForgotPass)
    Button btnForgotPass;
    @BindView(R.id.btnForgotUserName)
    Button btnForgotUserName;
    @BindView(R.id.viewOrLineLeft)
    View viewOrLineLeft;
    @BindView(R.id.viewOrLineRight)
    View viewOrLineRight;
    @BindView(R.id.txtOrConnectWith)
    TextView txtOrConnectWith;
    @BindView(R.id.txtAlreadyMemberDescr)
    TextView txtAlreadyMemberDescr;
    @BindView(R.id.txtBtnAlreadyMember)
    TextView txtBtnAlreadyMember;
    @BindView(R.id.editUserRePassword)
    AppCompatEditText editUserRePassword;
    @BindView(R.id.layoutAlreadyMember)
    LinearLayout layoutAlreadyMember;
    @BindView(R.id.txtInputFirstName)
    TextInputLayout txtInputFirstName;
    @BindView(R.id.txtInputRePassword)
    TextInputLayout txtInputRePassword;
    @BindView(R.id.editFirstName)
    AppCompatEditText editFirstName;
    @BindView(R.id.editInputLastName)
    AppCompatEditText editInputLastName;
    @BindView(R.id.txtInputLastName)
    TextInputLayout txtInputLastName;
    @BindView(R.id.editInputEmail)
    AppCompatEditText editInputEmail;
    @BindView(R.id.txtInputEmail)
    TextInputLayout txtInputEmail;
    @BindView(R.id.editInputPhone)
    AppCompatEditText editInputPhone;
    @BindView(R.id.txtInputPhone)
    TextInputLayout txtInputPhone;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    SignInUpPresenter presenter;
    /**
     * Defaults to SIGN_IN when the intent carries no SIGN_IN_UP_MODE extra. It is fixed once
     * setViewByMode has run, and every later branch in this class reads it.
     */
    private SIGN_MODES selected_mode = SIGN_MODES.SIGN_IN;
    /**
     * Created in setUpViews. It is shown before every presenter request and dismissed only in the
     * callbacks, so it stays up across chained requests.
     */
    private CustomProgressDialog dialog;
    /**
     * Starts as an empty string, so the equals checks against SIGN_IN_UP_FROM_ORDER are simply
     * false when the extra is absent.
     */
    private String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any setup step, because every step below
        // reads the injected repositories.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_up);
        // Binding must come before the setup calls, since they all touch the bound views.
        ButterKnife.bind(this);
        // Must run before setViewByMode and any callback, since those read `from`.
        getPassedData();
        setUpViews();
        // Translations are applied before setViewByMode so that the mode-specific texts win. For
        // example, in EDIT_PROFILE the generic password hint set here is replaced by the
        // new-password hint.
        setTranslations();
        setViewByMode();
    }

    private void getPassedData() {
        if (getIntent().hasExtra(SIGN_IN_UP_FROM)) {
            from = getIntent().getStringExtra(SIGN_IN_UP_FROM);
        }
    }

    /**
     * Nothing in this class ever sets a view back to VISIBLE. Any view hidden here, or earlier in
     * setUpViews, therefore stays hidden for the life of the screen.
     */
    private void setViewByMode() {
        if (getIntent().hasExtra(SIGN_IN_UP_MODE)) {
            // The mode arrives as a Serializable extra. This works because Java enums are
            // Serializable.
            selected_mode = (SIGN_MODES) getIntent().getSerializableExtra(SIGN_IN_UP_MODE);
        }
        if (selected_mode == SIGN_MODES.SIGN_IN) {
            // hide Sign_UP_fields
            txtInputFirstName.setVisibility(View.GONE);
            txtInputLastName.setVisibility(View.GONE);
            txtInputEmail.setVisibility(View.GONE);
            txtInputPhone.setVisibility(View.GONE);
            txtInputRePassword.setVisibility(View.GONE);
            // In SIGN_IN the submit button and the bottom link use the login texts. The link then
            // points to registration, and openSignInOrSignUp flips the mode for the next screen.
            btnLogin.setText(translationsRepo.getTranslations().getTranslation().getLogin_submit_btn());
            txtAlreadyMemberDescr.setText(translationsRepo.getTranslations().getTranslation().getSign_in_no_account());
            txtBtnAlreadyMember.setText(translationsRepo.getTranslations().getTranslation().getSign_in_no_account_btn());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtInputPassword.getLayoutParams();
            txtInputPassword.setLayoutParams(params);
            Analytics.sendScreen(this, getString(R.string.analytics_login_name));
        } else if (selected_mode == SIGN_MODES.SIGN_UP) {
            btnLogin.setText(translationsRepo.getTranslations().getTranslation().getSign_up_btn());
            txtAlreadyMemberDescr.setText(translationsRepo.getTranslations().getTranslation().getSign_up_already_mebmer());
            txtBtnAlreadyMember.setText(translationsRepo.getTranslations().getTranslation().getSign_up_already_mebmer_btn());
            btnForgotPass.setVisibility(View.GONE);
            btnForgotUserName.setVisibility(View.GONE);
            Analytics.sendScreen(this, getString(R.string.analytics_name_sign_up));

        } else if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
            btnLogin.setText(translationsRepo.getTranslations().getTranslation().getEdit_profile_submit());
            btnForgotUserName.setVisibility(View.GONE);
            btnForgotPass.setVisibility(View.GONE);
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
            viewOrLineLeft.setVisibility(View.GONE);
            viewOrLineRight.setVisibility(View.GONE);
            txtOrConnectWith.setVisibility(View.GONE);
            layoutSignBtnFb.setVisibility(View.GONE);
            layoutSignBtnGoogle.setVisibility(View.GONE);
            editFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
            editInputLastName.setText(userRepo.getUserData().getUser_data().getLastname());
            editInputPhone.setText(userRepo.getUserData().getUser_data().getMobile());
            txtInputEmail.setVisibility(View.GONE);
            txtInputUserName.setVisibility(View.GONE);
            editInputEmail.setVisibility(View.GONE);
            editUserName.setVisibility(View.GONE);
            Analytics.sendScreen(this, getString(R.string.analytics_edit_profile));
            txtInputPassword.setHint(translationsRepo.getTranslations().getTranslation().getEdit_profile_new_pass_field());
            txtInputRePassword.setHint(translationsRepo.getTranslations().getTranslation().getEdit_profile_re_new_pass_field());
        }
        // A "hotel" catalog type hides the forgot links, the sign-in/sign-up switch and the social
        // rows, whatever the mode.
        if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
            btnForgotUserName.setVisibility(View.GONE);
            btnForgotPass.setVisibility(View.GONE);
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
            viewOrLineLeft.setVisibility(View.GONE);
            viewOrLineRight.setVisibility(View.GONE);
            txtOrConnectWith.setVisibility(View.GONE);
            layoutSignBtnFb.setVisibility(View.GONE);
            layoutSignBtnGoogle.setVisibility(View.GONE);
        }
        // The divider lines, the "or connect with" label and both social buttons are hidden here
        // unconditionally, so they never show in any mode.
        viewOrLineRight.setVisibility(View.GONE);
        viewOrLineLeft.setVisibility(View.GONE);
        txtOrConnectWith.setVisibility(View.GONE);
        layoutSignBtnFb.setVisibility(View.GONE);
        layoutSignBtnGoogle.setVisibility(View.GONE);
        // When opened from an order, the switch to the other mode is hidden. The user must finish
        // here so loginSuccess can return to the order.
        if (from.equals(SIGN_IN_UP_FROM_ORDER)) {
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
        }
    }

    private void setTranslations() {
        txtInputUserName.setHint(translationsRepo.getTranslations().getTranslation().getLogin_user_name_field());
        txtInputPassword.setHint(translationsRepo.getTranslations().getTranslation().getLogin_user_password_field());
        txtInputFirstName.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_first_name_field());
        txtInputLastName.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_last_name_field());
        // The email hint is a fixed literal, unlike the other hints, which come from the
        // translation repository.
        txtInputEmail.setHint("Email");
        txtInputPhone.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_phone_field());
        txtInputRePassword.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_re_pass_field());
        txtOrConnectWith.setText(translationsRepo.getTranslations().getTranslation().getSign_up_or_connect_with());
        btnForgotPass.setText(translationsRepo.getTranslations().getTranslation().getSign_in_forgot_pass());
        btnForgotUserName.setText(translationsRepo.getTranslations().getTranslation().getSign_in_forgot_name());
    }

    private void setUpViews() {
        // The toolbar title is the LOGIN_ACTIVITY_TITLE extra. openSignInOrSignUp fills it with
        // the text of the switch link.
        General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, getIntent().getStringExtra(LOGIN_ACTIVITY_TITLE));
        changeBackground();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // init settings must hold valid color strings for onCreate to finish.
        btnLogin.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnLogin.setBackground(MyViews.setRoundCornersWithColorAsBackground(10.0F, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputUserName, editUserName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputPassword, editUserPassword);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputFirstName, editFirstName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputLastName, editInputLastName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputEmail, editInputEmail);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputPhone, editInputPhone);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputRePassword, editUserRePassword);
        editUserName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editUserPassword.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editUserRePassword.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editFirstName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editInputLastName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editInputEmail.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editInputPhone.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        txtAlreadyMemberDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnForgotPass.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnForgotUserName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editUserName.setTypeface(MyFonts.getSelectedTypeface());
        editUserPassword.setTypeface(MyFonts.getSelectedTypeface());
        editUserRePassword.setTypeface(MyFonts.getSelectedTypeface());
        editFirstName.setTypeface(MyFonts.getSelectedTypeface());
        editInputLastName.setTypeface(MyFonts.getSelectedTypeface());
        editInputEmail.setTypeface(MyFonts.getSelectedTypeface());
        editInputPhone.setTypeface(MyFonts.getSelectedTypeface());
        btnLogin.setTypeface(MyFonts.getSelectedTypeface());
        txtFacebookSignIn.setTypeface(MyFonts.getSelectedTypeface());
        txtGoogleSignIn.setTypeface(MyFonts.getSelectedTypeface());
        btnForgotPass.setTypeface(MyFonts.getSelectedTypeface());
        txtOrConnectWith.setTypeface(MyFonts.getSelectedTypeface());
        txtAlreadyMemberDescr.setTypeface(MyFonts.getSelectedTypeface());
        txtBtnAlreadyMember.setTypeface(MyFonts.getHighlitedTypeFace());
        // The switch link alone uses the app color and the highlighted typeface, which makes it
        // read as a button next to the plain description text.
        txtBtnAlreadyMember.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        btnForgotUserName.setTypeface(MyFonts.getSelectedTypeface());

        Glide.with(this).load(initRepo.getInit().getSettings().getLogo()).into(imageViewSignLogo);
        // The dialog is built here with initRepo and reused for every request on this screen.
        dialog = new CustomProgressDialog(this, initRepo);
        // A has_register value of 0 hides the registration switch and both forgot links.
        // setViewByMode runs later and never re-shows them.
        if (initRepo.getInit().getSettings().getHas_register() == 0) {
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            btnForgotUserName.setVisibility(View.GONE);
            btnForgotPass.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
        }
    }

    private void changeBackground() {
        // Any failure while building the background bitmap is caught. The window keeps its default
        // background and onCreate continues.
        try {
            getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), initRepo.getLoginBg()));
        } catch (Exception e) {
            // The log is written only in debug builds, but the crash report is sent in every
            // build.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * One handler serves all clickable views and routes on the view id. The Google and Facebook
     * rows are bound here even though setViewByMode always hides them.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.btnForgotUserName, R.id.txtBtnAlreadyMember, R.id.layoutSignBtnGoogle, R.id.btnLogin, R.id.layoutSignBtnFb, R.id.btnForgotPass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnForgotUserName:
                // The type argument passed on is 2 for the username flow and 1 for the password
                // flow. The title and description texts differ to match.
                openForgotPassUserNameDialog(translationsRepo.getTranslations().getTranslation().getForgot_username_title(), translationsRepo.getTranslations().getTranslation().getForgot_username_descr(), 2);
                break;
            case R.id.txtBtnAlreadyMember:
                openSignInOrSignUp();
                break;
            case R.id.layoutSignBtnGoogle:
                loginWithGoogle();
                break;
            case R.id.btnLogin:
                validateToPost();
                break;
            case R.id.layoutSignBtnFb:
                loginWithFacebook();
                break;
            case R.id.btnForgotPass:
                openForgotPassUserNameDialog(translationsRepo.getTranslations().getTranslation().getForgot_pass_title(), translationsRepo.getTranslations().getTranslation().getForgot_pass_descr(), 1);
                break;
        }
    }

    /**
     * Opens a separate activity for result. Its answer comes back through onActivityResult, which
     * sends the request to the presenter.
     */
    private void openForgotPassUserNameDialog(String forgot_pass_title, String forgot_pass_descr, int type) {
        Intent intent = new Intent(this, ForgotPassUserNameActivity.class);
        intent.putExtra("forgot_pass_user_name_pass_title", forgot_pass_title);
        intent.putExtra("forgot_pass_user_name_pass_descr", forgot_pass_descr);
        intent.putExtra("forgot_pass_user_name_pass_type", type);
        startActivityForResult(intent, FORGOT_PASS_ACTIVITY_REQUEST_CODE);
    }

    private void openSignInOrSignUp() {
        // This toggles between SIGN_IN and SIGN_UP. Any mode other than SIGN_IN maps to SIGN_IN,
        // but the link is hidden in EDIT_PROFILE.
        SIGN_MODES new_mode = selected_mode == SIGN_MODES.SIGN_IN ? SIGN_MODES.SIGN_UP : SIGN_MODES.SIGN_IN;
        // A new instance is stacked on top of this one rather than switching in place. It gets no
        // SIGN_IN_UP_FROM extra, so its `from` is empty even when this screen came from an order.
        Intent intent = new Intent(this, SignInUpActivity.class);
        intent.putExtra(LOGIN_ACTIVITY_TITLE, txtBtnAlreadyMember.getText().toString());
        intent.putExtra(SIGN_IN_UP_MODE, new_mode);
        startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
    }

    private void loginWithGoogle() {
    }

    /**
     * Fields are checked top to bottom, and the first failure focuses that field, sets its error
     * and returns without sending anything. For example, a sign-in with password "abc12" (length
     * 5) stops with the password error. In SIGN_UP the order is first name, last name, email,
     * phone, username, password, re-password, then the match check.
     */
    private void validateToPost() {

        if (selected_mode == SIGN_MODES.SIGN_IN) {
            if (General.isEmptySpace(editUserName.getText().toString())) {
                editUserName.requestFocus();
                editUserName.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_name_field_error());
                return;
            } else if (General.isEmptySpace(editUserPassword.getText().toString()) || editUserPassword.getText().toString().length() < 6) {
                editUserPassword.requestFocus();
                editUserPassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                return;
            }
        } else {
            if (General.isEmptySpace(editFirstName.getText().toString())) {
                editFirstName.requestFocus();
                editFirstName.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_first_name_error());
                return;
            } else if (General.isEmptySpace(editInputLastName.getText().toString())) {
                editInputLastName.requestFocus();
                editInputLastName.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_last_name_error());
                return;
            } else if (!General.validateEmail(editInputEmail.getText().toString()) && selected_mode != SIGN_MODES.EDIT_PROFILE) {
                editInputEmail.requestFocus();
                editInputEmail.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_email_error());
                return;
            } else if ((selected_mode == SIGN_MODES.SIGN_UP || selected_mode == SIGN_MODES.EDIT_PROFILE) && !General.isValidPhoneNo(editInputPhone.getText().toString())) {
                editInputPhone.requestFocus();
                editInputPhone.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_phone_error());
                return;
            } else if (General.isEmptySpace(editUserName.getText().toString()) && selected_mode != SIGN_MODES.EDIT_PROFILE) {
                editUserName.requestFocus();
                editUserName.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_name_field_error());
                return;
            } else if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
                if (!General.isEmptySpace(editUserPassword.getText().toString()) && editUserPassword.getText().toString().length() < 6) {
                    editUserPassword.requestFocus();
                    editUserPassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                    return;
                } else if (!General.isEmptySpace(editUserRePassword.getText().toString()) && editUserRePassword.getText().toString().length() < 6) {
                    editUserRePassword.requestFocus();
                    editUserRePassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                    return;
                }
            } else if (General.isEmptySpace(editUserPassword.getText().toString()) || editUserPassword.getText().toString().length() < 6) {
                editUserPassword.requestFocus();
                editUserPassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                return;
            } else if (General.isEmptySpace(editUserRePassword.getText().toString()) || (editUserRePassword.getText().toString().length() < 6 && selected_mode != SIGN_MODES.EDIT_PROFILE)) {
                editUserRePassword.requestFocus();
                editUserRePassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                return;
            }
            // The match check runs in both SIGN_UP and EDIT_PROFILE. In edit mode two empty fields
            // are equal and pass, so the profile is sent with an empty new password. "abcdef"
            // against "abcdeg" fails here.
            if (!editUserPassword.getText().toString().equals(editUserRePassword.getText().toString())) {
                editUserRePassword.requestFocus();
                editUserRePassword.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_pass_match_error());
                return;
            }
        }
        // Each request path shows the dialog first. It is dismissed only by a callback, either an
        // error or the final loginSuccess.
        if (selected_mode == SIGN_MODES.SIGN_IN) {
            dialog.show();
            // The OneSignal ID from the user repository is sent with every login call in this
            // class.
            presenter.loadLogin(editUserName.getText().toString(), editUserPassword.getText().toString(), userRepo.getUserOneSignalID());
        } else if (selected_mode == SIGN_MODES.SIGN_UP) {
            dialog.show();
            // The first and last names are passed through removeDoubleSpaces and trimEnd before
            // sending. The username, email, phone and password go as typed. The selected language
            // and venue from the venue repository complete the object.
            RegisterObject registerObject = new RegisterObject(editUserName.getText().toString(),
                    editInputEmail.getText().toString(),
                    General.trimEnd(General.removeDoubleSpaces(editFirstName.getText().toString())),
                    General.trimEnd(General.removeDoubleSpaces(editInputLastName.getText().toString())),
                    "",
                    editInputPhone.getText().toString(),
                    editUserPassword.getText().toString(),
                    "",
                    venueRepo.getSelectedLanguage(),
                    venueRepo.getSelectedVenue()
            );
            presenter.loadRegister(registerObject);
        } else if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
            dialog.show();
            // Unlike sign-up, the username and email come from the stored user, and the stored
            // token password fills the password position. The typed new password goes in the
            // position that sign-up leaves empty.
            RegisterObject registerObject = new RegisterObject(userRepo.getUserData().getUser_data().getUsername(),
                    userRepo.getUserData().getUser_data().getEmail(),
                    General.trimEnd(General.removeDoubleSpaces(editFirstName.getText().toString())),
                    General.trimEnd(General.removeDoubleSpaces(editInputLastName.getText().toString())),
                    "",
                    editInputPhone.getText().toString(),
                    userRepo.getUserTokenPass(),
                    editUserPassword.getText().toString(),
                    venueRepo.getSelectedLanguage(),
                    venueRepo.getSelectedVenue()
            );
            presenter.loadEditProfile(registerObject);
        }

    }

    private void loginWithFacebook() {
    }

    @Override
    public void loginSuccess(String message) {
        dialog.dismiss();
        if (from.equals(SIGN_IN_UP_FROM_ORDER)) {
            // In the order flow the typed password is stored without checking the mode. The screen
            // then returns to the caller instead of opening the main screen.
            userRepo.storeUserTokenPass(editUserPassword.getText().toString());
            goBackToOrder();
        } else {
            if (selected_mode == SIGN_MODES.SIGN_IN || selected_mode == SIGN_MODES.SIGN_UP) {
                userRepo.storeUserTokenPass(editUserPassword.getText().toString());
            }
            // EDIT_PROFILE only reports RESULT_OK back to its caller. The password was already
            // stored in profileEdited.
            if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                //Go to Main activity
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("main_activity_to_open", "login");
                // Clearing the task means Back from the main screen cannot return to this login
                // stack, including any stacked sign-in/sign-up screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }

    private void goBackToOrder() {
        Intent intent = new Intent();
        // The caller receives RESULT_OK plus a boolean "result" extra set to true.
        intent.putExtra("result", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showLoginError(int errorCode, String message, int loginType) {
        dialog.dismiss();
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void userCreated(String message) {
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        presenter.loadLogin(editUserName.getText().toString(), editUserPassword.getText().toString(), userRepo.getUserOneSignalID());
    }

    @Override
    public void userCreatedError(int error, String message) {
        dialog.dismiss();
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void logoutError(int error, String message) {
    }

    @Override
    public void userLoggedOut(String message) {
    }

    @Override
    public void forgotUserNamePassLoaded(int success, String message) {
        dialog.dismiss();
        if (success == 1) {
            ApiToast.Initialize(ApiToast.Type.success, message).show();
        } else {
            ApiToast.Initialize(ApiToast.Type.error, message).show();
        }
    }

    @Override
    public void profileEdited(int success, String message) {
        if (success == 1) {
            ApiToast.Initialize(ApiToast.Type.success, message).show();
            Log.d(TAG, "profileEdited() returned: success");
            if (!editUserPassword.getText().toString().isEmpty()) {
                Log.d(TAG, "profileEdited() returned: Storing user pass");
                userRepo.storeUserTokenPass(editUserPassword.getText().toString());
            }
            presenter.loadLogin(userRepo.getUserData().getUser_data().getUsername(), userRepo.getUserTokenPass(), userRepo.getUserOneSignalID());
        } else {
            dialog.dismiss();
            ApiToast.Initialize(ApiToast.Type.error, message).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras "type" and "email" are read from the returned intent, with 0 as the type when
        // it is absent. A cancelled result, or one from the sign-in/sign-up request code, is
        // ignored.
        if (requestCode == FORGOT_PASS_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            dialog.show();
            presenter.loadForgotUserNamePass(data.getIntExtra("type", 0), data.getStringExtra("email"));
        }
    }

    /**
     * These values travel between screens as the SIGN_IN_UP_MODE extra. openSignInOrSignUp
     * produces only SIGN_IN or SIGN_UP, so EDIT_PROFILE must be set by the caller.
     */
    public enum SIGN_MODES {
        SIGN_IN, SIGN_UP, EDIT_PROFILE
    }

}
