/*
 * Binds four StoresActivity views by id and wires the back button's clicks to
 * target.onViewClicked. unbind clears the fields and detaches the click listener, which is why the
 * button view is kept in its own field.
 */
package focus.on.rusticana.ui.stores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class StoresActivity_ViewBinding implements Unbinder {
  private StoresActivity target;

  /**
   * Keeps the back button view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view2131231461;

  @UiThread
  public StoresActivity_ViewBinding(StoresActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoresActivity_ViewBinding(final StoresActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error message shows everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which stops a double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of these throws IllegalStateException if its id is missing from the layout or has the
    // wrong type.
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.frameLayoutStores = Utils.findRequiredViewAsType(source, R.id.frameLayoutStores, "field 'frameLayoutStores'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresActivity target = this.target;
    // Guards against a second call; the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.frameLayoutStores = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
  }
}
