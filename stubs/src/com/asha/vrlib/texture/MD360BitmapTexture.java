package com.asha.vrlib.texture;

import android.graphics.Bitmap;

/**
 * Stand-in for MD360 (a 360-degree renderer, not served by any registry here): only the callback
 * through which a bitmap provider hands over its bitmap.
 */
public class MD360BitmapTexture {
    public interface Callback {
        void texture(Bitmap bitmap);
    }
}
