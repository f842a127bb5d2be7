/*
 * Connects a RoomDetailsFragment's view fields to the views in an inflated layout, sends clicks on
 * the get-now button to the fragment, and undoes both on unbind. The constructor looks up each
 * view by id in source and stores it straight into the fragment's field. It keeps the fragment and
 * the clickable view so that unbind can null every field and remove the listener. A binding can be
 * unbound once; a second unbind throws.
 */
package focus.on.rusticana.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class RoomDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether this binding has already been cleared.
   */
  private RoomDetailsFragment target;

  /**
   * Holds the btnGetNow view only so that unbind can remove the click listener set on it.
   */
  private View view2131230837;

  @UiThread
  public RoomDetailsFragment_ViewBinding(final RoomDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.txtGetNow = Utils.findRequiredViewAsType(source, R.id.txtGetNow, "field 'txtGetNow'", TextView.class);
    // The view is first fetched as a plain View because it serves both as the btnGetNow field and
    // as the click target. The description names both uses and appears in the exception thrown
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.btnGetNow, "field 'btnGetNow' and method 'onViewClicked'");
    target.btnGetNow = Utils.castView(view, R.id.btnGetNow, "field 'btnGetNow'", RelativeLayout.class);
    view2131230837 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each findRequiredViewAsType throws if source lacks the id or the view is not of the given
    // class. The layout must therefore contain every one of these ids with matching view types.
    target.ribbonIcon = Utils.findRequiredViewAsType(source, R.id.ribbon_icon, "field 'ribbonIcon'", ImageView.class);
    target.txtRoomPrice = Utils.findRequiredViewAsType(source, R.id.txt_room_price, "field 'txtRoomPrice'", TextView.class);
    target.layoutRoomRibbon = Utils.findRequiredViewAsType(source, R.id.layoutRoomRibbon, "field 'layoutRoomRibbon'", RelativeLayout.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.roomDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.roomDetailsSliderLayout, "field 'roomDetailsSliderLayout'", RelativeLayout.class);
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'webViewDesc'", WebView.class);
    target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
    target.scrollViewRoomDetails = Utils.findRequiredViewAsType(source, R.id.scrollViewRoomDetails, "field 'scrollViewRoomDetails'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomDetailsFragment target = this.target;
    // target is cleared on the next line, so any later call to unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGetNow = null;
    target.btnGetNow = null;
    target.ribbonIcon = null;
    target.txtRoomPrice = null;
    target.layoutRoomRibbon = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.roomDetailsSliderLayout = null;
    target.webViewDesc = null;
    target.layoutSliderContainer = null;
    target.scrollViewRoomDetails = null;

    // Removing the listener drops its captured reference to the fragment, which the button view
    // would otherwise keep reachable.
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
  }
}
