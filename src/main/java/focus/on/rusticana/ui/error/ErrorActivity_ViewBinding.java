/*
 * Looks up frameError by id in the given source view, which is the window's decor view when only
 * the activity is passed, and assigns it to the ErrorActivity. unbind clears it again and throws
 * if called twice.
 */
package focus.on.rusticana.ui.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes findRequiredViewAsType throw, naming the field in its
    // message.
    target.frameError = Utils.findRequiredViewAsType(source, R.id.frameError, "field 'frameError'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameError = null;
  }
}
