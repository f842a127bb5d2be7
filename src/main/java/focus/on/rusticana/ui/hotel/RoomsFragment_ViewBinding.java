/*
 * Looks up the header title, icon, header bar and rooms list of a RoomsFragment in an inflated
 * layout and writes them into its fields, then clears them on unbind. Each lookup throws if the id
 * is absent or the view has another type. No listeners are attached, so unbind only nulls fields;
 * a second call throws IllegalStateException.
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

public class RoomsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind and serves as the already-cleared marker checked there.
   */
  private RoomsFragment target;

  @UiThread
  public RoomsFragment_ViewBinding(RoomsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewRooms = Utils.findRequiredViewAsType(source, R.id.recyclerViewRooms, "field 'recyclerViewRooms'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewRooms = null;
  }
}
