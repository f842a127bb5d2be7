/*
 * Full-screen viewer started with a gallery as JSON and a start position in its intent extras.
 * onCreate injects gson, sets the layout and binds the views, and then setGalleryToViews parses
 * the gallery. The same list feeds the zoomable pager and the thumbnail strip, and the two are
 * linked both ways: a thumbnail tap moves the pager, and a page change scrolls the strip. The
 * share button reads the pager's current index in the same list, so the index and the list must
 * stay in step.
 */
package focus.on.rusticana.ui.gallery;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.util.MyShare;
import focus.on.rusticana.view.adapters.ContactOptionsAdapter;
import focus.on.rusticana.view.adapters.GalleryIndicatorAdapter;
import focus.on.rusticana.view.adapters.GalleryViewAdapter;
import focus.on.rusticana.view.custom.ViewPagerFixed;
import focus.on.rusticana.view.pagerTransformers.ZoomOutSlideTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows a gallery full screen: zoomable images to swipe through, a strip of thumbnails to jump
 * to one, a close button and a share button that shares the link of the shown image.
 */
public class GalleryViewActivity extends AppCompatActivity {
    private static final String TAG = GalleryViewActivity.class.getName();
    /**
     * Intent extra keys that GalleryFragment fills when it opens this activity.
     */
    public static final String ARG_GALLERY_ACTIVITY_GALLERY = "gallery_activity_gallery";
    public static final String ARG_GALLERY_ACTIVITY_IMAGES_POSITION = "gallery_activity_images_position";
    /**
     * Largest zoom factor the pager's images allow, passed to GalleryViewAdapter.
     */
    private static final float MAX_ZOOM = 3;

    @BindView(R.id.imgCloseButton)
    ImageView imgCloseButton;
    @BindView(R.id.viewPagerGalleryView)
    ViewPagerFixed viewPagerGalleryView;
    @BindView(R.id.recyclerViewGalleryView)
    RecyclerView recyclerViewGalleryView;
    @BindView(R.id.layoutGalleryBottom)
    RelativeLayout layoutGalleryBottom;
    @BindView(R.id.imgShareButton)
    ImageView imgShareButton;

    @Inject
    Gson gson;

    /**
     * Starts as an empty list so the share check works even if parsing fails and the list is never
     * replaced.
     */
    private List<Gallery.GalleryBean> galleryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so gson is set before setGalleryToViews uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_view);
        // Binding has to follow setContentView, because before it the layout's views do not exist.
        ButterKnife.bind(this);

        setGalleryToViews();

        Analytics.sendScreen(this, getString(R.string.analytics_gallery_view));
    }

    /**
     * The thumbnail strip follows the swiped image and is hidden when there is only one image.
     */
    private void setGalleryToViews() {
        try {
            // If the extra is missing, fromJson returns null and getGallery throws
            // NullPointerException. The catch below takes it, and galleryList stays empty.
            galleryList = gson.fromJson(getIntent().getStringExtra(ARG_GALLERY_ACTIVITY_GALLERY), Gallery.class).getGallery();

            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The pager adapter gets the screen width and height as well as the zoom limit.
            viewPagerGalleryView.setAdapter(new GalleryViewAdapter(galleryList, this, MAX_ZOOM, metrics.widthPixels, metrics.heightPixels));
            viewPagerGalleryView.setPageTransformer(true, new ZoomOutSlideTransformer());

            GalleryIndicatorAdapter indicatorAdapter = new GalleryIndicatorAdapter(galleryList);
            // A thumbnail tap moves the pager straight to that image's index.
            indicatorAdapter.setOnItemClickListener(new ContactOptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    viewPagerGalleryView.setCurrentItem(position);
                }
            });
            recyclerViewGalleryView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewGalleryView.setAdapter(indicatorAdapter);

            // The strip follows the pager. Swiping to page 5 scrolls thumbnail 5 into view.
            viewPagerGalleryView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    recyclerViewGalleryView.smoothScrollToPosition(position);
                }
            });
            // Opens at the position from the extra, 0 if it is absent, with no scroll animation.
            viewPagerGalleryView.setCurrentItem(getIntent().getIntExtra(ARG_GALLERY_ACTIVITY_IMAGES_POSITION, 0), false);

            // With 0 or 1 images the whole bottom area is hidden, since there is nothing to switch
            // between.
            if (galleryList.size() < 2) {
                layoutGalleryBottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setGalleryToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick({R.id.imgCloseButton, R.id.imgShareButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgCloseButton:
                finish();
                break;
            case R.id.imgShareButton:
                // Skipped when the list is empty, for example after a failed parse, so no index
                // lookup happens on an empty list.
                if (!galleryList.isEmpty()) {
                    // The pager's current item indexes galleryList, the same list its adapter
                    // shows, so the shared link is the image on screen.
                    MyShare.shareURLToEveryOne(this, galleryList.get(viewPagerGalleryView.getCurrentItem()).getDefaultX());
                }
                break;
        }
    }
}
