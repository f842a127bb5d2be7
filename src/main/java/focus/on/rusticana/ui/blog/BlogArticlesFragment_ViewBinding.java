/*
 * Binds BlogArticlesFragment's four view fields to views found by id under the inflated layout,
 * and clears them again. The constructor looks up each id and fails if the view is missing or of
 * the wrong type. unbind nulls the fields and the stored target, so each binding can be released
 * once.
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

public class BlogArticlesFragment_ViewBinding implements Unbinder {
  private BlogArticlesFragment target;

  @UiThread
  public BlogArticlesFragment_ViewBinding(BlogArticlesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewArticles = Utils.findRequiredViewAsType(source, R.id.recyclerViewArticles, "field 'recyclerViewArticles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogArticlesFragment target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call fails the check above.
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewArticles = null;
  }
}
