/*
 * Connects the fragment's annotated fields to views in the inflated layout and wires the add
 * button to onViewClicked. Every lookup uses the required form, so a missing id or a view of the
 * wrong type stops binding with an exception. unbind reverses the work: it nulls the fields and
 * removes the click listener, and it can run only once.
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

import focus.on.rusticana.R;

public class OrderAddressesFragment_ViewBinding implements Unbinder {
  private OrderAddressesFragment target;

  /**
   * The add button's view is kept here as well, so unbind can remove its listener after the
   * fragment's field is nulled.
   */
  private View btnAddressAddView;

  @UiThread
  public OrderAddressesFragment_ViewBinding(final OrderAddressesFragment target, View source) {
    this.target = target;

    target.imgNoAddressIcon = Utils.findRequiredViewAsType(source, R.id.imgNoAddressIcon, "field 'imgNoAddressIcon'", ImageView.class);
    target.txtNoAddress = Utils.findRequiredViewAsType(source, R.id.txtNoAddress, "field 'txtNoAddress'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    target.txtAddAddress = Utils.findRequiredViewAsType(source, R.id.txtAddAddress, "field 'txtAddAddress'", TextView.class);
    target.imgAddressAdd = Utils.findRequiredViewAsType(source, R.id.imgAddressAdd, "field 'imgAddressAdd'", ImageView.class);
    target.layoutAddressAdd = Utils.findRequiredViewAsType(source, R.id.layoutAddressAdd, "field 'layoutAddressAdd'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnAddressAdd, "field 'btnAddressAdd' and method 'onViewClicked'");
    target.btnAddressAdd = Utils.castView(view, R.id.btnAddressAdd, "field 'btnAddressAdd'", RelativeLayout.class);
    btnAddressAddView = view;
    // A debouncing listener ignores further clicks that arrive before the current one finishes,
    // which keeps double taps from starting the creation activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerOrderAddresses = Utils.findRequiredViewAsType(source, R.id.recyclerOrderAddresses, "field 'recyclerOrderAddresses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAddressesFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoAddressIcon = null;
    target.txtNoAddress = null;
    target.noDataLayout = null;
    target.txtAddAddress = null;
    target.imgAddressAdd = null;
    target.layoutAddressAdd = null;
    target.btnAddressAdd = null;
    target.recyclerOrderAddresses = null;

    btnAddressAddView.setOnClickListener(null);
    btnAddressAddView = null;
  }
}
