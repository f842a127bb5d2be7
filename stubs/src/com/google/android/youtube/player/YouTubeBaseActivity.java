package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube Android Player API's base activity (the real one needs the YouTube app,
 * a host program that can't run here). It adds nothing to Activity.
 */
public class YouTubeBaseActivity extends Activity {
}
