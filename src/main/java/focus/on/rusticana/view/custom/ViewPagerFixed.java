/*
 * Keeps ViewPager's touch handling but, when it throws IllegalArgumentException during a gesture,
 * the pager ignores that one event. This applies both when the pager decides whether to intercept
 * and when it handles the event itself.
 */
package focus.on.rusticana.view.custom;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for zoomable pages: a pinch inside a page can leave the pager with a pointer index it
 * no longer has, which ViewPager reports with an IllegalArgumentException; such an event is
 * dropped instead of crashing the screen.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False reports this event as not consumed by the pager.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False leaves the event to the page's own views, as if the pager did not want the
            // gesture.
            return false;
        }
    }
}
