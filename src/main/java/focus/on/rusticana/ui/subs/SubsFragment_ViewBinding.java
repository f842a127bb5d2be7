/*
 * Finds the four views SubsFragment needs in its inflated layout and writes them into its fields,
 * and unbind() nulls them again. Each lookup throws with a message naming the field if the id is
 * missing or the view has a different type, so a mismatched layout fails at bind time rather than
 * on first use.
 */
package focus.on.rusticana.ui.subs;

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

public class SubsFragment_ViewBinding implements Unbinder {
  private SubsFragment target;

  @UiThread
  public SubsFragment_ViewBinding(SubsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubs, "field 'recyclerViewSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsFragment target = this.target;
    // A second unbind() throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the destroyed views be garbage collected while the fragment
    // instance itself lives on, for example on the back stack.
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewSubs = null;
  }
}
