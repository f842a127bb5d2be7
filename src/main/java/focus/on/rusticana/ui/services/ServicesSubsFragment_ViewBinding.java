/*
 * Binds a ServicesSubsFragment's four view fields to an inflated layout and clears them again on
 * unbind. The constructor looks each view up by id in source, and unbind sets every field back to
 * null. A second unbind finds target already null and throws.
 */
package focus.on.rusticana.ui.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ServicesSubsFragment_ViewBinding implements Unbinder {
  private ServicesSubsFragment target;

  @UiThread
  public ServicesSubsFragment_ViewBinding(ServicesSubsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or has the wrong view type, so
    // the layout must provide all four.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewServicesSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewServicesSubs, "field 'recyclerViewServicesSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesSubsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewServicesSubs = null;
  }
}
