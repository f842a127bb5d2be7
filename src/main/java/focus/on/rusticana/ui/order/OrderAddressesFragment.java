/*
 * Shows the signed-in user's saved order addresses in a list and lets the user pick, delete or add
 * one. Each load goes through the presenter, which answers through the view callbacks:
 * addressesLoaded fills orderAddressList and notifies the adapter, and addressesLoadedError shows
 * the empty layout. Every reload clears the list before calling the presenter, because
 * addressesLoaded only appends. In selection mode a tapped address goes back to the calling
 * activity as JSON; otherwise tapping shows a warning. A delete is confirmed in a dialog and then
 * reloads the list, and a new address added in the create activity also reloads it.
 */
package focus.on.rusticana.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.OrderAddresses;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.dialogs.InfoDialogActions;
import focus.on.rusticana.ui.dialogs.InfoFragment;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.ApiToast;
import focus.on.rusticana.view.adapters.OrderAddressAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OrderAddressesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderAddressesFragment extends Fragment implements OrderAddressesView.View {

    Unbinder unbinder;
    @BindView(R.id.imgNoAddressIcon)
    ImageView imgNoAddressIcon;
    @BindView(R.id.txtNoAddress)
    TextView txtNoAddress;
    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;
    @BindView(R.id.txtAddAddress)
    TextView txtAddAddress;
    @BindView(R.id.imgAddressAdd)
    ImageView imgAddressAdd;
    @BindView(R.id.layoutAddressAdd)
    RelativeLayout layoutAddressAdd;
    @BindView(R.id.btnAddressAdd)
    RelativeLayout btnAddressAdd;
    @BindView(R.id.recyclerOrderAddresses)
    RecyclerView recyclerOrderAddresses;
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    OrderAddressesPresenter orderAddressesPresenter;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;
    /**
     * Request code for the create-address activity; onActivityResult reloads only when this code
     * comes back.
     */
    private static final int ORDER_ACTIVITY_RESULT = 678;
    private static final String TAG = OrderAddressesFragment.class.getName();
    /**
     * Rows handed to the adapter; adapter positions from the click listeners are used as indexes
     * into this list.
     */
    ArrayList<OrderAddresses.AddressBean> orderAddressList = new ArrayList<>();
    OrderAddressAdapter orderAddressAdapter;
    private View view;
    private static final String ARG_TITLE = "title";
    private static final String IS_SELECTION = "order_addresses_is_selection";
    private boolean isSelection;
    private String mTitle;
    /**
     * Position of the row whose delete icon was tapped last; the dialog's confirm callback reads
     * it later.
     */
    int selectedPos=0;


    public OrderAddressesFragment() {
        // Required empty public constructor
    }

    /**
     * Title and mode go into the arguments Bundle, which the framework restores when it re-creates
     * the fragment, and onCreate reads them back.
     */
    public static OrderAddressesFragment newInstance(String title, boolean isSelection) {
        OrderAddressesFragment fragment = new OrderAddressesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(IS_SELECTION, isSelection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mTitle stays null and isSelection stays false, so taps only show the
        // no-edit warning.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            isSelection = getArguments().getBoolean(IS_SELECTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_order_addresses, container, false);
        unbinder = ButterKnife.bind(this, view);
        // setUpViews must run first, because setUpListeners registers listeners on the adapter
        // that setUpViews creates.
        setUpViews();
        setUpListeners();
        // The first load starts here, so it runs again each time the view is recreated; the list
        // is cleared first.
        orderAddressList.clear();
        orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()),
                venueRepo.getSelectedLanguage());
        Analytics.sendScreen(getActivity(),
                getString(R.string.analytics_order_addresses_name));
        return view;
    }

    /**
     * Shows the translated empty-state text and hides the list; if the translation lookup throws,
     * the visibility switch is skipped and the error is only logged in debug mode.
     */
    private void setUpNoDataLayout() {
        try {
            txtNoAddress.setText(translationsRepo.getTranslations().getTranslation().getOrder_addresses_no_data());
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerOrderAddresses.setVisibility(View.GONE);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpNoDataLayout: ", ex);
        }
    }

    /**
     * Switches back to the list when addresses arrive; addressesLoaded calls it before filling the
     * list.
     */
    private void setDataLayout() {
        try {
            noDataLayout.setVisibility(View.GONE);
            recyclerOrderAddresses.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setDataLayout: ", ex);
        }
    }

    private void setUpListeners() {
        orderAddressAdapter.setOnMenuItemClickListener(new OrderAddressAdapter.OnMenuItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // In selection mode the tapped address is serialized with Gson and returned
                    // under the "result" extra with RESULT_OK, and the activity closes; otherwise
                    // nothing is returned and a warning toast appears.
                    if (isSelection) {
                        Intent data = new Intent();
                        data.putExtra("result", gson.toJson(orderAddressList.get(position)));
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                    } else {
                        ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getOrder_addresses_no_edit()).show();
                    }

                } catch (Exception ex) {
                    if (Constants.DEBUG_MODE)
                        Log.e(TAG, "onItemClick: ", ex);
                }
            }
        });

        orderAddressAdapter.setOnDeleteItemClickListener(new OrderAddressAdapter.OnDeleteItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {

                    // The position is kept in a field because the delete itself happens later,
                    // when the dialog's confirm button is pressed.
                    selectedPos = position;
                    deleteAddress();

                } catch (Exception ex) {
                    if (Constants.DEBUG_MODE)
                        Log.e(TAG, "onItemClick: ", ex);
                }
            }
        });

    }

    private void deleteAddress(){
        try {

            // The dialog shows the logo from the init settings, a translated title and
            // description, the tag "addressDelete", and translated no and yes labels.
            String settingsLogo = initRepo.getInit().getSettings().getLogo();

            InfoFragment infoFragment = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getOrder_addresses_delete_title(),
                    translationsRepo.getTranslations().getTranslation().getOrder_addresses_delete_descr(),
                    "addressDelete", settingsLogo, true, true, translationsRepo.getTranslations().getTranslation().getDialog_no_btn(),
                    translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());

            infoFragment.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String tag) {
                    // Confirming reads the bean at selectedPos and sends the user id, that
                    // address's id and the selected language to the presenter; the result comes
                    // back in addressDeleted.
                    OrderAddresses.AddressBean bean = orderAddressList.get(selectedPos);
                    orderAddressesPresenter.deleteAddress(userRepo.getUserData().getUser_data().getId(),
                            bean.getAddress_id(),
                            venueRepo.getSelectedLanguage());

                }

                // Cancelling sends nothing, and selectedPos keeps its value until the next delete
                // tap.
                @Override
                public void cancelClicked(String tag) {

                }
            });

            infoFragment.show(getActivity().getSupportFragmentManager(), "InfoFragment");

        } catch (Exception ex) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "deleteAddress: ", ex);
        }


    }



    private void setUpViews() {

        try {
            // The three colors are parsed from the settings strings before the adapter is built.
            // If Color.parseColor rejects one, the catch skips the rest of this setup, including
            // the adapter and the fonts.
            orderAddressAdapter = new OrderAddressAdapter(orderAddressList, recyclerOrderAddresses,
                    Color.parseColor(initRepo.getInit().getSettings().getApp_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getProgress_color()),
                    isSelection,
                    translationsRepo);
            recyclerOrderAddresses.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerOrderAddresses.setAdapter(orderAddressAdapter);

            txtNoAddress.setTypeface(MyFonts.getSelectedTypeface());
            txtAddAddress.setTypeface(MyFonts.getSelectedTypeface());
            txtAddAddress.setText(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_descr());

            // Both icons are tinted with the same app color from the settings.
            imgAddressAdd.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgNoAddressIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));


        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repositories and presenter are set before
        // onCreate and onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a new onCreateView binds them again.
        unbinder.unbind();
    }

    /**
     * The add button opens the address-creation screen.
     */
    @OnClick(R.id.btnAddressAdd)
    public void onViewClicked() {
        openAddressSelection();
    }

    private void openAddressSelection() {
        try {
            Intent intent = new Intent(getActivity(), OrderCreateAddressActivity.class);
            // Started from the fragment, so the result comes to this fragment's onActivityResult.
            startActivityForResult(intent, ORDER_ACTIVITY_RESULT);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openAddressSelection: ", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for this fragment's request code and RESULT_OK; a cancelled creation leaves
        // the list as it is.
        if (requestCode == ORDER_ACTIVITY_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
               try {
                   orderAddressList.clear();
                   orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()),
                           venueRepo.getSelectedLanguage());
               }catch (Exception ex){
                   if (Constants.DEBUG_MODE)
                       Log.e(TAG, "onActivityResult: ",ex );
               }
            }
        }
    }

    @Override
    public void showError(int errorId, String message) {
        // Only the message is shown; errorId is not used.
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void addressesLoaded(OrderAddresses addresses) {
        try {
            // An empty list, or any exception such as a null address list, shows the no-data
            // layout. Because every load clears the list first, addAll leaves it holding just this
            // response.
            if(addresses.getAddress().size()>0){
                setDataLayout();
                orderAddressList.addAll(addresses.getAddress());
                orderAddressAdapter.notifyDataSetChanged();
            }else{
                setUpNoDataLayout();
            }
        }catch (Exception ex){
            if (Constants.DEBUG_MODE)Log.e(TAG, "addressesLoaded: ", ex);
            setUpNoDataLayout();
        }

    }

    @Override
    public void addressesLoadedError(String error) {
        setUpNoDataLayout();
    }

    /**
     * No action; added addresses reach the list through the reload in onActivityResult.
     */
    @Override
    public void addressCreated(int orderId, String message) {

    }

    @Override
    public void addressDeleted(int addressId, String message) {
        try {
            // A first argument of 1 gives a success toast and any other value an error toast; in
            // both cases the list is cleared and loaded again.
            if(addressId==1){
                ApiToast.Initialize(ApiToast.Type.success, message).show();
            }else{
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
            orderAddressList.clear();
            orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()),
                    venueRepo.getSelectedLanguage());


        }catch (Exception ex){
            if (Constants.DEBUG_MODE)Log.e(TAG, "addressDeleted: ",ex );
        }


    }
}
