/*
 * Hosts a StoresFragment inside a screen that has a back toolbar. Dagger injects the repositories
 * and a fragment injector before the views are set up. onCreate then binds the views, sets the
 * toolbar title from the translations, reads a stores JSON string from the launching Intent, and
 * places a new fragment built from that string into the frame. Because the activity implements
 * HasSupportFragmentInjector, the fragment can inject itself from the activity's injector when it
 * attaches.
 */
package focus.on.rusticana.ui.stores;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.rusticana.R;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.General;

import javax.inject.Inject;

public class StoresActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Intent extra key under which the caller passes the stores JSON string.
     */
    public static final String STORES_ACTIVITY_STORES_LIST = "stores_activity_stores_list";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    InitRepo initRepo;

    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.frameLayoutStores)
    FrameLayout frameLayoutStores;

    /**
     * getStringExtra returns null when the extra is absent, so this empty default is overwritten
     * with null in that case.
     */
    private String storesList = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because fragments restored during
        // super.onCreate may ask supportFragmentInjector for an injector that is not yet set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stores);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, so the toolbar views exist when the title is applied.
        setUpViews();
        getPassedData();
        // Must follow getPassedData, since the fragment is built from storesList.
        setUpFragment();
    }


    private void getPassedData(){
        storesList = getIntent().getStringExtra(STORES_ACTIVITY_STORES_LIST);
    }

    private void setUpFragment() {
        // This instance is replaced at once by the one from newInstance, which carries the
        // arguments.
        StoresFragment storesFragment = new StoresFragment();
        storesFragment = StoresFragment.newInstance(true,storesList);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace removes any fragment already in the frame, so the frame holds only this one.
        fragmentManager.beginTransaction().replace(frameLayoutStores.getId(), storesFragment).commit();
    }


    private void setUpViews() {
        // Sets the toolbar from the decor view's root, with the select-store title taken from the
        // translations.
        General.setMainBackBtnToolbar(getWindow().getDecorView().getRootView(), initRepo,translationsRepo.getTranslations().getTranslation().getSelect_store_title());
    }

    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        // Finishes without calling setResult, so the caller receives the default cancelled result.
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
