/*
 * RecyclerView holder for a blog sub-item row. The constructor resolves the title, image and
 * container views once and gives the title the currently selected typeface. The getters then
 * expose those same views so the code binding data can fill and click-enable the row.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class BlogSubsViewHolder extends RecyclerView.ViewHolder {

    private TextView txtBlogsSubTitle;
    private ImageView imgBlogsSubMain;
    private RelativeLayout containerBlogSubs;

    public BlogSubsViewHolder(View itemView) {
        super(itemView);
        // The inflated layout must contain these ids: findViewById returns null for a missing id,
        // and the setTypeface call two lines down would then throw.
        txtBlogsSubTitle = itemView.findViewById(R.id.txtBlogSubName);
        imgBlogsSubMain = itemView.findViewById(R.id.imgBlogSub);
        txtBlogsSubTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerBlogSubs = itemView.findViewById(R.id.blogSubContainer);
    }


    public TextView getTxtSubTitle() {
        return txtBlogsSubTitle;
    }

    public ImageView getImgSubMain() {
        return imgBlogsSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerBlogSubs;
    }




}
