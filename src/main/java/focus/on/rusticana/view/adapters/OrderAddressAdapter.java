/*
 * Shows a paginated list of saved delivery addresses in a RecyclerView, where a null entry in the
 * backing list renders as a progress row instead of an address. When the RecyclerView uses a
 * LinearLayoutManager, the constructor attaches a scroll listener that calls the load-more
 * callback once the last visible position comes within visibleThreshold of the end, then sets the
 * loading flag; the caller must call setLoaded after adding the next page, or no further requests
 * fire. Taps on a row and on its delete icon are forwarded, with the adapter position, to the
 * listeners given through the setters. The list is held by reference rather than copied, so
 * changes the caller makes to it show once the adapter is notified.
 */
package focus.on.rusticana.view.adapters;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.view.listeners.OnLoadMoreListener;
import focus.on.rusticana.view.viewHolders.LoadMoreViewHolder;

import java.util.ArrayList;

public class OrderAddressAdapter extends RecyclerView.Adapter {

    private static final String TAG = OrderAddressAdapter.class.getCanonicalName();
    /**
     * Backing list shared with the caller; null elements are placeholders that getItemViewType
     * maps to the load-more row.
     */
    private ArrayList<OrderAddresses.AddressBean> orderAddressList;
    private final int VIEW_ITEM_DEFAULT = 1;
    private final int VIEW_LOAD = 2;
    /**
     * Refreshed on each scroll event and read only by the threshold check in the scroll listener.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a page is requested until setLoaded is called; stops onLoadMore from
     * firing on every scroll event while a page is still loading.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private OnMenuItemClickListener menuItemListener;
    private OnDeleteItemClickListener deleteItemListener;
    private int appColor = 0, appTextColor = 0;
    private int progressColor = 0;
    /**
     * How many positions from the end trigger a request. Example: with 20 items the call fires
     * once the last visible position reaches 15, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    boolean isSelection = false;
    TranslationsRepo translationsRepo;


    public OrderAddressAdapter(ArrayList<OrderAddresses.AddressBean> orderAddressList, RecyclerView recyclerView, int appColor,
                               int appTextColor, int progressColor, boolean isSelection, TranslationsRepo translationsRepo) {
        this.orderAddressList = orderAddressList;
        this.appTextColor = appTextColor;
        this.appColor = appColor;
        this.progressColor = progressColor;
        this.isSelection = isSelection;
        this.translationsRepo = translationsRepo;

        // Pagination is wired only for LinearLayoutManager and its subclasses; with any other
        // layout manager no scroll listener is added and onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager
                    = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Requests more items once the list is scrolled close to its end
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    try {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem
                                = linearLayoutManager.findLastVisibleItemPosition();
                        // loading is set even when no listener is registered yet, so a listener
                        // added later still waits for setLoaded before its first call.
                        if (!loading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            loading = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });
        }
    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemListener = listener;
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener deleteItemClickListener) {
        this.deleteItemListener = deleteItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Any non-null address uses the address layout; a null element becomes the progress row.
        return orderAddressList.get(position) != null ? VIEW_ITEM_DEFAULT : VIEW_LOAD;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM_DEFAULT) {
            View view
                    = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_address, parent, false);
            vh = new OrderAddressesViewHolder(view);
        } else {
            View view
                    = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more, parent, false);
            // The progress row's indicator is tinted with progressColor.
            vh = new LoadMoreViewHolder(view, progressColor);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Load-more rows need no binding, as their holder is fully set up when created.
            if (holder instanceof OrderAddressesViewHolder) {

                OrderAddressesViewHolder viewHolder = (OrderAddressesViewHolder) holder;

                OrderAddresses.AddressBean orderAddress = orderAddressList.get(position);

                // Each optional field is hidden when empty and shown otherwise; both branches set
                // visibility so a recycled holder doesn't keep the previous row's state. A null
                // field throws here, and the catch below leaves the row partly bound.
                if (!orderAddress.getName().isEmpty()) {
                    viewHolder.txtAddressTItle.setText(orderAddress.getName());
                    viewHolder.txtAddressTItle.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtAddressTItle.setVisibility(View.GONE);
                }

                if (!orderAddress.getStreet().isEmpty()) {
                    // The label comes from the translations repository and is joined with ": ", so
                    // a label "Street" and street "Main 5" give "Street: Main 5".
                    String description =
                            translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_street() + ": "
                                    + orderAddress.getStreet();
                    viewHolder.txtAddressDescr.setText(description);
                    viewHolder.txtAddressDescr.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtAddressDescr.setVisibility(View.GONE);
                }


                if (!orderAddress.getFloor().isEmpty()) {
                    String description =
                            translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor() + ": "
                                    + orderAddress.getFloor();
                    viewHolder.txtAddressFloor.setText(description);
                    viewHolder.txtAddressFloor.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtAddressFloor.setVisibility(View.GONE);
                }

                if (!orderAddress.getBell().isEmpty()) {
                    String description =
                            translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell() + ": "
                                    + orderAddress.getBell();
                    viewHolder.txtAddressBell.setText(description);
                    viewHolder.txtAddressBell.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtAddressBell.setVisibility(View.GONE);
                }

                if (!orderAddress.getComment().isEmpty()) {

                    String description =
                            translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_comment() + ": "
                                    + orderAddress.getComment();
                    viewHolder.txtAddressComment.setText(description);
                    viewHolder.txtAddressComment.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtAddressComment.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            // Bind errors are swallowed so one bad address can't crash the list; they are logged
            // only in debug mode.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBindViewHolder: ", e);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts placeholder entries too, so a trailing null adds one progress row.
        return orderAddressList.size();
    }

    /**
     * Re-enables load-more detection; call once the requested page has been added to the list.
     */
    public void setLoaded() {
        loading = false;
    }


