/*
 * Looks up the views of a testimonial row once, at creation, and returns them through getters. It
 * also gives all three texts the selected typeface.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

/**
 * Holds one testimonial row: the text, and the name and position of its author, on a card.
 */
public class TestimonialsViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout layoutContainer;
    private LinearLayout layoutTestimonials;
    private TextView txtTestimonialsDescr;
    private TextView txtTestimonialsName;
    private TextView txtTestimonialsPosition;

    public TestimonialsViewHolder(View itemView) {
        super(itemView);
        // The id is layoutContainerTestimonials though the field and getter are layoutContainer; a
        // search by the field name will not find it in the layouts.
        layoutContainer = itemView.findViewById(R.id.layoutContainerTestimonials);
        layoutTestimonials = itemView.findViewById(R.id.layoutTestimonials);
        txtTestimonialsDescr = itemView.findViewById(R.id.txtTestimonialsDescr);
        txtTestimonialsName = itemView.findViewById(R.id.txtTestimonialsName);
        txtTestimonialsPosition = itemView.findViewById(R.id.txtTestimonialsPosition);
        // Set once per holder, so a holder reused for another testimonial keeps the typeface
        // chosen when it was created.
        txtTestimonialsDescr.setTypeface(MyFonts.getSelectedTypeface());
        txtTestimonialsName.setTypeface(MyFonts.getSelectedTypeface());
        txtTestimonialsPosition.setTypeface(MyFonts.getSelectedTypeface());
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public LinearLayout getLayoutTestimonials() {
        return layoutTestimonials;
    }

    public TextView getTxtTestimonialsDescr() {
        return txtTestimonialsDescr;
    }

    public TextView getTxtTestimonialsName() {
        return txtTestimonialsName;
    }

    public TextView getTxtTestimonialsPosition() {
        return txtTestimonialsPosition;
    }
}
