/*
 * Connects the fragment's four view fields to views in an inflated layout and disconnects them
 * again. The constructor looks each view up by id in source and checks its type. When a view is
 * missing or of another type, the quoted field name appears in the error. unbind nulls the fields
 * so the fragment holds no views afterwards.
 */
package focus.on.rusticana.ui.social;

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

public class SocialMediaFragment_ViewBinding implements Unbinder {
  private SocialMediaFragment target;

  @UiThread
  public SocialMediaFragment_ViewBinding(SocialMediaFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewSocial = Utils.findRequiredViewAsType(source, R.id.recyclerViewSocial, "field 'recyclerViewSocial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialMediaFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewSocial = null;
  }
}
