/*
 * Looks up the ten views VenuesActivity marks with @BindView, writes them into its fields, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, and the two-argument one searches any given root. Every lookup is required, so a layout
 * missing one of these ids, or holding a view of another type, fails during construction rather
 * than later.
 */
package focus.on.rusticana.ui.venues;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class VenuesActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private VenuesActivity target;

  @UiThread
  public VenuesActivity_ViewBinding(VenuesActivity target) {
    // Must run after setContentView, otherwise the decor view holds none of the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenuesActivity_ViewBinding(VenuesActivity target, View source) {
    this.target = target;

    target.imgVenuesIcon = Utils.findRequiredViewAsType(source, R.id.imgVenuesIcon, "field 'imgVenuesIcon'", ImageView.class);
    target.txtVenuesTitle = Utils.findRequiredViewAsType(source, R.id.txtVenuesTitle, "field 'txtVenuesTitle'", TextView.class);
    target.venuesTopHeaderLayout = Utils.findRequiredViewAsType(source, R.id.venuesTopHeaderLayout, "field 'venuesTopHeaderLayout'", RelativeLayout.class);
    target.venuesActivityLayout = Utils.findRequiredViewAsType(source, R.id.venues_activity_layout, "field 'venuesActivityLayout'", ConstraintLayout.class);
    target.txtBtnVenueSelect = Utils.findRequiredViewAsType(source, R.id.txtBtnVenueSelect, "field 'txtBtnVenueSelect'", TextView.class);
    target.layoutBtnVenueSelect = Utils.findRequiredViewAsType(source, R.id.layoutBtnVenueSelect, "field 'layoutBtnVenueSelect'", RelativeLayout.class);
    // Plain View fields need no cast, so these two use findRequiredView.
    target.venueTopLine = Utils.findRequiredView(source, R.id.venueTopLine, "field 'venueTopLine'");
    target.venueBottomLine = Utils.findRequiredView(source, R.id.venueBottomLine, "field 'venueBottomLine'");
    target.recyclerViewVenues = Utils.findRequiredViewAsType(source, R.id.recyclerViewVenues, "field 'recyclerViewVenues'", RecyclerView.class);
    target.imgVenuesSelectionBg = Utils.findRequiredViewAsType(source, R.id.imgVenuesSelectionBg, "field 'imgVenuesSelectionBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesActivity target = this.target;
    // Unbinding twice throws; the target is dropped before the fields are nulled, so any later
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVenuesIcon = null;
    target.txtVenuesTitle = null;
    target.venuesTopHeaderLayout = null;
    target.venuesActivityLayout = null;
    target.txtBtnVenueSelect = null;
    target.layoutBtnVenueSelect = null;
    target.venueTopLine = null;
    target.venueBottomLine = null;
    target.recyclerViewVenues = null;
    target.imgVenuesSelectionBg = null;
  }
}
