/*
 * Replaces an activity's root content with a frame that holds the old content above two hidden
 * side menus, and decides from touches when a side opens or closes. attachToActivity must run
 * first, because openMenu and the touch checks use the stored content view. dispatchTouchEvent
 * records each gesture at ACTION_DOWN and judges it at ACTION_UP, either closing an open menu on a
 * tap or passing the finger's travel to handleSwipe. Opening a side shows only that side's scroll
 * and animates the content's scale around a far-off pivot. The listener hears only real changes
 * between closed and open.
 */
package focus.on.rusticana.util.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Side menu of the 'reside' template. It takes the activity's content into itself; opening a side
 * shrinks the content and slides it away, uncovering that side's items on the menu background.
 * A horizontal swipe opens a side, a tap on the shrunken content or a swipe back closes it.
 */
public class ResideMenu extends FrameLayout {

    /**
     * Side codes shared by addMenuItem, openMenu and setSwipeDirectionDisable; addMenuItem puts
     * any value other than DIRECTION_LEFT in the right menu, while openMenu shows neither scroll
     * for a value that is neither.
     */
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    /** Scale of the content while a side is open. */
    private static final float CONTENT_SCALE = 0.6f;
    private static final int ANIMATION_DURATION = 250;
    /** Shortest horizontal move, in dp, that counts as a swipe. */
    private static final int SWIPE_DISTANCE_DP = 50;

    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    /**
     * Vertical item lists, each wrapped in its own ScrollView so a long menu can scroll.
     */
    private final LinearLayout leftMenu;
    private final LinearLayout rightMenu;
    private final ScrollView leftScroll;
    private final ScrollView rightScroll;
    /**
     * The activity's former root view; null until attachToActivity.
     */
    private View content;
    /**
     * Changed only by openMenu and closeMenu, and the listener is told only when it actually
     * flips.
     */
    private boolean opened;
    private OnMenuListener menuListener;
    private final List<Integer> disabledSwipeDirections = new ArrayList<>();
    private final List<View> ignoredViews = new ArrayList<>();

    /**
     * Raw screen coordinates of the last ACTION_DOWN; because they are screen based, the scaling
     * of the content does not distort the swipe measured from them.
     */
    private float downX, downY;
    /**
     * Both flags are set at ACTION_DOWN and hold for the rest of that gesture.
     */
    private boolean downOnIgnoredView;
    private boolean downOnOpenedContent;

    public ResideMenu(Context context) {
        super(context);
        leftMenu = createMenuList();
        rightMenu = createMenuList();
        leftScroll = createMenuScroll(leftMenu, Gravity.LEFT);
        rightScroll = createMenuScroll(rightMenu, Gravity.RIGHT);
        // The scrolls are added before the content, so FrameLayout draws the content above them
        // and a menu shows only where the shrunken content has moved away.
        addView(leftScroll);
        addView(rightScroll);
    }

