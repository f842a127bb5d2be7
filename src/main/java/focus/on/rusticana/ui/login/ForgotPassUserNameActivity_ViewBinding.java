/*
 * Connects ForgotPassUserNameActivity's view fields to the inflated layout and routes clicks on
 * the back arrow and submit button to onViewClicked. The constructor looks up each id under a root
 * view and casts it to the field's type. It keeps the two clickable views so unbind can detach
 * their listeners and null every field, and unbind may run only once.
 */
package focus.on.rusticana.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class ForgotPassUserNameActivity_ViewBinding implements Unbinder {
  private ForgotPassUserNameActivity target;

  private View imgForgotBackClickTarget;

  private View btnForgotPassUserNameSubmitClickTarget;

  @UiThread
  public ForgotPassUserNameActivity_ViewBinding(ForgotPassUserNameActivity target) {
    // With no explicit root, the activity's decor view is searched, so the layout must already be
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassUserNameActivity_ViewBinding(final ForgotPassUserNameActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails at once with an exception whose message holds the quoted field
    // description, and a view of the wrong class fails the same way.
    target.imgForgotBg = Utils.findRequiredViewAsType(source, R.id.imgForgotBg, "field 'imgForgotBg'", ImageView.class);
    target.layoutForgotOpacity = Utils.findRequiredViewAsType(source, R.id.layoutForgotOpacity, "field 'layoutForgotOpacity'", LinearLayout.class);
    target.imgForgotLogo = Utils.findRequiredViewAsType(source, R.id.imgForgotLogo, "field 'imgForgotLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgForgotBack, "field 'imgForgotBack' and method 'onViewClicked'");
    target.imgForgotBack = Utils.castView(view, R.id.imgForgotBack, "field 'imgForgotBack'", ImageView.class);
    // Kept only so unbind can clear this view's listener later.
    imgForgotBackClickTarget = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores further clicks until it
    // re-enables itself on a later main-thread pass. It then passes the view on so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtForgotDescr = Utils.findRequiredViewAsType(source, R.id.txtForgotDescr, "field 'txtForgotDescr'", TextView.class);
    target.editForgotUserNamePass = Utils.findRequiredViewAsType(source, R.id.editForgotUserNamePass, "field 'editForgotUserNamePass'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnForgotPassUserNameSubmit, "field 'btnForgotPassUserNameSubmit' and method 'onViewClicked'");
    target.btnForgotPassUserNameSubmit = Utils.castView(view, R.id.btnForgotPassUserNameSubmit, "field 'btnForgotPassUserNameSubmit'", Button.class);
    btnForgotPassUserNameSubmitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtInputForgotEmail = Utils.findRequiredViewAsType(source, R.id.txtInputForgotEmail, "field 'txtInputForgotEmail'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassUserNameActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgForgotBg = null;
    target.layoutForgotOpacity = null;
    target.imgForgotLogo = null;
    target.imgForgotBack = null;
    target.txtForgotDescr = null;
    target.editForgotUserNamePass = null;
    target.btnForgotPassUserNameSubmit = null;
    target.txtInputForgotEmail = null;

    // Removing the listeners stops the anonymous classes, which hold the activity, from keeping it
    // reachable through the views.
    imgForgotBackClickTarget.setOnClickListener(null);
    imgForgotBackClickTarget = null;
    btnForgotPassUserNameSubmitClickTarget.setOnClickListener(null);
    btnForgotPassUserNameSubmitClickTarget = null;
  }
}
