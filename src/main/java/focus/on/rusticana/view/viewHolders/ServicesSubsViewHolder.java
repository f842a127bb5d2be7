/*
 * RecyclerView holder for a service sub-category row. The constructor caches the title, image,
 * container and the outer sub-services layout, and sets the title's typeface. On tablets it gives
 * the outer layout a taller fixed height. The getters expose the title, image and container for
 * binding.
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

public class ServicesSubsViewHolder extends RecyclerView.ViewHolder {

    private TextView txtServicesSubTitle;
    private ImageView imgServicesSubMain;
    private RelativeLayout containerServicesSub,layoutSubServices;

    public ServicesSubsViewHolder(View itemView) {
        super(itemView);
        txtServicesSubTitle = itemView.findViewById(R.id.txtServicesSubName);
        imgServicesSubMain = itemView.findViewById(R.id.imgServicesSub);
        txtServicesSubTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerServicesSub= itemView.findViewById(R.id.containerServicesSub);
        layoutSubServices = itemView.findViewById(R.id.layoutSubServices);

        // On tablets the outer layout's height becomes General.convertDpToPixel(350) truncated to
        // int. The params are set back on the view so the change applies; other devices keep the
        // height from the layout.
        if (General.isTablet()){
            ViewGroup.LayoutParams layoutParams = layoutSubServices.getLayoutParams();
            layoutParams.height = (int) General.convertDpToPixel(350);
            layoutSubServices.setLayoutParams(layoutParams);
        }
    }


    public TextView getTxtSubTitle() {
        return txtServicesSubTitle;
    }

    public ImageView getImgSubMain() {
        return imgServicesSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerServicesSub;
    }

}