    private LinearLayout createMenuList() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(30);
        list.setPadding(padding, padding, padding, padding);
        return list;
    }

    private ScrollView createMenuScroll(LinearLayout list, int sideGravity) {
        ScrollView scroll = new ScrollView(getContext());
        scroll.setFillViewport(true);
        scroll.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, sideGravity));
        scroll.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, sideGravity));
        // Hidden until openMenu chooses a side.
        scroll.setVisibility(GONE);
        return scroll;
    }

    /**
     * Moves the activity's content into the menu and puts the menu in its place.
     */
    public void attachToActivity(Activity activity) {
        // The decor's first child is the activity's content; it must leave the decor before it can
        // be added here, since a view that has a parent cannot be added again.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        content = decorView.getChildAt(0);
        decorView.removeViewAt(0);
        addView(content);
        // Index 0 puts the menu where the content was.
        decorView.addView(this, 0);
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        (direction == DIRECTION_LEFT ? leftMenu : rightMenu).addView(menuItem);
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Swipes towards a disabled side no longer open it; the side can still be opened in code.
     */
    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirections.add(direction);
    }

    /**
     * A swipe that starts on this view is left to the view (e.g. a slider or tabs).
     */
    public void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openMenu(int direction) {
        leftScroll.setVisibility(direction == DIRECTION_LEFT ? VISIBLE : GONE);
        rightScroll.setVisibility(direction == DIRECTION_RIGHT ? VISIBLE : GONE);
        // A pivot beyond the content's far edge slides the shrunken content away from the opened side.
        content.setPivotX(direction == DIRECTION_LEFT ? content.getWidth() * 1.5f : content.getWidth() * -0.5f);
        content.setPivotY(content.getHeight() / 2f);
        content.animate().scaleX(CONTENT_SCALE).scaleY(CONTENT_SCALE).setDuration(ANIMATION_DURATION).start();
        // Calling openMenu while already open restarts the animation with the new pivot but does
        // not tell the listener again.
        if (!opened) {
            opened = true;
            if (menuListener != null) menuListener.openMenu();
        }
    }

    public void closeMenu() {
        // Before attachToActivity there is no content to animate; the side scroll is left visible
        // and is simply covered once the content returns to full size.
        if (content != null) {
            content.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).start();
        }
        if (opened) {
            opened = false;
            if (menuListener != null) menuListener.closeMenu();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                downOnIgnoredView = !opened && isOnIgnoredView(ev.getRawX(), ev.getRawY());
                downOnOpenedContent = opened && isOnContent(ev);
                // Consuming the down keeps every event of this gesture away from the content's
                // views, so a tap on the shrunken content only closes the menu.
                if (downOnOpenedContent) return true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downOnOpenedContent) return true;
                break;
            case MotionEvent.ACTION_UP:
                if (downOnOpenedContent) {
                    downOnOpenedContent = false;
                    closeMenu();
                    return true;
                }
                // A gesture that began on an ignored view is left entirely to that view; otherwise
                // the finger's total travel since the down decides.
                if (!downOnIgnoredView && handleSwipe(ev.getRawX() - downX, ev.getRawY() - downY)) {
                    // The views under the finger get a cancel, so the swipe is not also a click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @return true when the move was a horizontal swipe that opened or closed a side
     */
    private boolean handleSwipe(float dx, float dy) {
        // A swipe needs at least 50 dp sideways and twice as much horizontal as vertical travel;
        // at density 2, dx 150 with dy 60 counts, but dx 150 with dy 80 does not (150 < 160).
        if (Math.abs(dx) < dp(SWIPE_DISTANCE_DP) || Math.abs(dx) < 2 * Math.abs(dy)) {
            return false;
        }
        if (opened) {
            boolean leftOpened = leftScroll.getVisibility() == VISIBLE;
            // Only a swipe back towards the open side's edge closes it: leftwards for the left
            // menu, rightwards for the right.
            if ((leftOpened && dx < 0) || (!leftOpened && dx > 0)) {
                closeMenu();
                return true;
            }
            return false;
        }
        // A rightward swipe (dx > 0) drags the content right and so uncovers the left menu.
        int direction = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
        if (disabledSwipeDirections.contains(direction)) {
            return false;
        }
        openMenu(direction);
        return true;
    }

    private boolean isOnContent(MotionEvent ev) {
        Rect rect = new Rect();
        // The hit rect includes the content's current scale and is in this view's coordinates, the
        // same space as ev.getX and getY here.
        content.getHitRect(rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    /**
     * Uses raw screen coordinates so they can be compared with getLocationOnScreen; views that are
     * not shown never match.
     */
    private boolean isOnIgnoredView(float rawX, float rawY) {
        int[] location = new int[2];
        for (View view : ignoredViews) {
            view.getLocationOnScreen(location);
            Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            if (view.isShown() && rect.contains((int) rawX, (int) rawY)) {
                return true;
            }
        }
        return false;
    }

    private int dp(int dp) {
        // Converts dp to whole pixels by truncation, e.g. 30 dp at density 1.5 gives 45 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
