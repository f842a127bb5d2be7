/*
 * Shows a paged list of the signed-in user's past orders, and shows a no-data view when there are
 * none. onCreate injects dependencies, binds views, builds the adapter, attaches the load-more
 * listener, then asks the presenter for page 1. The presenter calls back orderHistoryLoaded or
 * orderHistoryError. The fields total, page and historyBeanArrayList are shared by these callbacks
 * and by loadMoreData(). A null entry at the end of the list marks a load-more request that is
 * still running. Every step catches its own exceptions and logs them only when
 * Constants.DEBUG_MODE is set, so a failure leaves the screen partly set up rather than crashing
 * it.
 */
package focus.on.rusticana.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.OrderHistory;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.OrderHistoryAdapter;
import focus.on.rusticana.view.listeners.OnLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderHistoryActivity extends AppCompatActivity implements OrderHistoryView.View {


    private static final String TAG = OrderHistoryActivity.class.getName();
    /**
     * Intent extra key whose value becomes the toolbar title.
     */
    public static final String ORDER_HISTORY_ACTIVITY_TITLE = "order_history_activity_title";
    @BindView(R.id.imgNoOrdersIcon)
    ImageView imgNoOrdersIcon;
    @BindView(R.id.txtNoOrders)
    TextView txtNoOrders;
    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.recyclerOrderHistory)
    RecyclerView recyclerOrderHistory;
    private String getOrderHistoryActivityTitle;
    private OrderHistoryAdapter orderHistoryAdapter;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    OrderHistoryPresenter orderHistoryPresenter;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;
    /**
     * Order count the server reported in its last response; loadMoreData() compares it with the
     * list size to decide whether more pages remain.
     */
    int total = 0;
    /**
     * Page number of the last request. It is incremented before each load-more request and
     * decremented when that request fails.
     */
    int page = 1;
    /**
     * Backs the adapter directly, so every change to it has to be followed by the matching notify
     * call.
     */
    private ArrayList<OrderHistory.DataBean> historyBeanArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate, so the injected repos and presenter are
        // set before any setup code uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        ButterKnife.bind(this);
        getPassedData();
        setUpView();
        // Must run after setUpView(), which creates the adapter; in the other order the listener
        // call would hit a null adapter, and the logged exception would disable paging.
        setUpListeners();
        avLoading.show();
        // The first request asks for page 1 with isLoadMore false, so its result fills the list
        // and does not look for a placeholder.
        orderHistoryPresenter.loadOrderHistory(userRepo.getUserData().getUser_data().getEmail(),
                userRepo.getUserTokenPass(), 1, venueRepo.getSelectedLanguage(), false);
    }

    private void setUpListeners() {
        try {
            orderHistoryAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMoreData();
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpListeners: ", e);
            }
        }
    }

    private void loadMoreData() {
        try {
            // Fetches more only while fewer orders are held than the server total; for example,
            // with total 25 and 10 held, it appends a placeholder and requests page 2.
            if (total != historyBeanArrayList.size()) {
                // The null entry acts as a loading row at the end of the list; the success and
                // error callbacks both remove it.
                historyBeanArrayList.add(null);
                orderHistoryAdapter.notifyItemInserted(historyBeanArrayList.size() - 1);
                page++;
                orderHistoryPresenter.loadOrderHistory(userRepo.getUserData().getUser_data().getEmail(),
                        userRepo.getUserTokenPass(), page, venueRepo.getSelectedLanguage(), true);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "loadMoreData: ", e);
            }
        }
    }

    private void getPassedData() {
        try {
            // getStringExtra returns null when the extra is absent, and that null title is passed
            // on to the toolbar setup.
            getOrderHistoryActivityTitle = getIntent().getStringExtra(ORDER_HISTORY_ACTIVITY_TITLE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedData: ", e);
            }
        }
    }

    private void setUpView() {
        try {
            General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView()
                    , initRepo, getOrderHistoryActivityTitle);
            // Color.parseColor throws on a malformed color string; the catch then skips every
            // later step, including creating the adapter.
            imgNoOrdersIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtNoOrders.setText(translationsRepo.getTranslations().getTranslation().getOrder_history_no_data());
            recyclerOrderHistory.setLayoutManager(new LinearLayoutManager(this));
            // The adapter receives the same list instance, so the later addAll and remove calls on
            // historyBeanArrayList change what it shows.
            orderHistoryAdapter = new OrderHistoryAdapter(historyBeanArrayList, recyclerOrderHistory,
                    Color.parseColor(initRepo.getInit().getSettings().getApp_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
            recyclerOrderHistory.setAdapter(orderHistoryAdapter);
            avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
            txtNoOrders.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpView: ", e);
            }
        }
    }

    private void showNoDataLayout() {
        try {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerOrderHistory.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showNoDataLayout: ", e);
            }
        }
    }

    private void showDataLayout() {
        try {
            recyclerOrderHistory.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showDataLayout: ", e);
            }
        }
    }

    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        // Bound to the toolbar back button through the view binding; it closes this screen.
        finish();
    }

    @Override
    public void orderHistoryLoaded(OrderHistory orderHistory, boolean isLoadMore) {
        try {
            // Refreshed on every response, so the next loadMoreData() check uses the server's
            // latest count.
            total = orderHistory.getTotal();
            avLoading.hide();
            // An empty data array shows the no-data layout whether this was the first page or a
            // later one.
            if (orderHistory.getData().size() > 0) {
                showDataLayout();
                if (isLoadMore) {
                    // drop the loading placeholder appended in loadMoreData()
                    historyBeanArrayList.remove(historyBeanArrayList.size() - 1);
                    // After the removal the size equals the placeholder's old index; for example,
                    // with 10 orders plus the placeholder, the size drops from 11 to 10 and item
                    // 10 is reported removed.
                    orderHistoryAdapter.notifyItemRemoved(historyBeanArrayList.size());
                    // New items start where the placeholder was, so only the appended range is
                    // announced, not a full redraw.
                    int start = historyBeanArrayList.size();
                    historyBeanArrayList.addAll(orderHistory.getData());
                    orderHistoryAdapter.notifyItemRangeInserted(start, orderHistory.getData().size());
                    // Tells the adapter the load is done, so a later scroll can fire onLoadMore
                    // again.
                    orderHistoryAdapter.setLoaded();
                } else {
                    // On the first page nothing is in the list yet, so appending and then
                    // redrawing everything is enough.
                    historyBeanArrayList.addAll(orderHistory.getData());
                    orderHistoryAdapter.notifyDataSetChanged();
                }
            } else {
                showNoDataLayout();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "orderHistoryLoaded: ", e);
            }
        }
    }

    @Override
    public void orderHistoryError(int code, String message) {
        try {
            avLoading.hide();
            // A trailing null shows that the failed request was a load-more, so the orders already
            // shown are kept.
            if (!historyBeanArrayList.isEmpty()
                    && historyBeanArrayList.get(historyBeanArrayList.size() - 1) == null) {
                // drop the loading placeholder appended in loadMoreData() and keep loaded orders
                historyBeanArrayList.remove(historyBeanArrayList.size() - 1);
                orderHistoryAdapter.notifyItemRemoved(historyBeanArrayList.size());
                // Undoes the increment from loadMoreData(); if page 3 fails, page goes back to 2,
                // and the next scroll requests page 3 again.
                page--;
                orderHistoryAdapter.setLoaded();
            } else {
                // A failed first load has nothing to keep, so the no-data layout is shown.
                showNoDataLayout();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                // The server message is logged only when handling the error throws, and only in
                // debug mode.
                Log.d(TAG, "orderHistoryError() returned: " + message);
                Log.e(TAG, "orderHistoryError: ", e);
            }
        }

    }
}
