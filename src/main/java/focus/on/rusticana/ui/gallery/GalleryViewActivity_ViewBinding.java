/*
 * Connects a GalleryViewActivity to its layout. The constructor looks up five required views by
 * id, stores them in the activity's fields, and sends clicks on the close and share images to the
 * activity's onViewClicked; unbind undoes all of that. The binding keeps its own references to the
 * two clickable views so that unbind can remove their listeners after the activity fields are
 * cleared. Binding and unbinding run on the UI thread, and unbind may be called only once.
 */
package focus.on.rusticana.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;
import focus.on.rusticana.view.custom.ViewPagerFixed;

public class GalleryViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private GalleryViewActivity target;

  private View viewImgCloseButton;

  private View viewImgShareButton;

  @UiThread
  public GalleryViewActivity_ViewBinding(GalleryViewActivity target) {
    // Searches from the window's decor view, so any view in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryViewActivity_ViewBinding(final GalleryViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgCloseButton, "field 'imgCloseButton' and method 'onViewClicked'");
    target.imgCloseButton = Utils.castView(view, R.id.imgCloseButton, "field 'imgCloseButton'", ImageView.class);
    viewImgCloseButton = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewPagerGalleryView = Utils.findRequiredViewAsType(source, R.id.viewPagerGalleryView, "field 'viewPagerGalleryView'", ViewPagerFixed.class);
    target.recyclerViewGalleryView = Utils.findRequiredViewAsType(source, R.id.recyclerViewGalleryView, "field 'recyclerViewGalleryView'", RecyclerView.class);
    target.layoutGalleryBottom = Utils.findRequiredViewAsType(source, R.id.layoutGalleryBottom, "field 'layoutGalleryBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgShareButton, "field 'imgShareButton' and method 'onViewClicked'");
    target.imgShareButton = Utils.castView(view, R.id.imgShareButton, "field 'imgShareButton'", ImageView.class);
    viewImgShareButton = view;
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
    GalleryViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCloseButton = null;
    target.viewPagerGalleryView = null;
    target.recyclerViewGalleryView = null;
    target.layoutGalleryBottom = null;
    target.imgShareButton = null;

    // Each anonymous listener holds the activity, so removing them stops the views from keeping
    // the activity reachable.
    viewImgCloseButton.setOnClickListener(null);
    viewImgCloseButton = null;
    viewImgShareButton.setOnClickListener(null);
    viewImgShareButton = null;
  }
}
