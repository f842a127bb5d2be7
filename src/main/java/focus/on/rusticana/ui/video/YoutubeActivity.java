/*
 * Plays one YouTube video and switches fullscreen with device orientation. onCreate reads the
 * system auto-rotate setting and the API key from the intent, then initializes the player view
 * with that key, and the outcome arrives in onInitializationSuccess or onInitializationFailure.
 * Once the player exists, rotating the device toggles fullscreen, and entering or leaving
 * fullscreen in turn requests landscape or portrait. A recoverable init error shows a dialog, and
 * returning from it triggers a retry.
 */
package focus.on.rusticana.ui.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import focus.on.rusticana.R;
import focus.on.rusticana.util.ApiToast;

public class YoutubeActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener, YouTubePlayer.OnFullscreenListener {
    //initialize params
    private static final String TAG = "youtubeActivity";

    /**
     * Request code that links the recovery dialog to the retry in onActivityResult.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    /**
     * Below API 9 the fixed portrait mode is used; from API 9 on, the sensor variant allows either
     * portrait direction.
     */
    @SuppressLint("InlinedApi")
    private static final int PORTRAIT_ORIENTATION = Build.VERSION.SDK_INT < 9
            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

    @SuppressLint("InlinedApi")
    private static final int LANDSCAPE_ORIENTATION = Build.VERSION.SDK_INT < 9
            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;

    public static final String ARG_YOUTUBE_API_KEY = "youtube_api_key";

    private String YoutubeDeveloperKey;
    private YouTubePlayer YPlayer;
    private boolean mAutoRotation = false;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
        // The key must be read before setYoutubeViewPlayer passes it to initialize, and the
        // rotation flag must be set before the init callback reads it.
        getScreenRotation();
        getApiKey();
        setYoutubeViewPlayer();
    }

    private void setYoutubeViewPlayer() {
        //initializing YouTubePlayerView
        YouTubePlayerView YoutubeView = findViewById(R.id.youtube_view);
        YoutubeView.initialize(YoutubeDeveloperKey, this);
    }


    private void getApiKey() {
        //getting API_KEY from Extras
        YoutubeDeveloperKey = getIntent().getStringExtra(ARG_YOUTUBE_API_KEY);
    }

    private void getScreenRotation() {
        //getting screen rotation status
        mAutoRotation = (android.provider.Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {

        //YouTube initialize success
        YPlayer = player;
        YPlayer.setOnFullscreenListener(this);

        YPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        // A restored player keeps its video and position, so the video is loaded only on a fresh
        // init.
        if (!wasRestored) {
            YPlayer.loadVideo(getIntent().getStringExtra("VidUrl"));

        }

        // CONTROL_ORIENTATION lets the player change orientation when fullscreen toggles,
        // CONTROL_SYSTEM_UI hides the system bars in fullscreen, and
        // ALWAYS_FULLSCREEN_IN_LANDSCAPE enters fullscreen on landscape.
        if (mAutoRotation) {
            YPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                    | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                    | YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT
                    | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);
        } else {
            YPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                    | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                    | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);

        // YPlayer is null until initialization succeeds, so rotations before then are ignored;
        // after init, turning to landscape sets fullscreen on and turning back to portrait sets it
        // off.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE && YPlayer != null) {
            YPlayer.setFullscreen(true);
        }

        if (config.orientation == Configuration.ORIENTATION_PORTRAIT && YPlayer != null) {
            YPlayer.setFullscreen(false);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {

        // Recoverable errors get the library's dialog, and all other errors show an error toast
        // with the result's text.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(
                    "There was an error initializing the YouTubePlayer: %s", result.toString());
            ApiToast.Initialize(ApiToast.Type.error,errorMessage).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Retries for this request code whatever the result code is, with the same key, so the
        // init callbacks run again.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize(YoutubeDeveloperKey, this);
        }
    }

    /**
     * The player view serves as the provider; it is the same view that onCreate initialized.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @Override
    public void onFullscreen(boolean arg0) {
        // Entering fullscreen requests landscape and leaving it requests portrait, using the
        // API-dependent constants above.
        if (arg0) {
            setRequestedOrientation(LANDSCAPE_ORIENTATION);
        } else {
            setRequestedOrientation(PORTRAIT_ORIENTATION);
        }
    }

}
