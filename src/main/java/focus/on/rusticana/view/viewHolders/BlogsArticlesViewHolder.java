/*
 * RecyclerView holder for a blog article row with a title, a description, an image and a clickable
 * container. All four views are looked up once in the constructor, both text views get the
 * selected typeface there, and the getters return those cached views for binding.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class BlogsArticlesViewHolder extends RecyclerView.ViewHolder {

    private TextView txtBlogsTitle,txtBlogsDescr;
    private ImageView imgBlogsMain;
    private RelativeLayout containerBlogArticles;

    public BlogsArticlesViewHolder(View itemView) {
        super(itemView);
        txtBlogsTitle = itemView.findViewById(R.id.txtBlogArticleName);
        txtBlogsDescr = itemView.findViewById(R.id.txtBlogArticleDescr);
        imgBlogsMain = itemView.findViewById(R.id.imgBlogArticle);
        // The typeface is read when the holder is built, not on each bind. A different selected
        // typeface therefore only shows up in holders created afterwards.
        txtBlogsTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtBlogsDescr.setTypeface(MyFonts.getSelectedTypeface());
        containerBlogArticles= itemView.findViewById(R.id.containerBlogArticles);
    }

    public TextView getTxtBlogsTitle() {
        return txtBlogsTitle;
    }

    public TextView getTxtBlogsDescr() {
        return txtBlogsDescr;
    }

    public ImageView getImgBlogsMain() {
        return imgBlogsMain;
    }

    public RelativeLayout getContainerBlogArticles() {
        return containerBlogArticles;
    }
}
