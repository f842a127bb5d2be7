/*
 * Connects the four view fields of UserMessagesFragment to views found by id in the inflated
 * layout, and clears them again. The constructor fails through findRequiredViewAsType if any id is
 * missing or has a different type. unbind drops the target reference before clearing the fields,
 * so it can succeed only once per binding.
 */
package focus.on.rusticana.ui.userData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class UserMessagesFragment_ViewBinding implements Unbinder {
  private UserMessagesFragment target;

  @UiThread
  public UserMessagesFragment_ViewBinding(UserMessagesFragment target, View source) {
    this.target = target;

    target.recyclerUserMessages = Utils.findRequiredViewAsType(source, R.id.recyclerUserMessages, "field 'recyclerUserMessages'", RecyclerView.class);
    target.imgNoUserMessages = Utils.findRequiredViewAsType(source, R.id.imgNoUserMessages, "field 'imgNoUserMessages'", ImageView.class);
    target.txtNoUserMessages = Utils.findRequiredViewAsType(source, R.id.txtNoUserMessages, "field 'txtNoUserMessages'", TextView.class);
    target.noUserMessagesLayout = Utils.findRequiredViewAsType(source, R.id.noUserMessagesLayout, "field 'noUserMessagesLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMessagesFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to views that no longer exist after
    // onDestroyView.
    target.recyclerUserMessages = null;
    target.imgNoUserMessages = null;
    target.txtNoUserMessages = null;
    target.noUserMessagesLayout = null;
  }
}
