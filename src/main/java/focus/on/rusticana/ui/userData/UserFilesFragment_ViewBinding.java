/*
 * Assigns the fragment's list and placeholder fields from the view inflated in onCreateView,
 * throwing when either id is missing or has another type. The returned Unbinder lets the fragment
 * null both fields in onDestroyView, and a repeated unbind throws.
 */
package focus.on.rusticana.ui.userData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the files list and its empty-state icon from the inflated layout and clears them on
 * unbind.
 */
public class UserFilesFragment_ViewBinding implements Unbinder {
  private UserFilesFragment target;

  @UiThread
  public UserFilesFragment_ViewBinding(UserFilesFragment target, View source) {
    this.target = target;

    target.recyclerUserFiles = Utils.findRequiredViewAsType(source, R.id.recyclerUserFiles, "field 'recyclerUserFiles'", RecyclerView.class);
    target.imgNoUserFiles = Utils.findRequiredViewAsType(source, R.id.imgNoUserFiles, "field 'imgNoUserFiles'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFilesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the null check above catches any later call.
    this.target = null;

    target.recyclerUserFiles = null;
    target.imgNoUserFiles = null;
  }
}
