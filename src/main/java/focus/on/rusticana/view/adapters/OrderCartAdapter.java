/*
 * Lists the cart lines of an order in a RecyclerView, one row per Cart entry, showing its name
 * with quantity, final price in euros, the selected extras grouped by feature, and an optional
 * rounded product image. Each row is rebuilt fully in onBindViewHolder, which both shows and hides
 * every optional part so recycled holders carry no stale state; any exception there is swallowed.
 * The colour passed as appColor only tints the title underline of each row.
 */
package focus.on.rusticana.view.adapters;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.db.Cart;

import java.util.ArrayList;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {

    private static final String TAG = OrderCartAdapter.class.getCanonicalName();
    private ArrayList<Cart> cartArrayList;
    /**
     * Set from the constructor's appColor and applied to each row's title underline.
     */
    private int delColor = 0;


    public OrderCartAdapter(ArrayList<Cart> cartArrayList, int appColor) {
        this.cartArrayList = cartArrayList;
        this.delColor = appColor;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_cart, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            Cart cartObject = cartArrayList.get(position);

            String name = cartObject.getName();

            // The quantity suffix appears for any value other than 1, so "Margherita" with
            // quantity 3 becomes "Margherita x3".
            if (cartObject.getQuantity() != 1) {
                name += " x" + cartObject.getQuantity();
            }

            holder.txtOrderCartName.setText(name);


            // %.2f rounds to two decimals in the default locale, so 7.5 becomes "7.50" followed by
            // the euro symbol string; in some locales the separator is a comma.
            String price = String.valueOf(String.format("%.2f", cartObject.getFinalPrice())
                    + App.getAppContext().getString(R.string.euro_symbol));

            holder.txtOrderCartPrice.setText(price);

            String description = "";
            // Cleared first because the loop below appends to the view's current text, and a
            // recycled holder would otherwise keep the previous row's extras.
            holder.txtOrderCartDescr.setText("");

            // One line per selected extra, formatted as "feature: extra (cost)"
            for (int i = 0; i < cartObject.getProductFeaturesList().size(); i++) {
                for (int j = 0; j < cartObject.getProductFeaturesList().get(i).getExtras().size(); j++) {


                    String featureTitle = cartObject.getProductFeaturesList().get(i).getTitle();
                    // An extra counts only when it belongs to this feature (its feature_id equals
                    // the feature's id) and is selected. Example: feature "Size" with selected
                    // extra "Large" yields "Size: Large (" followed by the cost, the euro symbol
                    // and ")".
                    if (cartObject.getProductFeaturesList().get(i).getExtras().get(j).getFeature_id() ==
                            cartObject.getProductFeaturesList().get(i).getId() &&
                            cartObject.getProductFeaturesList().get(i).getExtras().get(j).isSelected()) {

                        String extraName = cartObject.getProductFeaturesList().get(i).getExtras().get(j).getName();
                        String cost = cartObject.getProductFeaturesList().get(i).getExtras().get(j).getCost() +
                                App.getAppContext().getResources().getString(R.string.euro_symbol);

                        String finalD = extraName+" ("+cost+")";

                        // The first match starts the text; each later one is appended after the
                        // system line separator, so the view ends up with one line per selected
                        // extra.
                        if (holder.txtOrderCartDescr.getText().equals("")) {
                            description = featureTitle + ": " + finalD;
                        } else {
                            description = holder.txtOrderCartDescr.getText() +
                                    System.getProperty("line.separator") +
                                    featureTitle + ": " + finalD;
                        }

                        holder.txtOrderCartDescr.setText(description);
                    }
                }
            }

            String image = cartObject.getImage();

            // An empty image string hides the view; a null one throws here and is caught below.
            if (image.equals("")) {
                holder.imgOrderCart.setVisibility(View.GONE);
            } else {
                holder.imgOrderCart.setVisibility(View.VISIBLE);

                // CenterCrop runs before RoundedCorners(20), so the image is cropped to the view's
                // bounds first and the rounded corners are not cut off.
                RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20));

                Glide.with(App.getAppContext()).load(image).apply(options).into(holder.imgOrderCart);

            }

            // The last row gets no divider below it.
            if (position == (cartArrayList.size() - 1)) {
                holder.orderSplitLine.setVisibility(View.GONE);
            } else {
                holder.orderSplitLine.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBindViewHolder: ", e);

            }
        }


    }

    @Override
    public int getItemCount() {
        return cartArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtOrderCartName, txtOrderCartDescr, txtOrderCartPrice;
        ImageView imgOrderCart;
        View order_title_underline, orderSplitLine;
        ConstraintLayout container;


        MyViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.containerOrderCart);

            txtOrderCartName = itemView.findViewById(R.id.txtCartOrderProductName);
            txtOrderCartDescr = itemView.findViewById(R.id.txtOrderCartProductDescr);
            txtOrderCartPrice = itemView.findViewById(R.id.txtOrderCartPrice);
            imgOrderCart = itemView.findViewById(R.id.imgOrderCartProduct);

            order_title_underline = itemView.findViewById(R.id.order_title_underline);
            orderSplitLine = itemView.findViewById(R.id.orderSplitLine);

            txtOrderCartName.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartPrice.setTypeface(MyFonts.getSelectedTypeface());
            // Overrides the typeface set for the name just above, so the name ends up in the
            // highlighted face.
            txtOrderCartName.setTypeface(MyFonts.getHighlitedTypeFace());

            order_title_underline.setBackgroundColor(delColor);


        }
    }
}
