/*
 * Copies the views of TransMenuActivity's layout into the activity's fields and later clears them.
 * The constructor finds each view by id under a root view and casts it to the field's type. unbind
 * nulls the same five fields and may succeed only once per binding.
 */
package focus.on.rusticana.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class TransMenuActivity_ViewBinding implements Unbinder {
  private TransMenuActivity target;

  @UiThread
  public TransMenuActivity_ViewBinding(TransMenuActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransMenuActivity_ViewBinding(TransMenuActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws if the id is absent or the view is not of the given
    // class, and the message names the field.
    target.layoutTransMenuBg = Utils.findRequiredViewAsType(source, R.id.layoutTransMenuBg, "field 'layoutTransMenuBg'", ConstraintLayout.class);
    target.toolbarBackBtn = Utils.findRequiredViewAsType(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    target.imgMainToolBarCenter = Utils.findRequiredViewAsType(source, R.id.imgMainToolBarCenter, "field 'imgMainToolBarCenter'", ImageView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.recyclerMenuTrans = Utils.findRequiredViewAsType(source, R.id.recyclerMenuTrans, "field 'recyclerMenuTrans'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransMenuActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTransMenuBg = null;
    target.toolbarBackBtn = null;
    target.imgMainToolBarCenter = null;
    target.layoutToolbarBack = null;
    target.recyclerMenuTrans = null;
  }
}
