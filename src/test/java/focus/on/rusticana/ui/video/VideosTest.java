/*
 * Opens the videos page, waits for the list and its thumbnails, then taps a video and checks that
 * YoutubeActivity receives the API key and loads the tapped video.
 */
package focus.on.rusticana.ui.video;

import static focus.on.rusticana.Host.*;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import focus.on.rusticana.R;
import focus.on.rusticana.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void videosListTheVenuesVideosAndPlayOne() {
        chose(2, 1);
        launch();
        MainActivity main = next(MainActivity.class);
        openMenu(main, "Videos");
        // The videos list uses the recyclerViewSubs id, so that is the id waited on.
        waitFor("the videos", () -> main.findViewById(R.id.recyclerViewSubs) != null);
        RecyclerView list = main.findViewById(R.id.recyclerViewSubs);
        assertEquals(Arrays.asList("Our kitchen", "The harbour"), texts(list));
        // A thumbnail set on the second row shows that images load for rows beyond the first, not
        // just the top one.
        waitFor("the thumbnails", () -> ((ImageView) list.getChildAt(1).findViewById(R.id.imgVideoMain)).getDrawable() != null);

        tap(list, "The harbour");
        YoutubeActivity player = next(YoutubeActivity.class);
        // The API key reaches the player as an Intent extra.
        assertEquals("standin-youtube-key", player.getIntent().getStringExtra(YoutubeActivity.ARG_YOUTUBE_API_KEY));
        // The player is given the video (it logs the video it loads).
        assertEquals("loadVideo: Wn7Tc2PyH4s", ShadowLog.getLogsForTag("YouTubePlayerView").get(0).msg);
    }
}
