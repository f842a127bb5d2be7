/*
 * Assigns CatalogsFragment's bound view fields from views found by id in the inflated layout, and
 * sends cartBtn clicks to onViewClicked. The constructor runs on the UI thread during
 * ButterKnife.bind in onCreateView. unbind undoes every assignment and removes the click listener.
 * findRequiredView and castView throw if an id is missing from the layout or its view has another
 * type; the quoted field name appears in the message.
 */
package focus.on.rusticana.ui.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;
import focus.on.rusticana.view.custom.CircleButton;

public class CatalogsFragment_ViewBinding implements Unbinder {
  private CatalogsFragment target;

  /**
   * Holds the cart view so that unbind can remove the listener set on it.
   */
  private View view7f090084;

  @UiThread
  public CatalogsFragment_ViewBinding(final CatalogsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cartBtn, "field 'cartBtn' and method 'onViewClicked'");
    target.cartBtn = Utils.castView(view, R.id.cartBtn, "field 'cartBtn'", CircleButton.class);
    view7f090084 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so rapid repeat taps on the cart produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBottomHourValidateError = Utils.findRequiredViewAsType(source, R.id.txtBottomHourValidateError, "field 'txtBottomHourValidateError'", TextView.class);
    target.layoutBottomHourValidateError = Utils.findRequiredViewAsType(source, R.id.layoutBottomHourValidateError, "field 'layoutBottomHourValidateError'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.recyclerViewCatalogs = Utils.findRequiredViewAsType(source, R.id.recyclerViewCatalogs, "field 'recyclerViewCatalogs'", RecyclerView.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogsFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was already cleared by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartBtn = null;
    target.txtBottomHourValidateError = null;
    target.layoutBottomHourValidateError = null;
    target.searchView = null;
    target.recyclerViewCatalogs = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous
    // listener holds through target.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
