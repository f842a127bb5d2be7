package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.asha.vrlib.strategy.projection.IMDProjectionFactory;
import com.asha.vrlib.texture.MD360BitmapTexture;

/**
 * Stand-in for MD360's library (a 360-degree renderer, not served by any registry here). build()
 * gives a library that takes the life-cycle and mode calls and, on its first resume (once the
 * caller holds it), asks the bitmap provider for its bitmap. It renders nothing, so display mode,
 * pinch and projection settings are taken and ignored.
 */
public class MDVRLibrary {
    private static final String TAG = "MDVRLibrary";

    public static final int DISPLAY_MODE_NORMAL = 1;
    public static final int INTERACTIVE_MODE_MOTION = 1;
    public static final int INTERACTIVE_MODE_TOUCH = 2;

    private final IBitmapProvider bitmapProvider;
    private int interactiveMode;
    private boolean bitmapRequested;

    private MDVRLibrary(Builder builder) {
        bitmapProvider = builder.bitmapProvider;
        interactiveMode = builder.interactiveMode;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public void onTextureResize(float width, float height) {
    }

    public void onResume(Context context) {
        if (bitmapProvider != null && !bitmapRequested) {
            bitmapRequested = true;
            // The callback only logs the bitmap's size, where MD360 loads the bitmap into its
            // texture and draws it.
            bitmapProvider.onProvideBitmap(new MD360BitmapTexture.Callback() {
                @Override
                public void texture(Bitmap bitmap) {
                    Log.i(TAG, "texture: " + bitmap.getWidth() + "x" + bitmap.getHeight());
                }
            });
        }
    }

    public void onPause(Context context) {
    }

    public void onDestroy() {
    }

    public void onOrientationChanged(Activity activity) {
    }

    /**
     * The mode is only stored, where MD360 switches between motion-sensor and touch control.
     */
    public void switchInteractiveMode(Activity activity, int mode) {
        interactiveMode = mode;
        Log.i(TAG, "switchInteractiveMode: " + mode);
    }

    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public static class Builder {
        private int interactiveMode = INTERACTIVE_MODE_MOTION;
        private IBitmapProvider bitmapProvider;

        private Builder() {
        }

        public Builder displayMode(int displayMode) {
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            this.interactiveMode = interactiveMode;
            return this;
        }

        public Builder asBitmap(IBitmapProvider bitmapProvider) {
            this.bitmapProvider = bitmapProvider;
            return this;
        }

        public Builder pinchEnabled(boolean pinchEnabled) {
            return this;
        }

        public Builder projectionFactory(IMDProjectionFactory projectionFactory) {
            return this;
        }

        /**
         * The surface view is left as it is: the stand-in draws nothing on it.
         */
        public MDVRLibrary build(GLSurfaceView glSurfaceView) {
            return new MDVRLibrary(this);
        }
    }
}
