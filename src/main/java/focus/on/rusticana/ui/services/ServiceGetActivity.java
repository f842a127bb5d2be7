/*
 * Shows an order form for one service, whose details arrive as JSON in an intent extra, and posts
 * the finished order through the injected presenter. onCreate parses the service first, then
 * styles the views, shows or hides sections by the service type, its has_date flag and the catalog
 * type, applies translated labels and prefills contact fields. The submit button runs validation,
 * a confirmation dialog and a network check before building a ServiceObj; the presenter answers
 * through serviceGetSuccess or serviceGetError. Tapping the destination field starts location
 * services, whose LocationView callbacks open a map search screen that returns the address and
 * coordinates. The date and time pickers write into two shared calendars, which are merged into
 * the order timestamp.
 */
package focus.on.rusticana.ui.services;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.OrderUser;
import focus.on.rusticana.model.ServiceDetails;
import focus.on.rusticana.model.ServiceObj;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.OrderRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.InfoDialogActions;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.util.location.LocationService;
import focus.on.rusticana.util.location.LocationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ServiceGetActivity extends AppCompatActivity implements ServiceGetView.View, LocationView, HasSupportFragmentInjector {
    private static final String TAG = ServiceGetActivity.class.getName();

    /**
     * Intent extra key; its string value must be ServiceDetails JSON, which getServiceDetails
     * parses in onCreate.
     */
    public static final String SERVICE_GET_ACTIVITY_SERVICE = "service_get_activity_service";
    /**
     * Request code for the map search screen, matched in onActivityResult to read the chosen
     * destination.
     */
    private static final int PLACE_PICKER_REQUEST = 448;
    /**
     * Request code for the location permission request; onRequestPermissionsResult only acts on
     * results carrying this code.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48334;

    @Inject
    InitRepo initRepo;

    @Inject
    ServiceGetPresenter serviceGetPresenter;

    @Inject
    UserRepo userRepo;

    @Inject
    OrderRepo orderRepo;

    @Inject
    TranslationsRepo translationsRepo;

    @Inject
    VenueRepo venueRepo;

    @Inject
    Gson gson;

    @Inject
    LocationService locationService;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.service_get_info_layout)
    LinearLayout serviceGetInfoLayout;
    @BindView(R.id.imgGetServiceInfo)
    ImageView imgGetServiceInfo;
    @BindView(R.id.txtGetServiceInfo)
    TextView txtGetServiceInfo;
    @BindView(R.id.editTextOrderFirstName)
    AppCompatEditText editTextOrderFirstName;
    @BindView(R.id.editTextOrderLastName)
    AppCompatEditText editTextOrderLastName;
    @BindView(R.id.editTextOrderEmail)
    AppCompatEditText editTextOrderEmail;
    @BindView(R.id.editTextOrderPhone)
    AppCompatEditText editTextOrderPhone;
    @BindView(R.id.editTextOrderComment)
    AppCompatEditText editTextOrderComment;
    @BindView(R.id.btnServiceGet)
    Button btnServiceGet;
    @BindView(R.id.txtReservationTimeText)
    TextView txtReservationTimeText;
    @BindView(R.id.txtReservationDateText)
    TextView txtReservationDateText;
    @BindView(R.id.serviceGetDateTimeLayout)
    LinearLayout serviceGetDateTimeLayout;
    @BindView(R.id.txtInputLayoutOrderFirstName)
    TextInputLayout txtInputLayoutOrderFirstName;
    @BindView(R.id.txtInputLayoutOrderLastName)
    TextInputLayout txtInputLayoutOrderLastName;
    @BindView(R.id.txtInputLayoutOrderPhone)
    TextInputLayout txtInputLayoutOrderPhone;
    @BindView(R.id.txtInputLayoutOrderEmail)
    TextInputLayout txtInputLayoutOrderEmail;
    @BindView(R.id.txtInputLayoutOrderComment)
    TextInputLayout txtInputLayoutOrderComment;
    @BindView(R.id.imgServiceGetBg)
    ImageView imgServiceGetBg;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutReservationDateBtn)
    LinearLayout layoutReservationDateBtn;
    @BindView(R.id.layoutReservationTimeBtn)
    LinearLayout layoutReservationTimeBtn;

    /**
     * Destination chosen on the map screen, filled only in onActivityResult and sent with the
     * order. A coordinate that is exactly 0.0 counts as "not chosen" in validateFieldsToPost.
     */
    private String address = "";
    private double locLat = 0.0;
    private double locLng = 0.0;

    @BindView(R.id.editTextOrderDestination)
    AppCompatEditText editTextOrderDestination;
    @BindView(R.id.txtInputLayoutOrderDestination)
    TextInputLayout txtInputLayoutOrderDestination;

    @BindView(R.id.layoutOrderAddressAndComment)
    ConstraintLayout layoutOrderAddressAndComment;
    @BindView(R.id.layoutOrderAddressAndDestination)
    ConstraintLayout layoutOrderAddressAndDestination;
    @BindView(R.id.layoutOrderName)
    LinearLayout layoutOrderName;
    @BindView(R.id.imgReservationTimeIcon)
    ImageView imgReservationTimeIcon;
    @BindView(R.id.imgReservationDateIcon)
    ImageView imgReservationDateIcon;
    @BindView(R.id.editTextOrderRoom)
    AppCompatEditText editTextOrderRoom;
    @BindView(R.id.txtInputLayoutServiceRoom)
    TextInputLayout txtInputLayoutServiceRoom;

    /**
     * Returned by supportFragmentInjector so that support fragments hosted by this activity can be
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    // fields
    private String selectedDate = "", selectedTime = "", selectedDateCheckOut = "";
    private ServiceDetails serviceDetails;
    /**
     * dateCalendar holds the picked day and timeCalendar the picked hour and minute; all three
     * start at the current instant. resCalendar becomes the upper bound of the date picker once a
     * check-out date is set.
     */
    private Calendar dateCalendar, timeCalendar, resCalendar;
    private Date resDate, resDateCheckOut;
    /**
     * Set to true only by updateDateViewCheckOut; openDatePicker then caps the non-check-out
     * picker at resCalendar.
     */
    private boolean hasChekcoutSelected = false;
    /**
     * Default kept when the JSON cannot be parsed; setViewsByType and validateFieldsToPost both
     * compare it with 3.
     */
    private int serviceType = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger.android requires for activities, so
        // every injected repo and the presenter exist before any setup below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_get);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);

        dateCalendar = Calendar.getInstance();
        timeCalendar = Calendar.getInstance();
        resCalendar = Calendar.getInstance();

        // Order matters: setUpViews reads serviceDetails and serviceType, so the intent extra has
        // to be parsed first; setFields runs last so prefilled text is not touched by the styling
        // steps.
        getServiceDetails();
        setUpViews();
        setUpTranslations();
        setFields();
    }

    /**
     * A logged-in user gets profile values copied into the contact and room fields, which are then
     * locked. Otherwise, when a stored order user exists, checkIfUserIsLoggedInToSetFields fills
     * the fields from it and they stay editable.
     */
    private void setFields() {
        if (userRepo.getUserLoggedIn()) {
            editTextOrderFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
            editTextOrderLastName.setText(userRepo.getUserData().getUser_data().getLastname());
            editTextOrderEmail.setText(userRepo.getUserData().getUser_data().getEmail());
            editTextOrderPhone.setText(userRepo.getUserData().getUser_data().getMobile());
            editTextOrderRoom.setText(userRepo.getUserData().getUser_data().getRoom_number());


            // make fields not editable
            MyViews.makeEditextNotEditable(editTextOrderFirstName);
            MyViews.makeEditextNotEditable(editTextOrderLastName);
            MyViews.makeEditextNotEditable(editTextOrderEmail);
            MyViews.makeEditextNotEditable(editTextOrderPhone);
            MyViews.makeEditextNotEditable(editTextOrderRoom);
        } else if (orderRepo != null && orderRepo.getOrderUser() != null) {
            checkIfUserIsLoggedInToSetFields();
        }
    }

    /**
     * Every label comes from the same translation object. Any exception, such as a null in that
     * chain, stops at the failing line, so later labels keep their layout defaults; it is logged
     * only in debug mode.
     */
    private void setUpTranslations() {
        try {
            btnServiceGet.setText(translationsRepo.getTranslations().getTranslation().getService_btn_submit());
            txtInputLayoutOrderFirstName.setHint(translationsRepo.getTranslations().getTranslation().getService_field_name());
            txtInputLayoutOrderLastName.setHint(translationsRepo.getTranslations().getTranslation().getService_field_last_name());
            txtInputLayoutOrderEmail.setHint(translationsRepo.getTranslations().getTranslation().getService_field_email());
            txtInputLayoutOrderPhone.setHint(translationsRepo.getTranslations().getTranslation().getService_field_phone());
            txtInputLayoutOrderComment.setHint(translationsRepo.getTranslations().getTranslation().getService_field_comment());
            txtInputLayoutOrderDestination.setHint(translationsRepo.getTranslations().getTranslation().getService_field_destination());
            txtReservationDateText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_date());
            txtReservationTimeText.setText(translationsRepo.getTranslations().getTranslation().getReservation_choose_time());
            txtInputLayoutServiceRoom.setHint(translationsRepo.getTranslations().getTranslation().getOrder_room_number());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpTranslations: ", e);
            }
        }
    }

    /**
     * Only malformed JSON is caught; it is logged in debug mode and sent as a crash report, and
     * serviceType then keeps its default of 3.
     */
    private void getServiceDetails() {
        try {
            serviceDetails = gson.fromJson(getIntent().getStringExtra(SERVICE_GET_ACTIVITY_SERVICE), ServiceDetails.class);
            serviceType = serviceDetails.getType();
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getServiceDetails: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpViews() {
        // Keeps the soft keyboard closed when the form opens, so the first text field does not pop
        // it up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The app colour is a colour string from the init settings; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read, and it is parsed again for each
        // view below.
        imgGetServiceInfo.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        txtGetServiceInfo.setTypeface(MyFonts.getSelectedTypeface());
        // Set Input layout color
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderFirstName, editTextOrderFirstName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderLastName, editTextOrderLastName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderComment, editTextOrderComment);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderEmail, editTextOrderEmail);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderPhone, editTextOrderPhone);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderDestination, editTextOrderDestination);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutServiceRoom, editTextOrderRoom);

        // Set up fonts
        editTextOrderFirstName.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderLastName.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderEmail.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderPhone.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderComment.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderDestination.setTypeface(MyFonts.getSelectedTypeface());
        editTextOrderRoom.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationDateText.setTypeface(MyFonts.getSelectedTypeface());
        txtReservationTimeText.setTypeface(MyFonts.getSelectedTypeface());
        btnServiceGet.setTypeface(MyFonts.getSelectedTypeface());
        btnServiceGet.setBackground(MyViews.setRoundCornersWithColorAsBackground(10, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        btnServiceGet.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));

        // activity toolbar
        General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, serviceDetails.getName());

        imgReservationDateIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        imgReservationTimeIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        // show hide layouts
        setViewsByType();


        // For a logged-in user the constraintLayout section is hidden; setFields fills and locks
        // the contact fields for that user.
        if (userRepo.getUserLoggedIn()) {
            constraintLayout.setVisibility(View.GONE);
        }

        // The info strip appears only when the service has non-empty info text.
        if (!serviceDetails.getInfo().equals("")) {
            serviceGetInfoLayout.setVisibility(View.VISIBLE);
            txtGetServiceInfo.setText(serviceDetails.getInfo());
        } else {
            serviceGetInfoLayout.setVisibility(View.GONE);
        }

        // has_date equal to 1 shows the date and time row; the same flag makes the pick mandatory
        // in validateFieldsToPost and adds the timestamp in createObjectAndPost.
        if (serviceDetails.getHas_date() == 1) {
            serviceGetDateTimeLayout.setVisibility(View.VISIBLE);
        } else {
            serviceGetDateTimeLayout.setVisibility(View.GONE);
        }

        // Not focusable, so a tap never opens the keyboard; the click instead starts location
        // services, which lead through requestPermissions or locationFound to the map search
        // screen.
        editTextOrderDestination.setFocusable(false);
        editTextOrderDestination.setClickable(true);
        editTextOrderDestination.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                locationService.startLocationServices();
            }
        });

        // The room field is shown only when catalog_type is "hotel"; validation and prefill use
        // the same string check.
        if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel") ) {
            editTextOrderRoom.setVisibility(View.VISIBLE);
        } else {
            editTextOrderRoom.setVisibility(View.GONE);
        }
    }

    /**
     * Reads serviceType, so it has to run after getServiceDetails.
     */
    private void setViewsByType() {
        // the destination layout is only shown for service type 3
        if (serviceType == 3) {
            layoutOrderAddressAndDestination.setVisibility(View.VISIBLE);
        } else {
            layoutOrderAddressAndDestination.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for four bound views, chosen by id. The date button always opens the picker with
     * isCheckOut false, so its result goes to updateDateView.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.layoutReservationTimeBtn, R.id.layoutReservationDateBtn, R.id.btnServiceGet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.layoutReservationTimeBtn:
                openTimePicker();
                break;
            case R.id.layoutReservationDateBtn:
                openDatePicker(false);
                break;
            case R.id.btnServiceGet:
                validateFieldsToPost();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets an error message and
     * focus; with first name filled but last name and email empty, only the last name is flagged.
     * A value fails when General.isEmptySpace returns true for it. Only when every check passes is
     * the confirmation dialog shown.
     */
    private void validateFieldsToPost() {
        if (General.isEmptySpace(editTextOrderFirstName.getText().toString())) {
            editTextOrderFirstName.setError(translationsRepo.getTranslations().getTranslation().getService_field_first_name_error());
            editTextOrderFirstName.requestFocus();
            return;
        }

        if (General.isEmptySpace(editTextOrderLastName.getText().toString())) {
            editTextOrderLastName.setError(translationsRepo.getTranslations().getTranslation().getService_field_first_name_error());
            editTextOrderLastName.requestFocus();
            return;
        }

        if (General.isEmptySpace(editTextOrderEmail.getText().toString())) {
            editTextOrderEmail.setError(translationsRepo.getTranslations().getTranslation().getService_field_first_name_error());
            editTextOrderEmail.requestFocus();
            return;
        }

        if (General.isEmptySpace(editTextOrderPhone.getText().toString())) {
            editTextOrderPhone.setError(translationsRepo.getTranslations().getTranslation().getService_field_first_name_error());
            editTextOrderPhone.requestFocus();
            return;
        }

        // The room number is mandatory only for the "hotel" catalog type.
        if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel") && General.isEmptySpace(editTextOrderRoom.getText().toString())) {
            editTextOrderRoom.setError(translationsRepo.getTranslations().getTranslation().getOrder_room_number_error());
            editTextOrderRoom.requestFocus();
            return;
        }

        // For type 3 the destination needs both its text and coordinates; the coordinates are set
        // only from the map result in onActivityResult, so typed text alone cannot pass.
        if (serviceType == 3) {
            if (General.isEmptySpace(editTextOrderDestination.getText().toString()) || locLat == 0.0 || locLng == 0.0) {
                editTextOrderDestination.setError(translationsRepo.getTranslations().getTranslation().getService_field_destination_error());
                editTextOrderDestination.requestFocus();
                return;
            }
        }

        if (serviceDetails.getHas_date() == 1) {
            // The date and time are checked only as non-empty strings.
            if (selectedDate.equals("")) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
                return;
            }

            // Date and time missing give the same toast text, and the date is checked first.
            if (selectedTime.equals("")) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getReservation_field_date_time_error()).show();
                return;
            }
        }

        // The settings logo is passed as the dialog icon and "serviceGet" as the source tag given
        // back to the listener.
        String ic_info = initRepo.getInit().getSettings().getLogo();
        InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getService_submit_pop_up_title(), translationsRepo.getTranslations().getTranslation().getService_submit_pop_up_descr(), "serviceGet", ic_info, true, true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
        infoFragment.setClickListeners(new InfoDialogActions() {
            @Override
            public void okClicked(String from) {
                // Network availability is checked only at the moment of confirming; without it the
                // order is not built and the error screen opens instead.
                if (General.isNetworkAvailable()) {
                    createObjectAndPost();
                } else {
                    openNetworkError();
                }
            }

            @Override
            public void cancelClicked(String from) {
            }
        });
        infoFragment.show(getSupportFragmentManager(), "InfoFragment");

    }

    /**
     * Sends the user to the shared error activity with the network error code and message
     * constants.
     */
    private void openNetworkError() {
        General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
    }

    /**
     * Builds a one-entry details list for this service (record id as text, price, the literal "1",
     * name and type) and wraps it with the contact fields, language, venue and destination. userId
     * stays 0 when no user is logged in. The presenter then answers through serviceGetSuccess or
     * serviceGetError.
     */
    private void createObjectAndPost() {
        String room = editTextOrderRoom.getText().toString();
        int userId = 0;

        if (userRepo.getUserLoggedIn()) {
            userId = userRepo.getUserData().getUser_data().getId();
        }

        ServiceObj.DetailsBean mServiceRes = new ServiceObj.DetailsBean(
                editTextOrderComment.getText().toString(),
                String.valueOf(serviceDetails.getRecord_id()),
                serviceDetails.getPrice(),
                "1",
                serviceDetails.getName(),
                serviceDetails.getType());

        ArrayList<ServiceObj.DetailsBean> list = new ArrayList<>();
        list.add(mServiceRes);
        ServiceObj mService = new ServiceObj(
                serviceDetails.getPrice(),
                editTextOrderComment.getText().toString(),
                editTextOrderEmail.getText().toString(),
                editTextOrderFirstName.getText().toString(),
                venueRepo.getSelectedLanguage(),
                editTextOrderLastName.getText().toString(),
                "1",
                editTextOrderPhone.getText().toString(),
                room,
                serviceDetails.getPrice(),
                userId,
                String.valueOf(venueRepo.getSelectedVenue()),
                list,
                address,
                locLat,
                locLng
        );
        // tm is set only for dated services; for the rest it keeps whatever value ServiceObj
        // starts with.
        if (serviceDetails.getHas_date() == 1) mService.setTm(getTimestampDateTime());

        serviceGetPresenter.loadGetService(mService);
    }

    /**
     * Starts from the current instant and overwrites year, month and day from dateCalendar and
     * hour and minute from timeCalendar; seconds and milliseconds stay those of now. Example: a
     * picked day with 18:30, called at 10:15:42.123, yields that day at 18:30:42.123 in the device
     * time zone, as epoch milliseconds.
     */
    private long getTimestampDateTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, dateCalendar.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        long timeInMillis = calendar.getTimeInMillis();
        return timeInMillis;
    }


    /**
     * Opens in 24-hour mode at the next full hour, e.g. 11:00 when called at 10:15. If the picked
     * day is today, the minimum is the current hour at minute 0, so 10:00 stays selectable at
     * 10:15. Before any date pick, dateCalendar is still today, so the limit applies then too.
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
                        // Zero-padded 24-hour text, e.g. hour 9 and minute 5 give "09:05"; a
                        // non-empty value is what validation looks for.
                        selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                        updateTimeView();
                    }
                }, hour + 1, 0, true
        );
        tpd.enableMinutes(true);

        if (dateCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && dateCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                && dateCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            tpd.setMinTime(hour, 0, 0);
        }
        tpd.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        tpd.show(getFragmentManager(), "TimePicker");
    }

    /**
     * Opens on the day held in dateCalendar and writes the pick back into it, then updates either
     * the check-in or the check-out text. The minimum date is today for check-in and dateCalendar
     * itself for check-out. Once a check-out date exists, the check-in picker is also capped at
     * resCalendar.
     */
    private void openDatePicker(final boolean isCheckOut) {
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        dateCalendar.set(Calendar.YEAR, year);
                        dateCalendar.set(Calendar.MONTH, monthOfYear);
                        dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        if (isCheckOut) {
                            updateDateViewCheckOut();
                        } else {
                            updateDateView();
                        }

                    }
                }, dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH), dateCalendar.get(Calendar.DAY_OF_MONTH)
        );

        Calendar calendar;
        if (!isCheckOut) {
            calendar = Calendar.getInstance();

        } else {
            // dateCalendar itself is passed as the minimum, not a copy.
            calendar = dateCalendar;
        }


        if (hasChekcoutSelected && !isCheckOut) {
            dpd.setMaxDate(resCalendar);
        }

        dpd.setMinDate(calendar);
        dpd.setAccentColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        dpd.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Formats the picked day with the English-locale pattern "dd MMM yyyy", shows it in
     * txtReservationTimeText and parses the text back into a Date at midnight. resCalendar built
     * from that Date then caps later check-in picks. A parse failure only prints the stack trace
     * and leaves the flag unchanged.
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
     * Stores the picked day as "dd MMM yyyy" text with an English month abbreviation; that text is
     * what validation checks. Parsing it back gives a Date with the time of day dropped.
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

    /**
     * Shows the formatted time text that the time picker callback stored.
     */
    private void updateTimeView() {
        txtReservationTimeText.setText(selectedTime);
    }

    /**
     * Saves the entered contact data through orderRepo so a later visit can prefill the form. The
     * room text passed here is read back through getAddress in checkIfUserIsLoggedInToSetFields.
     * Failures are only logged in debug mode.
     */
    private void storeOrderUser() {
        try {
            OrderUser orderUser = new OrderUser(
                    editTextOrderFirstName.getText().toString(),
                    editTextOrderLastName.getText().toString(),
                    editTextOrderEmail.getText().toString(),
                    editTextOrderPhone.getText().toString(),
                    editTextOrderRoom.getText().toString()
            );

            orderRepo.storeOrderUser(orderUser);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "storeOrderUser: ", e);
            }
        }
    }

    /**
     * A logged-in user gets profile values, and a stored order user gets saved values; in both
     * branches the room is filled only for the "hotel" catalog type. Unlike setFields, nothing
     * here locks the fields. Any exception is logged in debug mode and leaves the fields partly
     * filled.
     */
    private void checkIfUserIsLoggedInToSetFields() {
        try {
            if (userRepo.getUserLoggedIn()) {
                editTextOrderFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
                editTextOrderLastName.setText(userRepo.getUserData().getUser_data().getLastname());
                editTextOrderPhone.setText(userRepo.getUserData().getUser_data().getMobile());
                editTextOrderEmail.setText(userRepo.getUserData().getUser_data().getEmail());

                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    editTextOrderRoom.setText(userRepo.getUserData().getUser_data().getRoom_number());
                }
            } else if (orderRepo.getOrderUser() != null) {
                editTextOrderFirstName.setText(orderRepo.getOrderUser().getFirstName());
                editTextOrderLastName.setText(orderRepo.getOrderUser().getLastName());
                editTextOrderPhone.setText(orderRepo.getOrderUser().getPhone());
                editTextOrderEmail.setText(orderRepo.getOrderUser().getEmail());
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    editTextOrderRoom.setText(orderRepo.getOrderUser().getAddress());
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkIfUserIsLoggedInToSetFields: ", e);
            }
        }
    }

    /**
     * Contact data is stored before finishing, so it survives into the next order. The server
     * result string goes back to the caller under the "result" extra with RESULT_OK.
     */
    @Override
    public void serviceGetSuccess(String result) {
        storeOrderUser();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result", result);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Only the message is shown; the form stays open with its input, so the user can submit again.
     */
    @Override
    public void serviceGetError(int code, String message) {
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    /**
     * Asks for fine and coarse location together under MY_PERMISSIONS_REQUEST_LOCATION; the answer
     * arrives in onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void requestPermissions() {
        requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
            MY_PERMISSIONS_REQUEST_LOCATION);
    }

    /**
     * The found coordinates are not used here; the destination comes from what the user picks on
     * the map screen.
     */
    @Override
    public void locationFound(Double latitude, Double longitude) {
        openLocationPicker();
    }

    /**
     * Starts the map search with "fromEdit" set to "0"; its answer returns to onActivityResult
     * under PLACE_PICKER_REQUEST.
     */
    private void openLocationPicker() {

        Intent intent = new Intent(ServiceGetActivity.this, MapSearchActivity.class);
        intent.putExtra("fromEdit", "0");
        startActivityForResult(intent, PLACE_PICKER_REQUEST);
    }

    /**
     * Results under other request codes are only passed to super. Location services restart only
     * when the first result is a grant and fine location is granted; that restart leads back to
     * locationFound.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            try {
                if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        locationService.startLocationServices();
                    }
                }
            } catch (Exception e) {
                if (Constants.DEBUG_MODE) {
                    Log.e(TAG, "onRequestPermissionsResult: ", e);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * On RESULT_OK the "geoy" extra becomes the latitude and "geox" the longitude;
     * Double.parseDouble throws on a missing or non-numeric extra. String.valueOf turns a missing
     * address into the text "null". Any other result code keeps the previous destination.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                LatLng latLng = new LatLng(Double.parseDouble(data.getStringExtra("geoy")), Double.parseDouble(data.getStringExtra("geox")));
                address = String.valueOf(data.getStringExtra("address"));
                locLat = latLng.latitude;
                locLng = latLng.longitude;

                editTextOrderDestination.setText(address);
            }
        }
    }

    /**
     * dagger.android calls this to inject support fragments attached to this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
