/*
 * Binds the favourites fragment's list, empty-state text and empty-state layout by id under the
 * given root view, and sets them back to null in unbind. Each lookup is required, so a layout
 * missing any of these ids, or holding a view of another class, fails at bind time.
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

public class PoisFavouriteFragment_ViewBinding implements Unbinder {
  private PoisFavouriteFragment target;

  @UiThread
  public PoisFavouriteFragment_ViewBinding(PoisFavouriteFragment target, View source) {
    this.target = target;

    target.recyclerViewFavourites = Utils.findRequiredViewAsType(source, R.id.recyclerViewFavourites, "field 'recyclerViewFavourites'", RecyclerView.class);
    target.txtNoFavorites = Utils.findRequiredViewAsType(source, R.id.txtNoFavorites, "field 'txtNoFavorites'", TextView.class);
    target.layoutNoFavoritesData = Utils.findRequiredViewAsType(source, R.id.layoutNoFavoritesData, "field 'layoutNoFavoritesData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoisFavouriteFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFavourites = null;
    target.txtNoFavorites = null;
    target.layoutNoFavoritesData = null;
  }
}
