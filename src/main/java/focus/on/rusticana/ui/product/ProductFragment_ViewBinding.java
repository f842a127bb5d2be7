/*
 * Connects ProductFragment's annotated fields to the views inside an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view and assigns the typed
 * result to the matching field on the target. unbind nulls the same nine fields and drops the
 * target, so the fragment keeps no references to views it no longer shows. A binding can be
 * unbound only once; a second call throws. ProductFragment keeps the binding as its Unbinder and
 * calls unbind from onDestroyView.
 */
package focus.on.rusticana.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ProductFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as
   * cleared.
   */
  private ProductFragment target;

  @UiThread
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the field
    // description string is used in that error message.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.layoutProductImages = Utils.findRequiredViewAsType(source, R.id.layoutProductImages, "field 'layoutProductImages'", RelativeLayout.class);
    target.txtProductTitle = Utils.findRequiredViewAsType(source, R.id.txtProductTitle, "field 'txtProductTitle'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txtProductPrice, "field 'txtProductPrice'", TextView.class);
    target.txtProductDescription = Utils.findRequiredViewAsType(source, R.id.txtProductDescription, "field 'txtProductDescription'", TextView.class);
    target.txtProductAddToCart = Utils.findRequiredViewAsType(source, R.id.txtProductAddToCart, "field 'txtProductAddToCart'", TextView.class);
    target.layoutBtnProductAddToCart = Utils.findRequiredViewAsType(source, R.id.layoutBtnProductAddToCart, "field 'layoutBtnProductAddToCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the views are nulled.
    ProductFragment target = this.target;
    // Guards against a double unbind, for example a second onDestroyView on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the view tree can be freed while the
    // fragment object lives on.
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.layoutProductImages = null;
    target.txtProductTitle = null;
    target.txtProductPrice = null;
    target.txtProductDescription = null;
    target.txtProductAddToCart = null;
    target.layoutBtnProductAddToCart = null;
  }
}
