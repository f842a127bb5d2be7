/*
 * Binds the fields of ServiceGetActivity by looking up each view by resource id in a root view and
 * casting it to the declared widget type. It also wires four clickable views (toolbar back button,
 * date layout, time layout and submit button) to the activity's single onViewClicked handler
 * through debouncing listeners. Every lookup is required, so the constructor needs the activity's
 * layout in place. unbind reverses the work: it nulls the activity's fields, detaches the four
 * listeners and drops the stored views, and an instance may be unbound only once.
 */
package focus.on.rusticana.ui.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ServiceGetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ServiceGetActivity target;

  /**
   * Holds the toolbar back button so unbind can remove its click listener; the three view fields
   * below do the same for the date layout, time layout and submit button.
   */
  private View view2131231461;

  private View view2131231167;

  private View view2131231168;

  private View view2131230843;

  @UiThread
  public ServiceGetActivity_ViewBinding(ServiceGetActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found;
    // the content layout must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceGetActivity_ViewBinding(final ServiceGetActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here because the same raw view is needed for the field, the stored
    // reference and the listener. The message names both the field and the method, so a failure
    // report says which binding broke.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on the back
    // button reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked and pass the clicked view, so the
        // activity must tell the sources apart itself.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that need no listener; an absent
    // view or a different widget type fails here, before the activity uses the field.
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.imgGetServiceInfo = Utils.findRequiredViewAsType(source, R.id.imgGetServiceInfo, "field 'imgGetServiceInfo'", ImageView.class);
    target.txtGetServiceInfo = Utils.findRequiredViewAsType(source, R.id.txtGetServiceInfo, "field 'txtGetServiceInfo'", TextView.class);
    target.editTextOrderFirstName = Utils.findRequiredViewAsType(source, R.id.editTextOrderFirstName, "field 'editTextOrderFirstName'", AppCompatEditText.class);
    target.txtInputLayoutOrderFirstName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderFirstName, "field 'txtInputLayoutOrderFirstName'", TextInputLayout.class);
    target.editTextOrderLastName = Utils.findRequiredViewAsType(source, R.id.editTextOrderLastName, "field 'editTextOrderLastName'", AppCompatEditText.class);
    target.txtInputLayoutOrderLastName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderLastName, "field 'txtInputLayoutOrderLastName'", TextInputLayout.class);
    target.layoutOrderName = Utils.findRequiredViewAsType(source, R.id.layoutOrderName, "field 'layoutOrderName'", LinearLayout.class);
    target.editTextOrderEmail = Utils.findRequiredViewAsType(source, R.id.editTextOrderEmail, "field 'editTextOrderEmail'", AppCompatEditText.class);
    target.txtInputLayoutOrderEmail = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderEmail, "field 'txtInputLayoutOrderEmail'", TextInputLayout.class);
    target.editTextOrderPhone = Utils.findRequiredViewAsType(source, R.id.editTextOrderPhone, "field 'editTextOrderPhone'", AppCompatEditText.class);
    target.txtInputLayoutOrderPhone = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderPhone, "field 'txtInputLayoutOrderPhone'", TextInputLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.editTextOrderComment = Utils.findRequiredViewAsType(source, R.id.editTextOrderComment, "field 'editTextOrderComment'", AppCompatEditText.class);
    target.txtInputLayoutOrderComment = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderComment, "field 'txtInputLayoutOrderComment'", TextInputLayout.class);
    target.layoutOrderAddressAndComment = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndComment, "field 'layoutOrderAddressAndComment'", ConstraintLayout.class);
    target.imgReservationDateIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationDateIcon, "field 'imgReservationDateIcon'", ImageView.class);
    target.txtReservationDateText = Utils.findRequiredViewAsType(source, R.id.txtReservationDateText, "field 'txtReservationDateText'", TextView.class);
    // Follows the same sequence as the back button: bind the field, keep the view for unbind, then
    // attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.layoutReservationDateBtn, "field 'layoutReservationDateBtn' and method 'onViewClicked'");
    target.layoutReservationDateBtn = Utils.castView(view, R.id.layoutReservationDateBtn, "field 'layoutReservationDateBtn'", LinearLayout.class);
    view2131231167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgReservationTimeIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationTimeIcon, "field 'imgReservationTimeIcon'", ImageView.class);
    target.txtReservationTimeText = Utils.findRequiredViewAsType(source, R.id.txtReservationTimeText, "field 'txtReservationTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn' and method 'onViewClicked'");
    target.layoutReservationTimeBtn = Utils.castView(view, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn'", LinearLayout.class);
    view2131231168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is the last of the four listener views; adding another clickable view
    // means adding a stored field, a listener here and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.btnServiceGet, "field 'btnServiceGet' and method 'onViewClicked'");
    target.btnServiceGet = Utils.castView(view, R.id.btnServiceGet, "field 'btnServiceGet'", Button.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgServiceGetBg = Utils.findRequiredViewAsType(source, R.id.imgServiceGetBg, "field 'imgServiceGetBg'", ImageView.class);
    target.editTextOrderDestination = Utils.findRequiredViewAsType(source, R.id.editTextOrderDestination, "field 'editTextOrderDestination'", AppCompatEditText.class);
    target.txtInputLayoutOrderDestination = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderDestination, "field 'txtInputLayoutOrderDestination'", TextInputLayout.class);
    target.layoutOrderAddressAndDestination = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndDestination, "field 'layoutOrderAddressAndDestination'", ConstraintLayout.class);
    // The resource id service_get_info_layout differs from the field name serviceGetInfoLayout, so
    // renaming either one must keep this mapping intact.
    target.serviceGetInfoLayout = Utils.findRequiredViewAsType(source, R.id.service_get_info_layout, "field 'serviceGetInfoLayout'", LinearLayout.class);
    target.serviceGetDateTimeLayout = Utils.findRequiredViewAsType(source, R.id.serviceGetDateTimeLayout, "field 'serviceGetDateTimeLayout'", LinearLayout.class);
    target.editTextOrderRoom = Utils.findRequiredViewAsType(source, R.id.editTextOrderRoom, "field 'editTextOrderRoom'", AppCompatEditText.class);
    target.txtInputLayoutServiceRoom = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutServiceRoom, "field 'txtInputLayoutServiceRoom'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the shared field can be cleared first while the fields are still
    // reached through the copy.
    ServiceGetActivity target = this.target;
    // A second unbind on the same instance reaches this check and throws, because the first call
    // left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views along with the activity's references to them;
    // any later access through these fields gets null instead of a detached view.
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imgGetServiceInfo = null;
    target.txtGetServiceInfo = null;
    target.editTextOrderFirstName = null;
    target.txtInputLayoutOrderFirstName = null;
    target.editTextOrderLastName = null;
    target.txtInputLayoutOrderLastName = null;
    target.layoutOrderName = null;
    target.editTextOrderEmail = null;
    target.txtInputLayoutOrderEmail = null;
    target.editTextOrderPhone = null;
    target.txtInputLayoutOrderPhone = null;
    target.constraintLayout = null;
    target.editTextOrderComment = null;
    target.txtInputLayoutOrderComment = null;
    target.layoutOrderAddressAndComment = null;
    target.imgReservationDateIcon = null;
    target.txtReservationDateText = null;
    target.layoutReservationDateBtn = null;
    target.imgReservationTimeIcon = null;
    target.txtReservationTimeText = null;
    target.layoutReservationTimeBtn = null;
    target.btnServiceGet = null;
    target.imgServiceGetBg = null;
    target.editTextOrderDestination = null;
    target.txtInputLayoutOrderDestination = null;
    target.layoutOrderAddressAndDestination = null;
    target.serviceGetInfoLayout = null;
    target.serviceGetDateTimeLayout = null;
    target.editTextOrderRoom = null;
    target.txtInputLayoutServiceRoom = null;

    // Removing the listeners matters because each anonymous listener captures the activity.
    // Nulling the stored views afterwards leaves this binding holding no views at all.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
    view2131231167.setOnClickListener(null);
    view2131231167 = null;
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
  }
}
