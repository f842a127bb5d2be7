/*
 * unbind reverses all of the binding: it nulls both fields and removes the click listener, and it
 * may run only once. The button view is kept in its own field so the listener can still be found
 * after the fragment's field has been cleared.
 */
package focus.on.rusticana.ui.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;
import focus.on.rusticana.view.custom.CircleButton;

/**
 * Binds the list and the cart button of fragment_catalog_subs onto CatalogSubsFragment and wires
 * the cart button click.
 */
public class CatalogSubsFragment_ViewBinding implements Unbinder {
  private CatalogSubsFragment target;

  /**
   * Kept so that unbind can remove the click listener after target.cartBtn has already been set to
   * null.
   */
  private View viewCartBtn;

  @UiThread
  public CatalogSubsFragment_ViewBinding(final CatalogSubsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewCatalogSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewCatalogSubs, "field 'recyclerViewCatalogSubs'", RecyclerView.class);
    // Fetched first as a plain View so that the same view serves both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.cartBtn, "field 'cartBtn' and method 'onViewClicked'");
    target.cartBtn = Utils.castView(view, R.id.cartBtn, "field 'cartBtn'", CircleButton.class);
    viewCartBtn = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap does not open the cart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogSubsFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCatalogSubs = null;
    target.cartBtn = null;

    // Removing the listener drops the reference to the fragment that the listener holds through
    // the final target.
    viewCartBtn.setOnClickListener(null);
    viewCartBtn = null;
  }
}
