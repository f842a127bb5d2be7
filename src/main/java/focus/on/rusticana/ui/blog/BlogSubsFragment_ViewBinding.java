/*
 * Looks up BlogSubsFragment's four view fields by id under the inflated layout and later clears
 * them. Construction fails on the first missing or wrongly typed view. unbind nulls every field
 * and the target reference, and a second unbind is rejected.
 */
package focus.on.rusticana.ui.blog;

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

public class BlogSubsFragment_ViewBinding implements Unbinder {
  private BlogSubsFragment target;

  @UiThread
  public BlogSubsFragment_ViewBinding(BlogSubsFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has a different class, with the quoted field name in the
    // error text.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewBlogSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewBlogSubs, "field 'recyclerViewBlogSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogSubsFragment target = this.target;
    // After a first unbind, target is null, so a repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above catch any later call.
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewBlogSubs = null;
  }
}
