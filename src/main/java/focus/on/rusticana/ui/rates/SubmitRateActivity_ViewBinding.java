/*
 * Finds the views of a SubmitRateActivity layout, stores them in the activity's fields, and sends
 * clicks on the back button and the submit button to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set. unbind undoes all of this and may run only once after construction.
 */
package focus.on.rusticana.ui.rates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class SubmitRateActivity_ViewBinding implements Unbinder {
  private SubmitRateActivity target;

  /**
   * Keeps the toolbarBackBtn view so unbind can still remove its click listener after the
   * activity's field has been cleared.
   */
  private View view2131231461;

  /**
   * Keeps the btnContactSubmit view for the same reason as the field above.
   */
  private View view2131230828;

  @UiThread
  public SubmitRateActivity_ViewBinding(SubmitRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitRateActivity_ViewBinding(final SubmitRateActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView throws, and the description string
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not trigger the
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners call the same onViewClicked method, so the activity must tell the buttons
        // apart by the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.editRateName = Utils.findRequiredViewAsType(source, R.id.editRateName, "field 'editRateName'", AppCompatEditText.class);
    target.spinnerRateSortBy = Utils.findRequiredViewAsType(source, R.id.spinnerRateSortBy, "field 'spinnerRateSortBy'", Spinner.class);
    target.editRateDescr = Utils.findRequiredViewAsType(source, R.id.editRateDescr, "field 'editRateDescr'", AppCompatEditText.class);
    target.ratingBarAverage = Utils.findRequiredViewAsType(source, R.id.ratingBarAverage, "field 'ratingBarAverage'", MaterialRatingBar.class);
    view = Utils.findRequiredView(source, R.id.btnContactSubmit, "field 'btnContactSubmit' and method 'onViewClicked'");
    target.btnContactSubmit = Utils.castView(view, R.id.btnContactSubmit, "field 'btnContactSubmit'", Button.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editRateEmail = Utils.findRequiredViewAsType(source, R.id.editRateEmail, "field 'editRateEmail'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitRateActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail the check above.
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.editRateName = null;
    target.spinnerRateSortBy = null;
    target.editRateDescr = null;
    target.ratingBarAverage = null;
    target.btnContactSubmit = null;
    target.editRateEmail = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep the activity alive.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
