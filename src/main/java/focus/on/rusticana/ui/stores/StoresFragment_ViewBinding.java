/*
 * Binds the stores fragment's RecyclerView field from an inflated view with ButterKnife, and
 * unbind() sets that field back to null so the fragment no longer holds the old view.
 */
package focus.on.rusticana.ui.stores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class StoresFragment_ViewBinding implements Unbinder {
  private StoresFragment target;

  @UiThread
  public StoresFragment_ViewBinding(StoresFragment target, View source) {
    this.target = target;

    target.recyclerViewStores = Utils.findRequiredViewAsType(source, R.id.recyclerViewStores, "field 'recyclerViewStores'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresFragment target = this.target;
    // A second unbind() throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewStores = null;
  }
}
