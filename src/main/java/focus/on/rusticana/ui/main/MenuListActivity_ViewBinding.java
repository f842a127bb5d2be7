/*
 * Binds MenuListActivity's six view fields and sends clicks on its settings and back images to
 * onViewClicked, then reverses this on unbind. Each lookup throws if a required id is missing or
 * the view has the wrong type. unbind works once: it nulls the activity's fields, removes the two
 * click listeners through its own saved references and clears the target, so a second call throws
 * IllegalStateException.
 */
package focus.on.rusticana.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class MenuListActivity_ViewBinding implements Unbinder {
  private MenuListActivity target;

  private View boundImgSettingsBtnMenuList;

  private View boundImgBackBtnMenuList;

  @UiThread
  public MenuListActivity_ViewBinding(MenuListActivity target) {
    // Searches under the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuListActivity_ViewBinding(final MenuListActivity target, View source) {
    this.target = target;

    View view;
    target.imgLogoMenuList = Utils.findRequiredViewAsType(source, R.id.imgLogoMenuList, "field 'imgLogoMenuList'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgSettingsBtnMenuList, "field 'imgSettingsBtnMenuList' and method 'onViewClicked'");
    target.imgSettingsBtnMenuList = Utils.castView(view, R.id.imgSettingsBtnMenuList, "field 'imgSettingsBtnMenuList'", ImageView.class);
    // Saved here so unbind can remove the listener after the activity's field has been nulled.
    boundImgSettingsBtnMenuList = view;
    // Both listeners forward to the same handler, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackBtnMenuList, "field 'imgBackBtnMenuList' and method 'onViewClicked'");
    target.imgBackBtnMenuList = Utils.castView(view, R.id.imgBackBtnMenuList, "field 'imgBackBtnMenuList'", ImageView.class);
    boundImgBackBtnMenuList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewMenuList = Utils.findRequiredViewAsType(source, R.id.recyclerViewMenuList, "field 'recyclerViewMenuList'", RecyclerView.class);
    target.menuListScrollView = Utils.findRequiredViewAsType(source, R.id.menuListScrollView, "field 'menuListScrollView'", NestedScrollView.class);
    target.menuListBg = Utils.findRequiredViewAsType(source, R.id.menuListBg, "field 'menuListBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogoMenuList = null;
    target.imgSettingsBtnMenuList = null;
    target.imgBackBtnMenuList = null;
    target.recyclerViewMenuList = null;
    target.menuListScrollView = null;
    target.menuListBg = null;

    // Uses the saved views because the activity's fields were nulled just above.
    boundImgSettingsBtnMenuList.setOnClickListener(null);
    boundImgSettingsBtnMenuList = null;
    boundImgBackBtnMenuList.setOnClickListener(null);
    boundImgBackBtnMenuList = null;
  }
}
