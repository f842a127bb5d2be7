package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the YouTube Android Player API's view (the real one needs the YouTube app, a host
 * program that can't run here). initialize() reports success at once with a player that logs the
 * video and fullscreen calls it is given, tells its fullscreen listener of each setFullscreen, and
 * plays and draws nothing.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private static final String TAG = "YouTubePlayerView";

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The key is ignored, success comes before initialize returns and the player is never
        // restored, whereas the real view checks the key and answers later.
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private static class Player implements YouTubePlayer {
        private OnFullscreenListener fullscreenListener;

        /**
         * Ignored: the stand-in has no fullscreen controls of its own.
         */
        @Override
        public void addFullscreenControlFlag(int flag) {
        }

        @Override
        public void loadVideo(String videoId) {
            Log.i(TAG, "loadVideo: " + videoId);
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            Log.i(TAG, "setFullscreen: " + fullscreen);
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }
    }
}
