/*
 * Zoomable image view driven by a single Matrix. fitImage scales the image to fit and centres it
 * at zoom 1 whenever the image or the view size changes. In onTouchEvent a ScaleGestureDetector
 * zooms around the pinch focus within 1 to maxZoom, and a one-finger drag pans only when zoomed
 * in. After every change, keepImageInView shifts the matrix so a smaller image stays centred and a
 * larger one covers the view edge to edge.
 */
package focus.on.rusticana.view.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image view that fits its image and lets the user zoom it with two fingers, up to the maximum
 * zoom, and move the zoomed image with one finger.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * The single transform for the image; scaling, panning and edge corrections are all applied to
     * it in turn.
     */
    private Matrix imageMatrix;
    private ScaleGestureDetector scaleDetector;
    private float maxZoom = 3f;
    /** Zoom relative to the fitted image; 1 is fitted. */
    private float zoom = 1f;
    /**
     * Last position of the finger that pans, used to turn each move into a shift.
     */
    private float lastX, lastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        imageMatrix = new Matrix();
        // MATRIX scale type is required for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new zoom to 1..maxZoom: at zoom 2.5 with a factor of 1.5 it gives
                // min(3, 3.75) = 3, so the matrix scales by only 3 / 2.5 = 1.2.
                float newZoom = Math.max(1f, Math.min(maxZoom, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                zoom = newZoom;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepImageInView();
                return true;
            }
        });
        // The view has no size yet, so this only resets zoom; the real fit comes from
        // onSizeChanged or setImageDrawable.
        fitImage();
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor may set an image before this class is set up.
        if (imageMatrix != null) fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size re-fits the image and drops any zoom.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continues the pan from the pointer still down, so lifting one finger of a pinch
                // does not make the image jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch and at zoom 1, where the fitted image must not
                // move.
                if (!scaleDetector.isInProgress() && zoom > 1f) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepImageInView();
                }
                // Updated even when not panning, so the next pan starts from the current finger
                // position.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // While zoomed in, a swipe moves the image instead of turning the page.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
        // Returning true keeps the whole gesture coming to this view.
        return true;
    }

    /** Shows the whole image, centred, at zoom 1. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        zoom = 1f;
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // View 1000 x 800 and image 2000 x 1000 give scale min(0.5, 0.8) = 0.5, a 1000 x 500 image
        // moved down by (800 - 500) / 2 = 150.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(imageMatrix);
    }

    /** Centres an image smaller than the view and keeps a larger one from leaving a gap at an edge. */
    private void keepImageInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Maps the image's own bounds through the matrix, giving where the image now lies in the
        // view.
        imageMatrix.mapRect(rect);
        imageMatrix.postTranslate(correction(rect.left, rect.right, getWidth()), correction(rect.top, rect.bottom, getHeight()));
        setImageMatrix(imageMatrix);
    }

    private static float correction(float start, float end, int viewSize) {
        // An image 500 wide starting at 100 in a 1000 view shifts by 150 to be centred; one
        // spanning 50..1550 shifts -50, and one spanning -600..900 shifts +100 so no gap opens on
        // the right.
        if (end - start <= viewSize) return (viewSize - (end - start)) / 2f - start;
        if (start > 0) return -start;
        if (end < viewSize) return viewSize - end;
        return 0;
    }
}
