/*
 * Connects the addresses host's back button and fragment frame to its fields from the given view
 * tree. It remembers the button so that unbind can clear its listener. unbind nulls the activity's
 * fields and may run only once.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the addresses host's back button, wired to onViewClicked, and its fragment container.
 */
public class OrderAddressesActivity_ViewBinding implements Unbinder {
  private OrderAddressesActivity target;

  private View viewToolbarBackBtn;

  @UiThread
  public OrderAddressesActivity_ViewBinding(OrderAddressesActivity target) {
    // Searches the window's decor view, so this must run after setContentView has put the layout
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAddressesActivity_ViewBinding(final OrderAddressesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    viewToolbarBackBtn = view;
    // The debouncing listener turns repeat taps into one call to onViewClicked, which closes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The frame's id is read in onCreate as the fragment container, so this lookup must succeed
    // before the fragment transaction is made.
    target.frameLayoutOrderAddresses = Utils.findRequiredViewAsType(source, R.id.frameLayoutOrderAddresses, "field 'frameLayoutOrderAddresses'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAddressesActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.frameLayoutOrderAddresses = null;

    // Removing the listener drops the button's reference to the activity before the stored view is
    // released.
    viewToolbarBackBtn.setOnClickListener(null);
    viewToolbarBackBtn = null;
  }
}
