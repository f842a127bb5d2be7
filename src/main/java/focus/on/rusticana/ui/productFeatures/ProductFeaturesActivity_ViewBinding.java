/*
 * Connects a ProductFeaturesActivity to its layout. The constructor looks up each view by resource
 * id and stores it in the matching activity field. It attaches click listeners to the back button,
 * both quantity buttons and the add-to-cart button, and all four go to the activity's
 * onViewClicked. Those four views are also kept in this object's own fields so that unbind can
 * remove their listeners later. unbind may run at most once, after the constructor; it clears
 * every activity field and listener and marks the binding as used.
 */
package focus.on.rusticana.ui.productFeatures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ProductFeaturesActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ProductFeaturesActivity target;

  /**
   * Holds the back button so unbind can detach its listener; the three View fields below do the
   * same for the minus, plus and add-to-cart buttons.
   */
  private View view2131231461;

  private View view2131231031;

  private View view2131231032;

  private View view2131230832;

  @UiThread
  public ProductFeaturesActivity_ViewBinding(ProductFeaturesActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's content, and the activity must already have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductFeaturesActivity_ViewBinding(final ProductFeaturesActivity target, View source) {
    this.target = target;

    View view;
    target.catalogDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.catalogDetailsSliderLayout, "field 'catalogDetailsSliderLayout'", RelativeLayout.class);
    target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
    // Clickable views are fetched as a plain View first so the same reference can fill the typed
    // field and take the listener; the description string names the field and the method and
    // appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // All four listeners forward to the same onViewClicked, which must tell the views apart by the
    // View passed in; the debouncing base class drops repeated clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBtnQuantityMinus, "field 'imgBtnQuantityMinus' and method 'onViewClicked'");
    target.imgBtnQuantityMinus = Utils.castView(view, R.id.imgBtnQuantityMinus, "field 'imgBtnQuantityMinus'", ImageView.class);
    view2131231031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtQuantityMulti = Utils.findRequiredViewAsType(source, R.id.txtQuantityMulti, "field 'txtQuantityMulti'", TextView.class);
    target.txtQuantityPriceSum = Utils.findRequiredViewAsType(source, R.id.txtQuantityPriceSum, "field 'txtQuantityPriceSum'", TextView.class);
    target.layoutQuantityPrice = Utils.findRequiredViewAsType(source, R.id.layoutQuantityPrice, "field 'layoutQuantityPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBtnQuantityPlus, "field 'imgBtnQuantityPlus' and method 'onViewClicked'");
    target.imgBtnQuantityPlus = Utils.castView(view, R.id.imgBtnQuantityPlus, "field 'imgBtnQuantityPlus'", ImageView.class);
    view2131231032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutQuantity = Utils.findRequiredViewAsType(source, R.id.layoutQuantity, "field 'layoutQuantity'", RelativeLayout.class);
    target.txtRequiredFeatures = Utils.findRequiredViewAsType(source, R.id.txtRequiredFeatures, "field 'txtRequiredFeatures'", TextView.class);
    target.recyclerRequiredFeatures = Utils.findRequiredViewAsType(source, R.id.recyclerRequiredFeatures, "field 'recyclerRequiredFeatures'", RecyclerView.class);
    target.txtExtraFeatures = Utils.findRequiredViewAsType(source, R.id.txtExtraFeatures, "field 'txtExtraFeatures'", TextView.class);
    target.recyclerExtraFeatures = Utils.findRequiredViewAsType(source, R.id.recyclerExtraFeatures, "field 'recyclerExtraFeatures'", RecyclerView.class);
    target.txtExtraInfo = Utils.findRequiredViewAsType(source, R.id.txtExtraInfo, "field 'txtExtraInfo'", TextView.class);
    target.editTextProductComment = Utils.findRequiredViewAsType(source, R.id.editTextProductComment, "field 'editTextProductComment'", EditText.class);
    target.imgFeaturesCartIcon = Utils.findRequiredViewAsType(source, R.id.imgFeaturesCartIcon, "field 'imgFeaturesCartIcon'", ImageView.class);
    target.txtFeaturesAddToCart = Utils.findRequiredViewAsType(source, R.id.txtFeaturesAddToCart, "field 'txtFeaturesAddToCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFeaturesAddToCart, "field 'btnFeaturesAddToCart' and method 'onViewClicked'");
    // The add-to-cart control is cast to RelativeLayout, not ImageView; if the layout declares
    // another type for this id, castView throws.
    target.btnFeaturesAddToCart = Utils.castView(view, R.id.btnFeaturesAddToCart, "field 'btnFeaturesAddToCart'", RelativeLayout.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNoRequiredFeatures = Utils.findRequiredViewAsType(source, R.id.txtNoRequiredFeatures, "field 'txtNoRequiredFeatures'", TextView.class);
    target.txtNoExtraFeatures = Utils.findRequiredViewAsType(source, R.id.txtNoExtraFeatures, "field 'txtNoExtraFeatures'", TextView.class);
    // A missing view here still aborts binding, and the fields assigned earlier in this
    // constructor stay set.
    target.webViewProductDetails = Utils.findRequiredViewAsType(source, R.id.webViewProductDetails, "field 'webViewProductDetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFeaturesActivity target = this.target;
    // The target is read into a local and checked, then the field is nulled before any clearing,
    // so a repeated call fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it holds no view references after unbinding; code
    // that reads them afterwards gets null.
    target.catalogDetailsSliderLayout = null;
    target.layoutSliderContainer = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imgBtnQuantityMinus = null;
    target.txtQuantityMulti = null;
    target.txtQuantityPriceSum = null;
    target.layoutQuantityPrice = null;
    target.imgBtnQuantityPlus = null;
    target.layoutQuantity = null;
    target.txtRequiredFeatures = null;
    target.recyclerRequiredFeatures = null;
    target.txtExtraFeatures = null;
    target.recyclerExtraFeatures = null;
    target.txtExtraInfo = null;
    target.editTextProductComment = null;
    target.imgFeaturesCartIcon = null;
    target.txtFeaturesAddToCart = null;
    target.btnFeaturesAddToCart = null;
    target.txtNoRequiredFeatures = null;
    target.txtNoExtraFeatures = null;
    target.webViewProductDetails = null;

    // Listener removal goes through this object's stored references, because the activity fields
    // were nulled just above.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
    view2131231031.setOnClickListener(null);
    view2131231031 = null;
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
