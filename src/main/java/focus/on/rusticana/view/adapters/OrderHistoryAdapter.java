/*
 * Binds a paged list of past orders to a RecyclerView: a null entry in the list stands for a
 * spinner row, and every other entry becomes an order card. The constructor adds a scroll listener
 * that calls OnLoadMoreListener when the user nears the end, then sets a loading flag. The owner
 * must call setLoaded after appending the next page, or no further load is requested. Each card
 * shows a formatted price, date and time, reference, a colored status, a multi-line item
 * description, a payment icon and an optional comment. The colors passed in tint the price badge,
 * the payment icon and the spinner.
 */
package focus.on.rusticana.view.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.OrderHistory;
import focus.on.rusticana.util.General;
import focus.on.rusticana.util.MyViews;
import focus.on.rusticana.view.listeners.OnLoadMoreListener;
import focus.on.rusticana.view.viewHolders.LoadMoreViewHolder;

import java.util.ArrayList;
import java.util.Locale;

public class OrderHistoryAdapter extends RecyclerView.Adapter
{
    private static final String TAG = OrderHistoryAdapter.class.getName();
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; only the fact
     * that they differ matters.
     */
    private final int VIEW_ITEM_DEFAULT = 1;
    private final int VIEW_LOAD = 2;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * How many rows before the end the last visible row may be before a load is requested.
     */
    private int visibleThreshold = 5;
    /**
     * Set when a load is requested and cleared only by setLoaded, so each page triggers the
     * listener at most once however much the user scrolls.
     */
    private boolean loading;
    private int appColor = 0;
    private int appTextColor = 0;
    private int progressColor = 0;
    private ArrayList<OrderHistory.DataBean> orderHistoryList;
    private OnLoadMoreListener onLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener){
        this.onLoadMoreListener = onLoadMoreListener;
    }

    //Constructor
    public OrderHistoryAdapter(ArrayList<OrderHistory.DataBean> orderHistoryList, RecyclerView recyclerView, int appColor,int appTextColor, int progressColor)
    {
        this.orderHistoryList = orderHistoryList;
        this.appTextColor = appTextColor;
        this.appColor = appColor;
        this.progressColor  = progressColor;

        // Only a LinearLayoutManager is read for the last visible position, so with any other
        // layout manager no scroll listener is added and load-more never fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager)
        {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy)
                {
                    super.onScrolled(recyclerView, dx, dy);
                    try{
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Example: with 20 items and the last visible row at position 15, 20 <= 15
                        // + 5 holds and a load starts; at position 14 it does not.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold))
                        {
                            if (onLoadMoreListener != null)
                            {
                                onLoadMoreListener.onLoadMore();
                            }
                            // Set even when no listener is registered, so a listener added later
                            // still waits for setLoaded.
                            loading = true;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null entry marks the spinner row; any non-null bean is shown as an order card.
        return (orderHistoryList.get(position) != null) ? VIEW_ITEM_DEFAULT : VIEW_LOAD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_ITEM_DEFAULT)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_history, parent, false);
            viewHolder = new OrderHistoryViewHolder(v);
        }
        else
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more, parent, false);
            // The spinner row is built with the progress color given to the constructor.
            viewHolder = new LoadMoreViewHolder(v, progressColor);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        // Any failure while binding, such as a cost string that Double.parseDouble rejects, is
        // caught here and logged only in debug mode. The row is then left partly filled.
        try
        {
            // Spinner rows need no binding, so only order cards enter this branch.
            if (holder instanceof OrderHistoryViewHolder)
            {
                OrderHistoryViewHolder orderHistoryViewHolderItem = (OrderHistoryViewHolder) holder;
                final OrderHistory.DataBean dataBean = orderHistoryList.get(position);
                String price = dataBean.getCost();
                double priceString = Double.parseDouble(price);
                // The cost string is parsed and fixed to two decimals under an English locale, so
                // the separator is a dot: "12.5" shows as 12.50 followed by the euro symbol
                // string.
                orderHistoryViewHolderItem.txtPrice.setText(String.valueOf(String.format(Locale.ENGLISH, "%.2f", priceString) + App.getAppContext().getString(R.string.euro_symbol)));
                // Date and time are both derived by General from the same raw date value and
                // joined with a space.
                orderHistoryViewHolderItem.txtOrderHistoryDate.setText(General.getDate(dataBean.getDate()) + " " + General.getTime(dataBean.getDate()));
                orderHistoryViewHolderItem.txtRef.setText(dataBean.getReference());
                orderHistoryViewHolderItem.txtOrderStatus.setText(dataBean.getStatus());
                // Status ids 0, 1 and 2 map to orange, green and red text.
                if(dataBean.getStatus_id() == 0){
                    orderHistoryViewHolderItem.txtOrderStatus.setTextColor(App.getAppContext().getResources().getColor(R.color.orange_color));
                }else if(dataBean.getStatus_id() == 1){
                    orderHistoryViewHolderItem.txtOrderStatus.setTextColor(App.getAppContext().getResources().getColor(R.color.green_color));
                }else if(dataBean.getStatus_id() == 2){
                    orderHistoryViewHolderItem.txtOrderStatus.setTextColor(App.getAppContext().getResources().getColor(R.color.red_color));
                }

                // The description is built one detail at a time and written to the TextView after
                // each step; each later detail reads that text back and appends to it.
                if(dataBean.getDetails().size()>0){
                    String vs = "\u27a5\u0020";
                    for (int detb = 0; detb <dataBean.getDetails().size() ; detb++) {
                        OrderHistory.DataBean.DetailsBean detailsBean = dataBean.getDetails().get(detb);
                        String quantities;
                        String prices;
                        // A quantity of one adds no multiplier; a quantity of 3 becomes x3.
                        if (detailsBean.getQty() > 1) {
                            quantities = "x" + String.valueOf(detailsBean.getQty());
                        } else {
                            quantities = "";
                        }



                        String comment;
                        if (detailsBean.getComment().equals("")) {
                            comment = "";
                        } else {
                            comment = "(" + detailsBean.getComment() + ")";
                        }
                        String title = vs + detailsBean.getTitle();
                        String subTitle;
                        // Example: with empty features, quantity 2 and comment "no salt", the
                        // sub-title is " x2 (no salt)"; with features "large", quantity 1 and no
                        // comment, it is ": large ".
                        if (detailsBean.getFeatures().length() == 0) {
                            subTitle = " " + quantities + " " + comment;
                        } else {
                            subTitle = ": " + detailsBean.getFeatures() + quantities + " " + comment;
                        }

                        prices = detailsBean.getPrice();
                        String str;
                        // The first detail replaces whatever text a recycled holder still shows,
                        // so lines from an earlier order do not carry over.
                        if (detb == 0) {
                            str = title + subTitle + " - " + prices + App.getAppContext().getResources().getString(R.string.euro_symbol);
                        } else {
                            // Later details are separated from the text before them by two line
                            // separators, each followed by a space, which leaves a blank line
                            // between items.
                            str = orderHistoryViewHolderItem.txtOrderHistoryDescr.getText().toString()
                                    + " " + System.getProperty("line.separator"
                            ) + " "
                                    + System.getProperty("line.separator") + " "
                                    + title + subTitle + " - " + prices + App.getAppContext().getResources().getString(R.string.euro_symbol);
                        }



                        orderHistoryViewHolderItem.txtOrderHistoryDescr.setText(str);

                    }

                }
                // If the payment type equals this string, ignoring case, the credit image is
                // shown; any other value gets the delivery image.
                if (dataBean.getPayment_type().equalsIgnoreCase("Braintree"))
                {
                    orderHistoryViewHolderItem.imgOrderPayment.setImageResource(R.drawable.img_credit_pay);
                }
                else
                {
                    orderHistoryViewHolderItem.imgOrderPayment.setImageResource(R.drawable.img_delivery_pay);
                }
                // The tint is applied after either image is set, so both icons use appColor.
                orderHistoryViewHolderItem.imgOrderPayment.setColorFilter(appColor);

                // The comment view is hidden for an empty comment and made visible again
                // otherwise, so a recycled row does not keep the previous row's visibility.
                if (dataBean.getComment().equalsIgnoreCase(""))
                {
                    orderHistoryViewHolderItem.txtOrderHistoryComment.setVisibility(View.GONE);
                }
                else
                {
                    orderHistoryViewHolderItem.txtOrderHistoryComment.setVisibility(View.VISIBLE);
                    orderHistoryViewHolderItem.txtOrderHistoryComment.setText(dataBean.getComment());
                }
            }
        }
        catch (Exception e)
        {
            if (Constants.DEBUG_MODE)
            {
                Log.e(TAG, "onBindViewHolder: ", e);
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return orderHistoryList.size();
    }

    /**
     * An inner class, not static, so its constructor can read the adapter's appColor and
     * appTextColor. Fonts and badge colors are therefore set once per holder rather than on every
     * bind.
     */
    private class OrderHistoryViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout container;
        TextView txtOrderHistoryDate, txtOrderHistoryDescr, txtPrice;
        TextView txtRef, txtOrderHistoryComment, txtOrderStatus;
        ImageView imgOrderPayment;
        LinearLayout orderHistoryPriceLayout;

        OrderHistoryViewHolder(View view)
        {
            super(view);
            container               = view.findViewById(R.id.containerOrderHistory);
            txtOrderHistoryDate     = view.findViewById(R.id.txtOrderHistoryDate);
            txtOrderHistoryDescr    = view.findViewById(R.id.txtOrderHistoryDescr);
            txtPrice                = view.findViewById(R.id.txtPrice);
            imgOrderPayment         = view.findViewById(R.id.imgOrderPayment);
            orderHistoryPriceLayout = view.findViewById(R.id.orderHistoryPriceLayout);
            txtRef                  = view.findViewById(R.id.txtOrderRef);
            txtOrderHistoryComment  = view.findViewById(R.id.txtOrderHistoryComment);
            txtOrderStatus          = view.findViewById(R.id.txtOrderStatus);

            txtOrderStatus.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderHistoryDate.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderHistoryDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderHistoryComment.setTypeface(MyFonts.getSelectedTypeface());
            txtPrice.setTypeface(MyFonts.getSelectedTypeface());

            // The price badge gets a rounded background in appColor, and the price text uses
            // appTextColor on top of it.
            orderHistoryPriceLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(7.0f, appColor));
            txtPrice.setTextColor(appTextColor);
        }
    }

    /**
     * Call after the new page has been added to the list; it re-arms the scroll check in the
     * constructor's listener.
     */
    public void setLoaded()
    {
        loading = false;
    }
}
