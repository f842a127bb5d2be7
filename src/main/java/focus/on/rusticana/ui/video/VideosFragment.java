/*
 * Shows a list of videos under a header. A title, an icon and a JSON string of videos arrive in
 * the arguments bundle and are read in onCreate. onCreateView then binds the views, fills the
 * header, and parses the JSON with the injected Gson into the list behind a DynamicAdapter.
 * Tapping a row passes that video to the host activity, which must implement
 * MainActivityView.Actions. Injection in onAttach has to finish before onCreateView, since
 * initRepo and gson are both used there.
 */
package focus.on.rusticana.ui.video;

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

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Video;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.main.MainActivityView;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideosFragment extends Fragment {


    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_VIDEOS = "videos";
    private static final String TAG = VideosFragment.class.getName();


    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewSubs)
    RecyclerView recyclerViewSubs;

    List<Video.VideoBean> videosList = new ArrayList<>();


    @Inject
    InitRepo initRepo;


    private String mTitle;
    private String mIcon;
    private String mVideos;
    private View view;

    private MainActivityView.Actions mActions;
    @Inject
    Gson gson;
    Unbinder unbinder;

    public VideosFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the three strings under their argument keys, so the fragment framework restores them
     * when it recreates the fragment; param3 is the JSON that Gson later parses as a Video.
     */
    public static VideosFragment newInstance(String param1, String param2, String param3) {
        VideosFragment fragment = new VideosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, param1);
        args.putString(ARG_IMG, param2);
        args.putString(ARG_VIDEOS, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // With no arguments bundle, the three string fields stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mVideos = getArguments().getString(ARG_VIDEOS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_videos, container, false);
        // Binding must happen before getVideosToViews, which uses recyclerViewSubs.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        getVideosToViews();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_videos_name));
        return view;
    }

    private void getVideosToViews() {

        try {

            // The field is replaced by the parsed list, and that same list is given to the adapter
            // and read by the click listener, so a clicked position indexes the row that was
            // shown.
            videosList = gson.fromJson(mVideos, Video.class).getVideo();

            DynamicAdapter dynamicAdapter = new DynamicAdapter(videosList, initRepo);

            recyclerViewSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewSubs.setAdapter(dynamicAdapter);
            dynamicAdapter.notifyDataSetChanged();
            dynamicAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    Video.VideoBean currentVideo =  videosList.get(position);

                    mActions.openVideo(currentVideo);
                }
            });

        } catch (JsonSyntaxException e) {
            // On malformed JSON no layout manager or adapter is set, so the list stays empty; the
            // error is logged only in debug mode but is always sent to analytics.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getVideosToViews: ", e );
            Analytics.sendCrashReport(e);
        }
    }



    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, as dagger-android expects, so initRepo and gson are set
        // before any later lifecycle step.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; unbinding a second time throws.
        unbinder.unbind();
    }
}
