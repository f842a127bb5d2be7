/*
 * Created by ButterKnife.bind(this, view) in onCreateView with the freshly inflated layout as
 * source, so lookups search only that fragment's view. Each required id must be present with the
 * right type, or the constructor throws with the field named in the message. The fragment calls
 * unbind on the returned Unbinder in onDestroyView, where all five fields are nulled and the click
 * listener is removed, and unbind can run only once.
 */
package focus.on.rusticana.ui.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the views of fragment_services_details onto ServicesDetailsFragment and wires the get
 * button click.
 */
public class ServicesDetailsFragment_ViewBinding implements Unbinder {
  private ServicesDetailsFragment target;

  /**
   * This view is kept only so that unbind can remove its click listener.
   */
  private View viewBtnServiceDetailsGet;

  @UiThread
  public ServicesDetailsFragment_ViewBinding(final ServicesDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.imgServiceDetails = Utils.findRequiredViewAsType(source, R.id.imgServiceDetails, "field 'imgServiceDetails'", ImageView.class);
    target.txtServicePrice = Utils.findRequiredViewAsType(source, R.id.txtServicePrice, "field 'txtServicePrice'", TextView.class);
    target.webViewServiceDetails = Utils.findRequiredViewAsType(source, R.id.webViewServiceDetails, "field 'webViewServiceDetails'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnServiceDetailsGet, "field 'btnServiceDetailsGet' and method 'onViewClicked'");
    target.btnServiceDetailsGet = Utils.castView(view, R.id.btnServiceDetailsGet, "field 'btnServiceDetailsGet'", RelativeLayout.class);
    viewBtnServiceDetailsGet = view;
    // Repeat clicks are ignored until the first has been handled, so a single tap starts the
    // request form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtServiceDetailsGet = Utils.findRequiredViewAsType(source, R.id.txtServiceDetailsGet, "field 'txtServiceDetailsGet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesDetailsFragment target = this.target;
    // A second unbind throws here and does not go through silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgServiceDetails = null;
    target.txtServicePrice = null;
    target.webViewServiceDetails = null;
    target.btnServiceDetailsGet = null;
    target.txtServiceDetailsGet = null;

    viewBtnServiceDetailsGet.setOnClickListener(null);
    viewBtnServiceDetailsGet = null;
  }
}
