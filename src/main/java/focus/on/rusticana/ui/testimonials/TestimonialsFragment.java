/*
 * Shows testimonials, passed in as a JSON string argument, in a list under the shared header.
 * newInstance packs the arguments and onCreate reads them back. onAttach injects Gson and
 * InitRepo. onCreateView binds the views, sets the header, parses the JSON in getTestimonialsList
 * and then gives the result to a DynamicAdapter in getTestimonialsToViews. Parsing and list setup
 * each catch their own exceptions, so a failure in one is logged and reported instead of crashing
 * the screen.
 */
package focus.on.rusticana.ui.testimonials;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Testimonials;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TestimonialsFragment extends Fragment {
    /**
     * These keys link newInstance to onCreate; renaming one side alone would make the argument
     * read back as null.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_TESTIMONIALS = "testimonials";
    private static final String TAG = TestimonialsFragment.class.getName();

    private String mTitle;
    private String mIcon;
    private String mTestimonials;


    @BindView(R.id.general_header_title) TextView generalHeaderTitle;
    @BindView(R.id.header_icon) ImageView headerIcon;
    @BindView(R.id.header_bar_layout) RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewTestimonials)
    RecyclerView recyclerViewTestimonials;
    /**
     * Starts as an empty list, so the adapter has something to show when parsing fails or yields
     * nothing.
     */
    private List<Testimonials.TestimonialsBean> testimonialsBeanList = new ArrayList<>();
    private View view;
    private Testimonials testimonials;
    Unbinder unbinder;
    @Inject Gson gson;
    @Inject InitRepo initRepo;
    /**
     * Set in onAttach by casting the host activity, which must implement MainActivityView.Actions
     * or the cast throws.
     */
    private MainActivityView.Actions mActions;

    public TestimonialsFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments travel in the Bundle so they survive the system recreating the fragment through
     * its empty constructor.
     */
    public static TestimonialsFragment newInstance(String title, String icon, String testimonials) {
        TestimonialsFragment fragment = new TestimonialsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_IMG, icon);
        bundle.putString(ARG_TESTIMONIALS, testimonials);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null, and parsing then leaves the list empty.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mTestimonials = getArguments().getString(ARG_TESTIMONIALS);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_testimonials, container, false);
        // Binding must come first, because getTestimonialsToViews uses recyclerViewTestimonials.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        // The list must be parsed before the adapter is built from it, so these two calls cannot
        // swap.
        getTestimonialsList();
        getTestimonialsToViews();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_testimonials_name));
        return view;
    }

    private void getTestimonialsList() {
        try {
            // A null mTestimonials makes Gson return null, in which case the list stays the
            // empty one it started with.
            testimonials = gson.fromJson(mTestimonials, Testimonials.class);
            if (testimonials != null) {
                testimonialsBeanList = testimonials.getTestimonials();
            }
        }catch(JsonSyntaxException e){
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getTestimonialsList: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void getTestimonialsToViews() {
        try {
           DynamicAdapter adapter = new DynamicAdapter(testimonialsBeanList,initRepo);
           // The layout manager uses the activity context, unlike SubsFragment, which passes the
           // application context.
           recyclerViewTestimonials.setLayoutManager(new LinearLayoutManager(getActivity()));
           recyclerViewTestimonials.setAdapter(adapter);
           adapter.notifyDataSetChanged();
            // Taps on testimonial rows are ignored.
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });
        }catch (Exception e){
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getTestimonialsToViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }
    @Override
    public void onAttach(Context context) {
        // Injects gson and initRepo before super.onAttach, so both are ready before onCreateView
        // runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the destroyed layout can be freed; onCreateView binds
        // afresh next time.
        unbinder.unbind();
    }

}
