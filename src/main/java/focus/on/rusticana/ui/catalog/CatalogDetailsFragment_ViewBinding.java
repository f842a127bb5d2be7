/*
 * Looks up the two views in the inflated layout and assigns them to the fragment, then on unbind
 * clears them so the fragment keeps no view references after its view is gone.
 */
package focus.on.rusticana.ui.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the image and the web view of fragment_catalog_details onto CatalogDetailsFragment.
 */
public class CatalogDetailsFragment_ViewBinding implements Unbinder {
  private CatalogDetailsFragment target;

  @UiThread
  public CatalogDetailsFragment_ViewBinding(CatalogDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.imgCatalogDetails = Utils.findRequiredViewAsType(source, R.id.imgCatalogDetails, "field 'imgCatalogDetails'", ImageView.class);
    target.webViewCatalogDetails = Utils.findRequiredViewAsType(source, R.id.webViewCatalogDetails, "field 'webViewCatalogDetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogDetailsFragment target = this.target;
    // unbind may run only once: the first call nulls target below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCatalogDetails = null;
    target.webViewCatalogDetails = null;
  }
}
