/*
 * Uses Butter Knife to set InfoFragment's image, title, description and both buttons from the
 * inflated dialog view. Both buttons get a click listener that calls onViewClicked, so the
 * fragment tells ok from cancel by the view's id. The binding keeps the two button views so unbind
 * can detach their listeners after nulling every field.
 */
package focus.on.rusticana.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the views of dialog_info onto InfoFragment and routes both buttons to onViewClicked.
 */
public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind. When null, the bindings have already been released.
   */
  private InfoFragment target;

  /**
   * Kept only so unbind can detach the listener set on this button.
   */
  private View viewBtnInfoCancel;

  private View viewBtnInfoOk;

  /**
   * Takes the inflated root, not an activity, so ids are searched only inside the dialog's own
   * layout. A missing or mistyped view throws IllegalStateException at once.
   */
  @UiThread
  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and type-checked in one call.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
    target.txtInfoTitle = Utils.findRequiredViewAsType(source, R.id.txtInfoTitle, "field 'txtInfoTitle'", TextView.class);
    target.txtInfoDescr = Utils.findRequiredViewAsType(source, R.id.txtInfoDescr, "field 'txtInfoDescr'", TextView.class);
    // The button is needed both as a field and as a click source, so the view found here is reused
    // for both.
    view = Utils.findRequiredView(source, R.id.btnInfoCancel, "field 'btnInfoCancel' and method 'onViewClicked'");
    target.btnInfoCancel = Utils.castView(view, R.id.btnInfoCancel, "field 'btnInfoCancel'", Button.class);
    viewBtnInfoCancel = view;
    // The debouncing listener ignores a further click until its posted re-enable has run, so a
    // double tap cannot report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the ok button, sending its clicks to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnInfoOk, "field 'btnInfoOk' and method 'onViewClicked'");
    target.btnInfoOk = Utils.castView(view, R.id.btnInfoOk, "field 'btnInfoOk'", Button.class);
    viewBtnInfoOk = view;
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
    InfoFragment target = this.target;
    // Reads the target and clears it first, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.txtInfoTitle = null;
    target.txtInfoDescr = null;
    target.btnInfoCancel = null;
    target.btnInfoOk = null;

    // Removing the listeners drops the views' link to the fragment through this binding.
    viewBtnInfoCancel.setOnClickListener(null);
    viewBtnInfoCancel = null;
    viewBtnInfoOk.setOnClickListener(null);
    viewBtnInfoOk = null;
  }
}
