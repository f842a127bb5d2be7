/*
 * Shows catalog entries as rows with a name, a price followed by the euro symbol, and an
 * add-to-cart icon. The price text and the icon are tinted with the app color that the given
 * InitRepo supplies from its settings. A tap on the row container goes to an optional listener
 * along with the row's index.
 */
package focus.on.rusticana.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import focus.on.rusticana.App;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Catalogs;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.view.viewHolders.CatalogsViewHolder;

import java.util.List;

public class CatalogsAdapter extends RecyclerView.Adapter<CatalogsViewHolder> {

    private static final String TAG = CatalogsAdapter.class.getName();
    private List<Catalogs.CatalogsBean> catalogsList;
    private OnItemClickListener itemListener;
    private Context context;
    /**
     * Source of the app color string, read through getInit().getSettings() on every bind.
     */
    private InitRepo initRepo;

    public CatalogsAdapter(Context context, List<Catalogs.CatalogsBean> catalogsList, InitRepo initRepo) {
        this.catalogsList = catalogsList;
        this.context = context;
        this.initRepo = initRepo;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    @Override
    public CatalogsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_catalogs, parent, false);
        return new CatalogsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CatalogsViewHolder holder, final int position) {
        // The price is appended as returned by the catalog, with no number formatting, before the
        // euro symbol.
        Catalogs.CatalogsBean catalog = catalogsList.get(position);
        holder.getTxtCatalogsTitle().setText(catalog.getName());
        holder.getTxtCatalogPrice().setText(catalog.getPrice() + App.getAppContext().getString(R.string.euro_symbol));
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, and this
        // bind does not catch it.
        holder.getTxtCatalogPrice().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        holder.getImgBtnAddToCart().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        // A new listener is set on each bind, replacing the one from the row this holder showed
        // before.
        holder.getContainerCatalogs().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured here is the one given at bind time, and a null listener
                // makes the tap do nothing.
                if (itemListener != null)
                    itemListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return catalogsList.size();
    }
}
