/*
 * Looks up the header title, icon, header bar and recycler view of a RoomSubsFragment in an
 * inflated layout and stores them in its fields, then clears those fields on unbind. Each lookup
 * throws if the id is missing or the view has a different type. No click listeners are set, so
 * unbind only nulls fields, and a second unbind throws IllegalStateException.
 */
package focus.on.rusticana.ui.hotel;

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

public class RoomSubsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks that the bindings have already been cleared.
   */
  private RoomSubsFragment target;

  @UiThread
  public RoomSubsFragment_ViewBinding(RoomSubsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubs, "field 'recyclerViewSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSubsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewSubs = null;
  }
}
