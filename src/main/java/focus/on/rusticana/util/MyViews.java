/*
 * Stateless helpers that build or adjust views and keep no reference to the views passed in. The
 * typeface helper walks a view tree recursively, so it reaches texts nested at any depth inside a
 * SearchView. Colours are plain int colour values; radii and heights are in pixels.
 */
package focus.on.rusticana.util;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

/**
 * Small view helpers: rounded colour backgrounds, input colours, fonts and read-only fields.
 */
public class MyViews {

    /**
     * A solid background of the given colour with round corners.
     *
     * @param radius corner radius in pixels
     */
    public static GradientDrawable setRoundCornersWithColorAsBackground(float radius, int color) {
        // A fresh drawable per call, so two views given these backgrounds never share one
        // drawable.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * A solid background whose ends are half circles, for a view of the given height in pixels.
     */
    public static GradientDrawable setRoundCornersWithColorAsBackgroundByHeight(int height, int color) {
        // Half the height as the radius makes the ends semicircles: 96 px gives 48 px, and
        // dividing by 2f keeps the half pixel, so 45 gives 22.5.
        return setRoundCornersWithColorAsBackground(height / 2f, color);
    }

    /**
     * Colours the floating hint of the layout and the underline of its field.
     */
    public static void setInputTextLayoutColor(int color, TextInputLayout textInputLayout, AppCompatEditText editText) {
        // ColorStateList.valueOf holds one colour for every state, so focused and unfocused look
        // the same.
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        textInputLayout.setDefaultHintTextColor(colorStateList);
        // ViewCompat applies the tint on older platform versions too, where View lacks this
        // method.
        ViewCompat.setBackgroundTintList(editText, colorStateList);
    }

    /**
     * Keeps the text shown but stops the user from changing it.
     */
    public static void makeEditextNotEditable(AppCompatEditText editText) {
        // Removing the key listener stops typing, and the focus and cursor calls stop the field
        // from taking focus, so neither keyboard nor caret appears while the text stays readable.
        editText.setKeyListener(null);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
    }

    /**
     * Sets the typeface of every text inside the search view (query and hint).
     */
    public static void changeSearchViewTypeFace(Typeface typeface, SearchView searchView) {
        setTypefaceInViews(typeface, searchView);
    }

    private static void setTypefaceInViews(Typeface typeface, View view) {
        // A TextView ends the recursion; subclasses such as the query field are caught here, and
        // views that are neither TextView nor ViewGroup, such as icons, are skipped.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first over the children, so texts inside nested layouts are reached as well.
            for (int i = 0; i < group.getChildCount(); i++) {
                setTypefaceInViews(typeface, group.getChildAt(i));
            }
        }
    }
}
