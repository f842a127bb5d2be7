/*
 * A round share button with a colored background that can show either an icon or a progress
 * spinner, plus an optional badge with text. The layout is inflated and the views are found in
 * init, which every constructor calls. Backgrounds are drawn by MyViews as rounded shapes sized by
 * height. Because real heights are known only after layout, the color setters register
 * global-layout listeners that redraw the background each time layout runs. The progress spinner
 * is shown briefly and then swapped back to the icon on a timer.
 */
package focus.on.rusticana.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.R;
import focus.on.rusticana.util.MyViews;

public class CircleButton extends RelativeLayout{

    private RelativeLayout layoutShareButton, containerBg, circleBadgeLayout;
    private ImageView imgShareIcon;
    private ProgressBar progressBar;
    private TextView txtCircleBadge;
    /**
     * Only stored and returned by its setter and getter; it does not change which view is visible.
     */
    boolean shareMode;
    private int bgColor;

    public CircleButton(Context context) {
        super(context);
        // bgColor 0 stands for "unset", so getBgColor returns black until setBgColor gives a
        // non-zero color.
        shareMode = false;
        bgColor = 0;
        init();
    }

    public CircleButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        shareMode = false;
        bgColor = 0;
        init();

    }

    public CircleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shareMode = false;
        bgColor = 0;
        init();
    }


    public void setShareMode(boolean shareMode) {
        this.shareMode = shareMode;
    }

    public boolean getShareMode() {
        return this.shareMode;
    }


    public void showShareMode (){
        imgShareIcon.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    /**
     * The Handler is bound to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the UI thread. After 3500 ms the icon comes back whatever the state then
     * is, and each call queues its own reset.
     */
    public void showProgressMode(){
        imgShareIcon.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showShareMode();
            }
        }, 3500);
    }


    /**
     * Each call adds one more layout listener, and none is removed. Every later layout pass
     * redraws the background from getBgColor, so the most recent color wins.
     */
    public void setBgColor(int color) {

        this.bgColor = color;

        containerBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The height is read after layout, so the corners match the real size rather than
                // the fixed 25 used in init.
                containerBg.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(containerBg.getHeight(), getBgColor()));
                if (Build.VERSION.SDK_INT >= 21) {
                    containerBg.setElevation((float) 2.0);
                }
            }
        });

    }

    public void setIconColor(int color) {
        this.imgShareIcon.setColorFilter(color);
    }

    public void setProgressBarColor(int color){
        this.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public void setIconResource(int resid) {
        this.imgShareIcon.setImageResource(resid);
    }

    /**
     * A color value of 0, which is fully transparent, can't be chosen: it falls back to
     * Color.BLACK.
     */
    public int getBgColor() {
        if (this.bgColor != 0)
            return this.bgColor;
        else
            return Color.BLACK;
    }

    public void showBadge() {
        circleBadgeLayout.setVisibility(VISIBLE);
    }

    public void hideBadge() {
        circleBadgeLayout.setVisibility(GONE);
    }

    /**
     * The color is captured by the listener and applied again on every layout pass after the badge
     * has been measured.
     */
    public void changeBadgeBgColor(int color) {
        circleBadgeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                circleBadgeLayout.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(circleBadgeLayout.getHeight(), color));
            }
        });
    }

    public void changeBadgeTextTypeFace(Typeface typeFace) {
        txtCircleBadge.setTypeface(typeFace);
    }

    public void changeBadgeText(String txt) {
        txtCircleBadge.setText(txt);
    }

    public void changeBadgeTextColor(int color) {
        txtCircleBadge.setTextColor(color);
    }

    private void init() {

        inflate(getContext(), R.layout.layout_circle_share_btn, this);
        layoutShareButton = (RelativeLayout) findViewById(R.id.layoutShareButton);
        containerBg = (RelativeLayout) findViewById(R.id.containerShareButton);
        imgShareIcon = (ImageView) findViewById(R.id.imgShareButtonIcon);
        progressBar = (ProgressBar) findViewById(R.id.progressBarShareButton);
        circleBadgeLayout = (RelativeLayout) findViewById(R.id.circleBadgeLayout);
        txtCircleBadge = (TextView) findViewById(R.id.txtCircleBadge);

        // Draws a first background from a fixed height of 25 and black, since no color is set yet;
        // setBgColor's listener later redraws it at the real height.
        containerBg.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(25, getBgColor()));

    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

}
