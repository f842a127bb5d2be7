/*
 * RecyclerView holder for a catalog sub-category row: title, main image, container and a
 * right-arrow image. The constructor caches these views and sets the title's typeface. On tablets
 * it also makes the main image taller, and the getters expose the cached views for binding.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.util.General;

public class CatalogSubsViewHolder extends RecyclerView.ViewHolder {

    private TextView txtCatalogSubTitle;
    private ImageView imgCatalogSubMain;
    private RelativeLayout containerCatalogSub;
    private ImageView imgCatalogArrowRight;

    public CatalogSubsViewHolder(View itemView) {
        super(itemView);
        txtCatalogSubTitle = itemView.findViewById(R.id.txtCatalogSubName);
        imgCatalogSubMain = itemView.findViewById(R.id.imgCatalogSub);
        txtCatalogSubTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerCatalogSub = itemView.findViewById(R.id.containerCatalogSub);
        imgCatalogArrowRight = itemView.findViewById(R.id.imgCatalogSubArrow);

        // The height override is applied once, at construction. On non-tablets the image keeps the
        // height from the layout.
        if (General.isTablet()){
            ViewGroup.LayoutParams layoutParams = imgCatalogSubMain.getLayoutParams();
            // The height is General.convertDpToPixel(300) cast to int, which drops any fractional
            // pixel. The changed params are then set back on the view so the new height takes
            // effect.
            layoutParams.height = (int) General.convertDpToPixel(300);
            imgCatalogSubMain.setLayoutParams(layoutParams);
        }
    }

    public TextView getTxtSubTitle() {
        return txtCatalogSubTitle;
    }

    public ImageView getImgSubMain() {
        return imgCatalogSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerCatalogSub;
    }

    public ImageView getImgCatalogArrowRight() {
        return imgCatalogArrowRight;
    }
}
