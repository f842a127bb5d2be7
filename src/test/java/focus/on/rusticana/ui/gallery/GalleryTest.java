/*
 * Opens the gallery from the main menu and checks that each of its three items opens a different
 * viewer. A plain picture opens GalleryViewActivity, the second item opens PanoramaActivity and
 * the third opens VRActivity, each given a URL under the server's baseUrl. Images load
 * asynchronously, so every check polls with waitFor until an image view holds a drawable or a log
 * entry appears. The grid is fetched once, and each next() call takes the activity that the latest
 * click started.
 */
package focus.on.rusticana.ui.gallery;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;
import focus.on.rusticana.ui.panoramaVR.PanoramaActivity;
import focus.on.rusticana.ui.panoramaVR.VRActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A non-null drawable means the image has reached the view; the cast fails if the id names
     * something other than an ImageView.
     */
    private static boolean shows(View item, int image) {
        return ((ImageView) item.findViewById(image)).getDrawable() != null;
    }

    @Test
    public void galleryOpensPicturesFullScreenPanoramasAndVrViews() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Gallery");
        waitFor("the gallery", () -> main.findViewById(R.id.recyclerViewGallery) != null);
        RecyclerView grid = main.findViewById(R.id.recyclerViewGallery);
        // Item order matters below: index 0 is the plain picture, 1 the panorama and 2 the VR
        // view.
        assertEquals(3, grid.getChildCount());
        waitFor("the thumbnails", () -> shows(grid.getChildAt(0), R.id.imgGalleryGrid) && shows(grid.getChildAt(1), R.id.imgGalleryGrid) && shows(grid.getChildAt(2), R.id.imgGalleryGrid));

        // A plain picture opens in the full-screen viewer, which shares the picture shown.
        grid.getChildAt(0).performClick();
        GalleryViewActivity viewer = next(GalleryViewActivity.class);
        ViewPager pages = viewer.findViewById(R.id.viewPagerGalleryView);
        // Clicking item 0 opens the pager at page 0, while the strip under it still lists all
        // three items.
        assertEquals(0, pages.getCurrentItem());
        assertEquals(3, ((RecyclerView) viewer.findViewById(R.id.recyclerViewGalleryView)).getAdapter().getItemCount());
        waitFor("the picture", () -> shows(pages.getChildAt(0), R.id.imgGalleryView));
        // Moving to page 1 before sharing shows that the share takes the current page's picture
        // rather than the one first opened.
        pages.setCurrentItem(1);
        viewer.findViewById(R.id.imgShareButton).performClick();
        // The share is wrapped in a chooser, so the picture URL sits under EXTRA_TEXT inside the
        // EXTRA_INTENT extra.
        Intent shared = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.baseUrl() + "img/bg.png", shared.getStringExtra(Intent.EXTRA_TEXT));

        grid.getChildAt(1).performClick();
        PanoramaActivity panorama = next(PanoramaActivity.class);
        assertEquals(server.baseUrl() + "img/bg.png", panorama.getIntent().getStringExtra(PanoramaActivity.ARG_PANORAMA_ACTIVITY_URL));
        waitFor("the panorama", () -> shows(panorama.getWindow().getDecorView(), R.id.panorama_image_view));

        grid.getChildAt(2).performClick();
        VRActivity vr = next(VRActivity.class);
        assertEquals(server.baseUrl() + "img/venue.png", vr.getIntent().getStringExtra(VRActivity.ARG_VR_ACTIVITY_IMAGE_URL));
        // The picture reaches the VR view (it logs the texture it takes).
        waitFor("the VR picture", () -> !ShadowLog.getLogsForTag("MDVRLibrary").isEmpty());
        assertEquals("texture: 16x16", ShadowLog.getLogsForTag("MDVRLibrary").get(0).msg);
    }
}
