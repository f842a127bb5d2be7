/*
 * Binds six views of the VR activity by id and wires clicks on motionBtn and touchBtn to
 * onViewClicked. The views are looked up under the window's decor view, or under a given source
 * view. The required-view helpers fail at bind time if a view is missing or has the wrong type.
 * The two clickable views are also kept in fields so that unbind can remove their listeners.
 * unbind clears all bound fields and may run only once.
 */
package focus.on.rusticana.ui.panoramaVR;

import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class VRActivity_ViewBinding implements Unbinder {
  private VRActivity target;

  /**
   * Holds motionBtn so that unbind can remove its click listener.
   */
  private View view2131231262;

  /**
   * Holds touchBtn for the same purpose.
   */
  private View view2131231468;

  @UiThread
  public VRActivity_ViewBinding(VRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VRActivity_ViewBinding(final VRActivity target, View source) {
    this.target = target;

    View view;
    target.vrSurfaceView = Utils.findRequiredViewAsType(source, R.id.vrSurfaceView, "field 'vrSurfaceView'", GLSurfaceView.class);
    target.txtMotion = Utils.findRequiredViewAsType(source, R.id.txtMotion, "field 'txtMotion'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field, stored,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.motionBtn, "field 'motionBtn' and method 'onViewClicked'");
    target.motionBtn = Utils.castView(view, R.id.motionBtn, "field 'motionBtn'", LinearLayout.class);
    view2131231262 = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTouch = Utils.findRequiredViewAsType(source, R.id.txtTouch, "field 'txtTouch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.touchBtn, "field 'touchBtn' and method 'onViewClicked'");
    target.touchBtn = Utils.castView(view, R.id.touchBtn, "field 'touchBtn'", LinearLayout.class);
    view2131231468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vrBottomLayout = Utils.findRequiredViewAsType(source, R.id.vrBottomLayout, "field 'vrBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VRActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vrSurfaceView = null;
    target.txtMotion = null;
    target.motionBtn = null;
    target.txtTouch = null;
    target.touchBtn = null;
    target.vrBottomLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131231468.setOnClickListener(null);
    view2131231468 = null;
  }
}
