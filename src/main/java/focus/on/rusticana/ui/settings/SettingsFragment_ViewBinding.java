/*
 * Connects the settings layout to SettingsFragment: the constructor finds each view by id in the
 * source view, casts it and stores it in the fragment's matching field. The five clickable rows
 * also get a click listener that forwards to onViewClicked. Those five row views are kept in this
 * object so unbind can detach their listeners. unbind clears every field the constructor set and
 * works only once. The constructor expects a view containing every id; a missing or wrongly typed
 * view fails with an exception whose message includes the description string passed with it.
 */
package focus.on.rusticana.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SettingsFragment target;

  /**
   * Row views kept only so unbind can remove their click listeners, because the fragment's own
   * fields are cleared before that step.
   */
  private View viewChangeLanguage;

  private View viewChangeVenue;

  private View viewPrivacy;

  private View viewRate;

  private View viewVersion;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.txtAppSettingsDescr = Utils.findRequiredViewAsType(source, R.id.txtAppSettingsDescr, "field 'txtAppSettingsDescr'", TextView.class);
    target.txtChangeLanguageDescr = Utils.findRequiredViewAsType(source, R.id.txtChangeLanguageDescr, "field 'txtChangeLanguageDescr'", TextView.class);
    target.imgChangeLangArrow = Utils.findRequiredViewAsType(source, R.id.imgChangeLangArrow, "field 'imgChangeLangArrow'", ImageView.class);
    // Clickable rows are found once and then cast, so the same view serves as both the fragment
    // field and the listener owner; the description also names the method, because it appears in
    // the failure message.
    view = Utils.findRequiredView(source, R.id.btnChangeLanguage, "field 'btnChangeLanguage' and method 'onViewClicked'");
    target.btnChangeLanguage = Utils.castView(view, R.id.btnChangeLanguage, "field 'btnChangeLanguage'", RelativeLayout.class);
    viewChangeLanguage = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtChangeVenueDescr = Utils.findRequiredViewAsType(source, R.id.txtChangeVenueDescr, "field 'txtChangeVenueDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChangeVenue, "field 'btnChangeVenue' and method 'onViewClicked'");
    target.btnChangeVenue = Utils.castView(view, R.id.btnChangeVenue, "field 'btnChangeVenue'", RelativeLayout.class);
    viewChangeVenue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNotificationsDescr = Utils.findRequiredViewAsType(source, R.id.txtNotificationsDescr, "field 'txtNotificationsDescr'", TextView.class);
    target.txtNotifStatusDescr = Utils.findRequiredViewAsType(source, R.id.txtNotifStatusDescr, "field 'txtNotifStatusDescr'", TextView.class);
    target.checkboxNotification = Utils.findRequiredViewAsType(source, R.id.checkboxNotification, "field 'checkboxNotification'", CheckBox.class);
    target.txtGeneralDescr = Utils.findRequiredViewAsType(source, R.id.txtGeneralDescr, "field 'txtGeneralDescr'", TextView.class);
    target.txtPrivacyDescr = Utils.findRequiredViewAsType(source, R.id.txtPrivacyDescr, "field 'txtPrivacyDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPrivacy, "field 'btnPrivacy' and method 'onViewClicked'");
    target.btnPrivacy = Utils.castView(view, R.id.btnPrivacy, "field 'btnPrivacy'", RelativeLayout.class);
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRateDescr = Utils.findRequiredViewAsType(source, R.id.txtRateDescr, "field 'txtRateDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRate, "field 'btnRate' and method 'onViewClicked'");
    target.btnRate = Utils.castView(view, R.id.btnRate, "field 'btnRate'", RelativeLayout.class);
    viewRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtVersionDescr = Utils.findRequiredViewAsType(source, R.id.txtVersionDescr, "field 'txtVersionDescr'", TextView.class);
    target.txtVersionValue = Utils.findRequiredViewAsType(source, R.id.txtVersionValue, "field 'txtVersionValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVersion, "field 'btnVersion' and method 'onViewClicked'");
    target.btnVersion = Utils.castView(view, R.id.btnVersion, "field 'btnVersion'", RelativeLayout.class);
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call finds target already null and throws IllegalStateException instead of clearing
   * anything.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding counts as released from this point on.
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.txtAppSettingsDescr = null;
    target.txtChangeLanguageDescr = null;
    target.imgChangeLangArrow = null;
    target.btnChangeLanguage = null;
    target.txtChangeVenueDescr = null;
    target.btnChangeVenue = null;
    target.txtNotificationsDescr = null;
    target.txtNotifStatusDescr = null;
    target.checkboxNotification = null;
    target.txtGeneralDescr = null;
    target.txtPrivacyDescr = null;
    target.btnPrivacy = null;
    target.txtRateDescr = null;
    target.btnRate = null;
    target.txtVersionDescr = null;
    target.txtVersionValue = null;
    target.btnVersion = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the row
    // views no longer hold a reference to it.
    viewChangeLanguage.setOnClickListener(null);
    viewChangeLanguage = null;
    viewChangeVenue.setOnClickListener(null);
    viewChangeVenue = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewRate.setOnClickListener(null);
    viewRate = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
  }
}
