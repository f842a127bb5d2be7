/*
 * Collects and checks an email address for a forgotten user-name or password request and hands it
 * back to the screen that started it. onCreate injects the repositories, inflates and binds the
 * layout, reads the intent extras, then styles the views from the settings and translation
 * repositories. The back arrow just finishes. The submit button validates the field: on success it
 * finishes with RESULT_OK, carrying the type taken from the intent and the typed email; otherwise
 * it shows the translated error on the field.
 */
package focus.on.rusticana.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;

import javax.inject.Inject;

public class ForgotPassUserNameActivity extends AppCompatActivity {

    @Inject InitRepo initRepo;
    @Inject TranslationsRepo translationsRepo;

    @BindView(R.id.imgForgotBg) ImageView imgForgotBg;
    @BindView(R.id.layoutForgotOpacity) LinearLayout layoutForgotOpacity;
    @BindView(R.id.imgForgotLogo) ImageView imgForgotLogo;
    @BindView(R.id.imgForgotBack) ImageView imgForgotBack;
    @BindView(R.id.txtForgotDescr) TextView txtForgotDescr;
    @BindView(R.id.editForgotUserNamePass) AppCompatEditText editForgotUserNamePass;
    @BindView(R.id.btnForgotPassUserNameSubmit) Button btnForgotPassUserNameSubmit;
    @BindView(R.id.txtInputForgotEmail) TextInputLayout txtInputForgotEmail;

    /**
     * The request kind passed in by the caller is not interpreted here; it is only echoed back
     * under the "type" result extra.
     */
    private int getForgotUserNamePassType;
    private String getForgotUserNamePassTitle, getForgotUserNamePassDesr;

    /**
     * Intent extra keys a caller uses to pass the title, description and type into this screen.
     */
    public final static String FORGOT_USER_NAME_PASS_TITLE = "forgot_pass_user_name_pass_title";
    public final static String FORGOT_USER_NAME_PASS_DESR = "forgot_pass_user_name_pass_descr";
    public final static String FORGOT_USER_NAME_PASS_TYPE = "forgot_pass_user_name_pass_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so initRepo and translationsRepo are set before
        // anything may use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass_user_name);
        // Binding must follow setContentView, because the bindings look views up in the window's
        // decor view, and before inflation those lookups would fail.
        ButterKnife.bind(this);

        // Must run before setUpViews, which shows the description read here.
        getPassedData();
        setUpViews();
    }

    private void getPassedData() {
        getForgotUserNamePassTitle = getIntent().getStringExtra(FORGOT_USER_NAME_PASS_TITLE);
        getForgotUserNamePassDesr = getIntent().getStringExtra(FORGOT_USER_NAME_PASS_DESR);
        // Defaults to 0 when the caller sent no type, and that 0 is then what gets returned.
        getForgotUserNamePassType = getIntent().getIntExtra(FORGOT_USER_NAME_PASS_TYPE, 0);
    }

    private void setUpViews() {
        Glide.with(this)
                .load(initRepo.getInit().getSettings().getLogin_background())
                .into(imgForgotBg);
        Glide.with(this)
                .load(initRepo.getInit().getSettings().getLogo())
                .into(imgForgotLogo);
        // Each Color.parseColor call throws IllegalArgumentException if the stored color string is
        // not one Android can parse, so a malformed setting stops onCreate here.
        btnForgotPassUserNameSubmit.setBackground(MyViews
        .setRoundCornersWithColorAsBackground(10,
                Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        btnForgotPassUserNameSubmit.setTextColor(Color.parseColor(
                initRepo.getInit().getSettings().getApp_text_color()));
        MyViews.setInputTextLayoutColor(
                Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()),
                txtInputForgotEmail, editForgotUserNamePass);
        editForgotUserNamePass.setTextColor(Color.parseColor(
                initRepo.getInit().getSettings().getApp_text_color()));
        txtForgotDescr.setText(getForgotUserNamePassDesr);

        btnForgotPassUserNameSubmit.setText(translationsRepo.getTranslations().getTranslation()
                .getForgot_btn_submit());
        txtInputForgotEmail.setHint("Email");
        txtInputForgotEmail.setTypeface(MyFonts.getSelectedTypeface());
        editForgotUserNamePass.setTypeface(MyFonts.getSelectedTypeface());
        btnForgotPassUserNameSubmit.setTypeface(MyFonts.getSelectedTypeface());
        txtForgotDescr.setTypeface(MyFonts.getSelectedTypeface());
    }

    /**
     * One handler serves both bound views; the switch on the clicked view's id picks the action,
     * and any other id does nothing.
     */
    @OnClick({R.id.btnForgotPassUserNameSubmit, R.id.imgForgotBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnForgotPassUserNameSubmit:
                btnSubmitClicked();
                break;
            case R.id.imgForgotBack:
                finish();
                break;
        }
    }

    private void btnSubmitClicked() {
        // The empty check runs first and short-circuits, so validateEmail is only asked about
        // non-empty text; for example "" goes straight to the error branch.
        if (!editForgotUserNamePass.getText().toString().equals("") &&
                General.validateEmail(editForgotUserNamePass.getText().toString())) {
            // The result Intent carries only extras, and the caller reads "type" and "email" from
            // it.
            Intent intent = new Intent();
            intent.putExtra("type", getForgotUserNamePassType);
            intent.putExtra("email", editForgotUserNamePass.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            editForgotUserNamePass.setError(translationsRepo.getTranslations()
                    .getTranslation().getForgot_email_field());
            // Focus moves to the field so the error set just above is shown to the user.
            editForgotUserNamePass.requestFocus();
        }
    }
}
