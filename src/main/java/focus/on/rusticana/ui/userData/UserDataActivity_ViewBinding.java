/*
 * Connects UserDataActivity's fields to views in its window and puts debounced click listeners on
 * three of them, all forwarding the tapped view to the activity's onViewClicked. Each required
 * lookup throws when its id is missing or the view has another type, so the binding must be built
 * after the activity's layout is set. unbind undoes the work exactly once: it nulls the activity's
 * view fields, removes the three listeners and drops its own references, and a second call throws.
 */
package focus.on.rusticana.ui.userData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the user area's views and routes the back, profile image and edit profile taps to
 * onViewClicked.
 */
public class UserDataActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a repeated unbind is detected.
   */
  private UserDataActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View viewToolbarBackBtn;

  private View viewImgUserProfile;

  private View viewImgEditProfile;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    viewToolbarBackBtn = view;
    // DebouncingOnClickListener drops a tap that arrives before an earlier debounced tap has
    // finished being handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the view that was tapped, which is what
        // lets one handler tell the back button, profile image and edit button apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgUserProfile, "field 'imgUserProfile' and method 'onViewClicked'");
    target.imgUserProfile = Utils.castView(view, R.id.imgUserProfile, "field 'imgUserProfile'", ImageView.class);
    viewImgUserProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtUserEmail, tabLayoutUserData and viewPagerUserData get no listener, so finding and
    // casting happen in one call.
    target.txtUserEmail = Utils.findRequiredViewAsType(source, R.id.txtUserEmail, "field 'txtUserEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgEditProfile, "field 'imgEditProfile' and method 'onViewClicked'");
    target.imgEditProfile = Utils.castView(view, R.id.imgEditProfile, "field 'imgEditProfile'", ImageView.class);
    viewImgEditProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayoutUserData = Utils.findRequiredViewAsType(source, R.id.tabLayoutUserData, "field 'tabLayoutUserData'", TabLayout.class);
    target.viewPagerUserData = Utils.findRequiredViewAsType(source, R.id.viewPagerUserData, "field 'viewPagerUserData'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.imgUserProfile = null;
    target.txtUserEmail = null;
    target.imgEditProfile = null;
    target.tabLayoutUserData = null;
    target.viewPagerUserData = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured final target.
    viewToolbarBackBtn.setOnClickListener(null);
    viewToolbarBackBtn = null;
    viewImgUserProfile.setOnClickListener(null);
    viewImgUserProfile = null;
    viewImgEditProfile.setOnClickListener(null);
    viewImgEditProfile = null;
  }
}
