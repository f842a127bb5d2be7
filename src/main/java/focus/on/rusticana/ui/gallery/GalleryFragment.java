/*
 * A gallery page: it receives a title, an icon and the gallery as a JSON string in its arguments,
 * and onCreate copies them into fields. onCreateView fills the shared header, parses the JSON into
 * a Gallery and shows it in a three-column grid. A tapped cell's position indexes the same parsed
 * list, and the image's type decides which activity opens: the panorama viewer, the VR viewer, or
 * GalleryViewActivity with the raw JSON and the position. Injection in onAttach has to happen
 * before onCreateView uses gson and initRepo.
 */
package focus.on.rusticana.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.rusticana.App;
import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.repositories.InitRepo;
import focus.on.rusticana.ui.panoramaVR.PanoramaActivity;
import focus.on.rusticana.ui.panoramaVR.VRActivity;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.General;
import focus.on.rusticana.view.adapters.GalleryGridAdapter;

import javax.inject.Inject;

/**
 * Shows a gallery page as a grid of thumbnails. A plain image opens the full-screen gallery at
 * that image; a panorama or VR image opens its own viewer.
 */
public class GalleryFragment extends Fragment {
    private static final String TAG = GalleryFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_GALLERY = "gallery";
    /**
     * Used both for the grid's layout manager and for the adapter, together with the screen width,
     * so the two always agree on the column count.
     */
    private static final int GRID_COLUMNS = 3;

    @BindView(R.id.recyclerViewGallery)
    RecyclerView recyclerViewGallery;
    Unbinder unbinder;

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;

    private String mTitle;
    private String mIcon;
    /**
     * The raw JSON is kept unchanged so it can be passed on to GalleryViewActivity without
     * serialising it again.
     */
    private String mGallery;
    /**
     * Set only by a successful parse in setGalleryToViews.
     */
    private Gallery gallery;

    public GalleryFragment() {
        // Required empty public constructor
    }

    /**
     * @param gallery the {@link Gallery} in JSON
     */
    public static GalleryFragment newInstance(String title, String icon, String gallery) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_GALLERY, gallery);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments the three fields stay null and are passed on as null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mGallery = getArguments().getString(ARG_GALLERY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Header and analytics run even if the gallery JSON fails to parse, so the page still
        // shows its title and icon.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        setGalleryToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_gallery));

        return view;
    }

    private void setGalleryToViews() {
        try {
            // Parses the stored JSON. A JsonSyntaxException stops the method before the adapter or
            // the click listener is set, so the grid stays empty.
            gallery = gson.fromJson(mGallery, Gallery.class);
            GalleryGridAdapter adapter = new GalleryGridAdapter(gallery.getGallery(), GRID_COLUMNS,
                    getResources().getDisplayMetrics().widthPixels);

            recyclerViewGallery.setLayoutManager(new GridLayoutManager(App.getAppContext(), GRID_COLUMNS));
            recyclerViewGallery.setAdapter(adapter);
            // The listener is attached only after parsing and the adapter are in place, so
            // openImage can rely on gallery being set.
            adapter.setOnItemClickListener(new GalleryGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    openImage(position);
                }
            });
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setGalleryToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * The position comes from the grid, whose adapter holds the same list as gallery.getGallery(),
     * so the index points at the tapped image.
     */
    private void openImage(int position) {
        Gallery.GalleryBean image = gallery.getGallery().get(position);
        Intent intent;
        // The constant comes first in equals, so a null type fails both checks and opens the plain
        // gallery viewer.
        if ("panorama".equals(image.getType())) {
            intent = new Intent(getActivity(), PanoramaActivity.class);
            // Panorama and VR viewers get only the single image's getDefaultX value, not the rest
            // of the gallery.
            intent.putExtra(PanoramaActivity.ARG_PANORAMA_ACTIVITY_URL, image.getDefaultX());
        } else if ("vr".equals(image.getType())) {
            intent = new Intent(getActivity(), VRActivity.class);
            intent.putExtra(VRActivity.ARG_VR_ACTIVITY_IMAGE_URL, image.getDefaultX());
        } else {
            intent = new Intent(getActivity(), GalleryViewActivity.class);
            // The full JSON and the tapped position let the viewer show every image and start at
            // that one. For example, tapping the fourth cell passes position 3.
            intent.putExtra(GalleryViewActivity.ARG_GALLERY_ACTIVITY_GALLERY, mGallery);
            intent.putExtra(GalleryViewActivity.ARG_GALLERY_ACTIVITY_IMAGES_POSITION, position);
        }
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to come before super.onAttach so gson and initRepo are set before
        // onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound grid view. recyclerViewGallery is null after this.
        unbinder.unbind();
    }
}
