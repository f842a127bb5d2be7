/*
 * All display data goes into the fragment's arguments in newInstance, and onCreateView reads it
 * from there, so it survives Android recreating the fragment. onAttach injects initRepo before any
 * view is built, because onCreateView needs the app colours from its settings. Butter Knife binds
 * the views in onCreateView and unbinds them in onDestroyView. A click on either button dismisses
 * the dialog first and then, if a listener was set, reports okClicked or cancelClicked with the
 * stored tag.
 */
package focus.on.rusticana.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.MyViews;

import javax.inject.Inject;

/**
 * A message or question in a dialog: an image, a title, a text and up to two buttons in the app's
 * colours. A button closes the dialog and reports to the listener with the caller's tag.
 */
public class InfoFragment extends DialogFragment {

    /**
     * Bundle keys. The same key is used to write in newInstance and to read in onCreateView and
     * onViewClicked.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCR = "descr";
    private static final String ARG_FRAG_TAG = "frag_tag";
    private static final String ARG_IMG = "img";
    private static final String ARG_HAS_OK_BTN = "has_ok_btn";
    private static final String ARG_HAS_CANCEL_BTN = "has_cancel_btn";
    private static final String ARG_CANCEL_BTN = "cancel_btn";
    private static final String ARG_OK_BTN = "ok_btn";

    @BindView(R.id.imgInfo)
    ImageView imgInfo;
    @BindView(R.id.txtInfoTitle)
    TextView txtInfoTitle;
    @BindView(R.id.txtInfoDescr)
    TextView txtInfoDescr;
    @BindView(R.id.btnInfoCancel)
    Button btnInfoCancel;
    @BindView(R.id.btnInfoOk)
    Button btnInfoOk;
    /**
     * Set in onCreateView and released in onDestroyView. A second unbind on the same binding
     * throws.
     */
    Unbinder unbinder;

    @Inject
    InitRepo initRepo;

    /**
     * Held only by this instance and not in the arguments. When it is null, clicks still dismiss
     * the dialog but report nothing.
     */
    private InfoDialogActions clickListeners;

    public InfoFragment() {
        // Required empty public constructor
    }

    /**
     * @param fragTag    handed back to okClicked and cancelClicked
     * @param img        image url shown above the title; empty shows none
     * @param hasOkBtn   shows the ok button with the text okBtn
     * @param hasCancelBtn shows the cancel button with the text cancelBtn
     */
    public static InfoFragment newInstance(String title, String descr, String fragTag, String img,
                                           boolean hasOkBtn, boolean hasCancelBtn, String cancelBtn, String okBtn) {
        // Build the fragment through this method. The empty constructor leaves no arguments, and
        // onCreateView and onViewClicked read them without a null check.
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCR, descr);
        args.putString(ARG_FRAG_TAG, fragTag);
        args.putString(ARG_IMG, img);
        args.putBoolean(ARG_HAS_OK_BTN, hasOkBtn);
        args.putBoolean(ARG_HAS_CANCEL_BTN, hasCancelBtn);
        args.putString(ARG_CANCEL_BTN, cancelBtn);
        args.putString(ARG_OK_BTN, okBtn);
        // The arguments travel with the fragment, so Android restores them when it recreates it.
        fragment.setArguments(args);
        return fragment;
    }

    public void setClickListeners(InfoDialogActions clickListeners) {
        this.clickListeners = clickListeners;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        // Binding has to come before the field use below. Until then every @BindView field is
        // null.
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();
        txtInfoTitle.setText(args.getString(ARG_TITLE));
        txtInfoDescr.setText(args.getString(ARG_DESCR));
        btnInfoOk.setText(args.getString(ARG_OK_BTN));
        btnInfoCancel.setText(args.getString(ARG_CANCEL_BTN));
        // Text is set on both buttons even when hidden. Only the flags decide visibility, and GONE
        // also gives the space back to the layout.
        btnInfoOk.setVisibility(args.getBoolean(ARG_HAS_OK_BTN) ? View.VISIBLE : View.GONE);
        btnInfoCancel.setVisibility(args.getBoolean(ARG_HAS_CANCEL_BTN) ? View.VISIBLE : View.GONE);

        // TextUtils.isEmpty is true for both null and the empty string, so leaving out the image
        // url hides the image view.
        if (TextUtils.isEmpty(args.getString(ARG_IMG))) {
            imgInfo.setVisibility(View.GONE);
        } else {
            // Glide is given the application context rather than the fragment, so the load is not
            // tied to this fragment's lifecycle.
            Glide.with(App.getAppContext()).load(args.getString(ARG_IMG)).into(imgInfo);
        }

        // Both settings colours must be strings Color.parseColor accepts, or building the view
        // throws IllegalArgumentException.
        int appColor = Color.parseColor(initRepo.getInit().getSettings().getApp_color());
        int appTextColor = Color.parseColor(initRepo.getInit().getSettings().getApp_text_color());
        txtInfoTitle.setTextColor(appColor);
        txtInfoTitle.setTypeface(MyFonts.getHighlitedTypeFace());
        txtInfoDescr.setTypeface(MyFonts.getSelectedTypeface());
        // Both buttons are styled the same way, including a hidden one, so turning a button's flag
        // on needs no extra styling.
        for (Button button : new Button[]{btnInfoOk, btnInfoCancel}) {
            // Rounded background with radius 10 in the app colour, with text in the app text
            // colour on top.
            button.setBackground(MyViews.setRoundCornersWithColorAsBackground(10, appColor));
            button.setTextColor(appTextColor);
            button.setTypeface(MyFonts.getSelectedTypeface());
        }
        return view;
    }

    @OnClick({R.id.btnInfoOk, R.id.btnInfoCancel})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the callback, so the listener can open another dialog
        // without this one still showing.
        dismiss();
        if (clickListeners == null) {
            return;
        }
        String fragTag = getArguments().getString(ARG_FRAG_TAG);
        // Only the ok id leads to okClicked. Any other view that reaches this method counts as
        // cancel.
        if (view.getId() == R.id.btnInfoOk) {
            clickListeners.okClicked(fragTag);
        } else {
            clickListeners.cancelClicked(fragTag);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to come before super.onAttach so initRepo is set before onCreateView reads
        // the colours.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView. Their fields are null after this.
        unbinder.unbind();
    }
}
