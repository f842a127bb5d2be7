/*
 * RecyclerView holder for a news article row with a title, description, image, date and container.
 * The constructor caches all five views, and the getters let the binding code fill them and handle
 * clicks on the container.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class NewsArticlesViewHolder extends RecyclerView.ViewHolder {

    private TextView txtNewsTitle;
    private TextView txtNewsDescr;
    private ImageView imgNewsImg;
    private TextView txtNewsDate;
    private RelativeLayout layoutContainer;

    public NewsArticlesViewHolder(View itemView) {
        super(itemView);
        txtNewsTitle = itemView.findViewById(R.id.txtNewsTitle);
        txtNewsDescr = itemView.findViewById(R.id.txtNewsDescr);
        imgNewsImg = itemView.findViewById(R.id.imgNews);
        txtNewsDate = itemView.findViewById(R.id.txtNewsDate);
        layoutContainer = itemView.findViewById(R.id.containerNews);
        // Only the title and date get the selected typeface. The description keeps the font set in
        // the layout.
        txtNewsTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtNewsDate.setTypeface(MyFonts.getSelectedTypeface());
    }


    public TextView getTxtNewsDescr() {
        return txtNewsDescr;
    }

    public TextView getTxtNewsTitle() {
        return txtNewsTitle;
    }

    public TextView getTxtNewsDate() {
        return txtNewsDate;
    }

    public ImageView getImgNewsImg() {
        return imgNewsImg;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }
}
