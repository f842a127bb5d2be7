/*
 * Shows the list of venues from the stored init data, colored and given a background from its
 * settings, and walks a chosen venue through three network loads before opening MainActivity. A
 * tap stores the venue id in VenueRepo and asks the presenter for the venue. Each presenter
 * callback (venueLoaded, then translationsLoaded) starts the next request, and menuLoaded finally
 * starts MainActivity. The isSelected flag is shared by the click handler and the success and
 * error callbacks, so only one chain runs at a time. The from field, read from the intent, decides
 * how back and the final launch behave.
 */
package focus.on.rusticana.ui.venues;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Init;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.VenueRepo;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VenuesActivity extends AppCompatActivity implements VenuesDataView.View {
    private static final String TAG = VenuesActivity.class.getName();
    /**
     * Intent extra key; its value is compared with ARG_VENUE_ACTIVITY_FROM_SETTINGS, the only
     * value that changes behavior.
     */
    public static final String ARG_VENUE_ACTIVITY_FROM = "venue_activity_from";
    public static final String ARG_VENUE_ACTIVITY_FROM_SETTINGS = "venue_activity_from_settings";

    @Inject
    InitRepo initRepo;
    @Inject
    VenuesDataPresenter presenter;
    @Inject
    Gson gson;
    @Inject
    VenueRepo venueRepo;

    @BindView(R.id.imgVenuesIcon)
    ImageView imgVenuesIcon;
    @BindView(R.id.txtVenuesTitle)
    TextView txtVenuesTitle;
    @BindView(R.id.venuesTopHeaderLayout)
    RelativeLayout venuesTopHeaderLayout;
    @BindView(R.id.venues_activity_layout)
    ConstraintLayout venuesActivityLayout;
    @BindView(R.id.txtBtnVenueSelect)
    TextView txtBtnVenueSelect;
    @BindView(R.id.layoutBtnVenueSelect)
    RelativeLayout layoutBtnVenueSelect;
    @BindView(R.id.venueTopLine)
    View venueTopLine;
    @BindView(R.id.venueBottomLine)
    View venueBottomLine;
    @BindView(R.id.recyclerViewVenues)
    RecyclerView recyclerViewVenues;
    @BindView(R.id.imgVenuesSelectionBg)
    ImageView imgVenuesSelectionBg;

    /**
     * Either empty or ARG_VENUE_ACTIVITY_FROM_SETTINGS, since getFromIntent copies the extra only
     * when it matches; starting empty lets equals be called on it without a null check.
     */
    private String from = "";
    /**
     * True while a venue, translations and menu chain is in flight; a tap sets it and menuLoaded
     * or showError clears it, so further taps are ignored until then.
     */
    private boolean isSelected = false;

    List<Init.VenuesBean> venues = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the layout is built because setDataInViews reads initRepo and the
        // click handler uses presenter and venueRepo.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);

        // Binding must follow setContentView so the bound ids exist in the inflated layout, and
        // getFromIntent must run before back or menuLoaded reads from.
        ButterKnife.bind(this);
        getFromIntent();
        setDataInViews();

        Analytics.sendScreen(this, getString(R.string.analytics_venues_name));
    }

    private void getFromIntent() {
        try {
            if (getIntent() != null && getIntent().hasExtra(ARG_VENUE_ACTIVITY_FROM)) {
                if (getIntent().getStringExtra(ARG_VENUE_ACTIVITY_FROM).equals(ARG_VENUE_ACTIVITY_FROM_SETTINGS)) {
                    this.from = getIntent().getStringExtra(ARG_VENUE_ACTIVITY_FROM);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getFromIntent: ", e);
            Analytics.sendCrashReport(e);
        }

    }


    private void setDataInViews() {
        try {
            // Color.parseColor throws on a malformed color string, and the catch below then skips
            // all remaining setup, including the adapter and its click listener.
            venuesTopHeaderLayout.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            txtVenuesTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            imgVenuesIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));

            // The adapter gets this same list, so the positions reported by clicks index straight
            // into it.
            venues = initRepo.getInit().getVenues();


            layoutBtnVenueSelect.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtBtnVenueSelect.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtBtnVenueSelect.setTypeface(MyFonts.getSelectedTypeface());
            venueTopLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            Glide
                    .with(this)
                    .load(initRepo.getInit().getSettings().getHotel_background())
                    .into(imgVenuesSelectionBg);

            final DynamicAdapter adapter = new DynamicAdapter(venues, initRepo);
            recyclerViewVenues.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewVenues.setAdapter(adapter);
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Taps are ignored while a previous selection is still loading; a double tap
                    // on position 2 starts only one loadVenue.
                    if (!isSelected) {
                        isSelected = true;
                        // The venue id is stored before the request, and loadVenue's success later
                        // overwrites it with the id from the response.
                        venueRepo.setSelectedVenue(venues.get(position).getId());
                        presenter.loadVenue(venueRepo.getSelectedLanguage(), venues.get(position).getId());
                    }
                }
            });


        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setDataInViews: ", e);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // When opened from settings, back behaves normally; otherwise it sends the user to the
            // home screen instead of finishing this activity.
            if (this.from.equals(ARG_VENUE_ACTIVITY_FROM_SETTINGS)) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onBackPressed: ", e);
        }
    }

    @Override
    public void menuLoaded() {
        try {
            Intent intent = new Intent(VenuesActivity.this, MainActivity.class);
            // From settings, NEW_TASK with CLEAR_TASK replaces the whole existing task with a
            // fresh MainActivity; otherwise MainActivity is simply pushed on top of this screen.
            if (this.from.equals(ARG_VENUE_ACTIVITY_FROM_SETTINGS)) {

                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent);
            } else {
                startActivity(intent);
            }
            // Taps work again if the user comes back to this screen.
            isSelected = false;
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "menuLoaded: ", e);
        }
    }

    @Override
    public void venueLoaded() {
        // Second step of the chain: translations for the language held in VenueRepo.
        presenter.loadTranslations(venueRepo.getSelectedLanguage());
    }

    @Override
    public void translationsLoaded() {
        // Third step: the menu for the stored language and venue, ending in menuLoaded or
        // showError.
        presenter.loadMenu(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
    }

    @Override
    public void showError(int code, final String error) {
        // Any failed step of the chain ends here, and clearing the flag lets the user pick a venue
        // again.
        isSelected = false;
        General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, code, error);
    }
}
