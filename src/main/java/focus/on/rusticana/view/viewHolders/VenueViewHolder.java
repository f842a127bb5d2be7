/*
 * Looks up the views of a venue row once, at creation, and returns them through getters for the
 * code that binds and places them. Only the title gets the selected typeface.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

/**
 * Holds one venue row: the venue's round picture in a ring on a vertical line, joined to its name
 * by a horizontal line.
 */
public class VenueViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout layoutContainer;
    private View verLine;
    private View horLine;
    private ImageView imgVenueCircle;
    private ImageView imgVenueMain;
    private TextView txtVenueTitle;

    public VenueViewHolder(View itemView) {
        super(itemView);
        // The ids carry a Venue suffix that the fields lack, such as verLineVenue for verLine.
        layoutContainer = itemView.findViewById(R.id.layoutContainerVenue);
        verLine = itemView.findViewById(R.id.verLineVenue);
        horLine = itemView.findViewById(R.id.horLineVenue);
        imgVenueCircle = itemView.findViewById(R.id.imgVenueCircle);
        imgVenueMain = itemView.findViewById(R.id.imgVenueMain);
        txtVenueTitle = itemView.findViewById(R.id.txtVenueTitle);
        // Applied only at creation, so a reused holder keeps the typeface selected when it was
        // made.
        txtVenueTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public View getVerLine() {
        return verLine;
    }

    public View getHorLine() {
        return horLine;
    }

    public ImageView getImgVenueCircle() {
        return imgVenueCircle;
    }

    public ImageView getImgVenueMain() {
        return imgVenueMain;
    }

    public TextView getTxtVenueTitle() {
        return txtVenueTitle;
    }
}
