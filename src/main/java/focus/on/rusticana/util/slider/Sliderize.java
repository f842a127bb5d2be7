/*
 * Builds an image slider into a host layout. The chained setters only store options; initiate then
 * creates a frame holding a pager, a row of position dots and an optional full-screen button,
 * fills the host with it and starts a timer. The timer is a self-reposting Runnable on the main
 * Handler that advances the pager, and each page selection relights the dots. onResume, onDetach
 * and onDestroy start or stop that timer and must follow the host's lifecycle, or the Runnable
 * keeps posting itself.
 */
package focus.on.rusticana.util.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Image slider: a ViewPager of images loaded with Glide, placed into a host layout, with position
 * dots, an optional full-screen button and automatic sliding. Built with chained setters, then
 * {@link #initiate()}.
 */
public class Sliderize {

    /** The slide type with square corners; any other type rounds the slider's corners. */
    private static final int SLIDE_TYPE_SQUARE = 3;
    private static final int CORNER_RADIUS_DP = 10;

    private final Context context;
    private List<String> images;
    private ViewGroup host;
    /**
     * Defaults to square, so the slider is not rounded unless another type is set.
     */
    private int slideType = SLIDE_TYPE_SQUARE;
    /**
     * Passed to setOffscreenPageLimit; ViewPager raises values below 1 to 1.
     */
    private int loadedPageLimit = 1;
    /**
     * In pixels; also sets the dot margins and the full-screen button's padding.
     */
    private int dotWidth = 20, dotHeight = 20;
    private boolean userScrollDisabled;
    private boolean fullScreenButton;
    private int timerDuration = 3000;
    private int transitionTime = 500;
    private OnFullScreenBtnListener fullScreenBtnListener;

    private SliderPager pager;
    private LinearLayout dotsLayout;
    /**
     * Bound to the main looper, so the slide Runnable runs on the UI thread where the pager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The Runnable reposts itself on every run, even when there is nothing to slide, so it only
     * stops through removeCallbacks.
     */
    private final Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (pager != null && count > 1) {
                // Wraps back to the first image: with 3 images, from item 2 it goes to (2 + 1) % 3
                // = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, timerDuration);
        }
    };

    public Sliderize(Context context) {
        this.context = context;
    }

    public Sliderize with(List<String> images) {
        this.images = images;
        return this;
    }

    /** The layout that hosts the slider; the slider fills it. */
    public Sliderize to(ViewGroup host) {
        this.host = host;
        return this;
    }

    public Sliderize setSlideType(int slideType) {
        this.slideType = slideType;
        return this;
    }

    /** Pages kept loaded on each side of the shown one. */
    public Sliderize changeLoadedPageLimit(int loadedPageLimit) {
        this.loadedPageLimit = loadedPageLimit;
        return this;
    }

    /** Size of the position dots in pixels. */
    public Sliderize setDotSize(int width, int height) {
        this.dotWidth = width;
        this.dotHeight = height;
        return this;
    }

    public Sliderize disableUserScroll(boolean disabled) {
        this.userScrollDisabled = disabled;
        return this;
    }

    public Sliderize setFullScreenButton(boolean shown) {
        this.fullScreenButton = shown;
        return this;
    }

    /** Time each image stays before the next slides in, in ms. */
    public Sliderize setTimerDuration(int timerDuration) {
        this.timerDuration = timerDuration;
        return this;
    }

    /** Time the slide from one image to the next takes, in ms. */
    public Sliderize changeTransitionTime(int transitionTime) {
        this.transitionTime = transitionTime;
        return this;
    }

    public void setFullScreenBtnClickListener(OnFullScreenBtnListener listener) {
        this.fullScreenBtnListener = listener;
    }

    /**
     * Builds the slider into the host layout and starts sliding.
     */
    public void initiate() {
        // with and to must be called first, since images and host are used here without checks.
        FrameLayout frame = new FrameLayout(context);

        pager = new SliderPager(context);
        pager.setOffscreenPageLimit(loadedPageLimit);
        pager.setAdapter(new ImagesAdapter());
        setTransitionTime(pager);
        if (slideType != SLIDE_TYPE_SQUARE) {
            // The corner radius in pixels, e.g. 10 dp at density 3 gives 30 px.
            final float radius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
            pager.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            // Clipping to the outline is what actually rounds the pages' corners.
            pager.setClipToOutline(true);
        }
        frame.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // One dot per image, so the dot index matches the page position.
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            // With the default 20 x 20 dots this leaves 5 px on each side and 10 px below each
            // dot.
            dotParams.setMargins(dotWidth / 4, 0, dotWidth / 4, dotHeight / 2);
            dotsLayout.addView(dot, dotParams);
        }
        frame.addView(dotsLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The first page is lit here, as the listener added next is not called for the page shown
        // at start.
        showDots(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });

        if (fullScreenButton) {
            TextView btnFullScreen = new TextView(context);
            btnFullScreen.setText(R.string.slider_full_screen);
            btnFullScreen.setTextColor(Color.WHITE);
            // Partly transparent black, so the images show through behind the text.
            btnFullScreen.setBackgroundColor(0x88000000);
            int padding = dotWidth / 2;
            btnFullScreen.setPadding(padding, padding, padding, padding);
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fullScreenBtnListener != null) {
                        // The listener is read at click time, so it can be set after initiate;
                        // after onDestroy it is null and the click does nothing.
                        fullScreenBtnListener.fullScreenClicked(pager.getCurrentItem());
                    }
                }
            });
            frame.addView(btnFullScreen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        // Clears the host first, so calling initiate again replaces the previous slider instead of
        // stacking a second one.
        host.removeAllViews();
        host.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startTimer();
    }

    /**
     * startTimer removes any pending post before posting, so repeated calls never run two timers
     * at once.
     */
    public void onResume() {
        startTimer();
    }

    public void onDetach() {
        handler.removeCallbacks(slideRunnable);
    }

    public void onDestroy() {
        handler.removeCallbacks(slideRunnable);
        fullScreenBtnListener = null;
    }

    private void startTimer() {
        handler.removeCallbacks(slideRunnable);
        handler.postDelayed(slideRunnable, timerDuration);
    }

    private void showDots(int selected) {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            // Each dot gets a new oval drawable: white for the selected position, a translucent
            // white for the others.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            dotsLayout.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * ViewPager animates a page change with its private scroller; a scroller with a fixed duration
     * makes every change take the transition time.
     */
    private void setTransitionTime(ViewPager viewPager) {
        try {
            // Reaches ViewPager's private scroller field by reflection; if the field is missing or
            // cannot be set, the catch leaves the pager unchanged.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, new Scroller(context, new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // Ignores the duration ViewPager asks for, so every scroll, whether from the
                    // timer or a swipe, takes transitionTime.
                    super.startScroll(startX, startY, dx, dy, transitionTime);
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // The pager keeps its own duration.
        }
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Every page is a new full-size ImageView, cropped to fill, with the image loaded by
            // Glide.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(context).load(images.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key returned by instantiateItem is the view itself, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity works because each page's key is its own view.
            return view == object;
        }
    }

    /** A pager that ignores the user's swipes while user scroll is disabled. */
    private class SliderPager extends ViewPager {
        SliderPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // While disabled both methods return false, so the pager never starts a drag and the
            // touches go back to its parent.
            return !userScrollDisabled && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return !userScrollDisabled && super.onTouchEvent(ev);
        }
    }
}
