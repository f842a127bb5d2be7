/*
 * Screen where the user fills in a new order address and submits it. The street field cannot be
 * typed into; tapping it or the pin icon opens MapSearchActivity, whose result fills the street
 * text and locLat/locLng. Submitting validates the fields in a fixed order, builds a
 * CreateAddressObject with the user id and selected language, shows the progress dialog and calls
 * the presenter. addressCreated then dismisses the dialog and either finishes with RESULT_OK or
 * shows the returned error. Injection and view binding must happen before setUpViews and
 * setUpTranslations run.
 */
package focus.on.rusticana.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.CreateAddressObject;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.CustomProgressDialog;
import focus.on.rusticana.ui.mapSearch.MapSearchActivity;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;

import javax.inject.Inject;

public class OrderCreateAddressActivity extends AppCompatActivity implements OrderAddressesView.View {

    private static final String TAG = OrderAddressesActivity.class.getName();

    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    OrderAddressesPresenter orderAddressesPresenter;

    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;

    @BindView(R.id.layoutOrderAddressAndComment)
    ConstraintLayout layoutOrderAddressAndComment;
    @BindView(R.id.txtInputLayoutAddressName)
    TextInputLayout txtInputLayoutAddressName;
    @BindView(R.id.editTextAddressName)
    AppCompatEditText editTextAddressName;
    @BindView(R.id.txtInputLayoutOrderComment)
    TextInputLayout txtInputLayoutOrderComment;
    @BindView(R.id.editTextOrderComment)
    AppCompatEditText editTextOrderComment;
    @BindView(R.id.txtInputLayoutOrderAddress)
    TextInputLayout txtInputLayoutOrderAddress;
    @BindView(R.id.editTextOrderAddress)
    AppCompatEditText editTextOrderAddress;
    @BindView(R.id.txtInputLayoutAddressFloor)
    TextInputLayout txtInputLayoutAddressFloor;
    @BindView(R.id.editTextAddressFloor)
    AppCompatEditText editTextAddressFloor;
    @BindView(R.id.txtInputLayoutAddressBell)
    TextInputLayout txtInputLayoutAddressBell;
    @BindView(R.id.editTextAddressBell)
    AppCompatEditText editTextAddressBell;
    @BindView(R.id.btnSubmitAddress)
    Button btnSubmitAddress;
    @BindView(R.id.imgPinAddress)
    ImageView imgPinAddress;

    /**
     * Request code for the map picker; onActivityResult acts only on results that carry this same
     * code.
     */
    private int PLACE_PICKER_REQUEST = 658;
    /**
     * Coordinates from the last successful map pick. They stay 0.0 until then, and
     * checkToSubmitAddress treats 0.0 in either one as no location chosen.
     */
    private double locLat = 0.0;
    private double locLng = 0.0;

