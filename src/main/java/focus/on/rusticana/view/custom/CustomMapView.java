/*
 * A MapView that keeps scrolling parents from taking over gestures that begin on the map. On a
 * press it asks a parent not to intercept touches, and on release it lets that parent intercept
 * again. The parent asked is the one given to setViewParent, or else the view's direct parent.
 */
package focus.on.rusticana.view.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {

    /**
     * Lets a parent above the direct one, such as an outer scroll container, receive the intercept
     * requests; null falls back to getParent().
     */
    private ViewParent mViewParent;

    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    public void setViewParent(@Nullable ViewParent viewParent) {
        mViewParent = viewParent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only down and up actions are handled; move events leave the disallow request as it was
        // set on down.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Disallow parent to intercept touch event.
                if(mViewParent == null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    mViewParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Allow parent to intercept touch event.
                if(mViewParent == null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    mViewParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // The event is always handed to MapView's own handling, so the map still gets the gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
