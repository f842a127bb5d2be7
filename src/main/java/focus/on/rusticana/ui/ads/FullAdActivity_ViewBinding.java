/*
 * Connects FullAdActivity's two image fields to the views in its layout and routes clicks on
 * either to onViewClicked. The constructor looks both views up by id, casts them and keeps them so
 * unbind can later remove the listeners and clear the fields.
 */
package focus.on.rusticana.ui.ads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class FullAdActivity_ViewBinding implements Unbinder {
  private FullAdActivity target;

  private View view2131231050;

  private View view2131230836;

  @UiThread
  public FullAdActivity_ViewBinding(FullAdActivity target) {
    // With no source view given, lookup starts from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullAdActivity_ViewBinding(final FullAdActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the lookup throws an exception naming this field and method.
    view = Utils.findRequiredView(source, R.id.imgFullAd, "field 'imgFullAd' and method 'onViewClicked'");
    target.imgFullAd = Utils.castView(view, R.id.imgFullAd, "field 'imgFullAd'", ImageView.class);
    view2131231050 = view;
    // The debouncing listener passes the clicked view on, so onViewClicked can tell the two views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFullAdClose, "field 'btnFullAdClose' and method 'onViewClicked'");
    target.btnFullAdClose = Utils.castView(view, R.id.btnFullAdClose, "field 'btnFullAdClose'", ImageView.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullAdActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFullAd = null;
    target.btnFullAdClose = null;

    view2131231050.setOnClickListener(null);
    view2131231050 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
  }
}
