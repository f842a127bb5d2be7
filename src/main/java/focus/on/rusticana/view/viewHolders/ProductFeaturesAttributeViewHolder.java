/*
 * Child row of the expandable product-features list, representing one selectable extra with a
 * name, a price and a checkbox. Views are resolved in the constructor. bind writes the extra's
 * data and state into them each time the row is shown. The checkbox is exposed so the list code
 * can react to taps.
 */
package focus.on.rusticana.view.viewHolders;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.view.expandable.ChildViewHolder;

public class ProductFeaturesAttributeViewHolder extends ChildViewHolder {

    private static final String TAG = ProductFeaturesAttributeViewHolder.class.getName();
    private TextView txtFeatureAttributeName;
    private TextView txtAttributePrice;
    private CheckBox chkBoxFeaturedAttribute;

    public ProductFeaturesAttributeViewHolder (View itemView) {
        super(itemView);
        txtFeatureAttributeName = itemView.findViewById(R.id.txtFeatureAttributeName);
        txtAttributePrice =itemView.findViewById(R.id.txtAttributePrice);
        chkBoxFeaturedAttribute = itemView.findViewById(R.id.chkBoxFeaturedAttribute);
    }

    public void bind(Features.FeaturesBean.ExtrasBean extrasBean, boolean showCost){
        txtFeatureAttributeName.setText(extrasBean.getName());
        // The price text is the cost's string form followed by the euro symbol resource, so a cost
        // of 2.5 becomes "2.5" plus that symbol.
        txtAttributePrice.setText(extrasBean.getCost() + App.getAppContext().getString(R.string.euro_symbol));
        Log.d(TAG, "bind() returned: " + extrasBean.isSelected());
        // Both branches set the checkbox explicitly, so a recycled row never keeps the checked
        // state of the extra it showed before.
        if (extrasBean.isSelected()){
            chkBoxFeaturedAttribute.setChecked(true);
        }else {
            chkBoxFeaturedAttribute.setChecked(false);
        }
        txtAttributePrice.setTypeface(MyFonts.getSelectedTypeface());
        txtFeatureAttributeName.setTypeface(MyFonts.getSelectedTypeface());
        // GONE removes the price from the layout rather than just hiding it, so the name can use
        // the freed space.
        if (showCost){
            txtAttributePrice.setVisibility(View.VISIBLE);
        }else {
            txtAttributePrice.setVisibility(View.GONE);
        }

    }

    public CheckBox getChkBoxFeaturedAttribute() {
        return chkBoxFeaturedAttribute;
    }
}
