/*
 * Binds the views of RatesFragment's layout into that fragment's fields, wires the submit-rate
 * button's click to its onViewClicked handler, and undoes all of this on unbind. The constructor
 * looks up every view under the given source view and fails if a required id is missing or holds
 * the wrong type. unbind clears the same fields and detaches the listener, and it can succeed only
 * once per binding.
 */
package focus.on.rusticana.ui.rates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private RatesFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own btnSubmitRate
   * field has been cleared.
   */
  private View btnSubmitRateView;

  @UiThread
  public RatesFragment_ViewBinding(final RatesFragment target, View source) {
    this.target = target;

    View view;
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.txtAverageDescr = Utils.findRequiredViewAsType(source, R.id.txtAverageDescr, "field 'txtAverageDescr'", TextView.class);
    target.ratingBarAverage = Utils.findRequiredViewAsType(source, R.id.ratingBarAverage, "field 'ratingBarAverage'", MaterialRatingBar.class);
    target.txtSortByDescr = Utils.findRequiredViewAsType(source, R.id.txtSortByDescr, "field 'txtSortByDescr'", TextView.class);
    target.spinnerRateSortBy = Utils.findRequiredViewAsType(source, R.id.spinnerRateSortBy, "field 'spinnerRateSortBy'", Spinner.class);
    target.recyclerViewRates = Utils.findRequiredViewAsType(source, R.id.recyclerViewRates, "field 'recyclerViewRates'", RecyclerView.class);
    target.txtSubmitRate = Utils.findRequiredViewAsType(source, R.id.txtSubmitRate, "field 'txtSubmitRate'", TextView.class);
    // The button is fetched untyped first, so the same View can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btnSubmitRate, "field 'btnSubmitRate' and method 'onViewClicked'");
    target.btnSubmitRate = Utils.castView(view, R.id.btnSubmitRate, "field 'btnSubmitRate'", RelativeLayout.class);
    btnSubmitRateView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutUserRates = Utils.findRequiredViewAsType(source, R.id.layoutUserRates, "field 'layoutUserRates'", LinearLayout.class);
    target.imgNoRates = Utils.findRequiredViewAsType(source, R.id.imgNoRates, "field 'imgNoRates'", ImageView.class);
    target.txtNoRatesDescr = Utils.findRequiredViewAsType(source, R.id.txtNoRatesDescr, "field 'txtNoRatesDescr'", TextView.class);
    target.layoutNoRates = Utils.findRequiredViewAsType(source, R.id.layoutNoRates, "field 'layoutNoRates'", RelativeLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    RatesFragment target = this.target;
    // A second call fails here with a clear message, instead of failing later on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.txtAverageDescr = null;
    target.ratingBarAverage = null;
    target.txtSortByDescr = null;
    target.spinnerRateSortBy = null;
    target.recyclerViewRates = null;
    target.txtSubmitRate = null;
    target.btnSubmitRate = null;
    target.layoutUserRates = null;
    target.imgNoRates = null;
    target.txtNoRatesDescr = null;
    target.layoutNoRates = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    btnSubmitRateView.setOnClickListener(null);
    btnSubmitRateView = null;
  }
}
