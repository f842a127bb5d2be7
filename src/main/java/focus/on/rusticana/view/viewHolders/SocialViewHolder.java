/*
 * Finds the views of a social link row once at creation and returns them through getters. Unlike
 * the other row holders here, it sets no typeface, so its title keeps the one from the layout.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.R;

/**
 * Holds one social link row: network icon, name and an arrow.
 */
public class SocialViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout containerSocial;
    private ImageView imgSocial;
    private TextView txtSocialTitle;
    private ImageView imgArrowSocial;

    public SocialViewHolder(View itemView) {
        super(itemView);
        // Each id must be in the row's layout; a missing one leaves its field null and fails only
        // where a getter's result is used.
        containerSocial = itemView.findViewById(R.id.containerSocial);
        imgSocial = itemView.findViewById(R.id.imgSocial);
        txtSocialTitle = itemView.findViewById(R.id.txtSocialTitle);
        imgArrowSocial = itemView.findViewById(R.id.imgArrowSocial);
    }

    public RelativeLayout getContainerSocial() {
        return containerSocial;
    }

    public ImageView getImgSocial() {
        return imgSocial;
    }

    public TextView getTxtSocialTitle() {
        return txtSocialTitle;
    }

    public ImageView getImgArrowSocial() {
        return imgArrowSocial;
    }
}
