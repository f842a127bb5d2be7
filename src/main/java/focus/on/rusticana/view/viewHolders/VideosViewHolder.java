/*
 * Looks up the views of a video row once, at creation, and returns them through getters. Only the
 * title gets the selected typeface.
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
 * Holds one video row: the thumbnail with a play sign over it and the title.
 */
public class VideosViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout containerVideos;
    private ImageView imgVideoMain;
    private ImageView imgPlayBtn;
    private TextView txtVideoTitle;

    public VideosViewHolder(View itemView) {
        super(itemView);
        containerVideos = itemView.findViewById(R.id.containerVideos);
        imgVideoMain = itemView.findViewById(R.id.imgVideoMain);
        imgPlayBtn = itemView.findViewById(R.id.imgPlayBtn);
        txtVideoTitle = itemView.findViewById(R.id.txtVideoTitle);
        // Applied once per holder; RecyclerView reuses the holder with this typeface for other
        // videos.
        txtVideoTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public RelativeLayout getContainerVideos() {
        return containerVideos;
    }

    public ImageView getImgVideoMain() {
        return imgVideoMain;
    }

    public ImageView getImgPlayBtn() {
        return imgPlayBtn;
    }

    public TextView getTxtVideoTitle() {
        return txtVideoTitle;
    }
}