    private class OrderAddressesViewHolder extends RecyclerView.ViewHolder {

        TextView txtAddressTItle, txtAddressDescr, txtAddressFloor, txtAddressBell, txtAddressComment;
        ConstraintLayout container;
        ImageView imgDelete;
        View splitLine;

        /**
         * Click listeners are attached once per holder and read getAdapterPosition at click time,
         * so the reported position follows the current data; it can be RecyclerView.NO_POSITION
         * (-1) if the item was removed before the next layout pass.
         */
        OrderAddressesViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.containerOrderAddress);
            txtAddressTItle = itemView.findViewById(R.id.txtAddressTItle);
            txtAddressDescr = itemView.findViewById(R.id.txtAddressDescr);
            txtAddressFloor = itemView.findViewById(R.id.txtAddressFloor);
            txtAddressBell = itemView.findViewById(R.id.txtAddressBell);
            txtAddressComment = itemView.findViewById(R.id.txtAddressComment);
            imgDelete = itemView.findViewById(R.id.imgAddressDelete);
            splitLine = itemView.findViewById(R.id.lineSplitOrderAddress);

            txtAddressTItle.setTypeface(MyFonts.getHighlitedTypeFace());
            txtAddressDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtAddressFloor.setTypeface(MyFonts.getSelectedTypeface());
            txtAddressBell.setTypeface(MyFonts.getSelectedTypeface());
            txtAddressComment.setTypeface(MyFonts.getSelectedTypeface());


            // appColor tints both the divider and the delete icon.
            splitLine.setBackgroundColor(appColor);

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuItemListener != null) {
                        menuItemListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteItemListener != null) {
                        deleteItemListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            imgDelete.setColorFilter(appColor);

            // Nothing in this class makes the delete icon visible again, so the delete listener is
            // reached only if the icon is shown by other code.
            imgDelete.setVisibility(View.GONE);

        }
    }

    /**
     * Receives the clicked row view and its adapter position when a row is tapped.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives the delete icon view and its row's adapter position when the icon is tapped.
     */
    public interface OnDeleteItemClickListener {
        void onItemClick(View view, int position);
    }


}
