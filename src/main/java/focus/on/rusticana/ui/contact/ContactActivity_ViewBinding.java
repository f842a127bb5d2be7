/*
 * Finds the views of a ContactActivity's layout and stores them in its fields. It also sends
 * clicks on the toolbar back button and the contact-us button to the activity's onViewClicked. The
 * two-argument constructor does every lookup against a given source view, and the one-argument
 * form uses the window's decor view as that source. unbind clears each field it set and detaches
 * both click listeners, and may run once per binding.
 */
package focus.on.rusticana.ui.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.rusticana.R;
import focus.on.rusticana.view.custom.CustomMapView;

public class ContactActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fields; set to null by unbind, which marks the binding as
     * cleared.
     */
    private ContactActivity target;

    /**
     * The two clickable views are held here so unbind can remove their listeners after the
     * activity's own fields have been nulled.
     */
    private View view2131230829;

    private View view2131231461;

    @UiThread
    public ContactActivity_ViewBinding(ContactActivity target) {
        // The decor view is the lookup root, so the activity's content view must already be set
        // when this runs, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactActivity_ViewBinding(final ContactActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted text names the field in that error.
        target.tabLayoutMapFilters = Utils.findRequiredViewAsType(source, R.id.tabLayoutMapFilters, "field 'tabLayoutMapFilters'", TabLayout.class);
        target.webViewContactDescr = Utils.findRequiredViewAsType(source, R.id.webViewContactDescr, "field 'webViewContactDescr'", WebView.class);
        target.lineContactOptions = Utils.findRequiredView(source, R.id.lineContactOptions, "field 'lineContactOptions'");
        target.contactUsBtnLayout = Utils.findRequiredViewAsType(source, R.id.contactUsBtnLayout, "field 'contactUsBtnLayout'", RelativeLayout.class);
        target.scrollViewContact = Utils.findRequiredViewAsType(source, R.id.scrollViewContact, "field 'scrollViewContact'", ScrollView.class);
        // Found first as a plain View so the same object can be cast into the field and also given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
        target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
        view2131231461 = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap does not
        // reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same method with the clicked view, so onViewClicked has
                // to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
        target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", CustomMapView.class);
        target.txtNearByKm = Utils.findRequiredViewAsType(source, R.id.txtNearByKm, "field 'txtNearByKm'", TextView.class);
        target.txtContactOptions = Utils.findRequiredViewAsType(source, R.id.txtContactOptions, "field 'txtContactOptions'", TextView.class);
        target.recyclerViewContactOptions = Utils.findRequiredViewAsType(source, R.id.recyclerViewContactOptions, "field 'recyclerViewContactOptions'", RecyclerView.class);
        target.imgNearBy = Utils.findRequiredViewAsType(source, R.id.imgNearBy, "field 'imgNearBy'", ImageView.class);
        target.layoutNearBy = Utils.findRequiredViewAsType(source, R.id.layoutNearBy, "field 'layoutNearBy'", LinearLayout.class);
        target.txtPlaceAddress = Utils.findRequiredViewAsType(source, R.id.txtPlaceAddress, "field 'txtPlaceAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnContactUs, "field 'btnContactUs' and method 'onViewClicked'");
        target.btnContactUs = Utils.castView(view, R.id.btnContactUs, "field 'btnContactUs'", Button.class);
        view2131230829 = view;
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
        ContactActivity target = this.target;
        // A second unbind throws instead of doing nothing, which surfaces double cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding counts as spent even if a later line fails.
        this.target = null;

        target.tabLayoutMapFilters = null;
        target.webViewContactDescr = null;
        target.lineContactOptions = null;
        target.contactUsBtnLayout = null;
        target.scrollViewContact = null;
        target.toolbarBackBtn = null;
        target.toolbarBackTitle = null;
        target.layoutToolbarBack = null;
        target.mapView = null;
        target.txtNearByKm = null;
        target.txtContactOptions = null;
        target.recyclerViewContactOptions = null;
        target.imgNearBy = null;
        target.layoutNearBy = null;
        target.txtPlaceAddress = null;
        target.btnContactUs = null;

        // The views are reached through these saved references, not through the target whose
        // fields were just nulled.
        view2131231461.setOnClickListener(null);
        view2131231461 = null;
        view2131230829.setOnClickListener(null);
        view2131230829 = null;
    }
}
