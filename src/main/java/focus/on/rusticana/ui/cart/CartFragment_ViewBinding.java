/*
 * Connects the views of a CartFragment layout to the fragment's fields and attaches click handling
 * to two of them, then undoes all of it in unbind. The constructor looks each id up in the given
 * source view through ButterKnife's Utils, which fails if a required view is missing or has the
 * wrong type. Both clickable views call the same target.onViewClicked, so that method has to tell
 * them apart by the View it receives.
 */
package focus.on.rusticana.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target marks the bindings as live. unbind clears it and uses it to refuse a second
   * call.
   */
  private CartFragment target;

  /**
   * The raw clickable views are kept here so unbind can remove their listeners even after the
   * fragment's own fields have been nulled.
   */
  private View btnCartNoDataView;

  private View cartCheckoutBtnView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.imgCartNoItems = Utils.findRequiredViewAsType(source, R.id.imgCartNoItems, "field 'imgCartNoItems'", ImageView.class);
    target.txtCartNoData = Utils.findRequiredViewAsType(source, R.id.txtCartNoData, "field 'txtCartNoData'", TextView.class);
    // findRequiredView is used before castView here because the plain View is also needed for the
    // listener. The description names both the field and the method so a lookup failure points at
    // both.
    view = Utils.findRequiredView(source, R.id.btnCartNoData, "field 'btnCartNoData' and method 'onViewClicked'");
    target.btnCartNoData = Utils.castView(view, R.id.btnCartNoData, "field 'btnCartNoData'", Button.class);
    btnCartNoDataView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutCartNoData = Utils.findRequiredViewAsType(source, R.id.layoutCartNoData, "field 'layoutCartNoData'", RelativeLayout.class);
    target.recyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recyclerViewCart, "field 'recyclerViewCart'", RecyclerView.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.txtCartAllDecr = Utils.findRequiredViewAsType(source, R.id.txtCartAllDecr, "field 'txtCartAllDecr'", TextView.class);
    target.txtCartTotalPriceDescr = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPriceDescr, "field 'txtCartTotalPriceDescr'", TextView.class);
    target.txtCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPrice, "field 'txtCartTotalPrice'", TextView.class);
    target.cartTotalLayout = Utils.findRequiredViewAsType(source, R.id.cartTotalLayout, "field 'cartTotalLayout'", RelativeLayout.class);
    target.txtcartCheckoutBtn = Utils.findRequiredViewAsType(source, R.id.txtcartCheckoutBtn, "field 'txtcartCheckoutBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cartCheckoutBtn, "field 'cartCheckoutBtn' and method 'onViewClicked'");
    // The checkout click target is a RelativeLayout, so a tap anywhere on that layout fires the
    // handler. Its label, txtcartCheckoutBtn, is bound separately above.
    target.cartCheckoutBtn = Utils.castView(view, R.id.cartCheckoutBtn, "field 'cartCheckoutBtn'", RelativeLayout.class);
    cartCheckoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // target is read into a local and nulled before the fields are cleared, so a repeated unbind
    // throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCartNoItems = null;
    target.txtCartNoData = null;
    target.btnCartNoData = null;
    target.layoutCartNoData = null;
    target.recyclerViewCart = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.txtCartAllDecr = null;
    target.txtCartTotalPriceDescr = null;
    target.txtCartTotalPrice = null;
    target.cartTotalLayout = null;
    target.txtcartCheckoutBtn = null;
    target.cartCheckoutBtn = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable after unbind.
    btnCartNoDataView.setOnClickListener(null);
    btnCartNoDataView = null;
    cartCheckoutBtnView.setOnClickListener(null);
    cartCheckoutBtnView = null;
  }
}
