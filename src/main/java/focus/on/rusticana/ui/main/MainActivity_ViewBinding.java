/*
 * Wires MainActivity's views to its fields and sends clicks on three of them to one handler, then
 * undoes all of it on unbind. The single-argument constructor searches the window's decor view.
 * The two-argument constructor does the lookups, keeps the three clickable views in its own fields
 * and attaches debounced listeners that call target.onViewClicked with the clicked view. unbind
 * works only once after construction: it nulls every bound field on the activity, removes the
 * three listeners and clears the target, so a second call throws.
 */
package focus.on.rusticana.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.rusticana.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind checks for null here to
   * tell that the bindings were already cleared.
   */
  private MainActivity target;

  /**
   * Kept apart from target.leftToolbarButton so unbind can still reach this view to remove its
   * listener after the activity's field has been nulled.
   */
  private View boundLeftToolbarButton;

  private View boundRightToolbarButton;

  private View boundImgMainToolBarCenter;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the whole window's view tree as the search root, so setContentView must already have
    // run or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once as a plain View, cast to its field's
    // type, kept for unbind and given a listener.
    View view;
    // Each required lookup throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    target.mainToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mainToolbarLayout, "field 'mainToolbarLayout'", RelativeLayout.class);
    target.contentFrameMain = Utils.findRequiredViewAsType(source, R.id.contentFrameMain, "field 'contentFrameMain'", FrameLayout.class);
    target.drawerRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.drawerRecyclerViewLeft, "field 'drawerRecyclerViewLeft'", RecyclerView.class);
    target.lefDrawer = Utils.findRequiredViewAsType(source, R.id.lefDrawer, "field 'lefDrawer'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.leftToolbarIcon = Utils.findRequiredViewAsType(source, R.id.leftToolbarIcon, "field 'leftToolbarIcon'", ImageView.class);
    // The description names both the field and onViewClicked because this one view fills the field
    // and also carries the click binding.
    view = Utils.findRequiredView(source, R.id.leftToolbarButton, "field 'leftToolbarButton' and method 'onViewClicked'");
    target.leftToolbarButton = Utils.castView(view, R.id.leftToolbarButton, "field 'leftToolbarButton'", RelativeLayout.class);
    boundLeftToolbarButton = view;
    // All three listeners call the same onViewClicked, so the activity must tell them apart by the
    // id of the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rightToolbarIcon, "field 'rightToolbarIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rightToolbarButton, "field 'rightToolbarButton' and method 'onViewClicked'");
    target.rightToolbarButton = Utils.castView(view, R.id.rightToolbarButton, "field 'rightToolbarButton'", RelativeLayout.class);
    boundRightToolbarButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainToolbarCenter = Utils.findRequiredViewAsType(source, R.id.txtMainToolbarCenter, "field 'txtMainToolbarCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMainToolBarCenter, "field 'imgMainToolBarCenter' and method 'onViewClicked'");
    target.imgMainToolBarCenter = Utils.castView(view, R.id.imgMainToolBarCenter, "field 'imgMainToolBarCenter'", ImageView.class);
    boundImgMainToolBarCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", RelativeLayout.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.drawerRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.drawerRecyclerViewRight, "field 'drawerRecyclerViewRight'", RecyclerView.class);
    target.rightDrawer = Utils.findRequiredViewAsType(source, R.id.rightDrawer, "field 'rightDrawer'", RelativeLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.avLoading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first so the field can be cleared before the activity's views are
    // nulled; a repeated call finds null and throws.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtError = null;
    target.mainToolbarLayout = null;
    target.contentFrameMain = null;
    target.drawerRecyclerViewLeft = null;
    target.lefDrawer = null;
    target.drawerLayout = null;
    target.leftToolbarIcon = null;
    target.leftToolbarButton = null;
    target.rightToolbarIcon = null;
    target.rightToolbarButton = null;
    target.txtMainToolbarCenter = null;
    target.imgMainToolBarCenter = null;
    target.toolbarLayout = null;
    target.mainToolbar = null;
    target.drawerRecyclerViewRight = null;
    target.rightDrawer = null;
    target.avLoading = null;
    target.progressLayout = null;

    // Listener removal goes through the views kept at bind time, because the activity's own view
    // fields were set to null just above.
    boundLeftToolbarButton.setOnClickListener(null);
    boundLeftToolbarButton = null;
    boundRightToolbarButton.setOnClickListener(null);
    boundRightToolbarButton = null;
    boundImgMainToolBarCenter.setOnClickListener(null);
    boundImgMainToolBarCenter = null;
  }
}
