/*
 * Wires an AppStatusActivity's image and button fields to views looked up by id, and routes
 * debounced button clicks to onViewClicked; unbind reverses this. The one-argument constructor
 * searches the activity window's decor view.
 */
package focus.on.rusticana.ui.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class AppStatusActivity_ViewBinding implements Unbinder {
  private AppStatusActivity target;

  private View btnAppStatusView;

  @UiThread
  public AppStatusActivity_ViewBinding(AppStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppStatusActivity_ViewBinding(final AppStatusActivity target, View source) {
    this.target = target;

    View view;
    target.imgAppStatus = Utils.findRequiredViewAsType(source, R.id.imgAppStatus, "field 'imgAppStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnAppStatus, "field 'btnAppStatus' and method 'onViewClicked'");
    target.btnAppStatus = Utils.castView(view, R.id.btnAppStatus, "field 'btnAppStatus'", Button.class);
    // The button view is kept in btnAppStatusView so that unbind can detach its click listener
    // after the target's fields are cleared.
    btnAppStatusView = view;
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
    AppStatusActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAppStatus = null;
    target.btnAppStatus = null;

    btnAppStatusView.setOnClickListener(null);
    btnAppStatusView = null;
  }
}
