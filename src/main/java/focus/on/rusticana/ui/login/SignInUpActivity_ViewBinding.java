/*
 * Binds SignInUpActivity's sign-in and sign-up widgets to the inflated layout: credential and
 * profile text fields with their input layouts, the toolbar, logo, separator and social sign-in
 * buttons. Seven clickable views forward clicks to the single onViewClicked method, which must
 * tell them apart by view id: the already-member text, both forgot buttons, login, the toolbar
 * back arrow and the two social layouts. The constructor stores each clickable view in its own
 * field. unbind nulls every bound field and detaches those seven listeners, and it may be called
 * only once per binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class SignInUpActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which activity to clear; it becomes null after unbind, which is how a
   * repeated call is detected.
   */
  private SignInUpActivity target;

  /**
   * The seven click-target fields exist only so unbind can remove the listeners set in the
   * constructor, and each pairs with one field on the activity.
   */
  private View txtBtnAlreadyMemberClickTarget;

  private View btnForgotUserNameClickTarget;

  private View btnLoginClickTarget;

  private View btnForgotPassClickTarget;

  private View toolbarBackBtnClickTarget;

  private View layoutSignBtnFbClickTarget;

  private View layoutSignBtnGoogleClickTarget;

  @UiThread
  public SignInUpActivity_ViewBinding(SignInUpActivity target) {
    // This form searches the activity's decor view, so the activity's content view must be set
    // before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInUpActivity_ViewBinding(final SignInUpActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found first as a plain View. The same reference is
    // cast for the activity field, given a listener and stored for unbinding.
    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class, and the quoted description becomes part of that error message. A layout change that
    // drops or retypes one of these ids therefore fails here, not later when the field is used.
    target.editInputEmail = Utils.findRequiredViewAsType(source, R.id.editInputEmail, "field 'editInputEmail'", AppCompatEditText.class);
    target.txtFacebookSignIn = Utils.findRequiredViewAsType(source, R.id.txtFacebookSignIn, "field 'txtFacebookSignIn'", TextView.class);
    target.txtGoogleSignIn = Utils.findRequiredViewAsType(source, R.id.txtGoogleSignIn, "field 'txtGoogleSignIn'", TextView.class);
    target.txtAlreadyMemberDescr = Utils.findRequiredViewAsType(source, R.id.txtAlreadyMemberDescr, "field 'txtAlreadyMemberDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtBtnAlreadyMember, "field 'txtBtnAlreadyMember' and method 'onViewClicked'");
    target.txtBtnAlreadyMember = Utils.castView(view, R.id.txtBtnAlreadyMember, "field 'txtBtnAlreadyMember'", TextView.class);
    txtBtnAlreadyMemberClickTarget = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // later main-thread pass, so fast repeated taps produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view itself is passed, not an id, so onViewClicked can switch on getId for all seven
        // sources.
        target.onViewClicked(p0);
      }
    });
    target.layoutAlreadyMember = Utils.findRequiredViewAsType(source, R.id.layoutAlreadyMember, "field 'layoutAlreadyMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnForgotUserName, "field 'btnForgotUserName' and method 'onViewClicked'");
    target.btnForgotUserName = Utils.castView(view, R.id.btnForgotUserName, "field 'btnForgotUserName'", Button.class);
    btnForgotUserNameClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", AppCompatEditText.class);
    target.txtInputUserName = Utils.findRequiredViewAsType(source, R.id.txtInputUserName, "field 'txtInputUserName'", TextInputLayout.class);
    target.editUserPassword = Utils.findRequiredViewAsType(source, R.id.editUserPassword, "field 'editUserPassword'", AppCompatEditText.class);
    target.txtInputPassword = Utils.findRequiredViewAsType(source, R.id.txtInputPassword, "field 'txtInputPassword'", TextInputLayout.class);
    // The login button is wired like the others; this binding only forwards its click to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForgotPass, "field 'btnForgotPass' and method 'onViewClicked'");
    target.btnForgotPass = Utils.castView(view, R.id.btnForgotPass, "field 'btnForgotPass'", Button.class);
    btnForgotPassClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    toolbarBackBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.imageViewSignLogo = Utils.findRequiredViewAsType(source, R.id.imageViewSignLogo, "field 'imageViewSignLogo'", ImageView.class);
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.editFirstName, "field 'editFirstName'", AppCompatEditText.class);
    target.txtInputFirstName = Utils.findRequiredViewAsType(source, R.id.txtInputFirstName, "field 'txtInputFirstName'", TextInputLayout.class);
    target.txtInputLastName = Utils.findRequiredViewAsType(source, R.id.txtInputLastName, "field 'txtInputLastName'", TextInputLayout.class);
    target.editInputLastName = Utils.findRequiredViewAsType(source, R.id.editInputLastName, "field 'editInputLastName'", AppCompatEditText.class);
    target.txtInputEmail = Utils.findRequiredViewAsType(source, R.id.txtInputEmail, "field 'txtInputEmail'", TextInputLayout.class);
    target.editInputPhone = Utils.findRequiredViewAsType(source, R.id.editInputPhone, "field 'editInputPhone'", AppCompatEditText.class);
    target.txtInputPhone = Utils.findRequiredViewAsType(source, R.id.txtInputPhone, "field 'txtInputPhone'", TextInputLayout.class);
    target.editUserRePassword = Utils.findRequiredViewAsType(source, R.id.editUserRePassword, "field 'editUserRePassword'", AppCompatEditText.class);
    target.txtInputRePassword = Utils.findRequiredViewAsType(source, R.id.txtInputRePassword, "field 'txtInputRePassword'", TextInputLayout.class);
    // Both separator lines are bound with findRequiredView and no cast, so the matching activity
    // fields hold a plain View.
    target.viewOrLineLeft = Utils.findRequiredView(source, R.id.viewOrLineLeft, "field 'viewOrLineLeft'");
    target.txtOrConnectWith = Utils.findRequiredViewAsType(source, R.id.txtOrConnectWith, "field 'txtOrConnectWith'", TextView.class);
    target.viewOrLineRight = Utils.findRequiredView(source, R.id.viewOrLineRight, "field 'viewOrLineRight'");
    // The social sign-in targets are whole LinearLayouts, so a tap anywhere in the layout,
    // including on its text, reaches onViewClicked unless a child consumes the click.
    view = Utils.findRequiredView(source, R.id.layoutSignBtnFb, "field 'layoutSignBtnFb' and method 'onViewClicked'");
    target.layoutSignBtnFb = Utils.castView(view, R.id.layoutSignBtnFb, "field 'layoutSignBtnFb'", LinearLayout.class);
    layoutSignBtnFbClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSignBtnGoogle, "field 'layoutSignBtnGoogle' and method 'onViewClicked'");
    target.layoutSignBtnGoogle = Utils.castView(view, R.id.layoutSignBtnGoogle, "field 'layoutSignBtnGoogle'", LinearLayout.class);
    layoutSignBtnGoogleClickTarget = view;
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
    SignInUpActivity target = this.target;
    // A second call throws here before touching any field, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the views, and any activity code
    // that reads them after unbind will see null.
    target.editInputEmail = null;
    target.txtFacebookSignIn = null;
    target.txtGoogleSignIn = null;
    target.txtAlreadyMemberDescr = null;
    target.txtBtnAlreadyMember = null;
    target.layoutAlreadyMember = null;
    target.btnForgotUserName = null;
    target.editUserName = null;
    target.txtInputUserName = null;
    target.editUserPassword = null;
    target.txtInputPassword = null;
    target.btnLogin = null;
    target.btnForgotPass = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imageViewSignLogo = null;
    target.editFirstName = null;
    target.txtInputFirstName = null;
    target.txtInputLastName = null;
    target.editInputLastName = null;
    target.txtInputEmail = null;
    target.editInputPhone = null;
    target.txtInputPhone = null;
    target.editUserRePassword = null;
    target.txtInputRePassword = null;
    target.viewOrLineLeft = null;
    target.txtOrConnectWith = null;
    target.viewOrLineRight = null;
    target.layoutSignBtnFb = null;
    target.layoutSignBtnGoogle = null;

    // Listeners are cleared through the stored click targets, not through the activity fields,
    // which were just set to null.
    txtBtnAlreadyMemberClickTarget.setOnClickListener(null);
    txtBtnAlreadyMemberClickTarget = null;
    btnForgotUserNameClickTarget.setOnClickListener(null);
    btnForgotUserNameClickTarget = null;
    btnLoginClickTarget.setOnClickListener(null);
    btnLoginClickTarget = null;
    btnForgotPassClickTarget.setOnClickListener(null);
    btnForgotPassClickTarget = null;
    toolbarBackBtnClickTarget.setOnClickListener(null);
    toolbarBackBtnClickTarget = null;
    layoutSignBtnFbClickTarget.setOnClickListener(null);
    layoutSignBtnFbClickTarget = null;
    layoutSignBtnGoogleClickTarget.setOnClickListener(null);
    layoutSignBtnGoogleClickTarget = null;
  }
}
