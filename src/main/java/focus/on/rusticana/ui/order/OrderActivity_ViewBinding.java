/*
 * Binds every view OrderActivity needs from its layout into the activity's fields. It gives the
 * confirm, coupon, sign-up and back buttons one shared click route. Each button is kept in a
 * private field here so that unbind can remove its listener. The constructor must run after the
 * layout is set. unbind then clears all the fields and listeners it set, and it may run only once.
 */
package focus.on.rusticana.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

/**
 * Wires OrderActivity's checkout views and the click handler of its four buttons from the layout.
 */
public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which marks the binding as
     * spent.
     */
    private OrderActivity target;

    /**
     * This field and the next three hold the clickable buttons only, so unbind can detach their
     * listeners. Plain views need no such field.
     */
    private View viewBtnConfirmOrder;

    private View viewBtnCouponCheck;

    private View viewToolbarBackBtn;

    private View viewBtnOrderSignUp;

    /**
     * Uses the decor view as the search root, so every required id must be in the window's content
     * by the time this runs.
     */
    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call fails with an exception that names the field if its id is
     * missing or the view has another type. A partly bound activity is never left behind silently.
     */
    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        target.imgMinCost = Utils.findRequiredViewAsType(source, R.id.imgMinCost, "field 'imgMinCost'", ImageView.class);
        // Buttons are fetched as plain views first so the same view can be cast into the field,
        // remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.btnConfirmOrder, "field 'btnConfirmOrder' and method 'onViewClicked'");
        target.btnConfirmOrder = Utils.castView(view, R.id.btnConfirmOrder, "field 'btnConfirmOrder'", Button.class);
        viewBtnConfirmOrder = view;
        // All four buttons call the same onViewClicked and pass the tapped view. That view is the
        // only thing here that tells them apart. The debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cart, cost and layout containers are bound in the order they are listed here. This order
        // has no effect on behaviour, since each lookup stands alone.
        target.orderCartLayout = Utils.findRequiredViewAsType(source, R.id.orderCartLayout, "field 'orderCartLayout'", RelativeLayout.class);
        target.txtCostPrice = Utils.findRequiredViewAsType(source, R.id.txtCostPrice, "field 'txtCostPrice'", TextView.class);
        target.imgPinAddress = Utils.findRequiredViewAsType(source, R.id.imgPinAddress, "field 'imgPinAddress'", ImageView.class);
        target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
        target.layoutOrderAddressAndComment = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndComment, "field 'layoutOrderAddressAndComment'", ConstraintLayout.class);
        // Each AppCompatEditText in this class is bound next to a TextInputLayout of the matching
        // name, for example editTextOrderFloor with txtInputLayoutOrderFloor. Changing one id in
        // the layout means changing its pair as well.
        target.editTextOrderFloor = Utils.findRequiredViewAsType(source, R.id.editTextOrderFloor, "field 'editTextOrderFloor'", AppCompatEditText.class);
        target.layoutSelectedStore = Utils.findRequiredViewAsType(source, R.id.layoutSelectedStore, "field 'layoutSelectedStore'", RelativeLayout.class);
        target.txtInputLayoutOrderFloor = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderFloor, "field 'txtInputLayoutOrderFloor'", TextInputLayout.class);
        target.layoutMinCost = Utils.findRequiredViewAsType(source, R.id.layoutMinCost, "field 'layoutMinCost'", RelativeLayout.class);
        target.txtInputLayoutOrderBell = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderBell, "field 'txtInputLayoutOrderBell'", TextInputLayout.class);
        target.layoutOrderName = Utils.findRequiredViewAsType(source, R.id.layoutOrderName, "field 'layoutOrderName'", LinearLayout.class);
        target.editTextOrderBell = Utils.findRequiredViewAsType(source, R.id.editTextOrderBell, "field 'editTextOrderBell'", AppCompatEditText.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.txtInputLayoutOrderPhone = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderPhone, "field 'txtInputLayoutOrderPhone'", TextInputLayout.class);
        target.layoutOrderCoupon = Utils.findRequiredViewAsType(source, R.id.layoutOrderCoupon, "field 'layoutOrderCoupon'", ConstraintLayout.class);
        target.txtInputLayoutOrderCoupon = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderCoupon, "field 'txtInputLayoutOrderCoupon'", TextInputLayout.class);
        target.layoutOrderSignIn = Utils.findRequiredViewAsType(source, R.id.layoutOrderSignIn, "field 'layoutOrderSignIn'", RelativeLayout.class);
        // The sign-up button gets the same debounced route to onViewClicked(View) as the confirm
        // button.
        view = Utils.findRequiredView(source, R.id.btnOrderSignUp, "field 'btnOrderSignUp' and method 'onViewClicked'");
        target.btnOrderSignUp = Utils.castView(view, R.id.btnOrderSignUp, "field 'btnOrderSignUp'", Button.class);
        viewBtnOrderSignUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtMinOrderCost = Utils.findRequiredViewAsType(source, R.id.txtMinOrderCost, "field 'txtMinOrderCost'", TextView.class);
        // The coupon check button joins the shared click route; editTextOrderCoupon and
        // txtInputLayoutOrderCoupon are bound separately, further down.
        view = Utils.findRequiredView(source, R.id.btnCouponCheck, "field 'btnCouponCheck' and method 'onViewClicked'");
        target.btnCouponCheck = Utils.castView(view, R.id.btnCouponCheck, "field 'btnCouponCheck'", Button.class);
        viewBtnCouponCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The sign-in texts and icon are plain views with no listeners, so unbind only nulls their
        // fields.
        target.layoutOrderSignInfo = Utils.findRequiredViewAsType(source, R.id.layoutOrderSignInfo, "field 'layoutOrderSignInfo'", RelativeLayout.class);
        target.txtSelectedStoreName = Utils.findRequiredViewAsType(source, R.id.txtSelectedStoreName, "field 'txtSelectedStoreName'", TextView.class);
        target.txtOrderSignInMessageTitle = Utils.findRequiredViewAsType(source, R.id.txtOrderSignInMessageTitle, "field 'txtOrderSignInMessageTitle'", TextView.class);
        target.editTextOrderCoupon = Utils.findRequiredViewAsType(source, R.id.editTextOrderCoupon, "field 'editTextOrderCoupon'", AppCompatEditText.class);
        target.txtOrderSignInDescription = Utils.findRequiredViewAsType(source, R.id.txtOrderSignInDescription, "field 'txtOrderSignInDescription'", TextView.class);
        target.txtInputLayoutOrderLastName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderLastName, "field 'txtInputLayoutOrderLastName'", TextInputLayout.class);
        target.editTextOrderLastName = Utils.findRequiredViewAsType(source, R.id.editTextOrderLastName, "field 'editTextOrderLastName'", AppCompatEditText.class);
        target.editTextOrderFirstName = Utils.findRequiredViewAsType(source, R.id.editTextOrderFirstName, "field 'editTextOrderFirstName'", AppCompatEditText.class);
        target.txtInputLayoutOrderRoomOrAddress = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderRoomOrAddress, "field 'txtInputLayoutOrderRoomOrAddress'", TextInputLayout.class);
        target.editTextOrderEmail = Utils.findRequiredViewAsType(source, R.id.editTextOrderEmail, "field 'editTextOrderEmail'", AppCompatEditText.class);
        target.imgOrderInfoIcon = Utils.findRequiredViewAsType(source, R.id.imgOrderInfoIcon, "field 'imgOrderInfoIcon'", ImageView.class);
        target.txtInputLayoutOrderEmail = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderEmail, "field 'txtInputLayoutOrderEmail'", TextInputLayout.class);
        target.txtInputLayoutOrderFirstName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderFirstName, "field 'txtInputLayoutOrderFirstName'", TextInputLayout.class);
        target.cartCostLayout = Utils.findRequiredViewAsType(source, R.id.cartCostLayout, "field 'cartCostLayout'", RelativeLayout.class);
        target.editTextOrderRoomOrAddress = Utils.findRequiredViewAsType(source, R.id.editTextOrderRoomOrAddress, "field 'editTextOrderRoomOrAddress'", AppCompatEditText.class);
        // Both RecyclerViews are only bound here; adapters and layout managers are not set in this
        // class.
        target.recyclerOrderPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerOrderPaymentType, "field 'recyclerOrderPaymentType'", RecyclerView.class);
        target.editTextOrderPhone = Utils.findRequiredViewAsType(source, R.id.editTextOrderPhone, "field 'editTextOrderPhone'", AppCompatEditText.class);
        // The cart totals block: descriptions and values are separate TextViews, for example
        // txtCartDiscountDecr beside txtCartDiscountValue.
        target.cartTotalLayout = Utils.findRequiredViewAsType(source, R.id.cartTotalLayout, "field 'cartTotalLayout'", RelativeLayout.class);
        target.txtCartTotalPriceDescr = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPriceDescr, "field 'txtCartTotalPriceDescr'", TextView.class);
        target.txtCartAllDecr = Utils.findRequiredViewAsType(source, R.id.txtCartAllDecr, "field 'txtCartAllDecr'", TextView.class);
        target.cartDiscountLayout = Utils.findRequiredViewAsType(source, R.id.cartDiscountLayout, "field 'cartDiscountLayout'", RelativeLayout.class);
        target.recyclerViewOrderCart = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderCart, "field 'recyclerViewOrderCart'", RecyclerView.class);
        target.txtCartCostDecr = Utils.findRequiredViewAsType(source, R.id.txtCartCostDecr, "field 'txtCartCostDecr'", TextView.class);
        target.txtCartDiscountDecr = Utils.findRequiredViewAsType(source, R.id.txtCartDiscountDecr, "field 'txtCartDiscountDecr'", TextView.class);
        target.editTextOrderComment = Utils.findRequiredViewAsType(source, R.id.editTextOrderComment, "field 'editTextOrderComment'", AppCompatEditText.class);
        target.txtInputLayoutOrderComment = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderComment, "field 'txtInputLayoutOrderComment'", TextInputLayout.class);
        target.txtCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPrice, "field 'txtCartTotalPrice'", TextView.class);
        target.txtCartDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtCartDiscountValue, "field 'txtCartDiscountValue'", TextView.class);
        target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
        target.scrollViewOrder = Utils.findRequiredViewAsType(source, R.id.scrollViewOrder, "field 'scrollViewOrder'", ScrollView.class);
        // The back button is bound last and also sends the tapped view to onViewClicked, like the
        // other three buttons.
        view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
        target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
        viewToolbarBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set. It must be called at most once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind throws IllegalStateException, because target was already cleared on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that an exception further down still leaves the
        // binding marked as spent.
        this.target = null;

        // Every bound field on the activity is nulled so that a view left in it cannot be used
        // after unbind.
        target.imgMinCost = null;
        target.btnConfirmOrder = null;
        target.orderCartLayout = null;
        target.txtCostPrice = null;
        target.imgPinAddress = null;
        target.layoutToolbarBack = null;
        target.layoutOrderAddressAndComment = null;
        target.editTextOrderFloor = null;
        target.layoutSelectedStore = null;
        target.txtInputLayoutOrderFloor = null;
        target.layoutMinCost = null;
        target.txtInputLayoutOrderBell = null;
        target.layoutOrderName = null;
        target.editTextOrderBell = null;
        target.constraintLayout = null;
        target.txtInputLayoutOrderPhone = null;
        target.layoutOrderCoupon = null;
        target.txtInputLayoutOrderCoupon = null;
        target.layoutOrderSignIn = null;
        target.btnOrderSignUp = null;
        target.txtMinOrderCost = null;
        target.btnCouponCheck = null;
        target.layoutOrderSignInfo = null;
        target.txtSelectedStoreName = null;
        target.txtOrderSignInMessageTitle = null;
        target.editTextOrderCoupon = null;
        target.txtOrderSignInDescription = null;
        target.txtInputLayoutOrderLastName = null;
        target.editTextOrderLastName = null;
        target.editTextOrderFirstName = null;
        target.txtInputLayoutOrderRoomOrAddress = null;
        target.editTextOrderEmail = null;
        target.imgOrderInfoIcon = null;
        target.txtInputLayoutOrderEmail = null;
        target.txtInputLayoutOrderFirstName = null;
        target.cartCostLayout = null;
        target.editTextOrderRoomOrAddress = null;
        target.recyclerOrderPaymentType = null;
        target.editTextOrderPhone = null;
        target.cartTotalLayout = null;
        target.txtCartTotalPriceDescr = null;
        target.txtCartAllDecr = null;
        target.cartDiscountLayout = null;
        target.recyclerViewOrderCart = null;
        target.txtCartCostDecr = null;
        target.txtCartDiscountDecr = null;
        target.editTextOrderComment = null;
        target.txtInputLayoutOrderComment = null;
        target.txtCartTotalPrice = null;
        target.txtCartDiscountValue = null;
        target.toolbarBackTitle = null;
        target.scrollViewOrder = null;
        target.toolbarBackBtn = null;

        // Each of the four remembered buttons loses its listener, which breaks the link from view
        // to activity, and then the reference held here is dropped.
        viewBtnConfirmOrder.setOnClickListener(null);
        viewBtnConfirmOrder = null;
        viewBtnCouponCheck.setOnClickListener(null);
        viewBtnCouponCheck = null;
        viewToolbarBackBtn.setOnClickListener(null);
        viewToolbarBackBtn = null;
        viewBtnOrderSignUp.setOnClickListener(null);
        viewBtnOrderSignUp = null;
    }
}
