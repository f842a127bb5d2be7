/*
 * Hands every page that ViewPager transforms straight to onTransform, so subclasses write only the
 * effect for one page at a given position.
 */
package focus.on.rusticana.view.pagerTransformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the page transformers: ViewPager hands each page and its position, where 0 is the shown
 * page and -1 and 1 are one page to the left and right.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }

    protected abstract void onTransform(View view, float position);
}
