/*
 * Parent row of the expandable product-features list. bind fills the feature title and a status
 * line that lists the selected extras or shows a translated "no selection" text, then styles the
 * title according to expansion. setExpanded sets the resting state of the arrow and the divider.
 * onExpansionToggled plays a 200 ms arrow rotation when the user toggles the row.
 */
package focus.on.rusticana.view.viewHolders;

import android.graphics.Color;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Features;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.view.expandable.ParentViewHolder;

public class ProductFeaturesViewHolder extends ParentViewHolder {
    /**
     * Arrow angles in degrees: 0 when collapsed and 180, pointing the other way, when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    private TextView mFeatureTextView;
    private final ImageView mArrowExpandImageView;
    private TextView mFeatureStatus;
    /**
     * Divider view, shown only while the row is collapsed.
     */
    private View view;
    private TranslationsRepo translationsRepo;
    private View holderItemView;

    public ProductFeaturesViewHolder(View itemView, TranslationsRepo translationsRepo) {
        super(itemView);
        mFeatureTextView = itemView.findViewById(R.id.txtFeatureName);
        mArrowExpandImageView = itemView.findViewById(R.id.iv_arrow_expand);
        mFeatureStatus = itemView.findViewById(R.id.txtProductFeatureStatus);
        view = itemView.findViewById(R.id.view);
        holderItemView = itemView;
        mFeatureStatus .setTypeface(MyFonts.getSelectedTypeface());
        mFeatureTextView.setTypeface(MyFonts.getSelectedTypeface());
        this.translationsRepo = translationsRepo;
    }

    public void bind(Features.FeaturesBean featuresBean, boolean isExpanded) {
        mFeatureTextView.setText(featuresBean.getTitle());
        // An empty selected-id list switches the status to the translated no-selection text from
        // the translations repository.
        if (featuresBean.getSelectedExtraIdsList().size() == 0){
            mFeatureStatus.setText(translationsRepo.getTranslations().getTranslation().getCatalog_required_no_selection());
        }else {
            // The status is built by reading back the text set in the previous pass and appending
            // to it. For names ["Cheese", "Ham"] the status is "Cheese" after the first pass and
            // "Cheese, Ham" after the second.
            for (int i = 0; i < featuresBean.getSelectedExtraNameList().size(); i++) {

                String status = i == 0 ?
                        featuresBean.getSelectedExtraNameList().get(i):
                        mFeatureStatus.getText().toString() + ", "  + featuresBean.getSelectedExtraNameList().get(i);

                mFeatureStatus.setText(status);
            }
            mFeatureStatus.setTextColor(Color.BLACK);
        }

        // A required feature (is_required == 1) with nothing selected turns the status red. This
        // runs after the black colour above, so red wins in that case.
        if (featuresBean.getIs_required() == 1 && featuresBean.getSelectedExtraIdsList().size() ==0 ){
            mFeatureStatus.setTextColor(Color.RED);
        }
        // A collapsed row shows the title in the highlighted typeface and black. An expanded row
        // uses the normal typeface and grey #a9a9a9.
        if (!isExpanded){

            mFeatureTextView.setTypeface(MyFonts.getHighlitedTypeFace());
            mFeatureTextView.setTextColor(Color.BLACK);


        }else {
            mFeatureTextView.setTypeface(MyFonts.getSelectedTypeface());
            mFeatureTextView.setTextColor(Color.parseColor("#a9a9a9"));
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded){
            view.setVisibility(View.GONE);
            mArrowExpandImageView.setRotation(ROTATED_POSITION);
        }else {
            view.setVisibility(View.VISIBLE);
            mArrowExpandImageView.setRotation(INITIAL_POSITION);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);

        RotateAnimation rotateAnimation;
        if (expanded) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        // Because fillAfter is set, the arrow keeps its end angle once the 200 ms animation
        // finishes instead of jumping back.
        rotateAnimation.setFillAfter(true);
        mArrowExpandImageView.startAnimation(rotateAnimation);
    }
}
