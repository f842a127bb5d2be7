/*
 * Binds the activity's panoramaImageView field to the view with the matching id. The view is
 * looked up under the window's decor view, or under a given source view. unbind clears the field
 * again and may run only once.
 */
package focus.on.rusticana.ui.panoramaVR;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gjiazhe.panoramaimageview.PanoramaImageView;

import focus.on.rusticana.R;

public class PanoramaActivity_ViewBinding implements Unbinder {
  private PanoramaActivity target;

  @UiThread
  public PanoramaActivity_ViewBinding(PanoramaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanoramaActivity_ViewBinding(PanoramaActivity target, View source) {
    this.target = target;

    // The required-view helper fails at bind time if the id is missing or the view has the wrong
    // type.
    target.panoramaImageView = Utils.findRequiredViewAsType(source, R.id.panorama_image_view, "field 'panoramaImageView'", PanoramaImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanoramaActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.panoramaImageView = null;
  }
}
