/*
 * Looks up four views of a SplashActivity by resource id and stores them in the activity's fields,
 * then clears those fields again on unbind. It keeps the target so that unbind can act only once.
 */
package focus.on.rusticana.ui.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException, with the quoted field name in the message, if the id is
    // missing or the view has another type.
    target.splashBg = Utils.findRequiredViewAsType(source, R.id.splashBg, "field 'splashBg'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.compIcon = Utils.findRequiredViewAsType(source, R.id.compIcon, "field 'compIcon'", ImageView.class);
    target.poweredByLayout = Utils.findRequiredViewAsType(source, R.id.poweredByLayout, "field 'poweredByLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashBg = null;
    target.txtTitle = null;
    target.compIcon = null;
    target.poweredByLayout = null;
  }
}
