/*
 * Finds the blog fragment's image and web view in the inflated layout and stores them in its
 * fields. unbind nulls them again, and only the first unbind succeeds.
 */
package focus.on.rusticana.ui.blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

/**
 * Binds the image and the web view of fragment_blog_article onto BlogArticleFragment.
 */
public class BlogArticleFragment_ViewBinding implements Unbinder {
  private BlogArticleFragment target;

  @UiThread
  public BlogArticleFragment_ViewBinding(BlogArticleFragment target, View source) {
    this.target = target;

    // Throws if the ID is absent or the view has another type, naming the field in the message.
    target.imgBlogArticle = Utils.findRequiredViewAsType(source, R.id.imgBlogArticle, "field 'imgBlogArticle'", ImageView.class);
    target.webViewBlogArticle = Utils.findRequiredViewAsType(source, R.id.webViewBlogArticle, "field 'webViewBlogArticle'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogArticleFragment target = this.target;
    // Turns a second unbind into an IllegalStateException instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBlogArticle = null;
    target.webViewBlogArticle = null;
  }
}
