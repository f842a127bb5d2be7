/*
 * The constructor looks up both views in the inflated layout and assigns them into the fragment's
 * fields. unbind reverses that once, and a second call throws.
 */
package focus.on.rusticana.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the image and the web view of fragment_article onto ArticleFragment.
 */
public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  @UiThread
  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    // A missing ID or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.imgArticle = Utils.findRequiredViewAsType(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
    target.webViewArticle = Utils.findRequiredViewAsType(source, R.id.webViewArticle, "field 'webViewArticle'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the null check above.
    this.target = null;

    target.imgArticle = null;
    target.webViewArticle = null;
  }
}
