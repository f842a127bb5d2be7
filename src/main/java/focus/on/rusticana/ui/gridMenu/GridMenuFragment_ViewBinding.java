/*
 * Binds GridMenuFragment's header title, header icon, header bar and grid views from an inflated
 * layout, and unbind sets those four fields back to null. Every lookup is required, so a layout
 * missing one of the ids fails during binding instead of leaving a null field.
 */
package focus.on.rusticana.ui.gridMenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;
import focus.on.rusticana.view.custom.FitGridView;

public class GridMenuFragment_ViewBinding implements Unbinder {
  private GridMenuFragment target;

  @UiThread
  public GridMenuFragment_ViewBinding(GridMenuFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", FitGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridMenuFragment target = this.target;
    // A second unbind call fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.gridView = null;
  }
}
