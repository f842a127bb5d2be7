/*
 * Lists stores in a RecyclerView, one row per entry of the list given to the constructor. Each
 * MyViewHolder finds its views once, sets fonts, tints the credit icon and the three value fields
 * with the app color from InitRepo's settings, and wires clicks to the optional listener.
 * onBindViewHolder writes the store's name, minimum order cost, delivery time and distance. It
 * takes the three caption texts from TranslationsRepo and shows the credit icon only for stores
 * whose braintree flag is 1. Every bind starts a scale-in animation, which
 * onViewDetachedFromWindow clears.
 */
package focus.on.rusticana.view.adapters;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.rusticana.App;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Store;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;

import java.util.List;
import java.util.Locale;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.MyViewHolder> {

    private List<Store.StoresBean> storesBeanList;

    private OnItemClickListener itemListener;
    private InitRepo initRepo;
    private TranslationsRepo translationsRepo;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener final_listener) {
        this.itemListener = final_listener;
    }

    /**
     * The results of getInit() and getTranslations() are dereferenced without checks when rows are
     * created and bound, so both repositories must return non-null data by then.
     */
    public StoresAdapter(List<Store.StoresBean> storesBeanList, InitRepo mInitRepo, TranslationsRepo mTranslationsRepo) {
        this.storesBeanList = storesBeanList;
        this.initRepo = mInitRepo;
        this.translationsRepo = mTranslationsRepo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_store, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        Store.StoresBean storesBean = storesBeanList.get(position);
        holder.txtStoreName.setText(storesBean.getName());
        // The order cost is turned into a double and printed with two decimals in Locale.ENGLISH,
        // so the decimal separator is always a dot. A cost of 7.5 becomes "7.50" and 5 becomes
        // "5.00", each followed by the euro_symbol string.
        String strOrderCost = String.valueOf(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(storesBean.getOrder_cost())) +
                App.getAppContext().getString(R.string.euro_symbol));
        holder.txtStoreMinTitle.setText(strOrderCost);
        holder.txtStoreMinCostDescr.setText(translationsRepo.getTranslations().getTranslation().getStore_min_order_cost());
        holder.txtStoreMinTimeDescr.setText(translationsRepo.getTranslations().getTranslation().getStore_delivery_time());
        holder.txtStoreDistanceDescr.setText(translationsRepo.getTranslations().getTranslation().getStore_delivery_distance());
        // The delivery time gets a trailing apostrophe, so 30 is shown as 30'.
        holder.txtStoreMinTimeValue.setText(String.valueOf(storesBean.getDelivery_time()) + "'");
        // The distance is printed as given with a " km" suffix and no rounding, so 2.5 becomes
        // "2.5 km".
        String strDistance = storesBean.getDistance_num() + " km";
        holder.txtStoreDistanceValue.setText(strDistance);
        // Any braintree value other than 1, including 0, hides the credit-payment icon. Setting
        // the visibility in both branches keeps recycled rows correct.
        if (storesBean.getBraintree() == 1) {
            holder.imgStoreCreditMethod.setVisibility(View.VISIBLE);
        } else {
            holder.imgStoreCreditMethod.setVisibility(View.GONE);
        }
        setAnimation(holder.constraintLayoutStore, R.anim.view_holder_scale_in);

    }

    @Override
    public int getItemCount() {
        return storesBeanList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtStoreName, txtStoreMinTimeDescr, txtStoreMinTimeValue, txtStoreMinCostDescr, txtStoreMinTitle;
        ImageView imgStoreCreditMethod, imgNextIcon;
        View lineStoresSeperator;

        TextView txtStoreDistanceDescr, txtStoreDistanceValue;

        ConstraintLayout constraintLayoutStore;

        MyViewHolder(View view) {
            super(view);

            constraintLayoutStore = view.findViewById(R.id.constraintLayoutStore);
            txtStoreName = view.findViewById(R.id.txtStoreName);
            txtStoreMinTimeDescr = view.findViewById(R.id.txtStoreMinTimeDescr);
            txtStoreMinTimeValue = view.findViewById(R.id.txtStoreMinTimeValue);
            txtStoreMinCostDescr = view.findViewById(R.id.txtStoreMinCostDescr);
            txtStoreMinTitle = view.findViewById(R.id.txtStoreMinTitle);
            imgStoreCreditMethod = view.findViewById(R.id.imgStoreCreditMethod);
            lineStoresSeperator = view.findViewById(R.id.viewLineStore);
            imgNextIcon = view.findViewById(R.id.storeNextIcon);

            txtStoreDistanceDescr = view.findViewById(R.id.txtStoreDistanceDescr);
            txtStoreDistanceValue = view.findViewById(R.id.txtStoreDistanceValue);

            // Only the store name uses the highlighted typeface. Every other text field uses the
            // selected one.
            txtStoreName.setTypeface(MyFonts.getHighlitedTypeFace());
            txtStoreMinTimeDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreMinTimeValue.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreMinCostDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreMinTitle.setTypeface(MyFonts.getSelectedTypeface());

            txtStoreDistanceDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreDistanceValue.setTypeface(MyFonts.getSelectedTypeface());

            // Color.parseColor throws IllegalArgumentException if the settings string is not a
            // valid color such as "#RRGGBB". The string is parsed four times for each created row.
            imgStoreCreditMethod.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtStoreDistanceValue.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtStoreMinTimeValue.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtStoreMinTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            // The position is read when the click happens, and nothing is sent if no listener has
            // been set.
            constraintLayoutStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

        }
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears the scale-in animation started in onBindViewHolder once the row leaves the
        // window.
        holder.constraintLayoutStore.clearAnimation();
    }

    private void setAnimation(View viewToAnimate, int resId) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(viewToAnimate.getContext(), resId));
    }
}
