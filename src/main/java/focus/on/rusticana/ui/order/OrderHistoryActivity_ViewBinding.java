/*
 * Looks up the order history screen's views in a root view, stores them in the activity's fields,
 * and routes back-button clicks to onViewClicked(), which takes no arguments. Construction throws
 * if any view is missing or has the wrong type. unbind() clears the fields and the one click
 * listener, and may be called only once.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.rusticana.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  /**
   * Kept only so unbind() can remove the listener it attached to the back button.
   */
  private View view2131231461;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    // Binds against the window's decor view, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(final OrderHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.imgNoOrdersIcon = Utils.findRequiredViewAsType(source, R.id.imgNoOrdersIcon, "field 'imgNoOrdersIcon'", ImageView.class);
    target.txtNoOrders = Utils.findRequiredViewAsType(source, R.id.txtNoOrders, "field 'txtNoOrders'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.avLoading, "field 'avLoading'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // Debounced, so a quick second click in a row is dropped rather than calling finish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.recyclerOrderHistory = Utils.findRequiredViewAsType(source, R.id.recyclerOrderHistory, "field 'recyclerOrderHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryActivity target = this.target;
    // Null means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoOrdersIcon = null;
    target.txtNoOrders = null;
    target.noDataLayout = null;
    target.avLoading = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.recyclerOrderHistory = null;

    // Removing the listener drops the captured reference to the activity.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
  }
}
