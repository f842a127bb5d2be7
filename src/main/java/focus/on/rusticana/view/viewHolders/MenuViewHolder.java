/*
 * RecyclerView holder for a menu entry. The constructor resolves the title, icon, clickable
 * container and separator line, and sets the title's typeface. The getters return these views so
 * the binding code can fill the entry and adjust the line.
 */
package focus.on.rusticana.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.rusticana.MyFonts;
import focus.on.rusticana.R;

public class MenuViewHolder extends RecyclerView.ViewHolder {

    private TextView txtMenuTitle;
    private ImageView imgMenuMain;
    private View viewMenuLine;
    private RelativeLayout layoutContainer;

    public MenuViewHolder(View itemView) {
        super(itemView);
        // Only the title gets the selected typeface; the icon, container and line are used as the
        // layout defines them.
        txtMenuTitle = itemView.findViewById(R.id.txtMenuName);
        imgMenuMain = itemView.findViewById(R.id.menuItemIcon);
        layoutContainer = itemView.findViewById(R.id.layoutMenuItem);
        viewMenuLine = itemView.findViewById(R.id.viewMenuLine);
        txtMenuTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public TextView getTxtMenuTitle() {
        return txtMenuTitle;
    }

    public ImageView getImgMenuMain() {
        return imgMenuMain;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public View getViewMenuLine() {
        return viewMenuLine;
    }
}
