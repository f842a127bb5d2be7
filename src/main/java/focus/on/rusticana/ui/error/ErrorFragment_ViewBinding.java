/*
 * Connects an ErrorFragment's message text, no-network image layout and retry button to views
 * found by id in the fragment's inflated root. Retry clicks go through a debounced listener to
 * onViewClicked. Unlike the activity bindings, it has only the two-argument constructor, because a
 * fragment has no window to search.
 */
package focus.on.rusticana.ui.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  private View btnErrorRetryView;

  @UiThread
  public ErrorFragment_ViewBinding(final ErrorFragment target, View source) {
    this.target = target;

    View view;
    target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.txtErrorMessage, "field 'txtErrorMessage'", TextView.class);
    target.layoutNoNetworkImage = Utils.findRequiredViewAsType(source, R.id.layoutNoNetworkImage, "field 'layoutNoNetworkImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnErrorRetry, "field 'btnErrorRetry' and method 'onViewClicked'");
    target.btnErrorRetry = Utils.castView(view, R.id.btnErrorRetry, "field 'btnErrorRetry'", Button.class);
    // Saving the button view lets unbind remove its listener after the fragment's fields are
    // nulled.
    btnErrorRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail fast with IllegalStateException instead of
    // clearing twice.
    this.target = null;

    target.txtErrorMessage = null;
    target.layoutNoNetworkImage = null;
    target.btnErrorRetry = null;

    btnErrorRetryView.setOnClickListener(null);
    btnErrorRetryView = null;
  }
}
