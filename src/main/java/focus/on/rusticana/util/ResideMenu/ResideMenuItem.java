/*
 * Builds one horizontal menu row from code: a square icon whose image Glide loads from the given
 * Uri, followed by a title in the chosen colour and typeface. All sizes are given in dp and
 * converted with the screen density.
 */
package focus.on.rusticana.util.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.rusticana.MyFonts;

/**
 * One entry of the reside menu: its icon, loaded from a url, and its title.
 */
public class ResideMenuItem extends LinearLayout {

    /**
     * @param textColor colour of the title, e.g. "#ffffff"
     */
    public ResideMenuItem(Context context, Uri icon, String title, String textColor) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // At density 2 the row's vertical padding and the gap after the icon are 20 px, and the
        // icon is 60 px square.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);
        setPadding(0, padding, 0, padding);

        ImageView imgIcon = new ImageView(context);
        int iconSize = (int) (30 * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = padding;
        addView(imgIcon, iconParams);
        Glide.with(context).load(icon).into(imgIcon);

        TextView txtTitle = new TextView(context);
        txtTitle.setText(title);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        txtTitle.setTextColor(Color.parseColor(textColor));
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        txtTitle.setTypeface(MyFonts.getSelectedTypeface());
        addView(txtTitle);
    }
}
