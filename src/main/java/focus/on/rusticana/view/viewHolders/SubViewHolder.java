/*
 * Keeps the views of a category row, found once when the holder is created, and returns them
 * through getters for the code that binds the row.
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
 * Holds one category row: image with its title.
 */
public class SubViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout containerSub;
    private ImageView imgSubMain;
    private TextView txtSubTitle;

    public SubViewHolder(View itemView) {
        super(itemView);
        containerSub = itemView.findViewById(R.id.containerSub);
        imgSubMain = itemView.findViewById(R.id.imgSubMain);
        txtSubTitle = itemView.findViewById(R.id.txtSubTitle);
        // Only the title gets the selected typeface, and only here, so a reused holder keeps the
        // typeface from its creation.
        txtSubTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public RelativeLayout getContainerSub() {
        return containerSub;
    }

    public ImageView getImgSubMain() {
        return imgSubMain;
    }

    public TextView getTxtSubTitle() {
        return txtSubTitle;
    }
}
