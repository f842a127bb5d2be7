/*
 * RecyclerView holder for a user rating row: avatar image, name, description, date, star bar and a
 * circle image. The constructor caches the views, applies the selected typeface to the three text
 * views and configures the star bar for display only. The getters expose everything for binding.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RateUsersViewHolder extends RecyclerView.ViewHolder {

    private ImageView imgRateUser;
    private TextView txtRateUserName, txtRateUserDescr,txtRateDateTime;
    private MaterialRatingBar materialRatingBar;
    private ImageView imgCircle;
    public RateUsersViewHolder(View itemView) {
        super(itemView);
        imgRateUser = itemView.findViewById(R.id.imgRateUser);
        txtRateUserName = itemView.findViewById(R.id.txtRateUser);
        txtRateUserDescr = itemView.findViewById(R.id.rateDescription);
        materialRatingBar = itemView.findViewById(R.id.ratingBarUserRate);
        txtRateDateTime = itemView.findViewById(R.id.txtRateDateTime);
        // The circle image is cached next to the avatar. Its content and visibility are left
        // entirely to the binding code.
        imgCircle = itemView.findViewById(R.id.imgCircleRate);

        txtRateDateTime.setTypeface(MyFonts.getSelectedTypeface());
        txtRateUserDescr.setTypeface(MyFonts.getSelectedTypeface());
        txtRateUserName.setTypeface(MyFonts.getSelectedTypeface());
        // As an indicator the bar shows the stored rating and cannot be changed by touch. Max 5
        // sets the upper end of the rating range.
        materialRatingBar.setIsIndicator(true);
        materialRatingBar.setMax(5);


    }

    public ImageView getImgRateUser() {
        return imgRateUser;
    }

    public TextView getTxtRateUserName() {
        return txtRateUserName;
    }

    public TextView getTxtRateUserDescr() {
        return txtRateUserDescr;
    }

    public MaterialRatingBar getMaterialRatingBar() {
        return materialRatingBar;
    }

    public TextView getTxtRateDateTime() {
        return txtRateDateTime;
    }

    public ImageView getImgCircle() {
        return imgCircle;
    }
}
