/*
 * Binds the reservation screen's views to fields of a ReservationActivity with ButterKnife and
 * wires four clickable views to the activity's single onViewClicked handler. The constructor looks
 * up each view by resource id under a root view, casts it to the field's type and assigns it. Each
 * lookup throws if its view is missing, so the layout must contain every id. The four clickable
 * views are also kept here so that unbind can detach their listeners after clearing the activity's
 * fields. unbind may run only once per binding.
 */
package focus.on.rusticana.ui.reservation;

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

public class ReservationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ReservationActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener; the other three view fields
   * below serve the same purpose for the date, time and submit views.
   */
  private View view7f0802e5;

  private View view7f0801bf;

  private View view7f0801c0;

  private View view7f08007a;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view7f0802e5 = view;
    // The debouncing listener drops clicks that arrive before the re-enable posted after the
    // previous click has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.editTextReservationFirstName = Utils.findRequiredViewAsType(source, R.id.editTextReservationFirstName, "field 'editTextReservationFirstName'", EditText.class);
    target.editTextReservationLastName = Utils.findRequiredViewAsType(source, R.id.editTextReservationLastName, "field 'editTextReservationLastName'", EditText.class);
    target.layoutReservationNameFields = Utils.findRequiredViewAsType(source, R.id.layout_reservation_name_fields, "field 'layoutReservationNameFields'", LinearLayout.class);
    target.editTextReservationEmail = Utils.findRequiredViewAsType(source, R.id.editTextReservationEmail, "field 'editTextReservationEmail'", EditText.class);
    target.editTextReservationSubject = Utils.findRequiredViewAsType(source, R.id.editTextReservationSubject, "field 'editTextReservationSubject'", EditText.class);
    target.editTextReservationComment = Utils.findRequiredViewAsType(source, R.id.editTextReservationComment, "field 'editTextReservationComment'", EditText.class);
    target.imgReservationDateIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationDateIcon, "field 'imgReservationDateIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutReservationDateBtn, "field 'layoutReservationDateBtn' and method 'onViewClicked'");
    target.layoutReservationDateBtn = Utils.castView(view, R.id.layoutReservationDateBtn, "field 'layoutReservationDateBtn'", LinearLayout.class);
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgReservationTimeIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationTimeIcon, "field 'imgReservationTimeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn' and method 'onViewClicked'");
    target.layoutReservationTimeBtn = Utils.castView(view, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn'", LinearLayout.class);
    view7f0801c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reservationFields = Utils.findRequiredViewAsType(source, R.id.reservation_fields, "field 'reservationFields'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReservationSubmit, "field 'btnReservationSubmit' and method 'onViewClicked'");
    target.btnReservationSubmit = Utils.castView(view, R.id.btnReservationSubmit, "field 'btnReservationSubmit'", Button.class);
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextReservationPhone = Utils.findRequiredViewAsType(source, R.id.editTextReservationPhone, "field 'editTextReservationPhone'", EditText.class);
    target.txtReservationDateTimeText = Utils.findRequiredViewAsType(source, R.id.txtReservationDateTimeText, "field 'txtReservationDateTimeText'", TextView.class);
    target.txtReservationDateText = Utils.findRequiredViewAsType(source, R.id.txtReservationDateText, "field 'txtReservationDateText'", TextView.class);
    target.txtReservationTimeText = Utils.findRequiredViewAsType(source, R.id.txtReservationTimeText, "field 'txtReservationTimeText'", TextView.class);
    target.editTextReservationNumber = Utils.findRequiredViewAsType(source, R.id.editTextReservationNumber, "field 'editTextReservationNumber'", EditText.class);
  }

  /**
   * Clears the target reference first, then nulls every bound field and removes the four
   * listeners, so the views no longer hold the activity through the target the anonymous listeners
   * captured. Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReservationActivity target = this.target;
    // A second unbind throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.editTextReservationFirstName = null;
    target.editTextReservationLastName = null;
    target.layoutReservationNameFields = null;
    target.editTextReservationEmail = null;
    target.editTextReservationSubject = null;
    target.editTextReservationComment = null;
    target.imgReservationDateIcon = null;
    target.layoutReservationDateBtn = null;
    target.imgReservationTimeIcon = null;
    target.layoutReservationTimeBtn = null;
    target.reservationFields = null;
    target.btnReservationSubmit = null;
    target.editTextReservationPhone = null;
    target.txtReservationDateTimeText = null;
    target.txtReservationDateText = null;
    target.txtReservationTimeText = null;
    target.editTextReservationNumber = null;

    view7f0802e5.setOnClickListener(null);
    view7f0802e5 = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f0801c0.setOnClickListener(null);
    view7f0801c0 = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
  }
}
