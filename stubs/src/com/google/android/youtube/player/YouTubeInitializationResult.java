package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the YouTube Android Player API's failure reasons (the real API needs the YouTube
 * app, a host program that can't run here). The stand-in player never fails to initialize, so
 * there are no values.
 */
public enum YouTubeInitializationResult {
    ;

    public boolean isUserRecoverableError() {
        // This is always false here, while the real result is true for recoverable errors.
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(toString()).create();
    }
}
