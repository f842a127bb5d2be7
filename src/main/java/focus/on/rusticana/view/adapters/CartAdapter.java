/*
 * Binds a list of cart entries into rows that show each product's name with its quantity, its
 * final price in euros, a description listing every selected extra, and an optional rounded image.
 * Each row view is built once in the holder, which sets fonts and tints with the color passed to
 * the adapter and forwards clicks on the row or on its delete icon to two separate optional
 * listeners. Rows are refilled on every bind, so each field is reset or set on both branches
 * before reuse.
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
import java.util.Locale;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    /**
     * Looks up the row's views once per inflated layout, then styles them and attaches click
     * forwarding that the adapter's listeners receive.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;
        TextView txtOrderCartName, txtOrderCartDescr, txtOrderCartPrice;
        ImageView imgOrderCart, imgCartDelBtn;
        View cartLine;

        MyViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.containerCart);
            txtOrderCartName = view.findViewById(R.id.txtCartProductName);
            txtOrderCartDescr = view.findViewById(R.id.txtCartProductDescr);
            txtOrderCartPrice = view.findViewById(R.id.txtCartPrice);
            imgOrderCart = view.findViewById(R.id.imgCartProduct);
            imgCartDelBtn = view.findViewById(R.id.imgCartDelBtn);
            cartLine = view.findViewById(R.id.cart_title_underline);
            // The name field gets the selected typeface here and is then switched to the
            // highlighted typeface a few lines down, so that later call decides its font.
            txtOrderCartName.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartPrice.setTypeface(MyFonts.getSelectedTypeface());
            // delColor is the value given to the adapter's constructor, which always runs before
            // any holder exists, so every row gets the same tint for its delete icon and
            // underline.
            imgCartDelBtn.setColorFilter(delColor);
            cartLine.setBackgroundColor(delColor);
            txtOrderCartName.setTypeface(MyFonts.getHighlitedTypeFace());
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at click time, not captured at bind time, so the
                    // reported index follows the row's current place in the layout.
                    if (itemListener != null)
                        itemListener.onItemClick(view, getLayoutPosition());
                }
            });
            imgCartDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemDeleteListener != null)
                        itemDeleteListener.onItemClick(view, getLayoutPosition());
                }
            });
        }
    }

    private static final String TAG = CartAdapter.class.getName();
    private ArrayList<Cart> cartArrayList;
    /**
     * Color applied to the delete icon and the title underline of each row.
     */
    private int delColor = 0;
    /**
     * Both listeners are optional; while one is null, clicks on the matching view are ignored.
     */
    private OnItemClickListener itemListener;
    private OnItemDeleteClickListener itemDeleteListener;

    public CartAdapter(ArrayList<Cart> cartArrayList, int delColor) {
        this.cartArrayList = cartArrayList;
        this.delColor = delColor;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public interface OnItemDeleteClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.itemDeleteListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_cart_items, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // Any exception in this block stops binding the rest of this row; the fields set
            // before it keep their new values.
            Cart cart = cartArrayList.get(position);
            holder.txtOrderCartName.setText(cart.getName());
            // A quantity of 1 shows just the name, while a quantity of 3 on "Margherita" shows
            // "Margherita x3".
            if (cart.getQuantity() > 1) {
                String name = holder.txtOrderCartName.getText() + " x" + cart.getQuantity();
                holder.txtOrderCartName.setText(name);
            }
            // Locale.ENGLISH keeps a dot as decimal separator, so a final price of 12.5 becomes
            // "12.50" followed by the euro symbol resource.
            String txt = String.format(Locale.ENGLISH, "%.2f", cart.getFinalPrice()) + App.getAppContext().getString(R.string.euro_symbol);
            holder.txtOrderCartPrice.setText(txt);
            // Clears text left over from the row this holder showed before, since the loop below
            // only appends.
            holder.txtOrderCartDescr.setText("");

            // One line per selected extra: "feature title: extra name (cost)"
            for (int i = 0; i < cart.getProductFeaturesList().size(); i++) {
                for (int j = 0; j < cart.getProductFeaturesList().get(i).getExtras().size(); j++) {
                    String title = cart.getProductFeaturesList().get(i).getTitle();
                    // An extra counts only when its feature_id matches the enclosing feature's id
                    // and it is marked selected; any other extra adds nothing.
                    if (cart.getProductFeaturesList().get(i).getExtras().get(j).getFeature_id() ==
                            cart.getProductFeaturesList().get(i).getId() &&
                            cart.getProductFeaturesList().get(i).getExtras().get(j).isSelected()) {
                        String extraTxt = cart.getProductFeaturesList().get(i).getExtras().get(j).getName() + " (" +
                                cart.getProductFeaturesList().get(i).getExtras().get(j).getCost() + App.getAppContext().getResources().getString(R.string.euro_symbol) + ")";
                        String txt1;
                        // The first matching extra starts the text with no separator, and each
                        // later one is appended after a platform line separator, as in "Size:
                        // Large (2.0€)" then "Cheese: Extra (1.5€)".
                        if (holder.txtOrderCartDescr.getText().equals(""))
                            txt1 = title + ": " + extraTxt;
                        else
                            txt1 = holder.txtOrderCartDescr.getText() + System.getProperty("line.separator") + title + ": " + extraTxt;

                        holder.txtOrderCartDescr.setText(txt1);
                    }
                }
            }
            String imgCart = cart.getImage();
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(20));

            // An empty image path hides the view; visibility is set on both branches because a
            // recycled holder may still carry the previous row's state.
            if (imgCart.equals("")) {
                holder.imgOrderCart.setVisibility(View.GONE);
            } else {
                holder.imgOrderCart.setVisibility(View.VISIBLE);
                // Glide crops the image to fill the view and rounds its corners with a radius of
                // 20 pixels.
                Glide.with(App.getAppContext()).load(imgCart).apply(requestOptions).into(holder.imgOrderCart);
            }
        } catch (Exception e) {
            // Errors are logged only when DEBUG_MODE is on; otherwise the row stays as far as it
            // was bound.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBindViewHolder: ", e);
            }
        }
    }

    @Override
    public int getItemCount() {
        return cartArrayList.size();
    }

}
