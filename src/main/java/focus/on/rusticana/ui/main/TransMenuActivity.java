/*
 * Shows the venue menu as a selectable list, starting from a choice passed in, and returns the
 * tapped item and its position. onCreate injects fields, inflates and binds the layout, reads the
 * starting index from the intent, colours the screen from the init settings and builds the list. A
 * tap stores the position, puts the item as JSON under "menuListItem" and the index under
 * "menuListItemIndex", sets RESULT_OK and finishes with no transition animation.
 */
package focus.on.rusticana.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.rusticana.R;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.view.adapters.TransMenuAdapter;

import javax.inject.Inject;

public class TransMenuActivity extends Activity {
    /**
     * Intent extra key for the index the list starts with; getPassedData reads it once during
     * onCreate.
     */
    public static final String MENU_SELECTED_INDEX = "trans_menu_selected_index";


    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.imgMainToolBarCenter)
    ImageView imgMainToolBarCenter;
    @BindView(R.id.recyclerMenuTrans)
    RecyclerView recyclerMenuTrans;
    @BindView(R.id.layoutTransMenuBg)
    ConstraintLayout layoutTransMenuBg;

    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    VenueMenuRepo venueMenuRepo;

    @Inject
    Gson gson;

    /**
     * Stays 0 when the extra is absent, and is set to the tapped position just before it is
     * returned.
     */
    private int selectedIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_menu);
        ButterKnife.bind(this);

        // Must run before setTransMenu, which passes selectedIndex to the adapter.
        getPassedData();
        setUpViews();
        setTransMenu();
    }

    private void getPassedData() {
        // An absent extra leaves selectedIndex at its default of 0.
        if (getIntent().hasExtra(MENU_SELECTED_INDEX)) {
            selectedIndex = getIntent().getIntExtra(MENU_SELECTED_INDEX, 0);
        }
    }

    private void setUpViews() {
        layoutTransMenuBg
                .setBackgroundColor(Color.parseColor(
                        initRepo.getInit().getSettings().getTrans_menu_color())
                );

        layoutToolbarBack
                .setBackgroundColor(Color.parseColor(
                        initRepo.getInit().getSettings().getNav_back_color()));

        Glide.with(this)
                .load(
                        initRepo.getInit().getSettings().getLogo()
                )
                .into(imgMainToolBarCenter);

        toolbarBackBtn.setColorFilter(
                Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));

        toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes without setResult, so the caller gets RESULT_CANCELED;
                // overridePendingTransition(0, 0) after finish turns off the exit animation.
                finish();
                overridePendingTransition(0, 0);

            }
        });

    }

    private void setTransMenu() {
        // With an empty menu no adapter is attached, and the list stays blank.
        if (venueMenuRepo.getVenueMenu().getMenu().size() > 0) {

            // The adapter gets the repository's menu list directly, along with the index to show
            // as selected.
            final TransMenuAdapter listAdapter = new TransMenuAdapter(this,
                    venueMenuRepo.getVenueMenu().getMenu(), initRepo, selectedIndex);

            recyclerMenuTrans.setLayoutManager(new LinearLayoutManager(this));

            recyclerMenuTrans.setAdapter(listAdapter);
            listAdapter.setOnMenuItemClickListener((view, position) -> {
                selectedIndex = position;
                // The tapped item is looked up by position in the repository's menu, the list the
                // adapter was given.
                VenueMenu.MenuBean earningsTransactionModel = venueMenuRepo.getVenueMenu().getMenu()
                        .get(position);

                Intent startIntent = new Intent();
                startIntent.putExtra("menuListItem", gson.toJson(earningsTransactionModel));
                startIntent.putExtra("menuListItemIndex", selectedIndex);
                setResult(RESULT_OK, startIntent);
                finish();
                overridePendingTransition(0, 0);
            });
        }
    }
}
