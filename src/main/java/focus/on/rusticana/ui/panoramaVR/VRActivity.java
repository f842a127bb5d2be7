/*
 * Displays an image as a panoramic scene rendered by MDVRLibrary on a GL surface, with buttons
 * that switch between touch and motion control. onCreate binds the views, parses the image URI
 * from the intent and builds the library with a bitmap provider. When the library asks for the
 * bitmap, Glide loads the URI, the library's texture is resized to the bitmap, and the bitmap is
 * handed to the library's callback. Lifecycle and orientation events are forwarded to the library.
 * Exceptions during setup are caught and reported rather than thrown.
 */
package focus.on.rusticana.ui.panoramaVR;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asha.vrlib.MDVRLibrary;
import com.asha.vrlib.texture.MD360BitmapTexture;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.util.Analytics;
import focus.on.rusticana.view.custom.CustomProjectionFactory;

public class VRActivity extends AppCompatActivity {

    //region initialization
    public static final String ARG_VR_ACTIVITY_IMAGE_URL = "vrActivityImageUrl";
    private static final String TAG = VRActivity.class.getName();
    /**
     * Stays null when the intent lacks the image URL extra.
     */
    private Uri uri;
    /**
     * Set once in initImageSimpleVRLibrary and used by every lifecycle callback and by both
     * buttons.
     */
    private MDVRLibrary mVRLibrary;
    //endregion

    @BindView(R.id.vrSurfaceView)
    GLSurfaceView vrSurfaceView;
    @BindView(R.id.txtMotion)
    TextView txtMotion;
    @BindView(R.id.motionBtn)
    LinearLayout motionBtn;
    @BindView(R.id.txtTouch)
    TextView txtTouch;
    @BindView(R.id.touchBtn)
    LinearLayout touchBtn;
    @BindView(R.id.vrBottomLayout)
    LinearLayout vrBottomLayout;

    //region Live Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr);
        // Must come before initImageSimpleVRLibrary, which builds the library on the bound
        // vrSurfaceView.
        ButterKnife.bind(this);
        // The URI is parsed before the library is built, so it is already set when the bitmap
        // provider calls loadBitmapImage.
        getVRUri();
        initImageSimpleVRLibrary();
        Analytics.sendScreen(this, getString(R.string.analytics_vr_name));
    }

    private void getVRUri() {
        try {
            if (getIntent() != null && getIntent().hasExtra(ARG_VR_ACTIVITY_IMAGE_URL)) {
                uri = Uri.parse(getIntent().getStringExtra(ARG_VR_ACTIVITY_IMAGE_URL));
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getVRUri: ", e);
            }
            Log.e(TAG, "getVRUri: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void initImageSimpleVRLibrary() {
        try {
            // Starts in normal display mode with touch interaction, the same mode touchBtn
            // selects, with pinch zoom enabled and projections supplied by
            // CustomProjectionFactory. The bitmap provider delays loading until the library
            // requests a bitmap.
            mVRLibrary = MDVRLibrary.with(this)
                    .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                    .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                    .asBitmap(new MDVRLibrary.IBitmapProvider() {
                        @Override
                        public void onProvideBitmap(final MD360BitmapTexture.Callback callback) {
                            loadBitmapImage(callback);
                        }
                    })
                    .pinchEnabled(true)
                    .projectionFactory(new CustomProjectionFactory())
                    .build(vrSurfaceView);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "initImageSimpleVRLibrary: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void loadBitmapImage(final MD360BitmapTexture.Callback callback) {
        try {
            Glide.with(this)
                    .asBitmap()
                    .load(uri)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A null bitmap is ignored, so the callback never receives null.
                            if (resource != null) {
                                // The texture size is set to the bitmap's size before the bitmap
                                // is delivered. For example, a 4096 by 2048 image resizes the
                                // texture to 4096 by 2048 first.
                                mVRLibrary.onTextureResize(resource.getWidth(), resource.getHeight());
                                callback.texture(resource);
                            }
                        }
                    });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "loadBitmapImage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The library's rendering follows the activity: it is resumed here, paused in onPause and
        // released in onDestroy.
        mVRLibrary.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVRLibrary.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVRLibrary.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the library adjust its rendering to the new orientation.
        mVRLibrary.onOrientationChanged(this);
    }
    //endregion

    @OnClick({R.id.touchBtn, R.id.motionBtn})
    public void onViewClicked(View view) {
        // Each button sets the library's interaction mode, with touchBtn choosing touch drag and
        // motionBtn choosing device motion.
        switch (view.getId()) {
            case R.id.touchBtn:
                mVRLibrary.switchInteractiveMode(VRActivity.this, MDVRLibrary.INTERACTIVE_MODE_TOUCH);
                break;
            case R.id.motionBtn:
                mVRLibrary.switchInteractiveMode(VRActivity.this, MDVRLibrary.INTERACTIVE_MODE_MOTION);
                break;
        }
    }
}
