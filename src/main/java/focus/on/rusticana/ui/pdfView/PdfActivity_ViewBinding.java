/*
 * Created by ButterKnife.bind(this) in PdfActivity.onCreate, and the one-argument constructor
 * searches the whole decor view. A required id missing from the layout, or of the wrong type,
 * makes the constructor throw with the field named in the message. unbind nulls the fields and
 * detaches the listener, and it can run only once.
 */
package focus.on.rusticana.ui.pdfView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the back button and the web view of activity_pdf onto PdfActivity and wires the back
 * button click.
 */
public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  /**
   * This view is kept only so that unbind can remove its click listener.
   */
  private View viewToolbarBackBtn;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    viewToolbarBackBtn = view;
    // The debouncing listener ignores repeat clicks until the first has been handled, so a fast
    // double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webViewPdf = Utils.findRequiredViewAsType(source, R.id.webViewPdf, "field 'webViewPdf'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfActivity target = this.target;
    // A second unbind throws here and does not touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.webViewPdf = null;

    viewToolbarBackBtn.setOnClickListener(null);
    viewToolbarBackBtn = null;
  }
}
