/*
 * Looks up the frame view in the activity's decor view and stores it in the activity's field, and
 * unbind clears that field and the target reference so the activity is no longer held.
 */
package focus.on.rusticana.ui.languages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class LanguagesActivity_ViewBinding implements Unbinder {
  private LanguagesActivity target;

  @UiThread
  public LanguagesActivity_ViewBinding(LanguagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguagesActivity_ViewBinding(LanguagesActivity target, View source) {
    this.target = target;

    target.frameLanguages = Utils.findRequiredViewAsType(source, R.id.frameLanguages, "field 'frameLanguages'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLanguages = null;
  }
}
