/*
 * Looks up the order address screen's views in a root view and stores them in the activity's
 * fields, then wires the back button and the submit button to the activity's shared click handler.
 * The constructor must run after the layout is set, because any id it cannot find, or any view of
 * the wrong type, throws right away. unbind() reverses the work: it clears every view field on the
 * activity, removes both click listeners, and drops its own link to the activity. It may be called
 * only once per binding.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class OrderCreateAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings are already gone.
   */
  private OrderCreateAddressActivity target;

  /**
   * Kept only so unbind() can remove the click listener it attached to the back button.
   */
  private View view2131231461;

  /**
   * Kept only so unbind() can remove the click listener it attached to the submit button.
   */
  private View view2131230844;

  @UiThread
  public OrderCreateAddressActivity_ViewBinding(OrderCreateAddressActivity target) {
    // Searches the window's decor view, so any view in the whole window can be bound, not only
    // views inside the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCreateAddressActivity_ViewBinding(final OrderCreateAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the quoted text names both the field and the click method, so
    // the error points at what the layout lacks.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // The debounced listener hands the clicked view to onViewClicked, and both buttons share that
    // method, so the activity has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup below throws if the view is missing or is not of the stated class, so a layout
    // that does not match fails here, not later on first use.
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.editTextAddressName = Utils.findRequiredViewAsType(source, R.id.editTextAddressName, "field 'editTextAddressName'", AppCompatEditText.class);
    target.txtInputLayoutAddressName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAddressName, "field 'txtInputLayoutAddressName'", TextInputLayout.class);
    target.editTextAddressFloor = Utils.findRequiredViewAsType(source, R.id.editTextAddressFloor, "field 'editTextAddressFloor'", AppCompatEditText.class);
    target.txtInputLayoutAddressFloor = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAddressFloor, "field 'txtInputLayoutAddressFloor'", TextInputLayout.class);
    target.editTextAddressBell = Utils.findRequiredViewAsType(source, R.id.editTextAddressBell, "field 'editTextAddressBell'", AppCompatEditText.class);
    target.txtInputLayoutAddressBell = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAddressBell, "field 'txtInputLayoutAddressBell'", TextInputLayout.class);
    target.editTextOrderAddress = Utils.findRequiredViewAsType(source, R.id.editTextOrderAddress, "field 'editTextOrderAddress'", AppCompatEditText.class);
    target.txtInputLayoutOrderAddress = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderAddress, "field 'txtInputLayoutOrderAddress'", TextInputLayout.class);
    target.imgPinAddress = Utils.findRequiredViewAsType(source, R.id.imgPinAddress, "field 'imgPinAddress'", ImageView.class);
    target.editTextOrderComment = Utils.findRequiredViewAsType(source, R.id.editTextOrderComment, "field 'editTextOrderComment'", AppCompatEditText.class);
    target.txtInputLayoutOrderComment = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderComment, "field 'txtInputLayoutOrderComment'", TextInputLayout.class);
    target.layoutOrderAddressAndComment = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndComment, "field 'layoutOrderAddressAndComment'", ConstraintLayout.class);
    // The submit button is bound the same way as the back button: it is stored in a field, kept
    // for unbind(), and routed to the same click method.
    view = Utils.findRequiredView(source, R.id.btnSubmitAddress, "field 'btnSubmitAddress' and method 'onViewClicked'");
    target.btnSubmitAddress = Utils.castView(view, R.id.btnSubmitAddress, "field 'btnSubmitAddress'", Button.class);
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCreateAddressActivity target = this.target;
    // A second call on the same binding fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that if a later step throws, unbind() still will not run
    // twice.
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind, so its views are not
    // kept alive through it.
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.editTextAddressName = null;
    target.txtInputLayoutAddressName = null;
    target.editTextAddressFloor = null;
    target.txtInputLayoutAddressFloor = null;
    target.editTextAddressBell = null;
    target.txtInputLayoutAddressBell = null;
    target.editTextOrderAddress = null;
    target.txtInputLayoutOrderAddress = null;
    target.imgPinAddress = null;
    target.editTextOrderComment = null;
    target.txtInputLayoutOrderComment = null;
    target.layoutOrderAddressAndComment = null;
    target.btnSubmitAddress = null;

    // The listeners capture the activity, so removing them breaks the path from the views back to
    // it.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
