/*
 * Shows a form where the user enters a name, email, gender, review text and star score for the
 * selected venue, then hands a valid form to the presenter for posting. onCreate runs these steps
 * in order: inject the repositories and presenter, bind the views, style and translate them, build
 * the gender spinner, and prefill the fields for a logged-in user. Pressing submit runs checks
 * that stop at the first failing field. The presenter later calls back rateSuccess, which closes
 * the screen, or showError, which leaves it open. The window background is loaded asynchronously
 * from the rate background setting.
 */
package focus.on.rusticana.ui.rates;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import focus.on.rusticana.model.Filters;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.adapters.CustomSpinnerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class SubmitRateActivity extends AppCompatActivity implements SubmitRateActivityView.View {
    private static final String TAG = SubmitRateActivity.class.getName();

    /**
     * SubmitRateActivityModule binds this activity as the presenter's view, so the presenter's
     * results come back to rateSuccess and showError here.
     */
    @Inject
    SubmitRateActivityPresenter presenter;

    @Inject
    TranslationsRepo translationsRepo;

    @Inject
    VenueRepo venueRepo;

    @Inject
    InitRepo initRepo;

    @Inject
    UserRepo userRepo;

    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.editRateName)
    AppCompatEditText editRateName;
    @BindView(R.id.editRateEmail)
    AppCompatEditText editRateEmail;
    @BindView(R.id.editRateDescr)
    AppCompatEditText editRateDescr;
    @BindView(R.id.btnContactSubmit)
    Button btnContactSubmit;
    @BindView(R.id.ratingBarAverage)
    MaterialRatingBar ratingBarAverage;
    @BindView(R.id.spinnerRateSortBy)
    Spinner spinnerRateSortBy;

    /**
     * Spinner entries in display order. Each entry's list position equals its id (0 placeholder, 1
     * male, 2 female), and checkIfUserIsLoggedInToSetFields relies on this when it selects by
     * position.
     */
    private ArrayList<Filters> filters = new ArrayList<>();
    /**
     * Gender id sent with the rate. A value of 0 means no gender was chosen, and it blocks
     * submission.
     */
    private int selectedGender = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before everything else, so the repositories
        // are set before any setup method reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_rate);
        // Binding must come before the setup calls, because they all use the bound views.
        ButterKnife.bind(this);
        setUpViews();
        setUpTranslations();
        // The adapter must be set before the prefill step below selects position 1 or 2.
        setGenderFilters();
        checkIfUserIsLoggedInToSetFields();
    }

    private void checkIfUserIsLoggedInToSetFields() {
        // For a logged-in user, the name field gets the first and last name joined by a space, and
        // the email comes from the stored user data.
        if (userRepo.getUserLoggedIn()) {
            editRateName.setText(userRepo.getUserData().getUser_data().getFirstname() + " " + userRepo.getUserData().getUser_data().getLastname());
            editRateEmail.setText(userRepo.getUserData().getUser_data().getEmail());

            // Gender is not prefilled when the catalog type is cafeteria. In that case, and when
            // the stored gender is anything other than 1 or 2, selectedGender stays 0 and the user
            // must pick a gender.
            if (!initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria")) {
                if (userRepo.getUserData().getUser_data().getGender() == 1) {
                    spinnerRateSortBy.setSelection(1);
                    // selectedGender is set directly as well, because the spinner's selection
                    // listener is delivered later rather than from setSelection itself.
                    selectedGender = 1;
                } else if (userRepo.getUserData().getUser_data().getGender() == 2) {
                    spinnerRateSortBy.setSelection(2);
                    selectedGender = 2;
                }
            }
        }
    }

    private void setUpTranslations() {
        editRateName.setHint(translationsRepo.getTranslations().getTranslation().getRate_field_name());
        editRateEmail.setHint(translationsRepo.getTranslations().getTranslation().getRate_field_email());
        editRateDescr.setHint(translationsRepo.getTranslations().getTranslation().getRate_field_review());
        btnContactSubmit.setText(translationsRepo.getTranslations().getTranslation().getRate_submit_btn());
    }

    private void setUpViews() {
        General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, translationsRepo.getTranslations().getTranslation().getRate_submit_title());

        // Colors are hex strings from the init settings. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        btnContactSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnContactSubmit.setTypeface(MyFonts.getSelectedTypeface());

        editRateDescr.setTypeface(MyFonts.getSelectedTypeface());
        editRateEmail.setTypeface(MyFonts.getSelectedTypeface());
        editRateName.setTypeface(MyFonts.getSelectedTypeface());

        // The button's height is unknown until the first layout, so the rounded background is
        // built in a layout listener. The listener removes itself first so it runs only once, and
        // the corner rounding is derived from that height.
        btnContactSubmit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                btnContactSubmit.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                btnContactSubmit.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(btnContactSubmit.getHeight(), Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            }
        });

        // Filled stars use the app color and empty stars use the app text color.
        ratingBarAverage.setProgressTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        ratingBarAverage.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color())));
        // Progress starts at 0 so that checkToSubmit can tell no score was given.
        ratingBarAverage.setProgress(0);
        ratingBarAverage.setMax(5);

        setBackground();
    }

    private void setBackground() {
        // Glide loads the bitmap asynchronously. Only errors thrown while starting the request
        // reach the catch block; failures during the load itself do not.
        try {
            Glide.with(this).asBitmap().load(initRepo.getInit().getSettings().getRate_background()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    changeBackground(new BitmapDrawable(getResources(), resource));
                }
            });
        } catch (Exception e) {
            // Errors are logged only in debug mode but are always sent as crash reports.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void changeBackground(final BitmapDrawable bitmapDrawable) {
        try {
            // runOnUiThread runs the change immediately when already on the UI thread and posts it
            // otherwise, so the window is touched only from that thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawable(bitmapDrawable);
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setGenderFilters() {
        filters.add(new Filters(0, translationsRepo.getTranslations().getTranslation().getRate_select_gender(), ""));
        filters.add(new Filters(1, translationsRepo.getTranslations().getTranslation().getRate_gender_male(), ""));
        filters.add(new Filters(2, translationsRepo.getTranslations().getTranslation().getRate_gender_female(), ""));

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, R.layout.layout_custom_spinner, filters);

        spinnerRateSortBy.setAdapter(customSpinnerAdapter);

        spinnerRateSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen entry's id, not its position, becomes selectedGender. In this list
                // the two are equal.
                selectedGender = filters.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void checkToSubmit() {
        // Focus moves to the button first, and a failing check below then moves it to the
        // offending field.
        btnContactSubmit.requestFocus();

        // Checks run in the order name, email, gender, review, score, and the first failure shows
        // its message and stops. For example, an empty name together with a bad email shows only
        // the name error.
        if (General.isEmptySpace(editRateName.getText().toString())) {
            editRateName.setError(translationsRepo.getTranslations().getTranslation().getRate_field_name_error());
            editRateName.requestFocus();
            return;
        }

        // The email must be non-blank and must also pass General.validateEmail.
        if (General.isEmptySpace(editRateEmail.getText().toString()) || !General.validateEmail(editRateEmail.getText().toString())) {
            editRateEmail.setError(translationsRepo.getTranslations().getTranslation().getRate_field_email_error());
            editRateEmail.requestFocus();
            return;
        }

        // Gender has no field to attach an error to, so a toast is shown instead and focus stays
        // on the button.
        if (selectedGender == 0) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getRate_field_gender_error()).show();
            return;
        }

        if (General.isEmptySpace(editRateDescr.getText().toString())) {
            editRateDescr.setError(translationsRepo.getTranslations().getTranslation().getRate_field_review_error());
            editRateDescr.requestFocus();
            return;
        }

        // A progress of 0 means the user never set the stars.
        if (ratingBarAverage.getProgress() == 0) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getRate_field_no_average_error()).show();
            return;
        }

        // Request body keys as sent to the rates service. score is the raw bar progress and
        // gender_id is the spinner id, so progress 4 with the female entry sends score 4 and
        // gender_id 2.
        Map<String, Object> data = new HashMap<>();
        data.put("email", editRateEmail.getText().toString());
        data.put("name", editRateName.getText().toString());
        data.put("descr", editRateDescr.getText().toString());
        data.put("score", ratingBarAverage.getProgress());
        data.put("venue_id", venueRepo.getSelectedVenue());
        data.put("gender_id", selectedGender);
        data.put("lang_id", venueRepo.getSelectedLanguage());

        // The reply arrives later through rateSuccess or showError.
        presenter.submitRate(data);
    }

    @OnClick({R.id.toolbarBackBtn, R.id.btnContactSubmit})
    public void onViewClicked(View view) {
        // Both the back button and the submit button are routed here, and the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnContactSubmit:
                checkToSubmit();
                break;
        }
    }

    @Override
    public void rateSuccess(String message) {
        try {
            // On success the server's message is shown in a long toast and the screen closes. An
            // exception here is logged only in debug mode.
            ApiToast.Initialize(ApiToast.Type.success, message).length(ApiToast.Length.LONG).show();
            finish();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "rateSuccess: ", e);
            }
        }
    }

    @Override
    public void showError(String reason) {
        try {
            // The form stays open on error so the user can correct it and submit again.
            ApiToast.Initialize(ApiToast.Type.error, reason).show();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showError: ", e);
            }
        }

    }
}
