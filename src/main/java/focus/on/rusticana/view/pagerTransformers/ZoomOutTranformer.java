/*
 * Page transformer that enlarges pages about their centre by 1 + |position| and fades them as they
 * grow, hiding them completely beyond ±1.
 */
package focus.on.rusticana.view.pagerTransformers;

import android.view.View;

public class ZoomOutTranformer extends BaseTransformer {
    @Override
    protected void onTransform(View view, float position) {
        final float scale = 1f + Math.abs(position);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        // At position 0.5 the scale is 1.5 and the alpha 1 - 0.5 = 0.5. Outside -1..1 the alpha is
        // forced to 0 instead of going negative.
        view.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
        // Only an exact -1 moves the page one full width to the left; at every other position this
        // method leaves translationX as it was.
        if (position == -1){
            view.setTranslationX(view.getWidth() * -1);
        }
    }
}
