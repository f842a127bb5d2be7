/*
 * Looks up the views of a service row once, when the holder is created, and hands them out through
 * getters. The binding code therefore does not search the row again each time it is reused.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

/**
 * Holds one service row: image, title, price and the line between image and text, on a card.
 */
public class ServicesViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set only in the constructor; each field holds what findViewById returned for its id, which
     * is null if the layout lacks that id.
     */
    private RelativeLayout containerService;
    private LinearLayout layoutServices;
    private ImageView imgServiceMain;
    private View servicesDetailsLine;
    private TextView txtServiceTitle;
    private TextView txtServicesPrice;

    public ServicesViewHolder(View itemView) {
        super(itemView);
        containerService = itemView.findViewById(R.id.containerService);
        layoutServices = itemView.findViewById(R.id.layoutServices);
        imgServiceMain = itemView.findViewById(R.id.imgServiceMain);
        servicesDetailsLine = itemView.findViewById(R.id.servicesDetailsLine);
        txtServiceTitle = itemView.findViewById(R.id.txtServiceTitle);
        txtServicesPrice = itemView.findViewById(R.id.txtServicesPrice);
        // The typeface is read from MyFonts only here, so a holder keeps the one selected at its
        // creation, also when RecyclerView reuses it for another service.
        txtServiceTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtServicesPrice.setTypeface(MyFonts.getSelectedTypeface());
    }

    public RelativeLayout getContainerService() {
        return containerService;
    }

    public LinearLayout getLayoutServices() {
        return layoutServices;
    }

    public ImageView getImgServiceMain() {
        return imgServiceMain;
    }

    public View getServicesDetailsLine() {
        return servicesDetailsLine;
    }

    public TextView getTxtServiceTitle() {
        return txtServiceTitle;
    }

    public TextView getTxtServicesPrice() {
        return txtServicesPrice;
    }
}
