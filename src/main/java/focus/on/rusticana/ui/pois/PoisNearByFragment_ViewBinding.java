/*
 * Finds the nearby fragment's empty-state text, empty-state layout and list by id under the given
 * root view, and stores them in the fragment's fields. unbind sets them back to null. The lookups
 * are required, so a missing id or a view of the wrong class fails during binding.
 */
package focus.on.rusticana.ui.pois;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class PoisNearByFragment_ViewBinding implements Unbinder {
  private PoisNearByFragment target;

  @UiThread
  public PoisNearByFragment_ViewBinding(PoisNearByFragment target, View source) {
    this.target = target;

    target.txtNoNearBy = Utils.findRequiredViewAsType(source, R.id.txtNoNearBy, "field 'txtNoNearBy'", TextView.class);
    target.layoutNoNearBy = Utils.findRequiredViewAsType(source, R.id.layoutNoNearBy, "field 'layoutNoNearBy'", RelativeLayout.class);
    target.recyclerViewPoisNearBy = Utils.findRequiredViewAsType(source, R.id.recyclerViewPoisNearBy, "field 'recyclerViewPoisNearBy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoisNearByFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind reaches the check above and throws.
    this.target = null;

    target.txtNoNearBy = null;
    target.layoutNoNearBy = null;
    target.recyclerViewPoisNearBy = null;
  }
}
