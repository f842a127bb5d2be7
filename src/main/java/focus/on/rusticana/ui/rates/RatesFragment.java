/*
 * Shows a list of user ratings with their average and lets the user re-sort the list or open the
 * rating submission screen. The title, icon and ratings JSON arrive as fragment arguments.
 * onCreateView parses the JSON into a Rates object and then, in a fixed order, styles the views,
 * applies translated labels, fills the average star bar, builds the sort spinner and fills the
 * list. Sorting reorders ratesBeanListFiltered in place and puts a new adapter into the
 * RecyclerView. Every helper except setRatesObject catches any Exception, logs it in debug mode
 * and sends a crash report, so one failing step does not stop the others.
 */
package focus.on.rusticana.ui.rates;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Filters;
import focus.on.rusticana.model.Rates;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.repositories.TranslationsRepo;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.CustomSpinnerAdapter;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatesFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate; changing a key on only one side loses that
     * argument.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_RATES = "rates";
    private static final String TAG = RatesFragment.class.getName();
    /**
     * Filled by AndroidSupportInjection in onAttach, so these are available from onCreate onward.
     */
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    Unbinder unbinder;
    View view;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.ratingBarAverage)
    MaterialRatingBar ratingBarAverage;
    @BindView(R.id.recyclerViewRates)
    RecyclerView recyclerViewRates;
    @BindView(R.id.layoutUserRates)
    LinearLayout layoutUserRates;
    @BindView(R.id.imgNoRates)
    ImageView imgNoRates;
    @BindView(R.id.txtNoRatesDescr)
    TextView txtNoRatesDescr;
    @BindView(R.id.txtAverageDescr)
    TextView txtAverageDescr;
    @BindView(R.id.txtSubmitRate)
    TextView txtSubmitRate;
    @BindView(R.id.txtSortByDescr)
    TextView txtSortByDescr;
    @BindView(R.id.layoutNoRates)
    RelativeLayout layoutNoRates;
    @BindView(R.id.btnSubmitRate)
    RelativeLayout btnSubmitRate;
    @BindView(R.id.spinnerRateSortBy)
    Spinner spinnerRateSortBy;
    private String mTitle;
    private String mImg;
    /**
     * Raw JSON text of the ratings; setRatesObject parses it, and rates is assigned only when the
     * parse does not throw.
     */
    private String mRates;
    private Rates rates;
    private DynamicAdapter ratesAdapter;
    private List<Rates.RatesBean> ratesBeanListUnfiltered = new ArrayList<>();
    /**
     * The list that the sort methods reorder in place and hand to a new adapter; setRatesList
     * assigns it from rates.getRates().
     */
    private List<Rates.RatesBean> ratesBeanListFiltered = new ArrayList<>();
    private ArrayList<Filters> filters = new ArrayList<>();
    /**
     * False until the spinner's first selection callback; see setFilters.
     */
    boolean filterHasSelected = false;

    public RatesFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments bundle rather than fields, so they come back when the
     * system recreates the fragment; onCreate reads them out again.
     */
    public static RatesFragment newInstance(String title, String img, String rates) {
        RatesFragment fragment = new RatesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, img);
        args.putString(ARG_RATES, rates);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three strings stay null; Gson returns null for null JSON text, so
        // rates is left null and the rating and list steps fail inside their catch blocks.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mImg = getArguments().getString(ARG_IMG);
            mRates = getArguments().getString(ARG_RATES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_rates, container, false);
        // Binding must come before the helpers that use the @BindView fields, and setRatesObject
        // must stay ahead of setAverageRating and setRatesList because both read rates.
        unbinder = ButterKnife.bind(this, view);

        //set up general includes
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mImg);

        // set views
        setUpView();

        //views translations
        setTranslations();

        //get rates list
        setRatesObject();

        // average rating stars
        setAverageRating();

        //get filters set
        setFilters();

        // get rates list
        setRatesList();

        //send analytics
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_rates));

        return view;
    }

    /**
     * Reads four labels from the translations repository; if one lookup throws, the labels after
     * it are skipped and keep their layout text.
     */
    private void setTranslations() {
        try {
            txtNoRatesDescr.setText(translationsRepo.getTranslations().getTranslation().getNo_rates_descr());
            txtAverageDescr.setText(translationsRepo.getTranslations().getTranslation().getRate_average());
            txtSortByDescr.setText(translationsRepo.getTranslations().getTranslation().getRate_sort_by());
            txtSubmitRate.setText(translationsRepo.getTranslations().getTranslation().getRate_open_submit());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Colors come from the app settings as strings for Color.parseColor, which throws
     * IllegalArgumentException on a format it does not recognise; the catch then skips the
     * remaining color and font calls.
     */
    private void setUpView() {
        try {
            //set button submit rate
            btnSubmitRate.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtSubmitRate.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgNoRates.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            // set fonts
            txtNoRatesDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtSubmitRate.setTypeface(MyFonts.getSelectedTypeface());
            txtSortByDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtAverageDescr.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Clearing first keeps a repeated view creation from appending a second set. The first
     * argument of each Filters is the sort id that setListByFilter dispatches on, so the spinner
     * order (latest, oldest, highest, lowest) differs from the id order 2, 3, 0, 1.
     */
    private void setFilters() {
        try {
            filters.clear();
            filters.add(new Filters(2, translationsRepo.getTranslations().getTranslation().getRate_latest(), ""));
            filters.add(new Filters(3, translationsRepo.getTranslations().getTranslation().getRate_oldest(), ""));
            filters.add(new Filters(0, translationsRepo.getTranslations().getTranslation().getRate_highest(), ""));
            filters.add(new Filters(1, translationsRepo.getTranslations().getTranslation().getRate_lowest(), ""));

            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getActivity(), R.layout.layout_custom_spinner, filters);
            spinnerRateSortBy.setAdapter(customSpinnerAdapter);
            spinnerRateSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A Spinner reports its initial selection once the adapter is set, so the
                    // first callback only sets the flag and the list keeps the order it arrived
                    // in; only later selections sort.
                    if (filterHasSelected) {
                        setListByFilter(position);
                    } else {
                        filterHasSelected = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setFilters: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Dispatches on the id stored in the Filters entry, not on the position: position 2 holds id
     * 0, so choosing it sorts highest first. An id outside 0 to 3 does nothing.
     */
    private void setListByFilter(int position) {
        try {
            if (filters.get(position).getId() == 0) {
                setListByHighest();
            } else if (filters.get(position).getId() == 1) {
                setListByLowest();
            } else if (filters.get(position).getId() == 2) {
                setListByLatest();
            } else if (filters.get(position).getId() == 3) {
                setListByOldest();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListByFilter: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByOldest() {
        try {
            // Ascending by timestamp, oldest first: with timestamps 9 and 5, compare(9, 5) returns
            // 1, so 5 is placed before 9.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean o1, Rates.RatesBean o2) {
                    return (o1.getTimestamp() > o2.getTimestamp() ? 1 : (o1.getTimestamp() == o2.getTimestamp() ? 0 : -1));
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListByOldest: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByLatest() {
        try {
            // Descending by timestamp: compare(5, 9) returns 1, so 9 is placed before 5.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean o1, Rates.RatesBean o2) {
                    return (o1.getTimestamp() < o2.getTimestamp() ? 1 : (o1.getTimestamp() == o2.getTimestamp() ? 0 : -1));
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListByLatest: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByLowest() {
        try {
            // Ascending by score, lowest first; equal scores compare as 0, and because
            // Collections.sort is stable they keep their current relative order.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean o1, Rates.RatesBean o2) {
                    return (o1.getScore() > o2.getScore() ? 1 : (o1.getScore() == o2.getScore() ? 0 : -1));
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListByLowest: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByHighest() {
        try {
            // Descending by score: the same comparison as setListByLowest with the less-than and
            // greater-than tests swapped.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean o1, Rates.RatesBean o2) {
                    return (o1.getScore() < o2.getScore() ? 1 : (o1.getScore() == o2.getScore() ? 0 : -1));
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListByHighest: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Builds a new adapter around the list just sorted instead of notifying the old one; the
     * layout manager set in setRatesList stays on the RecyclerView.
     */
    private void setNewFilteredListToAdapter() {
        try {
            ratesAdapter = new DynamicAdapter(ratesBeanListFiltered, initRepo);
            recyclerViewRates.setAdapter(ratesAdapter);
            ratesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setNewFilteredListToAdapter: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setRatesList() {
        try {
            // An empty list shows the no-rates layout instead of the list; if rates is null the
            // exception is caught and neither layout's visibility changes.
            if (rates.getRates().size() > 0) {
                layoutUserRates.setVisibility(View.VISIBLE);
                layoutNoRates.setVisibility(View.GONE);
                ratesBeanListUnfiltered = rates.getRates();
                // The sort methods later work on ratesBeanListFiltered, while this first adapter
                // is built on ratesBeanListUnfiltered.
                ratesBeanListFiltered = rates.getRates();
                ratesAdapter = new DynamicAdapter(ratesBeanListUnfiltered, initRepo);
                recyclerViewRates.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewRates.setAdapter(ratesAdapter);
                ratesAdapter.notifyDataSetChanged();
                ratesAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
            } else {
                layoutUserRates.setVisibility(View.GONE);
                layoutNoRates.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setRatesList: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Only JsonSyntaxException is caught here; any other exception from Gson propagates out of
     * onCreateView.
     */
    private void setRatesObject() {
        try {
            rates = gson.fromJson(mRates, Rates.class);
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setRatesObject: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setAverageRating() {
        try {
            ratingBarAverage.setProgressTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            // The cast truncates the average toward zero, so an average of 3.7 is passed as 3; the
            // maximum of 5 is set after the progress.
            ratingBarAverage.setProgress((int) rates.getAverage());
            ratingBarAverage.setIsIndicator(true);
            ratingBarAverage.setMax(5);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setAverageRating: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Starts SubmitRateActivity with no extras; if starting it throws, the error is reported
     * instead of crashing the screen.
     */
    private void openSubmitRate() {
        try {
            Intent intent = new Intent(getActivity(), SubmitRateActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openSubmitRate: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Releases the view references bound in onCreateView; the fragment and its lists outlive
        // the view and are reused if the view is created again.
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnSubmitRate})
    public void onViewClicked(View view) {
        // Only btnSubmitRate is routed to this handler; any other id matches no case and nothing
        // happens.
        switch (view.getId()) {
            case R.id.btnSubmitRate:
                openSubmitRate();
                break;
        }
    }
}
