/*
 * RecyclerView holder for a catalog product row, showing a name, a price and an add-to-cart image
 * inside a container. The constructor resolves the four views and sets the typeface on both text
 * views. The getters let the binding code fill the texts and attach click handling to the
 * container and the cart image.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class CatalogsViewHolder extends RecyclerView.ViewHolder {

    private TextView txtCatalogsTitle,txtCatalogPrice;
    private ImageView imgBtnAddToCart;
    private RelativeLayout containerCatalogs;

    public CatalogsViewHolder(View itemView) {
        super(itemView);
        txtCatalogsTitle = itemView.findViewById(R.id.txtCatalogsName);
        txtCatalogPrice = itemView.findViewById(R.id.txtCatalogsPrice);
        imgBtnAddToCart = itemView.findViewById(R.id.imgBtnAddToCart);
        containerCatalogs = itemView.findViewById(R.id.containerCatalogs);
        // Typefaces are applied after every lookup has run. The name and price views must exist in
        // the layout, or these calls throw.
        txtCatalogsTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtCatalogPrice.setTypeface(MyFonts.getSelectedTypeface());

    }

    public TextView getTxtCatalogsTitle() {
        return txtCatalogsTitle;
    }

    public RelativeLayout getContainerCatalogs() {
        return containerCatalogs;
    }

    public TextView getTxtCatalogPrice() {
        return txtCatalogPrice;
    }

    public ImageView getImgBtnAddToCart() {
        return imgBtnAddToCart;
    }
}