    /**
     * Created in setUpViews, shown just before createAddress, and dismissed in addressCreated.
     */
    private CustomProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the @Inject fields are filled before the rest
        // of setup reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_create_address);
        // ButterKnife fills the @BindView fields here, and setUpViews and setUpTranslations both
        // dereference them, so those calls must come after this one.
        ButterKnife.bind(this);
        setUpViews();
        setUpTranslations();
    }

    private void setUpTranslations() {
        // All hints and the button label come from the translation repository. One exception ends
        // the block, leaving the later widgets unchanged.
        try {
            txtInputLayoutOrderAddress.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_street());
            txtInputLayoutAddressFloor.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor());
            txtInputLayoutAddressBell.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell());
            txtInputLayoutAddressName.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_address());
            txtInputLayoutOrderComment.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_comment());
            btnSubmitAddress.setText(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_btn_submit());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpTranslations: ", e);
            }
        }
    }


    private void setUpViews() {
        try {
            // The toolbar title is a translated string. A failure here or in any later step skips
            // the rest of the setup, including the click listeners below; for example,
            // Color.parseColor throws on a malformed colour string.
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo,
                    translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_descr());
            dialog = new CustomProgressDialog(this, initRepo);

            // Button and input colours come from the app_color and app_text_color values in
            // initRepo's settings.
            btnSubmitAddress.setBackground(MyViews.setRoundCornersWithColorAsBackground(20, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            btnSubmitAddress.setTypeface(MyFonts.getSelectedTypeface());
            btnSubmitAddress.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));

            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutAddressName, editTextAddressName);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutAddressFloor, editTextAddressFloor);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderComment, editTextOrderComment);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderAddress, editTextOrderAddress);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutAddressBell, editTextAddressBell);

            imgPinAddress.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            editTextAddressFloor.setTypeface(MyFonts.getSelectedTypeface());
            editTextAddressName.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderComment.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderAddress.setTypeface(MyFonts.getSelectedTypeface());
            editTextAddressBell.setTypeface(MyFonts.getSelectedTypeface());

            // With focus off and clicks on, tapping the street field opens no keyboard; instead
            // the listener below opens the map picker.
            editTextOrderAddress.setFocusable(false);
            editTextOrderAddress.setClickable(true);

            editTextOrderAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openToPickLocation();
                }
            });
            imgPinAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openToPickLocation();
                }
            });


        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
        }
    }

    private void openToPickLocation() {
        Intent intent1 = new Intent(this, MapSearchActivity.class);
        // fromEdit is sent as the String "0", not as a number.
        intent1.putExtra("fromEdit", "0");
        startActivityForResult(intent1, PLACE_PICKER_REQUEST);
    }

    @OnClick({R.id.toolbarBackBtn, R.id.btnSubmitAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnSubmitAddress:
                checkToSubmitAddress();
                break;
        }
    }

    private void checkToSubmitAddress() {
        try {
            // Checks run in a fixed order: name, floor, bell, then street. The first failing check
            // marks its field and returns, so only one error shows at a time. The comment field is
            // never checked.
            if (General.isEmptySpace(editTextAddressName.getText().toString())) {
                editTextAddressName.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_address_error());
                editTextAddressName.requestFocus();
                return;
            }
            if (General.isEmptySpace(editTextAddressFloor.getText().toString())) {
                editTextAddressFloor.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor_error());
                editTextAddressFloor.requestFocus();
                return;
            }
            if (General.isEmptySpace(editTextAddressBell.getText().toString())) {
                editTextAddressBell.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell_error());
                editTextAddressBell.requestFocus();
                return;
            }
            // The street counts as missing if its text is blank or either coordinate is exactly
            // 0.0. This case is shown as a toast, not as a field error.
            if (General.isEmptySpace(editTextOrderAddress.getText().toString()) || locLat == 0.0 || locLng == 0.0) {
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_street_error()).show();
                editTextOrderAddress.requestFocus();
                return;
            }

            // Argument order is name, floor, bell, street text, latitude, longitude, comment, user
            // id, selected language.
            CreateAddressObject createAddressObject = new CreateAddressObject(editTextAddressName.getText().toString(),
                    editTextAddressFloor.getText().toString(), editTextAddressBell.getText().toString(), editTextOrderAddress.getText().toString(),
                    locLat, locLng, editTextOrderComment.getText().toString(),
                    userRepo.getUserData().getUser_data().getId(), venueRepo.getSelectedLanguage());
            // The dialog is shown before the request so addressCreated can dismiss it when the
            // reply arrives.
            dialog.show();
            orderAddressesPresenter.createAddress(createAddressObject);


        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToSubmitAddress: ", e);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_PICKER_REQUEST && resultCode == RESULT_OK) {
            // The picker returns coordinates as strings: geoy is parsed as latitude and geox as
            // longitude. If resultCode is not RESULT_OK, the previous street text and coordinates
            // stay in place.
            LatLng pickedLL = new LatLng(Double.parseDouble(data.getStringExtra("geoy")), Double.parseDouble(data.getStringExtra("geox")));
            editTextOrderAddress.setText(String.valueOf(data.getStringExtra("address")));
            locLat = pickedLL.latitude;
            locLng = pickedLL.longitude;
        }
    }

    /**
     * This screen calls only createAddress on the presenter, so the list and delete callbacks are
     * left empty.
     */
    @Override
    public void addressesLoaded(OrderAddresses orderAddressesList) {

    }

    @Override
    public void addressesLoadedError(String error) {

    }

    @Override
    public void addressDeleted(int status, String message) {

    }

    @Override
    public void addressCreated(int status, String message) {
        try {
            dialog.dismiss();
            // Status 1: success toast, RESULT_OK to the caller, and finish. Any other status:
            // error toast, and the form stays open.
            if (status == 1) {
                ApiToast.Initialize(ApiToast.Type.success, message).show();
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "addressCreated: ", e);
            }
        }
    }

    /**
     * Offline and request failures from createAddress arrive here with status 0; this override
     * does nothing with them.
     */
    @Override
    public void showError(int status, String message) {

    }
}
