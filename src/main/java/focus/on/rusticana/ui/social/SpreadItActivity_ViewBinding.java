/*
 * Binds the activity's ten view fields to its layout, routes clicks on three of them to
 * onViewClicked, and undoes both on unbind. The constructor finds each view by id and checks its
 * type. For the back button, the invite row and the share row, it also installs a click listener
 * and keeps the view in a field. unbind nulls the fields and detaches those three listeners, and
 * it throws if the binding was already cleared.
 */
package focus.on.rusticana.ui.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class SpreadItActivity_ViewBinding implements Unbinder {
  private SpreadItActivity target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view2131231461;

  /**
   * Invite row view, kept so unbind can remove its click listener.
   */
  private View view2131231117;

  /**
   * Share row view, kept so unbind can remove its click listener.
   */
  private View view2131231403;

  @UiThread
  public SpreadItActivity_ViewBinding(SpreadItActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadItActivity_ViewBinding(final SpreadItActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the quoted text names both the field and the
    // handler that needed it.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231461 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // calls onViewClicked once; it passes the clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter rather than this.target, which unbind
        // nulls.
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.imageSpreadItBg = Utils.findRequiredViewAsType(source, R.id.imageSpreadItBg, "field 'imageSpreadItBg'", ImageView.class);
    target.spread_descr_text = Utils.findRequiredViewAsType(source, R.id.spread_descr_text, "field 'spread_descr_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_friends_layout, "field 'inviteFriendsLayout' and method 'onViewClicked'");
    target.inviteFriendsLayout = Utils.castView(view, R.id.invite_friends_layout, "field 'inviteFriendsLayout'", LinearLayout.class);
    view2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLoginOrLine = Utils.findRequiredViewAsType(source, R.id.img_login_or_line, "field 'imgLoginOrLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'shareLayout' and method 'onViewClicked'");
    target.shareLayout = Utils.castView(view, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    view2131231403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSpreadItInviteFriends = Utils.findRequiredViewAsType(source, R.id.txtSpreadItInviteFriends, "field 'txtSpreadItInviteFriends'", TextView.class);
    target.txtSpreadItShareEveryWhere = Utils.findRequiredViewAsType(source, R.id.txtSpreadItShareEveryWhere, "field 'txtSpreadItShareEveryWhere'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadItActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw rather than touch the fields again.
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imageSpreadItBg = null;
    target.spread_descr_text = null;
    target.inviteFriendsLayout = null;
    target.imgLoginOrLine = null;
    target.shareLayout = null;
    target.txtSpreadItInviteFriends = null;
    target.txtSpreadItShareEveryWhere = null;

    // The kept views still hold the anonymous listeners, and through them the activity, until the
    // listeners are set to null here.
    view2131231461.setOnClickListener(null);
    view2131231461 = null;
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131231403.setOnClickListener(null);
    view2131231403 = null;
  }
}
