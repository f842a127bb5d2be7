/*
 * Shows a contact form with first name, last name, email, subject and message fields. When submit
 * is pressed it checks the entries and passes them as a keyed map to an injected presenter, which
 * replies through contactUsSend or showError. onCreate injects dependencies, binds views, then
 * reads the optional title extra before building the toolbar that shows it. Colors, fonts, the
 * background image and hint texts come from the init and translations repositories. Most steps
 * catch their own exceptions, log them in debug mode and send them to Analytics, so one failing
 * step leaves the rest of the screen working; the two listener callbacks only log.
 */
package focus.on.rusticana.ui.contact;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContactUsActivity extends AppCompatActivity implements ContactUsView.View {

    /**
     * Intent extra key for the toolbar title. When the key is absent, title keeps its empty
     * default.
     */
    public static final String ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE = "contactUsActivityTitle";
    /**
     * The tag takes ContactActivity's class name, so log lines from this screen appear under that
     * name.
     */
    private static final String TAG = ContactActivity.class.getName();

    /**
     * Stays empty unless the intent carries the title extra; setUpViews hands it to the toolbar.
     */
    private String title = "";

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.editTextFirstName)
    EditText editTextFirstName;
    @BindView(R.id.editTextLastName)
    EditText editTextLastName;
    @BindView(R.id.editTextEmail)
    EditText editTextEmail;
    @BindView(R.id.editTextMessage)
    EditText editTextMessage;
    @BindView(R.id.editTextSubject)
    EditText editTextSubject;
    @BindView(R.id.btnContactSubmit)
    Button btnContactSubmit;
    @BindView(R.id.layout_contact_name_fields)
    LinearLayout layoutContactNameFields;
    @BindView(R.id.contact_fields)
    RelativeLayout contactFields;

    @Inject
    InitRepo initRepo;
    @Inject
    ContactUsPresenter presenter;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the injected repositories and presenter are set before any step below
        // reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        //Get Passed Intent
        getPassedIntent();
        setUpViews();
        setListeners();
        setTranslations();
        Analytics.sendScreen(this, getString(R.string.analytics_contact_us));
    }

    //Translations
    private void setTranslations() {
        try {
            // Each line walks the full repository chain again. If any link is null, the exception
            // skips the remaining lines, leaving later hints and the button text at their layout
            // defaults.
            editTextFirstName.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_first_name());
            editTextLastName.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_last_name());
            editTextEmail.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_email());
            editTextMessage.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_message());
            editTextSubject.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_subject());
            btnContactSubmit.setText(translationsRepo.getTranslations().getTranslation().getContact_us_submit_btn());
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Get Passed Intent
    private void getPassedIntent() {
        try {
            // Without the extra, title keeps its empty default.
            if (getIntent() != null && getIntent().hasExtra(ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE)) {
                title = getIntent().getStringExtra(ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE);
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedIntent: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Set Up Views
    private void setUpViews() {
        try {
            //setUp Main Toolbar
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, title);
            // Color.parseColor throws on a malformed color string. The catch then skips the
            // remaining styling, including setBackground.
            btnContactSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            btnContactSubmit.setTypeface(MyFonts.getSelectedTypeface());
            editTextFirstName.setTypeface(MyFonts.getSelectedTypeface());
            editTextLastName.setTypeface(MyFonts.getSelectedTypeface());
            editTextSubject.setTypeface(MyFonts.getSelectedTypeface());
            editTextMessage.setTypeface(MyFonts.getSelectedTypeface());
            editTextEmail.setTypeface(MyFonts.getSelectedTypeface());
            btnContactSubmit.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            setBackground();
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Set Background
    private void setBackground() {
        try {
            // Glide loads the image asynchronously and onResourceReady runs later. Only that
            // callback is overridden, so a failed load leaves the window background unchanged.
            Glide.with(this).asBitmap().load(initRepo.getInit().getSettings().getMenu_background()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    BitmapDrawable d = new BitmapDrawable(getResources(), resource);
                    changeBackground(d);
                }
            });
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setBackground: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Change back ground
    private void changeBackground(final BitmapDrawable d) {
        try {
            // runOnUiThread runs the block at once when already on the UI thread and otherwise
            // posts it there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawable(d);
                }
            });
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeBackground: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //SetUp Listeners
    private void setListeners() {
        try {
            // On phones the window resizes for the keyboard only while the message field has
            // focus, and goes back to no adjustment when focus leaves. Tablets keep their mode
            // untouched.
            editTextMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    try {
                        if (hasFocus) {
                            if (!General.isTablet()) {
                                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            }
                        } else {
                            if (!General.isTablet()) {
                                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                            }
                        }
                    } catch (Exception ex) {
                        if (Constants.DEBUG_MODE) {
                            Log.e(TAG, "onFocusChange: ", ex);
                        }
                    }
                }
            });

            editTextEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Checked on every keystroke. The error is set only when the address is
                        // invalid; this listener never clears it.
                        Boolean isGoodEmail = General.validateEmail(editTextEmail.getText().toString());
                        if (isGoodEmail.equals(false)) {
                            editTextEmail.setError(getString(R.string.contact_error_email));
                        }
                    } catch (Exception ex) {
                        if (Constants.DEBUG_MODE) {
                            Log.e(TAG, "onTextChanged: ", ex);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListeners: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Check Validation
    private void checkToSend() {
        try {
            // Fields are checked in the order first name, last name, email, subject, message. Only
            // the first failing field gets the error (and focus), so later problems show on the
            // next press. A field fails when it is empty or when General.isEmptySpace flags it.
            if (editTextFirstName.getText().toString().equals("") || editTextFirstName.getText().toString().length() == 0 || editTextFirstName.getText().toString().isEmpty() || General.isEmptySpace(editTextFirstName.getText().toString())) {
                editTextFirstName.requestFocus();
                editTextFirstName.setError(translationsRepo.getTranslations().getTranslation().getContact_field_first_name_error());
            } else if (editTextLastName.getText().toString().equals("") || editTextLastName.getText().toString().length() == 0 || editTextLastName.getText().toString().isEmpty() || General.isEmptySpace(editTextLastName.getText().toString())) {
                editTextLastName.requestFocus();
                editTextLastName.setError(translationsRepo.getTranslations().getTranslation().getContact_field_last_name_error());
            } else if (General.validateEmail(editTextEmail.getText().toString()).equals(false)) {
                // Unlike the other branches, this one sets the error without moving focus to the
                // email field.
                editTextEmail.setError(translationsRepo.getTranslations().getTranslation().getContact_field_email_error());
            } else if (editTextSubject.getText().toString().equals("") || editTextSubject.getText().toString().length() == 0 || editTextSubject.getText().toString().isEmpty() || General.isEmptySpace(editTextSubject.getText().toString())) {
                editTextSubject.requestFocus();
                editTextSubject.setError(translationsRepo.getTranslations().getTranslation().getContact_field_subject_error());
            } else if (editTextMessage.getText().toString().equals("") || editTextMessage.getText().toString().length() == 0 || editTextMessage.getText().toString().isEmpty() || General.isEmptySpace(editTextMessage.getText().toString())) {
                // The keyboard is closed before focus moves to the message field and its error is
                // shown.
                General.closeKeyboard(this);
                editTextMessage.requestFocus();
                editTextMessage.setError(translationsRepo.getTranslations().getTranslation().getContact_field_message_error());
            } else {
                // Reached only when all five fields pass.
                createMapAndSendContact();//Call The Api
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToSend: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Create map and send contact
    private void createMapAndSendContact() {
        try {
            // Values are the raw field text, untrimmed, so leading or trailing spaces are sent as
            // typed.
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("f", editTextFirstName.getText().toString());
            objectMap.put("l", editTextLastName.getText().toString());
            objectMap.put("e", editTextEmail.getText().toString());
            objectMap.put("s", editTextSubject.getText().toString());
            objectMap.put("m", editTextMessage.getText().toString());
            // The language is turned into a String, while venue_id is stored as getSelectedVenue
            // returns it, so the map holds mixed value types.
            objectMap.put("lang_id", String.valueOf(venueRepo.getSelectedLanguage()));
            objectMap.put("venue_id", venueRepo.getSelectedVenue());
            presenter.sendContactUs(objectMap);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "createMapAndSendContact: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Contact Us Send
    @Override
    public void contactUsSend(String message) {
        try {
            // Shows the presenter's message as a success toast, then closes the form.
            ApiToast.Initialize(ApiToast.Type.success, message).show();
            finish();
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "contactUsSend: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //Show Error
    @Override
    public void showError(String message) {
        try {
            // With a network, the error shows as a toast. Offline, a separate error screen opens
            // with the network error constants instead.
            if (General.isNetworkAvailable()) {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            } else {
                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showError: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    //OnClick
    @OnClick({R.id.toolbarBackBtn, R.id.btnContactSubmit})
    public void onViewClicked(View view) {
        // Ids other than the two listed in @OnClick fall through and do nothing.
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnContactSubmit:
                checkToSend();
                break;
        }
    }
}
