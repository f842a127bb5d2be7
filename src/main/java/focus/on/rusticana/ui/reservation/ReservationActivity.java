/*
 * Shows a reservation form that runs in one of two modes: a general booking with a date, time,
 * subject and party size, or a room request with check-in and check-out days for a room passed in
 * as JSON. onCreate builds the screen in a fixed order: it styles and translates the fields,
 * prefills them for a logged-in user, then reads the mode, which relabels the two picker buttons
 * and hides fields. The picker dialogs write their choices into calendars and strings shared
 * across the class. Submit validation reads those values before a map or RoomObj goes to
 * ReservationPresenter. The presenter answers through the ReservationView.View callbacks, and each
 * callback re-enables the submit button that a tap disabled.
 */
package focus.on.rusticana.ui.reservation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.RoomDetails;
import focus.on.rusticana.model.RoomObj;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ReservationActivity extends AppCompatActivity implements ReservationView.View {
    private static final String TAG = ReservationActivity.class.getName();
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    ReservationPresenter reservationPresenter;
    @Inject
    Gson gson;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;
    /**
     * The room being requested, filled only in room-request mode from the intent's JSON extra;
     * createMapAndSendRoomReservation reads its record id and name.
     */
    RoomDetails roomDetails;
    /**
     * Midnight of the day chosen in the check-out picker, set by updateDateViewCheckOut and read
     * by getTimestampCheckOut.
     */
    Date resDate;
    /**
     * Midnight of the day chosen in the first date picker (the check-in picker in room mode), set
     * by updateDateView and read by getTimestampCheckIn.
     */
    Date resDateCheckOut;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.editTextReservationFirstName)
    EditText editTextReservationFirstName;
    @BindView(R.id.editTextReservationLastName)
    EditText editTextReservationLastName;
    @BindView(R.id.editTextReservationEmail)
    EditText editTextReservationEmail;
    @BindView(R.id.editTextReservationPhone)
    EditText editTextReservationPhone;
    @BindView(R.id.editTextReservationSubject)
    EditText editTextReservationSubject;
    @BindView(R.id.editTextReservationComment)
    EditText editTextReservationComment;
    @BindView(R.id.txtReservationDateText)
    TextView txtReservationDateText;
    @BindView(R.id.layoutReservationDateBtn)
    LinearLayout layoutReservationDateBtn;
    @BindView(R.id.txtReservationTimeText)
    TextView txtReservationTimeText;
    @BindView(R.id.layoutReservationTimeBtn)
    LinearLayout layoutReservationTimeBtn;
    @BindView(R.id.imgReservationDateIcon)
    ImageView imgReservationDateIcon;
    @BindView(R.id.imgReservationTimeIcon)
    ImageView imgReservationTimeIcon;
    @BindView(R.id.btnReservationSubmit)
    Button btnReservationSubmit;
    @BindView(R.id.reservation_fields)
    LinearLayout reservationFields;
    @BindView(R.id.layout_reservation_name_fields)
    LinearLayout layoutReservationNameFields;
    @BindView(R.id.editTextReservationNumber)
    EditText editTextReservationNumber;
    @BindView(R.id.txtReservationDateTimeText)
    TextView txtReservationDateTimeText;
    /**
     * Intent extra keys for the room JSON, the mode string and the toolbar title; a mode value of
     * "roomRequest" switches the screen to room booking.
     */
    public static final String ROOM_RESERVATION_OBJECT = "room_reservation_object";
    public static final String RESERVATION_ACTIVITY_MODE = "reservation_activity_mode";
    public static final String RESERVATION_ACTIVITY_TITLE = "reservation_activity_title";

    long timestampDateTime = 0;
    /**
     * Formatted picks. An empty string means the user has not chosen that value yet, and
     * submitReservation relies on that to reject the form.
     */
    String selectedDate = "";
    String selectedTime = "";
    String selectedDateCheckOut = "";
    /**
     * dateCalendar is shared by both date pickers. Every pick overwrites it, and it also seeds the
     * next picker's initial day and, for check-out, its minimum day. timeCalendar only contributes
     * the picked hour and minute.
     */
    Calendar dateCalendar = Calendar.getInstance();
    Calendar timeCalendar = Calendar.getInstance();
    /**
     * The check-out day as a calendar. Once hasChekcoutSelected is true, it caps the check-in
     * picker so check-in cannot fall after check-out.
     */
    Calendar resCalendar = Calendar.getInstance();
    /**
     * Stays "default" unless the intent supplies a mode. Every branch below compares it only
     * against ROOM_REQUEST_MODE, so any other value behaves as a general booking.
     */
    String mode = "default";
    private String ROOM_REQUEST_MODE = "roomRequest";
    boolean hasChekcoutSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate so the repos, Gson and presenter exist when the
        // setup steps below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);
        // Binding must come before every call below, since each one touches bound views.
        ButterKnife.bind(this);
        setUpView();
        // setUpTranslations sets the default date and time labels first, so checkToSetMode can
        // replace them with check-in and check-out labels in room mode. getPassedData must follow
        // checkToSetMode because it reads the mode.
        setUpTranslations();
        checkIfUserIsLoggedInToSetFields();
        checkToSetMode();
        getPassedData();
        Analytics.sendScreen(this, getString(R.string.analytics_reservation_name));
    }

    /**
     * Parses the room JSON only in room mode; if the extra is absent, roomDetails stays null.
     */
    private void getPassedData() {
        if (mode.equals(ROOM_REQUEST_MODE)) {
            if (getIntent().hasExtra(ROOM_RESERVATION_OBJECT)) {
                roomDetails = gson.fromJson(getIntent().getStringExtra(ROOM_RESERVATION_OBJECT), RoomDetails.class);
            }
        }
    }

    /**
     * In room mode the time button becomes the check-out date button, so its icon switches to the
     * date icon. The subject and party-size fields are hidden, matching the checks
     * submitReservation skips for them.
     */
    private void checkToSetMode() {
        if (getIntent().hasExtra(RESERVATION_ACTIVITY_MODE)) {
            mode = getIntent().getStringExtra(RESERVATION_ACTIVITY_MODE);
        }
        if (mode.equals(ROOM_REQUEST_MODE)) {
            txtReservationDateText.setText(translationsRepo.getTranslations().getTranslation().getRoom_check_in());
            txtReservationTimeText.setText(translationsRepo.getTranslations().getTranslation().getRoom_check_out());
            imgReservationTimeIcon.setImageResource(R.drawable.date_icon);
            editTextReservationSubject.setVisibility(View.GONE);
            editTextReservationNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Prefills contact fields from the stored profile. This matters for email: setUpView hides
     * that field for logged-in users, yet submit still validates its text.
     */
    private void checkIfUserIsLoggedInToSetFields() {
        if (userRepo.getUserLoggedIn()) {
            editTextReservationFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
            editTextReservationLastName.setText(userRepo.getUserData().getUser_data().getLastname());
            editTextReservationPhone.setText(userRepo.getUserData().getUser_data().getMobile());
            editTextReservationEmail.setText(userRepo.getUserData().getUser_data().getEmail());
        }
    }

    private void setUpTranslations() {
        editTextReservationFirstName.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_name());
        editTextReservationLastName.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_last_name());
        editTextReservationPhone.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_phone());
        editTextReservationEmail.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_email());
        editTextReservationComment.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_comment());
        editTextReservationSubject.setHint(translationsRepo.getTranslations().getTranslation().getReservation_field_subject());
        txtReservationDateText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_date());
        txtReservationTimeText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_time());
        btnReservationSubmit.setText(translationsRepo.getTranslations().getTranslation().getReservation_submit_btn());
        editTextReservationNumber.setHint(translationsRepo.getTranslations().getTranslation().getReservation_form_people_number_field());
    }

    private void setUpView() {
        // Builds the back-button toolbar titled from the intent extra.
        General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, getIntent().getStringExtra(RESERVATION_ACTIVITY_TITLE));
        setBackground();

        // The button, icons and picker accents all take the app colour from init settings;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        btnReservationSubmit.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        btnReservationSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        imgReservationDateIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        imgReservationTimeIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        editTextReservationFirstName.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationLastName.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationEmail.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationPhone.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationSubject.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationComment.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationTimeText.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationDateText.setTypeface(MyFonts.getSelectedTypeface());
        btnReservationSubmit.setTypeface(MyFonts.getSelectedTypeface());
        editTextReservationNumber.setTypeface(MyFonts.getSelectedTypeface());

        if (userRepo.getUserLoggedIn())
            editTextReservationEmail.setVisibility(View.GONE);

        // A setting of 0 hides the party-size field. Submit requires the field only when the
        // setting is exactly 1, so any other value leaves it shown but optional.
        if (initRepo.getInit().getSettings().getHas_reresvation_person() == 0)
            editTextReservationNumber.setVisibility(View.GONE);

        // On phones, the window resizes for the soft keyboard while the comment box has focus,
        // keeping the box visible above the keyboard. It switches back to no adjustment when focus
        // leaves. Tablets keep their existing mode.
        editTextReservationComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                try {
                    if (hasFocus) {
                        if (!General.isTablet())
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    } else {
                        if (!General.isTablet())
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    }
                } catch (Exception o_O) {
                    if (Constants.DEBUG_MODE)
                        Log.e(TAG, "onFocusChange: ", o_O);
                }
            }
        });

    }

    private void setBackground() {
        try {
            // Glide loads the background URL as a bitmap asynchronously, and only a successful
            // load reaches onResourceReady, so a failed load leaves the window's default
            // background. The catch covers errors thrown while building the request, not load
            // failures.
            Glide.with(this)
                    .asBitmap()
                    .load(initRepo.getInit().getSettings().getReservation_background())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            changeBackground(new BitmapDrawable(getResources(), resource));
                        }

                    });

        } catch (Exception o_O) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setBackground: ", o_O);
            Analytics.sendCrashReport(o_O);
        }
    }

    private void changeBackground(final BitmapDrawable bitmapDrawable) {
        try {
            // Window changes must happen on the UI thread. If the caller is already on it,
            // runOnUiThread runs the Runnable immediately.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawable(bitmapDrawable);
                }
            });
        } catch (Exception o_O) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "changeBackground: ", o_O);
            Analytics.sendCrashReport(o_O);
        }
    }

    @OnClick({R.id.btnReservationSubmit, R.id.layoutReservationDateBtn, R.id.layoutReservationTimeBtn, R.id.toolbarBackBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnReservationSubmit:
                // Disabled before validation so a second tap cannot send twice. Every early return
                // in submitReservation, the offline branch and each presenter callback re-enable
                // it.
                btnReservationSubmit.setEnabled(false);
                if (General.isNetworkAvailable()) {
                    submitReservation();
                } else {
                    btnReservationSubmit.setEnabled(true);
                    // Offline: no request is attempted, and the shared error screen opens with the
                    // network error codes.
                    General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                }
                break;
            case R.id.layoutReservationDateBtn:
                openDatePicker(false);
                break;
            case R.id.layoutReservationTimeBtn:
                // In room mode the second button picks the check-out day, so it opens a date
                // picker instead of the time picker.
                if (mode.equals(ROOM_REQUEST_MODE))
                    openDatePicker(true);
                else
                    openTimePicker();
                break;
            case R.id.toolbarBackBtn:
                finish();
                break;
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure. A field failure focuses that
     * field and shows its translated error; a missing date or time pick shows an error toast
     * instead.
     */
    private void submitReservation() {
        if (General.isEmptySpace(editTextReservationFirstName.getText().toString())) {
            editTextReservationFirstName.requestFocus();
            editTextReservationFirstName.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_first_name_error());
            btnReservationSubmit.setEnabled(true);
            return;
        }

        if (General.isEmptySpace(editTextReservationLastName.getText().toString())) {
            editTextReservationLastName.requestFocus();
            editTextReservationLastName.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_last_name_error());
            btnReservationSubmit.setEnabled(true);
            return;
        }

        // Rejects an empty address as well as one that fails General.validateEmail.
        if (General.isEmptySpace(editTextReservationEmail.getText().toString()) || !General.validateEmail(editTextReservationEmail.getText().toString())) {
            editTextReservationEmail.requestFocus();
            editTextReservationEmail.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_email_error());
            btnReservationSubmit.setEnabled(true);
            return;
        }

        // Party size is checked only for general bookings, and only when the setting is exactly 1.
        if (!mode.equals(ROOM_REQUEST_MODE))
            if (initRepo.getInit().getSettings().getHas_reresvation_person() == 1) {
                if (General.isEmptySpace(editTextReservationNumber.getText().toString())) {
                    editTextReservationNumber.requestFocus();
                    editTextReservationNumber.setError(translationsRepo.getTranslations().getTranslation().getReservation_form_people_number_field_error());
                    btnReservationSubmit.setEnabled(true);
                    return;
                }
            }

        if (General.isEmptySpace(editTextReservationPhone.getText().toString())) {
            editTextReservationPhone.requestFocus();
            editTextReservationPhone.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_phone_error());
            btnReservationSubmit.setEnabled(true);
            return;
        }

        // After the emptiness check, the phone still needs at least 3 characters; for example,
        // "12" passes the check above but fails here.
        if (editTextReservationPhone.getText().toString().length() < 3) {
            editTextReservationPhone.requestFocus();
            editTextReservationPhone.setError(translationsRepo.getTranslations().getTranslation().getReservation_field_phone_error());
            btnReservationSubmit.setEnabled(true);
            return;
        }

        if (!mode.equals(ROOM_REQUEST_MODE))
            if (General.isEmptySpace(editTextReservationSubject.getText().toString())) {
                editTextReservationSubject.requestFocus();
                editTextReservationSubject.setError(translationsRepo.getTranslations().getTranslation().getContact_field_subject_error());
                btnReservationSubmit.setEnabled(true);
                return;
            }

        // Room mode needs both a check-in and a check-out day. A general booking needs a day and a
        // time, and both share one translated error message.
        if (mode.equals(ROOM_REQUEST_MODE)) {
            if (selectedDate.equals("")) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation()
                        .getRoom_reservation_check_in_date_error()).show();
                btnReservationSubmit.setEnabled(true);
                return;
            }

            if (selectedDateCheckOut.equals("")) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation()
                        .getRoom_reservation_check_out_date_error()).show();
                btnReservationSubmit.setEnabled(true);
                return;
            }

        } else {
            if (selectedDate.equals("")) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
                btnReservationSubmit.setEnabled(true);
                return;
            }

            if (selectedTime.equals("")) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
                btnReservationSubmit.setEnabled(true);
                return;
            }
        }

        if (mode.equals(ROOM_REQUEST_MODE))
            createMapAndSendRoomReservation();
        else
            createMapAndSendReservation();


    }

    /**
     * Requires roomDetails from getPassedData. The check-in and check-out values passed here are
     * Unix seconds, unlike the milliseconds sent for general bookings.
     */
    private void createMapAndSendRoomReservation() {
        RoomObj roomObj = new RoomObj(editTextReservationEmail.getText().toString(),
                editTextReservationFirstName.getText().toString(),
                editTextReservationLastName.getText().toString(),
                venueRepo.getSelectedLanguage(),
                editTextReservationPhone.getText().toString(),
                roomDetails.getRecord_id(),
                roomDetails.getName(),
                getTimestampCheckIn(),
                getTimestampCheckOut(),
                editTextReservationComment.getText().toString(),
                venueRepo.getSelectedVenue());

        reservationPresenter.sendRoomReservation(roomObj);

    }

    /**
     * Takes year, month and day from resDateCheckOut, which updateDateView fills from the first
     * (check-in) picker. Hour, minute and second come from the current clock. Dividing by 1000
     * turns milliseconds into whole seconds, dropping the remainder; for example, 5,999 ms becomes
     * 5.
     */
    private long getTimestampCheckIn() {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = General.toCalendar(resDateCheckOut);

        calendar1.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
        calendar1.set(Calendar.MONTH, calendar2.get(Calendar.MONTH));
        calendar1.set(Calendar.DATE, calendar2.get(Calendar.DATE));
        return (calendar1.getTimeInMillis() / 1000);
    }

    /**
     * Same construction as getTimestampCheckIn, but the day comes from resDate, which
     * updateDateViewCheckOut fills from the check-out picker.
     */
    private long getTimestampCheckOut() {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = General.toCalendar(resDate);

        calendar1.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
        calendar1.set(Calendar.MONTH, calendar2.get(Calendar.MONTH));
        calendar1.set(Calendar.DATE, calendar2.get(Calendar.DATE));
        return (calendar1.getTimeInMillis() / 1000);
    }

    /**
     * Builds the general booking payload under the short keys the presenter sends. "tm" holds
     * milliseconds, and user_id is 0 for a guest. Any exception is logged in debug builds and
     * reported, and nothing is sent.
     */
    private void createMapAndSendReservation() {
        try {
            Map<String, Object> reservationMap = new HashMap<>();
            reservationMap.put("f", editTextReservationFirstName.getText().toString());
            reservationMap.put("l", editTextReservationLastName.getText().toString());
            reservationMap.put("e", editTextReservationEmail.getText().toString());
            reservationMap.put("s", editTextReservationSubject.getText().toString());
            reservationMap.put("m", editTextReservationComment.getText().toString());
            reservationMap.put("p", editTextReservationPhone.getText().toString());
            reservationMap.put("tm", getTimestampDateTime());
            reservationMap.put("lang_id", venueRepo.getSelectedLanguage());
            reservationMap.put("people", editTextReservationNumber.getText().toString());
            reservationMap.put("venue_id", venueRepo.getSelectedVenue());
            if (userRepo.getUserLoggedIn()) {
                reservationMap.put("user_id", userRepo.getUserData().getUser_data().getId());
            } else {
                reservationMap.put("user_id", 0);
            }
            reservationPresenter.sendReservation(reservationMap);
        } catch (Exception o_O) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "createMapAndSendContact: ", o_O);
            Analytics.sendCrashReport(o_O);
        }
    }

    /**
     * Combines the picked day from dateCalendar with the picked hour and minute from timeCalendar,
     * keeping the current clock's seconds and milliseconds. For example, a pick of 18:30 yields
     * 18:30 plus the current seconds on the chosen day. The result is in milliseconds, not
     * seconds.
     */
    private long getTimestampDateTime() {
        Calendar calendar1 = Calendar.getInstance();

        calendar1.set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR));
        calendar1.set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH));
        calendar1.set(Calendar.DATE, dateCalendar.get(Calendar.DATE));
        calendar1.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        calendar1.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));

        return calendar1.getTimeInMillis();
    }

    /**
     * Opens at the next whole hour in 24-hour form; at 14:37 it starts on 15:00. When the chosen
     * day is today, the minimum is the current hour at minute 0, so 14:00 is still allowed at
     * 14:37.
     */
    private void openTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        timeCalendar.set(Calendar.MINUTE, minute);
                        timeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        // Zero-pads both parts, so hour 9 and minute 5 give "09:05".
                        // submitReservation only tests this string for emptiness.
                        selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                        updateTimeView();
                    }
                },
                hour + 1,
                0,
                true
        );

        tpd.enableMinutes(true);

        // dateCalendar starts as the current moment, so this restriction also applies when no day
        // has been picked yet.
        if (dateCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && dateCalendar.get(Calendar.DATE) == calendar.get(Calendar.DATE)
                && dateCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR))
            tpd.setMinTime(hour, 0, 0);

        tpd.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        tpd.show(getFragmentManager(), "TimePicker");
    }

    /**
     * Both uses write the picked day into dateCalendar; isCheckOut only decides which label and
     * date fields get updated afterward.
     */
    private void openDatePicker(boolean isCheckOut) {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        dateCalendar.set(Calendar.YEAR, year);
                        dateCalendar.set(Calendar.MONTH, monthOfYear);
                        dateCalendar.set(Calendar.DATE, dayOfMonth);
                        if (isCheckOut)
                            updateDateViewCheckOut();
                        else
                            updateDateView();
                    }
                },
                dateCalendar.get(Calendar.YEAR), // Initial year selection
                dateCalendar.get(Calendar.MONTH), // Initial month selection
                dateCalendar.get(Calendar.DAY_OF_MONTH) // Initial day selection
        );
        // The check-out picker cannot go before the last day held in dateCalendar, normally the
        // check-in day. The other picker cannot go before today.
        Calendar calendar = isCheckOut ? dateCalendar : Calendar.getInstance();

        // Once a check-out day exists, the check-in picker is capped at it, so check-in can equal
        // check-out but not pass it.
        if (hasChekcoutSelected && !isCheckOut)
            datePickerDialog.setMaxDate(resCalendar);

        datePickerDialog.setMinDate(calendar);
        datePickerDialog.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        datePickerDialog.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Formats the day as a two-digit day, short English month and four-digit year, and shows it on
     * the second button. Parsing that text back gives midnight of the same day in resDate, because
     * the round trip drops the time of day. The flag is set only if parsing succeeds.
     */
    private void updateDateViewCheckOut() {
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        selectedDateCheckOut = sdf.format(dateCalendar.getTime());
        txtReservationTimeText.setText(selectedDateCheckOut);
        try {
            resDate = sdf.parse(selectedDateCheckOut);
            resCalendar = General.toCalendar(resDate);
            hasChekcoutSelected = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same format as the check-out path, but it shows the day on the first button and stores
     * midnight of it in resDateCheckOut.
     */
    private void updateDateView() {
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        selectedDate = sdf.format(dateCalendar.getTime());
        txtReservationDateText.setText(selectedDate);
        try {
            resDateCheckOut = sdf.parse(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void updateTimeView() {
        txtReservationTimeText.setText(selectedTime);
    }

    /**
     * Success shows the server message and closes the screen.
     */
    @Override
    public void successReservation(String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        finish();
    }

    /**
     * Errors keep the screen open with the entered data, so the user can correct it and tap submit
     * again.
     */
    @Override
    public void errorReservation(int code, String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    /**
     * Room success mirrors successReservation: it re-enables the button, shows the toast and
     * closes the screen.
     */
    @Override
    public void successRoomReservation(String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        finish();
    }

    /**
     * Room errors leave the form open for another attempt, just as errorReservation does.
     */
    @Override
    public void errorRoomReservation(int code, String message) {
        btnReservationSubmit.setEnabled(true);
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }
}
