/*
 * Shows the venue's menu as a themed list and returns the chosen item to the caller as its result.
 * onCreate injects dependencies, inflates the layout and binds views, then colours the screen from
 * the init settings and builds the list. The list is a Gson round-trip copy of the repository menu
 * in which login and register entries are renamed while a user is logged in. A tap turns the
 * chosen item into JSON under "menuListItem", sets RESULT_OK and finishes.
 */
package focus.on.rusticana.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.rusticana.R;
import focus.on.rusticana.model.VenueMenu;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.repositories.UserRepo;
import focus.on.rusticana.repositories.VenueMenuRepo;
import focus.on.rusticana.view.adapters.MenuListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MenuListActivity extends AppCompatActivity {

    @BindView(R.id.imgLogoMenuList)
    ImageView imgLogoMenuList;
    @BindView(R.id.imgSettingsBtnMenuList)
    ImageView imgSettingsBtnMenuList;
    @BindView(R.id.imgBackBtnMenuList)
    ImageView imgBackBtnMenuList;
    @BindView(R.id.recyclerViewMenuList)
    RecyclerView recyclerViewMenuList;
    @BindView(R.id.menuListScrollView)
    NestedScrollView menuListScrollView;
    @BindView(R.id.menuListBg)
    ImageView menuListBg;


    @Inject
    Gson gson;
    @Inject
    UserRepo userRepo;
    @Inject
    InitRepo initRepo;
    @Inject
    VenueMenuRepo venueMenuRepo;

    @Inject
    TranslationsRepo translationsRepo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields must be injected before setUpView and setMenu read the repositories.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_list);
        // Binding must follow setContentView because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        setUpView();
        setMenu();
    }

    private void setUpView() {
        Glide.with(this)
                .load(initRepo.getInit().getSettings().getLogo())
                .into(imgLogoMenuList);

        menuListBg.setImageBitmap(initRepo.getHomeBg());

        // The same menu text colour tints both toolbar icons; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, which would abort onCreate.
        int themeColorTextInt = Color.parseColor(
                initRepo.getInit().getSettings().getMenu_text_color());
        imgBackBtnMenuList.setColorFilter(themeColorTextInt);
        imgSettingsBtnMenuList.setColorFilter(themeColorTextInt);

        menuListScrollView.setBackgroundColor(
                Color.parseColor(initRepo.getInit().getSettings().getMenu_color()));

    }

    private void setMenu() {
        // A copy is renamed for a logged-in user, so the repository's names show again after logout.
        List<VenueMenu.MenuBean> menu = gson.fromJson(gson.toJson(venueMenuRepo.getVenueMenu()), VenueMenu.class).getMenu();
        // With an empty menu no layout manager or adapter is set, and the list stays blank.
        if (menu.size() > 0) {
            //checking some manual cases
            for (int i = 0; i < menu.size(); i++) {

                //fixing login menu item for logged in user
                if (menu.get(i).getPage_type()
                        .equals("login")) {
                    // Only a logged-in user sees the translated logged-in description; otherwise
                    // the copy keeps the name it came with.
                    if (userRepo.getUserLoggedIn() == true) {
                        menu.get(i)
                                .setName(
                                        translationsRepo.getTranslations().getTranslation()
                                                .getLogin_logged_in_state_descr());
                    }
                }

                //register menu item becomes logout for logged in user
                if (menu.get(i).getPage_type()
                        .equals("register")) {
                    // The same rule as above: only a logged-in user sees the translated logout
                    // text on this entry.
                    if (userRepo.getUserLoggedIn() == true) {
                        menu.get(i)
                                .setName(
                                        translationsRepo.getTranslations().getTranslation()
                                                .getLogout_btn());
                    }
                }


            }


            // The adapter gets the renamed copy, so the renamed items above are what it shows.
            final MenuListAdapter listAdapter = new MenuListAdapter(this,
                    menu, initRepo);
            recyclerViewMenuList.setLayoutManager(new LinearLayoutManager(this));

            recyclerViewMenuList.setAdapter(listAdapter);
            // Stops the RecyclerView from taking part in nested scrolling with a parent view.
            recyclerViewMenuList.setNestedScrollingEnabled(false);
            listAdapter.notifyDataSetChanged();

            //setting click listener
            listAdapter.setOnMenuItemClickListener((view, position) -> {
                // The position indexes the same renamed copy the adapter shows, so for a logged-in
                // user a tapped register entry is returned with the logout text as its name.
                VenueMenu.MenuBean earningsTransactionModel = menu
                        .get(position);

                Intent startIntent = new Intent();
                // The item is stored as a JSON string, so the receiver must parse it back into a
                // MenuBean.
                startIntent.putExtra("menuListItem", gson.toJson(earningsTransactionModel));
                setResult(RESULT_OK, startIntent);
                finish();

            });
        }

    }

    /**
     * Back finishes without calling setResult, so the caller gets RESULT_CANCELED and no data.
     */
    @OnClick({R.id.imgSettingsBtnMenuList, R.id.imgBackBtnMenuList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgSettingsBtnMenuList:
                break;
            case R.id.imgBackBtnMenuList:
                finish();
                break;
        }
    }
}
