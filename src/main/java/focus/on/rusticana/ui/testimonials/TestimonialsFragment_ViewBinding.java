/*
 * Finds the header views and the testimonials RecyclerView in the inflated layout and writes them
 * into TestimonialsFragment's fields, and unbind() nulls them again. Each lookup throws with a
 * message naming the field when the id is absent or the view has a different type, so a layout
 * mismatch fails as soon as binding happens.
 */
package focus.on.rusticana.ui.testimonials;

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

public class TestimonialsFragment_ViewBinding implements Unbinder {
  private TestimonialsFragment target;

  @UiThread
  public TestimonialsFragment_ViewBinding(TestimonialsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewTestimonials = Utils.findRequiredViewAsType(source, R.id.recyclerViewTestimonials, "field 'recyclerViewTestimonials'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestimonialsFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the old view hierarchy be collected while the fragment itself is
    // kept.
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewTestimonials = null;
  }
}
