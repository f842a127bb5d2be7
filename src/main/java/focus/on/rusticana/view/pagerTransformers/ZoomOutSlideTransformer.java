/*
 * Page transformer that shrinks and fades pages as they move away from the centre. onTransform
 * derives a single scale factor from the page position and clamps it at MIN_SCALE. From that
 * factor it computes the horizontal offset, the scale on both axes and the alpha, so all three
 * stay in step.
 */
package focus.on.rusticana.view.pagerTransformers;

import android.view.View;

public class ZoomOutSlideTransformer extends BaseTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    protected void onTransform(View view, float position) {

            if (position >= -1 || position <= 1) {
                    // Modify the default slide transition to shrink the page as well
                    final float height = view.getHeight();
                    final float width = view.getWidth();
                    // Scale falls linearly with distance from the centre and never drops below
                    // 0.85. For example, position 0.1 gives 0.9, and any position 0.15 or more
                    // away from 0 gives 0.85.
                    final float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    final float vertMargin = height * (1 - scaleFactor) / 2;
                    final float horzMargin = width * (1 - scaleFactor) / 2;

                    // Center vertically
                    view.setPivotY(0.5f * height);

                    // Pages on the left shift right and pages on the right shift left. With height
                    // 1000, width 500 and scale 0.9, vertMargin is 50 and horzMargin is 25, so a
                    // right-hand page moves by -25 + 25 = 0.
                    if (position < 0) {
                            view.setTranslationX(horzMargin - vertMargin / 2);
                    } else {
                            view.setTranslationX(-horzMargin + vertMargin / 2);
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    view.setScaleX(scaleFactor);
                    // Alpha maps the scale range 0.85..1 linearly onto 0.5..1. Scale 0.9 gives 0.5
                    // + (0.05 / 0.15) * 0.5 ≈ 0.67, and scale 0.85 gives the floor of 0.5.
                    view.setScaleY(scaleFactor);

                    // Fade the page relative to its size.
                    view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
            }

    }
}
