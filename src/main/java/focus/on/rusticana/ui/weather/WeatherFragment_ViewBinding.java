/*
 * Connects WeatherFragment's @BindView fields to the views in the inflated layout and later
 * releases them. The constructor looks up each id in the source view and assigns it, cast to the
 * field's type. unbind clears the target reference first and then sets every bound field to null,
 * so the fragment holds no views after its view is destroyed.
 */
package focus.on.rusticana.ui.weather;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class WeatherFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is how a second unbind is detected.
   */
  private WeatherFragment target;

  @UiThread
  public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has a different type, so a layout change breaks binding here rather
    // than later.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtCurrentDescr = Utils.findRequiredViewAsType(source, R.id.txt_current_descr, "field 'txtCurrentDescr'", TextView.class);
    target.txtCurrentWeather = Utils.findRequiredViewAsType(source, R.id.txt_current_weather, "field 'txtCurrentWeather'", TextView.class);
    target.txtCurrentTemp = Utils.findRequiredViewAsType(source, R.id.txt_current_temp, "field 'txtCurrentTemp'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.hourlyRecyclerView = Utils.findRequiredViewAsType(source, R.id.hourlyRecyclerView, "field 'hourlyRecyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tabLayoutWeatherFilters = Utils.findRequiredViewAsType(source, R.id.tabLayoutWeatherFilters, "field 'tabLayoutWeatherFilters'", TabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.bottomBarTabsLayout = Utils.findRequiredViewAsType(source, R.id.bottomBarTabsLayout, "field 'bottomBarTabsLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so even if a field reset fails the
    // binding counts as released.
    this.target = null;

    target.imgBg = null;
    target.toolbar = null;
    target.txtCurrentDescr = null;
    target.txtCurrentWeather = null;
    target.txtCurrentTemp = null;
    target.collapsingToolbar = null;
    target.hourlyRecyclerView = null;
    target.coordinatorLayout = null;
    target.tabLayoutWeatherFilters = null;
    target.appBar = null;
    target.bottomBarTabsLayout = null;
  }
}
