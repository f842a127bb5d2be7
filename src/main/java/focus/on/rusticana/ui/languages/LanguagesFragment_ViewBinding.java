/*
 * Finds the fragment's five views in the inflated layout, stores them in its fields, and connects
 * the help button's clicks to onViewClicked. unbind reverses this: it clears the fields, removes
 * the click listener and drops its own references.
 */
package focus.on.rusticana.ui.languages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class LanguagesFragment_ViewBinding implements Unbinder {
  private LanguagesFragment target;

  /**
   * Keeps the help button view so unbind can remove its click listener after the fragment's field
   * has been cleared.
   */
  private View view2131231129;

  @UiThread
  public LanguagesFragment_ViewBinding(final LanguagesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change shows up here at bind time.
    target.recyclerViewLanguages = Utils.findRequiredViewAsType(source, R.id.recyclerViewLanguages, "field 'recyclerViewLanguages'", RecyclerView.class);
    target.imgLanguagesFlagIcon = Utils.findRequiredViewAsType(source, R.id.imgLanguagesFlagIcon, "field 'imgLanguagesFlagIcon'", ImageView.class);
    target.languagesTopHeaderLayout = Utils.findRequiredViewAsType(source, R.id.languagesTopHeaderLayout, "field 'languagesTopHeaderLayout'", RelativeLayout.class);
    target.txtLanguagesTitle = Utils.findRequiredViewAsType(source, R.id.txtLanguagesTitle, "field 'txtLanguagesTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.languageSelectHelpBtn, "field 'languageSelectHelpBtn' and method 'onViewClicked'");
    target.languageSelectHelpBtn = Utils.castView(view, R.id.languageSelectHelpBtn, "field 'languageSelectHelpBtn'", ImageView.class);
    view2131231129 = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // quick double tap opens the info window once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLanguages = null;
    target.imgLanguagesFlagIcon = null;
    target.languagesTopHeaderLayout = null;
    target.txtLanguagesTitle = null;
    target.languageSelectHelpBtn = null;

    // Removing the listener releases the inner class, which holds a reference to the fragment.
    view2131231129.setOnClickListener(null);
    view2131231129 = null;
  }
}
