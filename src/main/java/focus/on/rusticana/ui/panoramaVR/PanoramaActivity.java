/*
 * Shows a panoramic image, whose URL comes from the launching intent, in a view that pans as the
 * device turns. onCreate binds the views, reads the URL, creates a gyroscope observer, attaches it
 * to the image view and starts loading the image. The observer listens to the sensor only between
 * onResume and onPause. Any exception thrown during setup is logged in debug mode and sent as a
 * crash report instead of propagating, so the screen stays open even when setup fails.
 */
package focus.on.rusticana.ui.panoramaVR;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.gjiazhe.panoramaimageview.PanoramaImageView;

import focus.on.rusticana.Constants;
import focus.on.rusticana.R;
import focus.on.rusticana.util.Analytics;

public class PanoramaActivity extends AppCompatActivity {

    private static final String TAG = PanoramaActivity.class.getName();
    public static final String ARG_PANORAMA_ACTIVITY_URL = "panoramaActivityUrl";
    private GyroscopeObserver gyroscopeObserver;
    /**
     * Keeps its initial value when the intent carries no URL extra.
     */
    private String url = "";

    @BindView(R.id.panorama_image_view)
    PanoramaImageView panoramaImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panorama);
        // Must run before setPanoramaView, which uses the bound panoramaImageView.
        ButterKnife.bind(this);
        getImageUrl();
        setPanoramaView();
        Analytics.sendScreen(this, getString(R.string.analytics_panorama_name));
    }

    //region init
    private void getImageUrl() {
        try {
            // The extra is read only if it is present, so a missing extra leaves url unchanged.
            if (getIntent() != null && getIntent().hasExtra(ARG_PANORAMA_ACTIVITY_URL)) {
                url = getIntent().getStringExtra(ARG_PANORAMA_ACTIVITY_URL);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getImageUrl: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setPanoramaView() {
        try {
            gyroscopeObserver = new GyroscopeObserver();
            // Caps the rotation the observer maps onto panning at PI/5 radians, which is 36
            // degrees.
            gyroscopeObserver.setMaxRotateRadian(Math.PI / 5);
            panoramaImageView.setGyroscopeObserver(gyroscopeObserver);
            setPanoramaImage();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setPanoramaView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setPanoramaImage() {
        try {
            // Glide loads the image in the background, and the bitmap is set on the view only once
            // onResourceReady delivers it.
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            panoramaImageView.setImageBitmap(resource);
                        }
                    });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setResideMenuBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }
    //endregion

    //region Lifecycle
    @Override
    protected void onResume() {
        super.onResume();
        // The field is null only if creating the observer threw in setPanoramaView, and in that
        // case no sensor registration takes place.
        if (gyroscopeObserver != null) {
            gyroscopeObserver.register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gyroscopeObserver != null) {
            // Unregistering on pause stops sensor updates while the activity is not in the
            // foreground.
            gyroscopeObserver.unregister();
        }
    }
    //endregion
}
