/*
 * Connects ContactUsActivity to its layout with Butter Knife: each annotated field is looked up by
 * id and assigned, and the back button and the submit button both get click listeners that call
 * the activity's one onViewClicked method. The activity must tell the two clicks apart by the view
 * it receives. The binding keeps the target and both clickable views so that unbind can null every
 * field and detach both listeners. A second unbind throws, because the first one clears the
 * target.
 */
package focus.on.rusticana.ui.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Wires ContactUsActivity's form fields and its back and submit click handler from the layout.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; null here marks the bindings as
     * already released.
     */
    private ContactUsActivity target;

    /**
     * Kept so unbind can remove the click listener set on this view.
     */
    private View viewToolbarBackBtn;

    private View viewBtnContactSubmit;

    /**
     * Uses the window's decor view as the root, so every id is searched in the activity's whole
     * view tree.
     */
    @UiThread
    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws IllegalStateException, with the quoted description in its
     * message, if the id is missing from source or the view has another type.
     */
    @UiThread
    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and reused for the field, the saved reference and the
        // listener, because it serves both as a field and as a click target.
        view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
        target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
        viewToolbarBackBtn = view;
        // DebouncingOnClickListener drops a further click that comes before its posted re-enable
        // has run, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views only need a field, so the lookup and the type check happen in one call.
        target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
        target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
        target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
        target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
        target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
        target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.editTextMessage, "field 'editTextMessage'", EditText.class);
        target.editTextSubject = Utils.findRequiredViewAsType(source, R.id.editTextSubject, "field 'editTextSubject'", EditText.class);
        // The submit button follows the same pattern as the back button and sends its clicks to
        // the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnContactSubmit, "field 'btnContactSubmit' and method 'onViewClicked'");
        target.btnContactSubmit = Utils.castView(view, R.id.btnContactSubmit, "field 'btnContactSubmit'", Button.class);
        viewBtnContactSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutContactNameFields = Utils.findRequiredViewAsType(source, R.id.layout_contact_name_fields, "field 'layoutContactNameFields'", LinearLayout.class);
        target.contactFields = Utils.findRequiredViewAsType(source, R.id.contact_fields, "field 'contactFields'", RelativeLayout.class);
    }

    /**
     * Every field is nulled and both listeners are detached, so the views no longer reach the
     * activity through this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        ContactUsActivity target = this.target;
        // The target is read and cleared first, so that a second unbind fails at once instead of
        // running the clean-up twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBackBtn = null;
        target.toolbarBackTitle = null;
        target.layoutToolbarBack = null;
        target.editTextFirstName = null;
        target.editTextLastName = null;
        target.editTextEmail = null;
        target.editTextMessage = null;
        target.editTextSubject = null;
        target.btnContactSubmit = null;
        target.layoutContactNameFields = null;
        target.contactFields = null;

        // The listener holds the activity as target, so removing it breaks that link from the
        // view.
        viewToolbarBackBtn.setOnClickListener(null);
        viewToolbarBackBtn = null;
        viewBtnContactSubmit.setOnClickListener(null);
        viewBtnContactSubmit = null;
    }
}
