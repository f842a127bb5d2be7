/*
 * Looks up the eight views PoisActivity needs by resource id, assigns them into the activity's
 * fields, and sets those fields back to null in unbind. The one-argument constructor searches from
 * the window's decor view, so the activity's content view must already be set before it runs. Each
 * lookup is required: a missing id or a view of the wrong class makes construction fail instead of
 * leaving a field null.
 */
package focus.on.rusticana.ui.pois;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import focus.on.rusticana.R;

public class PoisActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private PoisActivity target;

  @UiThread
  public PoisActivity_ViewBinding(PoisActivity target) {
    // Delegates with the whole window as the search root, so any view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoisActivity_ViewBinding(PoisActivity target, View source) {
    this.target = target;

    target.tabLayoutStores = Utils.findRequiredViewAsType(source, R.id.tabLayoutStores, "field 'tabLayoutStores'", TabLayout.class);
    // The layout id here is map, which differs from the field name. The quoted field name only
    // describes the field in the failure message.
    target.mapViewPois = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapViewPois'", MapView.class);
    target.toolbarPois = Utils.findRequiredViewAsType(source, R.id.toolbarPois, "field 'toolbarPois'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayoutPois = Utils.findRequiredViewAsType(source, R.id.tabLayoutPois, "field 'tabLayoutPois'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call reaches the check above and
    // throws.
    this.target = null;

    target.tabLayoutStores = null;
    target.mapViewPois = null;
    target.toolbarPois = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.tabLayoutPois = null;
    target.viewpager = null;
    target.mainContent = null;
  }
}
