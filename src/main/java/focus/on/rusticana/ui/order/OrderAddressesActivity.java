/*
 * Shows the order addresses list inside this activity's frame. Two intent extras,
 * ORDER_ADDRESSES_ACTIVITY_TITLE and ORDER_ADDRESSES_ACTIVITY_IS_SELECTION, set the toolbar title
 * and choose how OrderAddressesFragment is created. Injection comes first, then the layout and
 * view binding, then the toolbar and the fragment. Fragments reach their injector through
 * supportFragmentInjector, and the back button closes the screen.
 */
package focus.on.rusticana.ui.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

/**
 * Hosts an OrderAddressesFragment; in selection mode the fragment sets this activity's result
 * ("result", the chosen address as JSON) and finishes it.
 */
public class OrderAddressesActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Intent extra key for the title string, which is used both for the toolbar and for the
     * fragment.
     */
    public static final String ORDER_ADDRESSES_ACTIVITY_TITLE = "order_addresses_activity_title";
    /**
     * Intent extra key for a boolean; when it is absent the fragment is created with false.
     */
    public static final String ORDER_ADDRESSES_ACTIVITY_IS_SELECTION = "order_addresses_activity_is_selection";

    /**
     * Handed out by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    InitRepo initRepo;

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.frameLayoutOrderAddresses)
    FrameLayout frameLayoutOrderAddresses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the fragment is added, so that fragmentDispatchingAndroidInjector is
        // ready when the fragment asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_addresses);
        ButterKnife.bind(this);
        // Null when the starting intent has no title extra; the null is passed on to both the
        // toolbar and the fragment.
        String title = getIntent().getStringExtra(ORDER_ADDRESSES_ACTIVITY_TITLE);
        General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo, title);
        // replace puts the new fragment in place of anything already in the frame. Its id comes
        // from the bound FrameLayout, so ButterKnife.bind has to run first.
        getSupportFragmentManager().beginTransaction().replace(frameLayoutOrderAddresses.getId(),
                OrderAddressesFragment.newInstance(title, getIntent().getBooleanExtra(ORDER_ADDRESSES_ACTIVITY_IS_SELECTION, false)))
                .commit();
    }

    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        // Closes without setting a result, so the caller gets RESULT_CANCELED unless the fragment
        // already set one.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher; it is null if called before AndroidInjection.inject in
        // onCreate.
        return fragmentDispatchingAndroidInjector;
    }
}
